/*
 * Converts CompletedTask to and from a JSON object that holds a single string "id", using a String
 * adapter from Moshi for the value.
 */
package com.brarorel.brarorel.features.taskmanagement.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException

@Suppress("unused")
class CompletedTaskJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CompletedTask>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "id"
    )

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): CompletedTask {
        var id: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for id throws at once, and a repeated id key keeps the last value
                // read.
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Any other keys were skipped, so an object without id fails here rather than producing a
        // task with no id.
        return CompletedTask(id = id ?: throw Util.missingProperty("id", "id", reader))
    }

    /**
     * 35 characters: 21 for the prefix, 13 for the class name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("CompletedTask").append(')')
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: CompletedTask?) {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.endObject()
    }
}
