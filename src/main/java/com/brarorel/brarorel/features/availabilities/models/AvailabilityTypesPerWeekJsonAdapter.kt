/*
 * Reads and writes AvailabilityTypesPerWeek as a JSON object with keys availabilityType, minimum
 * and maximum. fromJson fills local variables key by key, skipping unknown keys, then builds the
 * data class once the object closes. toJson writes all three keys in that order. No parameter has
 * a default, so no mask or reflective constructor is needed.
 */
package com.brarorel.brarorel.features.availabilities.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class AvailabilityTypesPerWeekJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AvailabilityTypesPerWeek>() {
    private val options = JsonReader.Options.of("availabilityType", "minimum", "maximum")

    private val segmentTypeAdapter: JsonAdapter<SegmentType> = moshi.adapter(SegmentType::class.java, emptySet(), "availabilityType")
    /**
     * Serves both minimum and maximum; the boxed Int type lets a JSON null pass through as a
     * Kotlin null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "minimum")

    override fun fromJson(reader: JsonReader): AvailabilityTypesPerWeek {
        var availabilityType: SegmentType? = null
        var minimum: Int? = null
        var maximum: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // availabilityType must be present and non-null: a JSON null throws here, and an
                // absent key throws missingProperty when the object is built.
                0 -> availabilityType = segmentTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "availabilityType",
                    "availabilityType",
                    reader
                )
                // An absent minimum or maximum and an explicit null both end as null.
                1 -> minimum = nullableIntAdapter.fromJson(reader)
                2 -> maximum = nullableIntAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return AvailabilityTypesPerWeek(
            availabilityType ?: throw Util.missingProperty("availabilityType",
                "availabilityType",
                reader),
            minimum,
            maximum
        )
    }

    override fun toJson(writer: JsonWriter, value: AvailabilityTypesPerWeek?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("availabilityType")
        segmentTypeAdapter.toJson(writer, value.availabilityType)

        writer.name("minimum")
        nullableIntAdapter.toJson(writer, value.minimum)

        writer.name("maximum")
        nullableIntAdapter.toJson(writer, value.maximum)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(AvailabilityTypesPerWeek)"
}
