/*
 * Converts ScheduledPost to and from a JSON object with the keys id and message. Because neither
 * property has a default, fromJson needs no bit mask or reflective constructor. It reads both
 * strings and then calls the primary constructor directly. A key given as null fails at once with
 * unexpectedNull, while a key that never appears fails with missingProperty after the object
 * closes.
 */
package com.brarorel.brarorel.features.channels2.models.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ScheduledPostJsonAdapter(moshi: Moshi) : JsonAdapter<ScheduledPost>() {
    private val options = JsonReader.Options.of("id", "message")

    /**
     * A single String adapter serves both id and message; the name "id" passed here is only the
     * property name used for lookup.
     */
    private val stringAdapter = moshi.adapter<String>(
        String::class.java, emptySet(), "id"
    )

    override fun toString(): String = "GeneratedJsonAdapter(${"ScheduledPost"})"

    override fun fromJson(reader: JsonReader): ScheduledPost {
        var id: String? = null
        var message: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // If id is repeated, each later value overwrites the earlier one.
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "id", "id", reader
                    )
                }
                1 ->
                    message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "message", "message", reader
                    )
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required values are checked only here, after endObject. So {"id":"x"} reads fully and
        // then throws missingProperty for message.
        return ScheduledPost(
            id = id
                ?: throw Util.missingProperty("id", "id", reader),
            message = message
                ?: throw Util.missingProperty("message", "message", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: ScheduledPost?) {
        // A null top-level value always throws; callers that need null must wrap this adapter with
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("message")
        stringAdapter.toJson(writer, value.message)
        writer.endObject()
    }
}
