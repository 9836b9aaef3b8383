/*
 * Converts TimecardsSchedule to and from a JSON object holding one timecardsByDay array. Element
 * conversion is handed to the list adapter that the constructor gets from Moshi.
 */
package com.brarorel.brarorel.features.timecard.models

import com.squareup.moshi.Moshi

class TimecardsScheduleJsonAdapter(moshi: Moshi) : com.squareup.moshi.JsonAdapter<TimecardsSchedule>() {

    private val options: com.squareup.moshi.JsonReader.Options =
        com.squareup.moshi.JsonReader.Options.of("timecardsByDay")

    private val listOfTimecardsByDayAdapter: com.squareup.moshi.JsonAdapter<List<TimecardsByDay>> =
        moshi.adapter(
            com.squareup.moshi.Types.newParameterizedType(
                MutableList::class.java,
                TimecardsByDay::class.java
            ),
            emptySet(),
            "timecardsByDay"
        )

    override fun fromJson(reader: com.squareup.moshi.JsonReader): TimecardsSchedule {
        var _reader: com.squareup.moshi.JsonReader = reader
        _reader.beginObject()
        var timecardsByDay: List<TimecardsByDay>? = null
        while (_reader.hasNext()) {
            when (_reader.selectName(options)) {
                // The array is required: a JSON null throws immediately, an absent member throws
                // after the object closes, and an empty array is accepted.
                0 -> timecardsByDay =
                        listOfTimecardsByDayAdapter.fromJson(_reader) ?: throw
                        com.squareup.moshi.internal.Util.unexpectedNull(
                            "timecardsByDay",
                            "timecardsByDay",
                            _reader
                        )
                -1 -> {
                    // Unknown names are skipped together with their values, so extra members do
                    // not fail parsing.
                    _reader.skipName()
                    _reader.skipValue()
                }
            }
        }
        _reader.endObject()
        return TimecardsSchedule(
            timecardsByDay = timecardsByDay
                    ?: throw com.squareup.moshi.internal.Util.missingProperty(
                        "timecardsByDay",
                        "timecardsByDay",
                        _reader
                    )
        )
    }

    override fun toJson(writer: com.squareup.moshi.JsonWriter, value: TimecardsSchedule?) {
        var _writer: com.squareup.moshi.JsonWriter = writer
        // Only a null top-level value is rejected; wrap the adapter with nullSafe() to write a
        // null schedule.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        _writer.beginObject()
        _writer.name("timecardsByDay")
        listOfTimecardsByDayAdapter.toJson(_writer, value.timecardsByDay)
        _writer.endObject()
    }

    /**
     * Capacity 39 is the 21-character prefix, 17 for TimecardsSchedule and 1 for the closing
     * parenthesis.
     */
    override fun toString(): String =
        StringBuilder(39).apply { append("GeneratedJsonAdapter(").append("TimecardsSchedule").append(')')
                   }.toString()
}
