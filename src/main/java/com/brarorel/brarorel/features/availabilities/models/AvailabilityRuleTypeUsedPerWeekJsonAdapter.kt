/*
 * Converts AvailabilityRuleTypeUsedPerWeek to and from a JSON object keyed by
 * availabilityTypesUsedPerWeek. The array is delegated to a list adapter looked up once from the
 * Moshi instance. fromJson loops over the object's names, keeps the list for the known name, and
 * drops every other name and value. After endObject it requires that the list was present and not
 * null. toJson throws on a null value and otherwise writes the object with exactly one key.
 */
package com.brarorel.brarorel.features.availabilities.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class AvailabilityRuleTypeUsedPerWeekJsonAdapter(moshi: Moshi) : JsonAdapter<AvailabilityRuleTypeUsedPerWeek>() {
    private val options: JsonReader.Options = JsonReader.Options.of("availabilityTypesUsedPerWeek")
    /**
     * The Java type is List parameterized with AvailabilityTypesUsedPerWeek, so Moshi's collection
     * adapter reads a JSON array and passes each element to that element type's adapter.
     */
    private val listOfAvailabilityTypesUsedPerWeekAdapter: JsonAdapter<List<AvailabilityTypesUsedPerWeek>> =
        moshi.adapter(
            Types.newParameterizedType(
                MutableList::class.java, AvailabilityTypesUsedPerWeek::class.java
            ), emptySet(), "availabilityTypesUsedPerWeek"
        )

    override fun fromJson(reader: JsonReader): AvailabilityRuleTypeUsedPerWeek? {
        var availabilityTypesUsedPerWeek: List<AvailabilityTypesUsedPerWeek>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null here throws at once rather than waiting for the missing-property
                // check after the loop.
                0 -> availabilityTypesUsedPerWeek = listOfAvailabilityTypesUsedPerWeekAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("availabilityTypesUsedPerWeek", "availabilityTypesUsedPerWeek", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return AvailabilityRuleTypeUsedPerWeek(
            availabilityTypesUsedPerWeek = availabilityTypesUsedPerWeek
                ?: throw Util.missingProperty("availabilityTypesUsedPerWeek", "availabilityTypesUsedPerWeek", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: AvailabilityRuleTypeUsedPerWeek?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("availabilityTypesUsedPerWeek")
        listOfAvailabilityTypesUsedPerWeekAdapter.toJson(writer, value_.availabilityTypesUsedPerWeek)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(AvailabilityRuleTypeUsedPerWeek)"
}
