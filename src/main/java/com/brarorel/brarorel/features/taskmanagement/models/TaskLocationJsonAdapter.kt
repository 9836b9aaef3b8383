/*
 * Reads and writes TaskLocation as a JSON object with a single "locationGroupType" key, handing
 * the value itself to the LocationGroupType adapter obtained from Moshi at construction. fromJson
 * scans every key, then builds TaskLocation once the object is closed, and toJson writes the same
 * single key back.
 */
package com.brarorel.brarorel.features.taskmanagement.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TaskLocationJsonAdapter(moshi: Moshi) : JsonAdapter<TaskLocation>() {
    private val options: JsonReader.Options = JsonReader.Options.of("locationGroupType")

    private val locationGroupTypeAdapter: JsonAdapter<LocationGroupType> =
        moshi.adapter(LocationGroupType::class.java, emptySet(), "locationGroupType")

    override fun fromJson(reader: JsonReader): TaskLocation {
        var locationGroupType: LocationGroupType? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A key present with a JSON null is rejected here, separately from a missing key,
                // which is caught after the loop.
                0 -> locationGroupType =
                    locationGroupTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "locationGroupType",
                        "locationGroupType",
                        reader
                    )
                -1 -> {
                    // Keys other than locationGroupType give -1 and are skipped along with their
                    // values, so extra fields in the input are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Reaching here with locationGroupType still null means the key never appeared, so
        // construction fails with a missing-property error.
        return TaskLocation(
            locationGroupType ?: throw Util.missingProperty(
                "locationGroupType",
                "locationGroupType",
                reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value: TaskLocation?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("locationGroupType")
        locationGroupTypeAdapter.toJson(writer, value.locationGroupType)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(34) {
            append("GeneratedJsonAdapter(")
            append("TaskLocation")
            append(')')
        }
    }
}
