/*
 * Converts SelectSwappableShiftResponse to and from JSON with Moshi, handing each of the four
 * fields to a child adapter that is looked up once in the constructor. fromJson walks the object's
 * keys against a fixed name table and fills local variables. It builds the response only after the
 * object closes and all four values are present. toJson writes the same four keys in a fixed
 * order. Both directions reject null: a missing or null field when reading, and a null response
 * when writing.
 */
package com.brarorel.brarorel.features.shifts.swaptopool

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.brarorel.brarorel.features.shifts.models.PoolShift
import com.brarorel.brarorel.features.shifts.models.ShiftLegacy
import java.time.LocalDate

class SelectSwappableShiftResponseJsonAdapter(moshi: Moshi) : JsonAdapter<SelectSwappableShiftResponse>() {
    /**
     * The index order here must match the when branches in fromJson: 0 shift, 1 localDate, 2
     * timeInterval, 3 shiftList.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("shift", "localDate", "timeInterval", "shiftList")

    private val shiftLegacyAdapter: JsonAdapter<ShiftLegacy> = moshi.adapter(ShiftLegacy::class.java, emptySet(),
        "shift")

    private val localDateAdapter: JsonAdapter<LocalDate> = moshi.adapter(LocalDate::class.java, emptySet(),
        "localDate")

    private val timeIntervalAdapter: JsonAdapter<TimeInterval> = moshi.adapter(TimeInterval::class.java, emptySet(),
        "timeInterval")

    /**
     * List<PoolShift> is built as a parameterized type so Moshi picks an adapter that reads each
     * element as a PoolShift.
     */
    private val listOfPoolShiftAdapter: JsonAdapter<List<PoolShift>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, PoolShift::class.java), emptySet(), "shiftList")

    override fun fromJson(reader: JsonReader): SelectSwappableShiftResponse {
        var shift: ShiftLegacy? = null
        var localDate: LocalDate? = null
        var timeInterval: TimeInterval? = null
        var shiftList: List<PoolShift>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for any other key; if a key
            // repeats, the later value overwrites the earlier one.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys and their values are skipped, so extra fields in the JSON do
                    // not stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    shift = shiftLegacyAdapter.fromJson(reader)
                    // An explicit JSON null for a required field fails at once, naming the field
                    // and the reader's current path.
                    if (shift == null) {
                        throw Util.unexpectedNull("shift", "shift", reader)
                    }
                }
                1 -> {
                    localDate = localDateAdapter.fromJson(reader)
                    if (localDate == null) {
                        throw Util.unexpectedNull("localDate", "localDate", reader)
                    }
                }
                2 -> {
                    timeInterval = timeIntervalAdapter.fromJson(reader)
                    if (timeInterval == null) {
                        throw Util.unexpectedNull("timeInterval", "timeInterval", reader)
                    }
                }
                3 -> {
                    shiftList = listOfPoolShiftAdapter.fromJson(reader)
                    if (shiftList == null) {
                        throw Util.unexpectedNull("shiftList", "shiftList", reader)
                    }
                }
            }
        }
        reader.endObject()
        // Absent keys are caught only here, after the whole object is consumed; for example, an
        // object with only shift and localDate fails on timeInterval.
        if (shift == null) {
            throw Util.missingProperty("shift", "shift", reader)
        }
        if (localDate == null) {
            throw Util.missingProperty("localDate", "localDate", reader)
        }
        if (timeInterval == null) {
            throw Util.missingProperty("timeInterval", "timeInterval", reader)
        }
        if (shiftList == null) {
            throw Util.missingProperty("shiftList", "shiftList", reader)
        }
        return SelectSwappableShiftResponse(shift, localDate, timeInterval, shiftList)
    }

    /**
     * Writes keys in the same order as options, and each value goes through the same child adapter
     * used for reading.
     */
    override fun toJson(writer: JsonWriter, value: SelectSwappableShiftResponse?) {
        if (value == null) {
            // A null response is rejected; callers that need to write null must wrap this adapter
            // with nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("shift")
        shiftLegacyAdapter.toJson(writer, value.shift)
        writer.name("localDate")
        localDateAdapter.toJson(writer, value.localDate)
        writer.name("timeInterval")
        timeIntervalAdapter.toJson(writer, value.timeInterval)
        writer.name("shiftList")
        listOfPoolShiftAdapter.toJson(writer, value.shiftList)
        writer.endObject()
    }

    /**
     * 50 is only the builder's starting capacity; the result is
     * GeneratedJsonAdapter(SelectSwappableShiftResponse).
     */
    override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(").append("SelectSwappableShiftResponse").append(')')
    }
}
