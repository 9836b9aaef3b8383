/*
 * Converts between JSON and Authorization, whose single key type must be present and non-null.
 * fromJson keeps the value in a local while it scans the object and checks for it only after
 * endObject, so extra keys and their position do not matter.
 */
package com.brarorel.brarorel.features.externalhooks.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class AuthorizationJsonAdapter(moshi: Moshi) : JsonAdapter<Authorization>() {
    private val options: JsonReader.Options = JsonReader.Options.of("type")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "type")

    override fun fromJson(reader: JsonReader): Authorization {
        var type: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit {"type": null} fails here with unexpectedNull, which is kept
                    // apart from the missing-key case below.
                    type = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "type",
                        "type",
                        reader
                    )
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {} or {"other": 1} leaves type null, so missingProperty reports the absent key.
        return Authorization(type = type ?: throw missingProperty("type", "type", reader))
    }

    override fun toJson(writer: JsonWriter, value_: Authorization?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.endObject()
    }

    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(")
        append("Authorization")
        append(')')
    }
}
