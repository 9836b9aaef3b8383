/*
 * Converts the base UgcMetadata to and from a one-field JSON object, {"contentOrigin": "..."}.
 * Reading and writing share one String adapter from Moshi. fromJson always constructs a plain
 * UgcMetadata, so keys belonging to subclasses are skipped and no subclass instance is produced.
 */
package com.brarorel.brarorel.core.media.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UgcMetadataJsonAdapter(moshi: Moshi) : JsonAdapter<UgcMetadata>() {
    private val options: JsonReader.Options = JsonReader.Options.of("contentOrigin")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "contentOrigin")

    override fun fromJson(reader: JsonReader): UgcMetadata? {
        var contentOrigin: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null throws unexpectedNull here, while an absent key is caught only after
                // endObject, by missingProperty below.
                0 -> contentOrigin = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("contentOrigin", "contentOrigin", reader)
                -1 ->
                    // Unknown name, skip it.
                    reader.skipName().let { reader.skipValue() }
            }
        }
        reader.endObject()
        return UgcMetadata(
            contentOrigin = contentOrigin ?: throw Util.missingProperty("contentOrigin", "contentOrigin", reader)
        )
    }

    /**
     * Writes only contentOrigin, so a subclass instance passed here loses its other properties in
     * the output.
     */
    override fun toJson(writer: JsonWriter, value_: UgcMetadata?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("contentOrigin")
        stringAdapter.toJson(writer, value_.contentOrigin)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(UgcMetadata)"
}
