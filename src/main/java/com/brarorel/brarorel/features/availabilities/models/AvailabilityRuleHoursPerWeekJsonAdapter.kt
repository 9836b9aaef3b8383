/*
 * Converts AvailabilityRuleHoursPerWeek to and from a JSON object with a single required integer
 * key, minimum, skipping any other keys. fromJson distinguishes an explicit null, which raises
 * unexpectedNull, from an absent key, which raises missingProperty. toJson rejects a null value
 * and writes only minimum, not the inherited type.
 */
package com.brarorel.brarorel.features.availabilities.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AvailabilityRuleHoursPerWeekJsonAdapter(moshi: Moshi) : JsonAdapter<AvailabilityRuleHoursPerWeek>() {

    private val options: JsonReader.Options = JsonReader.Options.of("minimum")

    /**
     * The primitive int type is requested, so the adapter reads plain JSON numbers for minimum.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType, emptySet(), "minimum")

    override fun toString(): String {
        return "GeneratedJsonAdapter(AvailabilityRuleHoursPerWeek)"
    }

    override fun fromJson(reader: JsonReader): AvailabilityRuleHoursPerWeek {
        var minimum: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    minimum = intAdapter.fromJson(reader)
                    if (minimum == null) {
                        throw Util.unexpectedNull("minimum", "minimum", reader)
                    }
                }
            }
        }
        reader.endObject()
        // An object such as {"other": 1} leaves minimum null and ends here in missingProperty.
        return AvailabilityRuleHoursPerWeek(
                minimum = minimum ?: throw Util.missingProperty("minimum", "minimum", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: AvailabilityRuleHoursPerWeek?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("minimum")
        intAdapter.toJson(writer, value.minimum)
        writer.endObject()
    }
}
