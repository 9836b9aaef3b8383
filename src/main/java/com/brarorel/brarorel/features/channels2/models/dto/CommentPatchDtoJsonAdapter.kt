/*
 * Reads and writes CommentPatchDto as a JSON object with one required "answerState" key. The value
 * itself is handed to the AnswerState adapter that Moshi supplies. With no defaults to track,
 * fromJson needs no mask and calls the constructor directly.
 */
package com.brarorel.brarorel.features.channels2.models.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CommentPatchDtoJsonAdapter(moshi: Moshi) : JsonAdapter<CommentPatchDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("answerState")

    private val answerStateAdapter: JsonAdapter<AnswerState> = moshi.adapter(AnswerState::class.java,
            emptySet(), "answerState")

    override fun fromJson(reader: JsonReader): CommentPatchDto {
        var answerState: AnswerState? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null throws here, while an absent key is caught after the loop instead.
                0 -> answerState = answerStateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("answerState", "answerState", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing "answerState" throws, so the object is never built without it.
        return CommentPatchDto(
            answerState = answerState ?: throw Util.missingProperty("answerState", "answerState", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: CommentPatchDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("answerState")
        answerStateAdapter.toJson(writer, value.answerState)
        writer.endObject()
    }

    /**
     * Capacity 37 is 21 for the prefix, 15 for the class name and 1 for the bracket.
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("CommentPatchDto").append(')')
    }
}
