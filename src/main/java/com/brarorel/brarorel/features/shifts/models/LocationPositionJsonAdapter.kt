/*
 * Converts LocationPosition to and from a JSON object with two string fields for Moshi. fromJson
 * walks the object once, matches each key by index against a fixed options list and hands each
 * value to one shared String adapter. Both fields must be present and non-null, or fromJson
 * throws. toJson writes the two fields in a fixed order and rejects a null value.
 */
package com.brarorel.brarorel.features.shifts.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LocationPositionJsonAdapter(moshi: Moshi) : JsonAdapter<LocationPosition>() {
    
    /**
     * The index order here must match the when branches in fromJson: 0 is locationId and 1 is
     * positionId.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("locationId", "positionId")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "locationId")
    
    override fun fromJson(reader: JsonReader): LocationPosition {
        var locationId: String? = null
        var positionId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    locationId = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("locationId", "locationId", reader)
                }
                1 -> {
                    positionId = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("positionId", "positionId", reader)
                }
                else -> {
                    // Keys outside the options list are skipped together with their values rather
                    // than rejected.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared leaves its variable null, and that is reported as a missing
        // property rather than as an unexpected null.
        return LocationPosition(
            locationId = locationId ?: throw Util.missingProperty(
                "locationId",
                "locationId", reader
            ),
            positionId = positionId ?: throw Util.missingProperty(
                "positionId",
                "positionId",
                reader
            ),
        )
        
    }
    
    override fun toJson(writer: JsonWriter, value: LocationPosition?) {
        if (value == null) throw NullPointerException(
            "value_ was null! Wrap in .nullSafe() to write nullable values."
        )
        writer.beginObject()
        writer.name("locationId")
        stringAdapter.toJson(writer, value.locationId)
        writer.name("positionId")
        stringAdapter.toJson(writer, value.positionId)
        writer.endObject()
    }
    
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("LocationPosition").append(')')
    }
}
