/*
 * Converts a UserPropertyValueDTO to and from a JSON object with one required string field,
 * "value", and passes the string itself to an adapter obtained from Moshi. Reading matches each
 * key against a prebuilt option list, skips unknown keys, and throws on a null or absent value.
 * Writing throws on a null DTO.
 */
package com.brarorel.brarorel.core.analytics.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UserPropertyValueDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UserPropertyValueDTO>() {

    private val options: JsonReader.Options = JsonReader.Options.of("value")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "value")

    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("UserPropertyValueDTO").append(')')
    }

    override fun fromJson(
        reader: JsonReader
    ): UserPropertyValueDTO {
        var value_: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Index 0 is "value" in options, and an explicit JSON null throws here instead of
                // being stored.
                0 -> value_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "value__", "value", reader
                )
                -1 -> {
                    // Unknown keys are consumed together with their values so the loop can move on
                    // to the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        // If "value" appears twice, the last one read is kept; if it never appears, this throws.
        value_ = value_ ?: throw Util.missingProperty("value__", "value", reader)
        return UserPropertyValueDTO(value_)
    }

    override fun toJson(
        writer: JsonWriter,
        value_: UserPropertyValueDTO?
    ) {
        if (value_ != null) {
            writer.beginObject()
            writer.name("value")
            stringAdapter.toJson(writer, value_.value)
            writer.endObject()
        } else {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
    }
}
