/*
 * Converts between JSON objects and authorization response models with Moshi's streaming reader
 * and writer. fromJson reads the object key by key, matching each name against a fixed options
 * table, and keeps the values in local variables until the object ends, then builds the model.
 * toJson writes the three properties back in a fixed order. Only signedUrl is required; content
 * and contentFormat may be absent or null.
 */
package com.brarorel.brarorel.features.externalhooks.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BraroRelServiceExternalHookAuthorizationResponseJsonAdapter(moshi: Moshi) : JsonAdapter<BraroRelServiceExternalHookAuthorizationResponse>() {
    /**
     * The position of each name here is the index selectName returns, so the when branches below
     * depend on this order: signedUrl is 0 and contentFormat is 2.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("signedUrl", "content", "contentFormat")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "signedUrl")

    private val nullableStringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "content")

    private val nullableContentFormatAdapter: JsonAdapter<ContentFormat?> = moshi.adapter(ContentFormat::class.java, emptySet(), "contentFormat")

    override fun fromJson(reader: JsonReader): BraroRelServiceExternalHookAuthorizationResponse {
        var signedUrl: String? = null
        var content: String? = null
        var contentFormat: ContentFormat? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for signedUrl fails at once with a path-aware error
                // instead of waiting for the final check.
                0 -> signedUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("signedUrl", "signedUrl", reader)
                1 -> content = nullableStringAdapter.fromJson(reader)
                2 -> contentFormat = nullableContentFormatAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // A signedUrl that never appeared throws here, so {"content":"x"} fails, while
        // {"signedUrl":"u"} yields a model with null content and contentFormat.
        return BraroRelServiceExternalHookAuthorizationResponse(
            signedUrl = signedUrl ?: throw Util.missingProperty("signedUrl", "signedUrl", reader),
            content = content,
            contentFormat = contentFormat
        )
    }

    override fun toJson(writer: JsonWriter, value: BraroRelServiceExternalHookAuthorizationResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("signedUrl")
        stringAdapter.toJson(writer, value.signedUrl)
        writer.name("content")
        nullableStringAdapter.toJson(writer, value.content)
        writer.name("contentFormat")
        nullableContentFormatAdapter.toJson(writer, value.contentFormat)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(69) {
            append("GeneratedJsonAdapter(").append("BraroRelServiceExternalHookAuthorizationResponse").append(')')
        }
    }
}
