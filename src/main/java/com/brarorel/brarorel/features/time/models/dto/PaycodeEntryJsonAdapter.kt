/*
 * Converts PaycodeEntry to and from a JSON object with ten fixed keys. fromJson collects each
 * recognised key into a local and skips unknown ones. Only after the closing brace does it check
 * that the three required strings were seen. toJson emits the same keys in a fixed order, so its
 * output reads back through fromJson. The per-type adapters are fetched from Moshi once, at
 * construction, and reused for every call.
 */
package com.brarorel.brarorel.features.time.models.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.time.Duration

@Suppress("unused")
class PaycodeEntryJsonAdapter(moshi: Moshi) : JsonAdapter<PaycodeEntry>() {

    /**
     * selectName returns a key's index in this list, and fromJson's branches match on that index,
     * so adding or moving a key means renumbering those branches.
     */
    private val options = JsonReader.Options.of("id", "externalId", "externalCode", "costCenterName", "costCenterExternalId",
        "costCenterDescription", "payCodeExternalName", "durationInHours", "durationInDays", "editable")

    /**
     * The last argument only names the property in Moshi's error messages; this adapter also
     * serves the three cost center fields.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "externalId")

    /**
     * Moshi has no built-in java.time adapters, so construction fails unless the Moshi instance
     * has one registered for Duration.
     */
    private val nullableDurationAdapter: JsonAdapter<Duration?> = moshi.adapter(Duration::class.java, emptySet(), "durationInHours")

    /**
     * The boxed Float type is requested so that a JSON null reads back as null instead of failing.
     */
    private val nullableFloatAdapter: JsonAdapter<Float?> = moshi.adapter(Float::class.javaObjectType, emptySet(), "durationInDays")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "editable")

    override fun fromJson(reader: JsonReader): PaycodeEntry {
        var id: String? = null
        var externalId: String? = null
        var externalCode: String? = null
        var costCenterName: String? = null
        var costCenterExternalId: String? = null
        var costCenterDescription: String? = null
        var exportedPaycodeExternalName: String? = null
        var durationInHours: Duration? = null
        var durationInDays: Float? = null
        var editable = false
        reader.beginObject()
        while (reader.hasNext()) {
            // -1 means the name is not in options, so the name and its whole value are skipped. A
            // repeated key overwrites the earlier value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> id = nullableStringAdapter.fromJson(reader)
                // A JSON null under a required key throws at once with the reader's path, before
                // the missing-property check below.
                1 -> externalId = stringAdapter.fromJson(reader) ?: throw unexpectedNull("externalId", "externalId", reader)
                2 -> externalCode = stringAdapter.fromJson(reader) ?: throw unexpectedNull("externalCode", "externalCode", reader)
                3 -> costCenterName = nullableStringAdapter.fromJson(reader)
                4 -> costCenterExternalId = nullableStringAdapter.fromJson(reader)
                5 -> costCenterDescription = nullableStringAdapter.fromJson(reader)
                6 -> exportedPaycodeExternalName = stringAdapter.fromJson(reader) ?: throw unexpectedNull("payCodeExternalName", "payCodeExternalName", reader)
                7 -> durationInHours = nullableDurationAdapter.fromJson(reader)
                8 -> durationInDays = nullableFloatAdapter.fromJson(reader)
                9 -> editable = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("editable", "editable", reader)
            }
        }
        reader.endObject()
        // Absent required keys are only detected here. For
        // {"externalId":"A","payCodeExternalName":"C"}, building the entry fails at externalCode.
        // The id, cost center fields and both durations would stay null, and editable would stay
        // false.
        return PaycodeEntry(
            id = id,
            externalId = externalId ?: throw missingProperty("externalId", "externalId", reader),
            externalCode = externalCode ?: throw missingProperty("externalCode", "externalCode", reader),
            costCenterName = costCenterName,
            costCenterExternalId = costCenterExternalId,
            costCenterDescription = costCenterDescription,
            payCodeExternalName = exportedPaycodeExternalName ?: throw missingProperty("payCodeExternalName", "payCodeExternalName", reader),
            durationInHours = durationInHours,
            durationInDays = durationInDays,
            editable = editable
        )
    }

    /**
     * A null entry throws; wrap this adapter with nullSafe() to permit one. Null optional
     * properties reach the nullable adapters, and while serializeNulls is off the writer drops
     * their keys.
     */
    override fun toJson(writer: JsonWriter, value: PaycodeEntry?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableStringAdapter.toJson(writer, value.id)
        writer.name("externalId")
        stringAdapter.toJson(writer, value.externalId)
        writer.name("externalCode")
        stringAdapter.toJson(writer, value.externalCode)
        writer.name("costCenterName")
        nullableStringAdapter.toJson(writer, value.costCenterName)
        writer.name("costCenterExternalId")
        nullableStringAdapter.toJson(writer, value.costCenterExternalId)
        writer.name("costCenterDescription")
        nullableStringAdapter.toJson(writer, value.costCenterDescription)
        writer.name("payCodeExternalName")
        stringAdapter.toJson(writer, value.payCodeExternalName)
        writer.name("durationInHours")
        nullableDurationAdapter.toJson(writer, value.durationInHours)
        writer.name("durationInDays")
        nullableFloatAdapter.toJson(writer, value.durationInDays)
        writer.name("editable")
        booleanAdapter.toJson(writer, value.editable)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(PaycodeEntry)"
    }
}
