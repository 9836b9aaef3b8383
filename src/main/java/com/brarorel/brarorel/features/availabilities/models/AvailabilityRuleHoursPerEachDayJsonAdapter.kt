/*
 * Converts AvailabilityRuleHoursPerEachDay to and from a JSON object whose only known key is
 * dailyAvailabilities. Its list value is handled by a list adapter built once in the constructor.
 * fromJson skips unknown keys and fails if the list is null or missing. toJson writes only that
 * key, so the inherited type is not emitted.
 */
package com.brarorel.brarorel.features.availabilities.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class AvailabilityRuleHoursPerEachDayJsonAdapter(moshi: Moshi) : JsonAdapter<AvailabilityRuleHoursPerEachDay>() {

    private val options: JsonReader.Options = JsonReader.Options.of("dailyAvailabilities")

    /**
     * Types.newParameterizedType keeps the element type DailyAvailabilityRule, which a raw List
     * class would lose through erasure.
     */
    private val listOfDailyAvailabilityRuleAdapter: JsonAdapter<List<DailyAvailabilityRule>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, DailyAvailabilityRule::class.java), emptySet(), "dailyAvailabilities")

    override fun toString(): String {
        return "GeneratedJsonAdapter(AvailabilityRuleHoursPerEachDay)"
    }

    override fun fromJson(reader: JsonReader): AvailabilityRuleHoursPerEachDay {
        var dailyAvailabilities: List<DailyAvailabilityRule>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    dailyAvailabilities = listOfDailyAvailabilityRuleAdapter.fromJson(reader)
                    // An explicit JSON null is rejected here, separately from the key being
                    // absent.
                    if (dailyAvailabilities == null) {
                        throw Util.unexpectedNull("dailyAvailabilities", "dailyAvailabilities", reader)
                    }
                }
            }
        }
        reader.endObject()
        // A missing key leaves dailyAvailabilities null, so missingProperty is thrown after the
        // whole object has been consumed.
        return AvailabilityRuleHoursPerEachDay(
                dailyAvailabilities = dailyAvailabilities ?: throw Util.missingProperty("dailyAvailabilities", "dailyAvailabilities", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: AvailabilityRuleHoursPerEachDay?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("dailyAvailabilities")
        listOfDailyAvailabilityRuleAdapter.toJson(writer, value.dailyAvailabilities)
        writer.endObject()
    }
}
