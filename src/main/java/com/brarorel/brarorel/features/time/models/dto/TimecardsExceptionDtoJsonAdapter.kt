/*
 * Reads and writes TimecardsExceptionDto as JSON, handing each field to an adapter taken from
 * Moshi at construction. fromJson collects values by key, skips unknown keys and calls the
 * constructor directly, since no property has a default. toJson writes all three keys in a fixed
 * order.
 */
package com.brarorel.brarorel.features.time.models.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TimecardsExceptionDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TimecardsExceptionDto>() {
    /**
     * This order fixes the selectName indices 0, 1 and 2 used in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("punchId", "startPunch", "type")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "punchId")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "startPunch")

    private val timecardsExceptionAdapter: JsonAdapter<TimecardsException> =
        moshi.adapter(TimecardsException::class.java, emptySet(), "type")

    override fun fromJson(reader: JsonReader): TimecardsExceptionDto? {
        // A null local means the key has not been seen yet, and a repeated key overwrites the
        // earlier value.
        var punchId: String? = null
        var startPunch: Boolean? = null
        var type: TimecardsException? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it

                    reader.skipName()
                    reader.skipValue()
                }
                // punchId accepts JSON null, and a missing key also leaves it null.
                0 -> punchId = nullableStringAdapter.fromJson(reader)
                // An explicit null fails here through unexpectedNull, whereas an absent key fails
                // later through missingProperty.
                1 -> startPunch =
                    booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "startPunch",
                        "startPunch",
                        reader
                    )
                2 -> type =
                    timecardsExceptionAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "type",
                        "type",
                        reader
                    )
            }
        }
        reader.endObject()

        // Both required checks run after endObject, so the whole object is consumed before a
        // missing property is reported.
        return TimecardsExceptionDto(
            punchId,
            startPunch ?: throw Util.missingProperty("startPunch", "startPunch", reader),
            type ?: throw Util.missingProperty("type", "type", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: TimecardsExceptionDto?) {
        // Only non-null values are written here; nullSafe() adds the null handling.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("punchId")
        nullableStringAdapter.toJson(writer, value.punchId)
        writer.name("startPunch")
        booleanAdapter.toJson(writer, value.startPunch)
        writer.name("type")
        timecardsExceptionAdapter.toJson(writer, value.type)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(TimecardsExceptionDto)"
}
