/*
 * Reads and writes TotalsByPayCode as a JSON object with Moshi. The adapter fetches one delegate
 * adapter per value type from the Moshi instance when it is built and reuses them on every call.
 * fromJson gathers keys in any order into local variables and builds the object only after the
 * closing brace, so required keys are checked for presence there, while null values are rejected
 * as each key is read. toJson writes the six keys in a fixed order.
 */
package com.brarorel.brarorel.features.timecard.models.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.time.Duration

class TotalsByPayCodeJsonAdapter(moshi: Moshi) : JsonAdapter<TotalsByPayCode>() {
    /**
     * The order of these names sets the indices selectName returns, so index 0 is externalId and 5
     * is costCenterDescription; reordering the names requires renumbering the when branches.
     */
    val options: JsonReader.Options = JsonReader.Options.of("externalId",
        "payCodeExternalName", "durationInHours", "durationInDays", "costCenterName",
        "costCenterDescription")

    /**
     * Shared by externalId, payCodeExternalName and costCenterName; fromJson turns any null it
     * returns into an error.
     */
    val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, setOf(), "externalId")

    val durationAdapter: JsonAdapter<Duration> = moshi.adapter(Duration::class.java, setOf(),
        "durationInHours")

    val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.java, setOf(),
        "durationInDays")

    /**
     * Same String type as stringAdapter, but costCenterDescription keeps any null it yields.
     */
    val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, setOf(),
        "costCenterDescription")

    override fun fromJson(reader: JsonReader): TotalsByPayCode {
        var externalId: String? = null
        var payCodeExternalName: String? = null
        var durationInHours: Duration? = null
        var durationInDays: Float? = null
        var costCenterName: String? = null
        var costCenterDescription: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A key repeated in the object overwrites the earlier value; an explicit JSON null
                // for a required field throws at once.
                0 -> externalId = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("externalId", "externalId", reader)
                1 -> payCodeExternalName = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("payCodeExternalName", "payCodeExternalName", reader)
                2 -> durationInHours = durationAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("durationInHours", "durationInHours", reader)
                3 -> durationInDays = floatAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("durationInDays", "durationInDays", reader)
                4 -> costCenterName = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("costCenterName", "costCenterName", reader)
                5 -> costCenterDescription = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // selectName returns -1 for any name not in options; the name and then its
                    // whole value are consumed so the loop can go on to the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A required key that never appeared throws here; an absent costCenterDescription simply
        // stays null.
        return TotalsByPayCode(
                externalId = externalId ?: throw Util.missingProperty("externalId", "externalId", reader),
                payCodeExternalName = payCodeExternalName ?: throw Util.missingProperty("payCodeExternalName", "payCodeExternalName", reader),
                durationInHours = durationInHours ?: throw Util.missingProperty("durationInHours", "durationInHours", reader),
                durationInDays = durationInDays ?: throw Util.missingProperty("durationInDays", "durationInDays", reader),
                costCenterName = costCenterName ?: throw Util.missingProperty("costCenterName", "costCenterName", reader),
                costCenterDescription = costCenterDescription
        )
    }

    override fun toJson(writer: JsonWriter, value: TotalsByPayCode?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("externalId")
        stringAdapter.toJson(writer, value.externalId)
        writer.name("payCodeExternalName")
        stringAdapter.toJson(writer, value.payCodeExternalName)
        writer.name("durationInHours")
        durationAdapter.toJson(writer, value.durationInHours)
        writer.name("durationInDays")
        floatAdapter.toJson(writer, value.durationInDays)
        writer.name("costCenterName")
        stringAdapter.toJson(writer, value.costCenterName)
        writer.name("costCenterDescription")
        nullableStringAdapter.toJson(writer, value.costCenterDescription)
        writer.endObject()
    }

    /**
     * Capacity 37 fits the output exactly: 21 + 15 + 1 characters.
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("TotalsByPayCode").append(')')
    }
}
