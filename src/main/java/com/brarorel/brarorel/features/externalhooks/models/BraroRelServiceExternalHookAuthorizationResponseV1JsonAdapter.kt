/*
 * Reads and writes the V1 authorization response through Moshi, using the same name-index loop as
 * the unversioned adapter but with two fields, content and contentFormat, both required. Values
 * are gathered while the object is read and checked only after endObject, so a key may appear in
 * any position. Unknown keys are skipped along with their values.
 */
package com.brarorel.brarorel.features.externalhooks.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BraroRelServiceExternalHookAuthorizationResponseV1JsonAdapter(moshi: Moshi) : JsonAdapter<BraroRelServiceExternalHookAuthorizationResponseV1>() {
    private val options: JsonReader.Options = JsonReader.Options.of("content", "contentFormat")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "content")

    private val contentFormatAdapter: JsonAdapter<ContentFormat> = moshi.adapter(ContentFormat::class.java, emptySet(), "contentFormat")

    override fun fromJson(reader: JsonReader): BraroRelServiceExternalHookAuthorizationResponseV1 {
        var content: String? = null
        var contentFormat: ContentFormat? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Unlike the unversioned adapter, an explicit null for either field is an error
                // rather than an accepted value.
                0 -> content = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("content", "content", reader)
                1 -> contentFormat = contentFormatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("contentFormat", "contentFormat", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Both fields must have been seen, so {"content":"x"} alone throws for the missing
        // contentFormat; duplicate keys keep the last value read.
        return BraroRelServiceExternalHookAuthorizationResponseV1(
            content = content ?: throw Util.missingProperty("content", "content", reader),
            contentFormat = contentFormat ?: throw Util.missingProperty("contentFormat", "contentFormat", reader)
        )
    }

    /**
     * Writes both fields in the fixed order content then contentFormat, whatever order they were
     * read in.
     */
    override fun toJson(writer: JsonWriter, value: BraroRelServiceExternalHookAuthorizationResponseV1?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("content")
        stringAdapter.toJson(writer, value.content)
        writer.name("contentFormat")
        contentFormatAdapter.toJson(writer, value.contentFormat)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(71) {
            append("GeneratedJsonAdapter(").append("WorkJamServiceExternalHookAuthorizationResponseV1").append(')')
        }
    }
}
