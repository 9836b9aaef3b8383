/*
 * Converts TimecardShiftSegmentBody to and from JSON where every property is optional, so fromJson
 * never throws for a missing or null key; either case leaves the property null. Three adapters
 * come from the Moshi instance. The string adapter is shared by the three id fields and the
 * Instant adapter by both timestamps, so how a type or timestamp is encoded depends on what that
 * Moshi instance resolves for those types.
 */
package com.brarorel.brarorel.features.timecard.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.time.Instant

class TimecardShiftSegmentBodyJsonAdapter(moshi: Moshi) : JsonAdapter<TimecardShiftSegmentBody>() {
    /**
     * 46 is the exact length of the built text: 20 + 1 + 24 + 1 characters.
     */
    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter")
        append('(')
        append("TimecardShiftSegmentBody")
        append(')')
    }

    /**
     * The JSON keys startTimestamp and endTimestamp feed the startInstant and endInstant
     * properties; positions 0 to 5 in this list are the indexes the when branches below match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("shiftId", "type", "startTimestamp", "endTimestamp", "locationId",
            "positionId")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(), "shiftId")

    private val nullableTimecardShiftSegmentTypeAdapter: JsonAdapter<TimecardShiftSegmentType?> = moshi.adapter<TimecardShiftSegmentType?>(TimecardShiftSegmentType::class.java,
            emptySet(), "type")

    private val nullableInstantAdapter: JsonAdapter<Instant?> = moshi.adapter<Instant?>(Instant::class.java, emptySet(), "startInstant")

    override fun fromJson(reader: JsonReader): TimecardShiftSegmentBody {
        var _shiftId: String? = null
        var _type: TimecardShiftSegmentType? = null
        var _startInstant: Instant? = null
        var _endInstant: Instant? = null
        var _locationId: String? = null
        var _positionId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> _shiftId = nullableStringAdapter.fromJson(reader)
                1 -> _type = nullableTimecardShiftSegmentTypeAdapter.fromJson(reader)
                2 -> _startInstant = nullableInstantAdapter.fromJson(reader)
                3 -> _endInstant = nullableInstantAdapter.fromJson(reader)
                4 -> _locationId = nullableStringAdapter.fromJson(reader)
                5 -> _positionId = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Keys not listed above are skipped together with their values, so extra
                    // fields do not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return TimecardShiftSegmentBody(
                shiftId = _shiftId,
                type = _type,
                startInstant = _startInstant,
                endInstant = _endInstant,
                locationId = _locationId,
                positionId = _positionId
        )
    }

    override fun toJson(writer: JsonWriter, value_: TimecardShiftSegmentBody?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All six names are written in this order; for null properties, whether the key appears
        // depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("shiftId")
        nullableStringAdapter.toJson(writer, value_.shiftId)
        writer.name("type")
        nullableTimecardShiftSegmentTypeAdapter.toJson(writer, value_.type)
        writer.name("startTimestamp")
        nullableInstantAdapter.toJson(writer, value_.startInstant)
        writer.name("endTimestamp")
        nullableInstantAdapter.toJson(writer, value_.endInstant)
        writer.name("locationId")
        nullableStringAdapter.toJson(writer, value_.locationId)
        writer.name("positionId")
        nullableStringAdapter.toJson(writer, value_.positionId)
        writer.endObject()
    }
}
