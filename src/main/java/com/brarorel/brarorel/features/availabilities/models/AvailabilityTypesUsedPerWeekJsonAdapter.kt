/*
 * Converts AvailabilityTypesUsedPerWeek to and from a two-key JSON object in which both keys are
 * required. fromJson decodes each matched key with its delegate adapter and skips the rest. It
 * throws if either value is null, or is missing once the object ends. toJson writes
 * availabilityType and then maximum.
 */
package com.brarorel.brarorel.features.availabilities.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class AvailabilityTypesUsedPerWeekJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AvailabilityTypesUsedPerWeek>() {
    private val options = JsonReader.Options.of("availabilityType", "maximum")

    private val segmentTypeAdapter: JsonAdapter<SegmentType> = moshi.adapter(SegmentType::class.java, emptySet(), "availabilityType")
    /**
     * Resolved for the primitive int class, matching the non-null maximum property.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "maximum")

    override fun fromJson(reader: JsonReader): AvailabilityTypesUsedPerWeek {
        var availabilityType: SegmentType? = null
        var maximum: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> availabilityType = segmentTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("availabilityType", "availabilityType", reader)
                // A JSON null for maximum is rejected rather than read as zero.
                1 -> maximum = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("maximum", "maximum", reader)
            }
        }
        reader.endObject()
        // Both checks run only after endObject, so a missing key is reported once the whole object
        // has been consumed.
        return AvailabilityTypesUsedPerWeek(
            availabilityType ?: throw Util.missingProperty("availabilityType", "availabilityType", reader),
            maximum ?: throw Util.missingProperty("maximum", "maximum", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: AvailabilityTypesUsedPerWeek?) {
        // Rejects a null value; callers that need JSON null should wrap this adapter with
        // nullSafe().
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("availabilityType")
        segmentTypeAdapter.toJson(writer, value.availabilityType)
        writer.name("maximum")
        intAdapter.toJson(writer, value.maximum)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(AvailabilityTypesUsedPerWeek)"
}
