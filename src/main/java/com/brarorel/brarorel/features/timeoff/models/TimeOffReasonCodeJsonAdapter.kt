/*
 * Converts TimeOffReasonCode to and from a JSON object with Moshi, matching keys by index against
 * a fixed options table and sharing one String adapter for both properties. fromJson collects each
 * value into a local, skips unknown keys, and builds the object only after the closing brace.
 * Because of that order, both an explicit null and a missing key are rejected.
 */
package com.brarorel.brarorel.features.timeoff.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TimeOffReasonCodeJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TimeOffReasonCode>() {

    /**
     * Order matters: selectName returns 0 for id and 1 for name, which are the indexes the when
     * branches in fromJson test.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("id", "name")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(), "id"
        )

    override fun toString(): String = "GeneratedJsonAdapter(TimeOffReasonCode)"
    override fun fromJson(reader: JsonReader): TimeOffReasonCode? {
        var id: String? = null
        var name: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null fails here at once, while an absent key is caught
                    // later by missingProperty; a repeated key simply overwrites the earlier
                    // value.
                    id =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "id", "id", reader
                            )
                }

                1 -> {
                    name =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "name", "name", reader
                            )
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Either key being absent, as in {"id":"a"}, throws here.
        return TimeOffReasonCode(
            id = id
                ?: throw Util.missingProperty("id", "id", reader),
            name = name
                ?: throw Util.missingProperty("name", "name", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: TimeOffReasonCode?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.endObject()
    }
}
