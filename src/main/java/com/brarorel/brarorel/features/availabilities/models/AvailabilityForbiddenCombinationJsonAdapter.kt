/*
 * Converts AvailabilityForbiddenCombination to and from a JSON object with two keys, handing each
 * value to SegmentType adapters taken from the given Moshi instance. fromJson gathers both fields
 * into locals while walking the object, skips unknown keys, and builds the model only after the
 * object closes, failing if either key is missing or null. toJson refuses a null value and always
 * writes both keys in the same order.
 */
package com.brarorel.brarorel.features.availabilities.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class AvailabilityForbiddenCombinationJsonAdapter(
        moshi: Moshi
) : JsonAdapter<AvailabilityForbiddenCombination>() {
    /**
     * selectName returns the index in this list, so 0 is availabilityType and 1 is
     * forbiddenAvailabilityTypes; reordering it breaks the when below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("availabilityType", "forbiddenAvailabilityTypes")

    private val segmentTypeAdapter: JsonAdapter<SegmentType> = moshi.adapter(SegmentType::class.java, emptySet(),
            "availabilityType")

    /**
     * Built for the parameterized type List<SegmentType>, so each element goes through Moshi's
     * SegmentType handling.
     */
    private val listOfSegmentTypeAdapter: JsonAdapter<List<SegmentType>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, SegmentType::class.java), emptySet(),
                    "forbiddenAvailabilityTypes")


    override fun toString(): String = "GeneratedJsonAdapter(AvailabilityForbiddenCombination)"

    override fun fromJson(reader: JsonReader): AvailabilityForbiddenCombination? {
        var availabilityType: SegmentType? = null
        var forbiddenAvailabilityTypes: List<SegmentType>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> availabilityType =
                        segmentTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("availabilityType",
                                "availabilityType", reader)
                1 -> forbiddenAvailabilityTypes = listOfSegmentTypeAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("forbiddenAvailabilityTypes", "forbiddenAvailabilityTypes",
                                reader)
                -1 -> {
                    // Unknown keys are dropped by skipping both name and value, leaving the reader
                    // at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Checked after endObject, so a repeated key keeps its last value and an absent one raises
        // missingProperty.
        return AvailabilityForbiddenCombination(
                availabilityType = availabilityType
                        ?: throw Util.missingProperty("availabilityType", "availabilityType",
                                reader),
                forbiddenAvailabilityTypes = forbiddenAvailabilityTypes
                        ?: throw Util.missingProperty("forbiddenAvailabilityTypes",
                                "forbiddenAvailabilityTypes", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: AvailabilityForbiddenCombination?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("availabilityType")
        segmentTypeAdapter.toJson(writer, value.availabilityType)
        writer.name("forbiddenAvailabilityTypes")
        listOfSegmentTypeAdapter.toJson(writer, value.forbiddenAvailabilityTypes)
        writer.endObject()
    }
}
