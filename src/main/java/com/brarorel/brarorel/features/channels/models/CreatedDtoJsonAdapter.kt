/*
 * Reads and writes a CreatedDto as a JSON object with one required string id, skipping any other
 * names. It needs no mask or reflective constructor, because its single property has no default
 * and must be present.
 */
package com.brarorel.brarorel.features.channels.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CreatedDtoJsonAdapter(moshi: Moshi) : JsonAdapter<CreatedDto>() {

    private val options: JsonReader.Options = JsonReader.Options.of("id")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    override fun toString() = "GeneratedJsonAdapter(CreatedDto)"

    override fun fromJson(reader: JsonReader): CreatedDto {
        var id: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = stringAdapter.fromJson(reader)
                    // A JSON null for id throws here at once, and the error names both the
                    // property and the JSON name.
                    id = id ?: throw Util.unexpectedNull("id", "id", reader)
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If the object had no id at all, missingProperty throws instead, so every CreatedDto
        // returned has a non-null id.
        return CreatedDto(
            id = id ?: throw Util.missingProperty("id", "id", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: CreatedDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)

        writer.endObject()
    }
}
