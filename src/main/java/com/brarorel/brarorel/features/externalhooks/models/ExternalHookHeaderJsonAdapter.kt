/*
 * Converts an ExternalHookHeader to and from a JSON object with the keys key and value, skipping
 * any other key. fromJson requires neither key, so an empty object yields a header with both
 * fields null.
 */
package com.brarorel.brarorel.features.externalhooks.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class ExternalHookHeaderJsonAdapter(moshi: Moshi) : JsonAdapter<ExternalHookHeader>() {
    private val options: JsonReader.Options = JsonReader.Options.of("key", "value")
    /**
     * Despite the "key" label, this instance reads both fields in fromJson and writes key in
     * toJson.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "key")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "value")

    override fun fromJson(reader: JsonReader): ExternalHookHeader {
        reader.beginObject()
        var key: String? = null
        var value: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> key = nullableStringAdapter.fromJson(reader)
                // An explicit null and an absent "value" both leave value null.
                1 -> value = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return ExternalHookHeader(
            key = key,
            value = value
        )
    }

    /**
     * Writes key and then value on every call, in the same order that options lists them, even
     * when key is null.
     */
    override fun toJson(writer: JsonWriter, value: ExternalHookHeader?): Unit = writer.run {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        beginObject()
        name("key")
        nullableStringAdapter.toJson(writer, value.key)
        name("value")
        stringAdapter.toJson(writer, value.value)
        endObject()
    }

    /**
     * Capacity 40 matches the result: a 21-character prefix, the 18-character type name and the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("ExternalHookHeader").append(')')
    }
}
