/*
 * Converts AvailabilityForbiddenPerDayOfWeek to and from a JSON object with the keys
 * availabilityType and dayOfWeek. Both fields go through adapters taken from the Moshi instance at
 * construction, so the JSON form of SegmentType and DayOfWeek is whatever those adapters define.
 * Reading puts each known key into a local, skips unknown keys, and requires both keys to be
 * present and non-null. Writing names both keys in a fixed order.
 */
package com.brarorel.brarorel.features.availabilities.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.time.DayOfWeek

class AvailabilityForbiddenPerDayOfWeekJsonAdapter(moshi: Moshi) : JsonAdapter<AvailabilityForbiddenPerDayOfWeek>() {
    /**
     * The order of keys here sets the indexes that selectName returns: 0 for availabilityType and
     * 1 for dayOfWeek.
     */
    val options: JsonReader.Options = JsonReader.Options.of("availabilityType", "dayOfWeek")
    val segmentTypeAdapter: JsonAdapter<SegmentType> = moshi.adapter(
        SegmentType::
        class.java, emptySet(), "availabilityType"
    )
    val dayOfWeekAdapter: JsonAdapter<DayOfWeek> = moshi.adapter(DayOfWeek::class.java, emptySet(), "dayOfWeek")

    override fun fromJson(reader: JsonReader): AvailabilityForbiddenPerDayOfWeek {
        var availabilityType: SegmentType? = null
        var dayOfWeek: DayOfWeek? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A key that is present with a JSON null throws unexpectedNull straight away. A
                // key that is absent is caught only after the loop, by missingProperty.
                0 -> availabilityType = segmentTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "availabilityType",
                    "availabilityType", reader
                )

                1 -> dayOfWeek = dayOfWeekAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "dayOfWeek",
                    "dayOfWeek", reader
                )

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If a key appears twice, the last value read wins, because each case just overwrites its
        // local.
        return AvailabilityForbiddenPerDayOfWeek(
            availabilityType = availabilityType
                ?: throw Util.missingProperty("availabilityType", "availabilityType", reader),
            dayOfWeek = dayOfWeek ?: throw Util.missingProperty("dayOfWeek", "dayOfWeek", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: AvailabilityForbiddenPerDayOfWeek?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("availabilityType")
        segmentTypeAdapter.toJson(writer, value_.availabilityType)
        writer.name("dayOfWeek")
        dayOfWeekAdapter.toJson(writer, value_.dayOfWeek)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(AvailabilityForbiddenPerDayOfWeek)"
}
