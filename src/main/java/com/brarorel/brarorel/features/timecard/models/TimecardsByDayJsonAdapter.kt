/*
 * Converts TimecardsByDay to and from a JSON object through Moshi. The constructor gets one
 * delegate adapter per field from Moshi, and every fromJson and toJson call reuses them. fromJson
 * routes each member to its field's adapter and builds the object after the closing brace. toJson
 * writes the three members in a fixed order.
 */
package com.brarorel.brarorel.features.timecard.models

import com.squareup.moshi.Moshi
import java.time.LocalDate

class TimecardsByDayJsonAdapter(moshi: Moshi) : com.squareup.moshi.JsonAdapter<TimecardsByDay>() {

    /**
     * Positions here are the indices selectName returns: 0 scheduledShifts, 1 date, 2
     * timecardEntries. Reordering these names means changing the when branches to match.
     */
    private val options: com.squareup.moshi.JsonReader.Options =
        com.squareup.moshi.JsonReader.Options.of("scheduledShifts", "date", "timecardEntries")

    private val nullableListOfScheduledShiftAdapter: com.squareup.moshi.JsonAdapter<List<ScheduledShift>?> =
        moshi.adapter(
            com.squareup.moshi.Types.newParameterizedType(
                MutableList::class.java,
                ScheduledShift::class.java
            ),
            emptySet(),
            "scheduledShifts"
        )

    private val localDateAdapter: com.squareup.moshi.JsonAdapter<LocalDate> =
        moshi.adapter(LocalDate::class.java, emptySet(), "date")

    private val nullableListOfTimecardEntryAdapter: com.squareup.moshi.JsonAdapter<List<TimecardEntry>?> =
        moshi.adapter(
            com.squareup.moshi.Types.newParameterizedType(
                MutableList::class.java,
                TimecardEntry::class.java
            ),
            emptySet(),
            "timecardEntries"
        )

    override fun fromJson(reader: com.squareup.moshi.JsonReader): TimecardsByDay {
        var _reader: com.squareup.moshi.JsonReader = reader
        _reader.beginObject()
        // Locals start null so members may arrive in any order; a name seen twice keeps its last
        // value.
        var scheduledShifts: List<ScheduledShift>? = null
        var date: LocalDate? = null
        var timecardEntries: List<TimecardEntry>? = null

        while (_reader.hasNext()) {
            when (_reader.selectName(options)) {
                0 -> {
                    scheduledShifts = nullableListOfScheduledShiftAdapter.fromJson(_reader)
                }
                1 -> {
                    // An explicit JSON null for date throws here, while both lists accept null.
                    date = localDateAdapter.fromJson(_reader) ?: throw
                            com.squareup.moshi.internal.Util.unexpectedNull(
                                "date",
                                "date",
                                _reader
                            )
                }
                2 -> timecardEntries = nullableListOfTimecardEntryAdapter.fromJson(_reader)
                -1 -> {
                    // selectName returns -1 for names outside options without consuming them, so
                    // the name is skipped before its value and unknown members are ignored.
                    _reader.skipName()
                    _reader.skipValue()
                }
            }
        }
        _reader.endObject()
        // A date that never appeared throws only after the whole object is read; absent lists stay
        // null.
        return TimecardsByDay(
            scheduledShifts = scheduledShifts,
            date = date ?: throw com.squareup.moshi.internal.Util.missingProperty(
                "date",
                "date",
                _reader
            ),
            timecardEntries = timecardEntries
        )
    }

    override fun toJson(writer: com.squareup.moshi.JsonWriter, value: TimecardsByDay?) {
        var _writer: com.squareup.moshi.JsonWriter = writer
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        _writer.beginObject()
        // Each member name is written whether or not its list is null.
        _writer.name("scheduledShifts")
        nullableListOfScheduledShiftAdapter.toJson(_writer, value.scheduledShifts)
        _writer.name("date")
        localDateAdapter.toJson(_writer, value.date)
        _writer.name("timecardEntries")
        nullableListOfTimecardEntryAdapter.toJson(_writer, value.timecardEntries)
        _writer.endObject()
    }

    /**
     * Capacity 36 is the 21-character prefix, 14 for the type name and 1 for the closing
     * parenthesis.
     */
    override fun toString(): String =
StringBuilder(36).apply { append("GeneratedJsonAdapter(").append("TimecardsByDay").append(')')
                   }.toString()
}
