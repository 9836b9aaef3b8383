/*
 * Reads and writes AvailabilityRuleTypePerWeek as a JSON object with one key,
 * availabilityTypesPerWeek. The array under that key is handled by a list adapter taken from the
 * Moshi instance at construction. fromJson walks the object's keys, stores the list, and skips any
 * other key along with its value. It builds the result only after the object is closed, and fails
 * if the list was null or never seen. toJson rejects a null value and writes the single key.
 */
package com.brarorel.brarorel.features.availabilities.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class AvailabilityRuleTypePerWeekJsonAdapter(moshi: Moshi) : JsonAdapter<AvailabilityRuleTypePerWeek>() {
    private val options: JsonReader.Options = JsonReader.Options.of("availabilityTypesPerWeek")
    private val listOfAvailabilityTypesPerWeekAdapter: JsonAdapter<List<AvailabilityTypesPerWeek>> =
        moshi.adapter(
            Types.newParameterizedType(
                MutableList::class.java, AvailabilityTypesPerWeek::class.java
            ), emptySet(), "availabilityTypesPerWeek"
        )

    override fun fromJson(reader: JsonReader): AvailabilityRuleTypePerWeek? {
        var availabilityTypesPerWeek: List<AvailabilityTypesPerWeek>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns 0 for availabilityTypesPerWeek and -1 for any other name; a
            // repeated key overwrites the earlier list.
            when (reader.selectName(options)) {
                0 -> availabilityTypesPerWeek = listOfAvailabilityTypesPerWeekAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("availabilityTypesPerWeek", "availabilityTypesPerWeek", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An empty object, or one with only unknown keys, reaches here with the list still null
        // and throws a missing-property error.
        return AvailabilityRuleTypePerWeek(
            availabilityTypesPerWeek = availabilityTypesPerWeek
                ?: throw Util.missingProperty("availabilityTypesPerWeek", "availabilityTypesPerWeek", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: AvailabilityRuleTypePerWeek?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("availabilityTypesPerWeek")
        listOfAvailabilityTypesPerWeekAdapter.toJson(writer, value_.availabilityTypesPerWeek)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(AvailabilityRuleTypePerWeek)"
}
