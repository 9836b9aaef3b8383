/*
 * Converts TimecardRules to and from a JSON object using one Boolean adapter taken from the Moshi
 * instance passed in. fromJson accepts keys in any order and parks each value in a nullable local.
 * It builds the data class only after the object closes, so a missing required flag is reported at
 * that point. toJson writes all four keys in a fixed order and throws on a null value.
 */
package com.brarorel.brarorel.features.timecard.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TimecardRulesJsonAdapter(moshi: Moshi) : JsonAdapter<TimecardRules>() {
    /**
     * 35 is the exact length of the built text: 20 + 1 + 13 + 1 characters.
     */
    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter")
        append('(')
        append("TimecardRules")
        append(')')
    }

    /**
     * selectName returns a key's position in this list, 0 to 3, and the when branches below depend
     * on those positions.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("detectMissedPunches", "detectPositionMismatches", "detectOutOfSchedulePunches", "detectLocationMismatches")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType!!, emptySet(), "detectMissedPunches")

    override fun fromJson(reader: JsonReader): TimecardRules {
        var _detectMissedPunches: Boolean? = null
        var _detectPositionMismatches: Boolean? = null
        var _detectOutOfSchedulePunches: Boolean? = null
        var _detectLocationMismatches: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Required flag: a null result throws unexpectedNull at once, while an absent key
                // is caught only after the object closes.
                0 -> _detectMissedPunches = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("detectMissedPunches", "detectMissedPunches", reader)
                1 -> _detectPositionMismatches = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("detectPositionMismatches", "detectPositionMismatches", reader)
                2 -> _detectOutOfSchedulePunches = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("detectOutOfSchedulePunches", "detectOutOfSchedulePunches", reader)
                // Optional flag: a null result is kept, so the constructor call below falls back
                // to false, the same default the data class declares.
                3 -> _detectLocationMismatches = booleanAdapter.fromJson(reader)
                -1 -> {
                    // Unmatched key: both the name and its value are consumed so the loop can move
                    // on to the next member.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return TimecardRules(
                detectMissedPunches = _detectMissedPunches ?: throw Util.missingProperty("detectMissedPunches", "detectMissedPunches", reader),
                detectPositionMismatches = _detectPositionMismatches ?: throw Util.missingProperty("detectPositionMismatches", "detectPositionMismatches", reader),
                detectOutOfSchedulePunches = _detectOutOfSchedulePunches
                    ?: throw Util.missingProperty("detectOutOfSchedulePunches", "detectOutOfSchedulePunches", reader),
                detectLocationMismatches = _detectLocationMismatches ?: false
        )
    }

    override fun toJson(writer: JsonWriter, value_: TimecardRules?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("detectMissedPunches")
        booleanAdapter.toJson(writer, value_.detectMissedPunches)
        writer.name("detectPositionMismatches")
        booleanAdapter.toJson(writer, value_.detectPositionMismatches)
        writer.name("detectOutOfSchedulePunches")
        booleanAdapter.toJson(writer, value_.detectOutOfSchedulePunches)
        writer.name("detectLocationMismatches")
        booleanAdapter.toJson(writer, value_.detectLocationMismatches)
        writer.endObject()
    }
}
