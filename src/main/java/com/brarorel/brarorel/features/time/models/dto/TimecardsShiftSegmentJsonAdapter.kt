/*
 * Converts TimecardsShiftSegment objects to and from JSON with Moshi, sending each field to a
 * String, ShiftSegmentType or Instant adapter that is looked up once in the constructor. Reading
 * matches each key against a fixed name table and keeps each value in a local. The segment is
 * built only after the closing brace, so key order does not matter. Writing emits all six keys in
 * one fixed order, using the JSON names startTimestamp and endTimestamp for the startInstant and
 * endInstant properties.
 */
package com.brarorel.brarorel.features.time.models.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.brarorel.brarorel.features.shifts.models.ShiftSegmentType
import java.time.Instant

class TimecardsShiftSegmentJsonAdapter(moshi: Moshi) : JsonAdapter<TimecardsShiftSegment>() {

    /**
     * selectName returns a position in this list, and the when arms in fromJson rely on that
     * position, so reordering names without renumbering the arms would store values in the wrong
     * fields.
     */
    private val options =
        JsonReader.Options.of(
            "shiftId",
            "type",
            "startTimestamp",
            "endTimestamp",
            "locationId",
            "positionId"
        )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "shiftId")
    private val shiftSegmentTypeAdapter: JsonAdapter<ShiftSegmentType> = moshi.adapter(ShiftSegmentType::class.java, emptySet(), "type")
    /**
     * One Instant adapter serves both timestamps, and its text format is whatever the supplied
     * Moshi instance uses for Instant.
     */
    private val instantAdapter: JsonAdapter<Instant> = moshi.adapter(Instant::class.java, emptySet(), "startInstant")

    override fun fromJson(reader: JsonReader): TimecardsShiftSegment? {
        return reader.run {
            beginObject()
            var shiftId: String? = null
            var type: ShiftSegmentType? = null
            var start: Instant? = null
            var end: Instant? = null
            var locationId: String? = null
            var positionId: String? = null

            // A repeated key overwrites the earlier value, so the last occurrence wins.
            while (hasNext()) {
                when (selectName(options)) {
                    // An explicit JSON null fails at once with unexpectedNull, while an absent key
                    // is only caught by missingProperty after the loop.
                    0 -> shiftId = stringAdapter.fromJson(this@run)
                        ?: throw Util.unexpectedNull("shiftId", "shiftId", reader)
                    1 -> type = shiftSegmentTypeAdapter.fromJson(this@run)
                        ?: throw Util.unexpectedNull("type", "type", reader)
                    2 -> start = instantAdapter.fromJson(this@run)
                        ?: throw Util.unexpectedNull("startInstant", "startTimestamp", reader)
                    3 -> end = instantAdapter.fromJson(this@run)
                        ?: throw Util.unexpectedNull("endInstant", "endTimestamp", reader)
                    4 -> locationId = stringAdapter.fromJson(this@run)
                        ?: throw Util.unexpectedNull("locationId", "locationId", reader)
                    5 -> positionId = stringAdapter.fromJson(this@run)
                        ?: throw Util.unexpectedNull("positionId", "positionId", reader)
                    -1 -> {
                        // Unknown name, skip it.
                        skipName()
                        skipValue()
                    }
                }
            }
            endObject()
            // Every property is required: an object without positionId reaches here with
            // positionId null and throws missingProperty naming positionId.
            TimecardsShiftSegment(
                shiftId = shiftId ?: throw Util.missingProperty("shiftId", "shiftId", reader),
                type = type ?: throw Util.missingProperty("type", "type", reader),
                startInstant = start ?: throw Util.missingProperty("startInstant", "startTimestamp", reader),
                endInstant = end ?: throw Util.missingProperty("endInstant", "endTimestamp", reader),
                locationId = locationId ?: throw Util.missingProperty("locationId", "locationId", reader),
                positionId = positionId ?: throw Util.missingProperty("positionId", "positionId", reader)
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: TimecardsShiftSegment?) {
        if (value == null) {
            // Null is rejected rather than written as JSON null; a nullSafe() wrapper deals with
            // null before this method runs.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("shiftId")
        stringAdapter.toJson(writer, value.shiftId)
        writer.name("type")
        shiftSegmentTypeAdapter.toJson(writer, value.type)
        // The key written here must match the options entry, startTimestamp, or the output would
        // not read back into startInstant.
        writer.name("startTimestamp")
        instantAdapter.toJson(writer, value.startInstant)
        writer.name("endTimestamp")
        instantAdapter.toJson(writer, value.endInstant)
        writer.name("locationId")
        stringAdapter.toJson(writer, value.locationId)
        writer.name("positionId")
        stringAdapter.toJson(writer, value.positionId)
        writer.endObject()
    }

    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("TimecardsShiftSegment").append(')')
    }
}
