/*
 * Reads and writes CommentUpsertDto as a JSON object with required "parentId" and "message" string
 * keys. One String adapter serves both fields, since they share a type and carry no qualifier
 * annotations. fromJson collects each value in the loop and checks for absence only at the end.
 * toJson writes parentId first, then message.
 */
package com.brarorel.brarorel.features.channels2.models.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CommentUpsertDtoJsonAdapter(moshi: Moshi) : JsonAdapter<CommentUpsertDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("parentId", "message")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "parentId")

    override fun fromJson(reader: JsonReader): CommentUpsertDto {
        var parentId: String? = null
        var message: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A null value throws at once, and a repeated key replaces the earlier string.
                0 -> parentId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("parentId", "parentId", reader)
                1 -> message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message", "message", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The checks run in argument order, so if both keys are missing the error names parentId.
        return CommentUpsertDto(
            parentId = parentId ?: throw Util.missingProperty("parentId", "parentId", reader),
            message = message ?: throw Util.missingProperty("message", "message", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: CommentUpsertDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("parentId")
        stringAdapter.toJson(writer, value.parentId)
        writer.name("message")
        stringAdapter.toJson(writer, value.message)
        writer.endObject()
    }

    /**
     * Capacity 38 is 21 for the prefix, 16 for the class name and 1 for the bracket.
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("CommentUpsertDto").append(')')
    }
}
