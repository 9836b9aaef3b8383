/*
 * Converts AvailabilityForcedCombination to and from JSON using the keys availabilityType,
 * forcedAvailabilityTypes and forcedDaysOfWeek. A plain Moshi adapter handles the single
 * SegmentType, and List adapters built with Types.newParameterizedType handle the two lists.
 * fromJson fills locals in whatever order the keys arrive and builds the object only after
 * endObject. The first two keys are mandatory, while forcedDaysOfWeek may be absent or null.
 * toJson names all three keys in declaration order.
 */
package com.brarorel.brarorel.features.availabilities.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import java.time.DayOfWeek

class AvailabilityForcedCombinationJsonAdapter(moshi: Moshi) : JsonAdapter<AvailabilityForcedCombination>() {
    val options: JsonReader.Options = JsonReader.Options.of("availabilityType", "forcedAvailabilityTypes", "forcedDaysOfWeek")
    val segmentTypeAdapter: JsonAdapter<SegmentType> = moshi.adapter(
        SegmentType::
        class.java, emptySet(), "availabilityType"
    )
    val listOfSegmentTypeAdapter: JsonAdapter<List<SegmentType>> = moshi.adapter(
        Types.newParameterizedType(List::
        class.java, SegmentType::class.java), emptySet(), "forcedAvailabilityTypes"
    )
    /**
     * This adapter is typed as nullable, so its result is stored without a null check. An explicit
     * JSON null and a missing key both give a null forcedDaysOfWeek.
     */
    val nullableListOfDayOfWeekAdapter: JsonAdapter<List<DayOfWeek>?> = moshi.adapter(
        Types.newParameterizedType(List::
        class.java, DayOfWeek::class.java), emptySet(), "forcedDaysOfWeek"
    )

    override fun fromJson(reader: JsonReader): AvailabilityForcedCombination {
        var availabilityType: SegmentType? = null
        var forcedAvailabilityTypes: List<SegmentType>? = null
        var forcedDaysOfWeek: List<DayOfWeek>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> availabilityType = segmentTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "availabilityType",
                    "availabilityType", reader
                )

                // An empty JSON array is accepted here and gives an empty list; only a JSON null
                // or a missing key fails.
                1 -> forcedAvailabilityTypes =
                    listOfSegmentTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "forcedAvailabilityTypes",
                        "forcedAvailabilityTypes", reader
                    )

                2 -> forcedDaysOfWeek = nullableListOfDayOfWeekAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: an object with availabilityType, an empty forcedAvailabilityTypes array and no
        // forcedDaysOfWeek key builds an instance with an empty list and null days. Leaving out
        // forcedAvailabilityTypes instead throws missingProperty.
        return AvailabilityForcedCombination(
            availabilityType = availabilityType
                ?: throw Util.missingProperty("availabilityType", "availabilityType", reader),
            forcedAvailabilityTypes = forcedAvailabilityTypes
                ?: throw Util.missingProperty("forcedAvailabilityTypes", "forcedAvailabilityTypes", reader),
            forcedDaysOfWeek = forcedDaysOfWeek
        )
    }

    override fun toJson(writer: JsonWriter, value_: AvailabilityForcedCombination?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("availabilityType")
        segmentTypeAdapter.toJson(writer, value_.availabilityType)
        writer.name("forcedAvailabilityTypes")
        listOfSegmentTypeAdapter.toJson(writer, value_.forcedAvailabilityTypes)
        writer.name("forcedDaysOfWeek")
        nullableListOfDayOfWeekAdapter.toJson(writer, value_.forcedDaysOfWeek)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(AvailabilityForcedCombination)"
}
