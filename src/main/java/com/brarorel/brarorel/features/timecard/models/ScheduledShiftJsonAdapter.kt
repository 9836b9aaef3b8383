/*
 * Converts ScheduledShift to and from JSON with Moshi's streaming reader and writer. The list
 * adapter is resolved once in init and reused for every call. fromJson walks the object's keys,
 * hands the "shiftSegments" value to that adapter and skips every other key, so an absent key
 * yields a null list. toJson writes the key followed by whatever the list adapter emits for the
 * value.
 */
package com.brarorel.brarorel.features.timecard.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ScheduledShiftJsonAdapter(moshi: Moshi) : JsonAdapter<ScheduledShift>() {
    /**
     * selectName returns index 0 of this option table for "shiftSegments" and -1 for any other
     * key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("shiftSegments")
    private val nullableListOfTimecardShiftSegmentBodyAdapter: JsonAdapter<List<TimecardShiftSegmentBody>?>

    init {
        val types: Set<Annotation> = emptySet()
        nullableListOfTimecardShiftSegmentBodyAdapter = moshi.adapter(
            Types.newParameterizedType(List::class.java, TimecardShiftSegmentBody::class.java),
            types,
            "shiftSegments"
        )
    }

    override fun fromJson(reader: JsonReader): ScheduledShift {
        var shiftSegments: List<TimecardShiftSegmentBody>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> shiftSegments = nullableListOfTimecardShiftSegmentBodyAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ScheduledShift(
            shiftSegments
        )
    }

    override fun toJson(writer: JsonWriter, value_: ScheduledShift?) {
        if (value_ == null) {
            // A null top-level value is refused here; callers that need null output must wrap the
            // adapter with nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("shiftSegments")
        nullableListOfTimecardShiftSegmentBodyAdapter.toJson(writer, value_.shiftSegments)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(ScheduledShift)"
    }
}
