/*
 * Reads and writes SelectSwappableShiftRequest as a JSON object with Moshi. fromJson walks the
 * object once, matches each name against the options table by index and keeps each value in a
 * nullable local. After the object closes, all five properties must have been seen, or a
 * missing-property error is thrown. toJson writes the five names in a fixed order through the same
 * per-type adapters built in the constructor.
 */
package com.brarorel.brarorel.features.shifts.swaptopool

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.time.LocalDate

class SelectSwappableShiftRequestJsonAdapter(moshi: Moshi) : JsonAdapter<SelectSwappableShiftRequest>() {

    /**
     * The position of each name here is the index selectName returns, so this list must stay in
     * step with the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "shiftId", "locationId", "localDate", "userId", "marketplace"
    )

    /**
     * One String adapter serves shiftId, locationId and userId.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "shiftId")

    private val localDateAdapter: JsonAdapter<LocalDate> = moshi.adapter(LocalDate::class.java, emptySet(), "localDate")

    /**
     * javaPrimitiveType asks Moshi for the primitive boolean adapter rather than the boxed one.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "marketplace")

    override fun fromJson(reader: JsonReader): SelectSwappableShiftRequest {
        reader.beginObject()

        var shiftId: String? = null
        var locationId: String? = null
        var localDate: LocalDate? = null
        var userId: String? = null
        var marketplace: Boolean? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null throws here at once, while an absent name is caught only
                // after endObject; if a name repeats, the later value wins.
                0 -> shiftId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("shiftId", "shiftId", reader)
                1 -> locationId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("locationId", "locationId", reader)
                2 -> localDate = localDateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("localDate", "localDate", reader)

                3 -> userId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId", "userId", reader)
                4 -> marketplace = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("marketplace", "marketplace", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, an object with no marketplace key passes the loop and then fails here with
        // a missing-property error naming marketplace.
        return SelectSwappableShiftRequest(
            shiftId ?: throw Util.missingProperty("shiftId", "shiftId", reader),
            locationId ?: throw Util.missingProperty("locationId", "locationId", reader),
            localDate ?: throw Util.missingProperty("localDate", "localDate", reader),
            userId ?: throw Util.missingProperty("userId", "userId", reader),
            marketplace ?: throw Util.missingProperty("marketplace", "marketplace", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: SelectSwappableShiftRequest?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        else {
            writer.beginObject()
            writer.name("shiftId")
            stringAdapter.toJson(writer, value.shiftId)
            writer.name("locationId")
            stringAdapter.toJson(writer, value.locationId)
            writer.name("localDate")
            localDateAdapter.toJson(writer, value.localDate)
            writer.name("userId")
            stringAdapter.toJson(writer, value.userId)
            writer.name("marketplace")
            booleanAdapter.toJson(writer, value.marketplace)

            writer.endObject()
        }
    }

    override fun toString(): String = "GeneratedJsonAdapter(SelectSwappableShiftRequest)"
}
