/*
 * Reads and writes ExternalLink as a flat JSON object of six string fields. fromJson stores each
 * field in a nullable local as keys arrive in any order, then builds the link after the object
 * ends, so a missing required field is reported only once the whole object has been consumed. Only
 * imageUrl may be absent or null; the other five throw on null or absence. toJson writes all six
 * keys in a fixed order and writes imageUrl as null when it is unset.
 */
package com.brarorel.brarorel.features.dashboard.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class ExternalLinkJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ExternalLink>() {
    /**
     * The order of these names sets the indexes 0 to 5 used in the when branches below, so
     * reordering them here must be matched there.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "id",
            "title",
            "imageUrl",
            "altText",
            "webUrl",
            "mobileUrl"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, setOf(), "id")

    /**
     * imageUrl has its own adapter so that a JSON null passes through, while results from
     * stringAdapter are null-checked.
     */
    private val imageUrlAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, setOf(), "imageUrl")

    override fun fromJson(reader: JsonReader): ExternalLink {
        var id: String? = null
        var title: String? = null
        var imageUrl: String? = null
        var altText: String? = null
        var webUrl: String? = null
        var mobileUrl: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for id throws here immediately, while an object with no id key
                // throws later through missingProperty.
                0 -> id = stringAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id", reader)
                1 -> title = stringAdapter.fromJson(reader) ?: throw unexpectedNull("title", "title", reader)
                2 -> imageUrl = imageUrlAdapter.fromJson(reader)
                3 -> altText = stringAdapter.fromJson(reader) ?: throw unexpectedNull("altText", "altText", reader)
                4 -> webUrl = stringAdapter.fromJson(reader) ?: throw unexpectedNull("webUrl", "webUrl", reader)
                5 -> mobileUrl = stringAdapter.fromJson(reader) ?: throw unexpectedNull("mobileUrl", "mobileUrl", reader)
                -1 -> {
                    // Unrecognised keys are skipped together with their values, so extra fields in
                    // the input do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ExternalLink(
            id = id ?: throw missingProperty("id", "id", reader),
            title = title ?: throw missingProperty("title", "title", reader),
            imageUrl = imageUrl,
            altText = altText ?: throw missingProperty("altText", "altText", reader),
            webUrl = webUrl ?: throw missingProperty("webUrl", "webUrl", reader),
            mobileUrl = mobileUrl ?: throw missingProperty("mobileUrl", "mobileUrl", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ExternalLink?) {
        if (value_ == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("imageUrl")
        imageUrlAdapter.toJson(writer, value_.imageUrl)
        writer.name("altText")
        stringAdapter.toJson(writer, value_.altText)
        writer.name("webUrl")
        stringAdapter.toJson(writer, value_.webUrl)
        writer.name("mobileUrl")
        stringAdapter.toJson(writer, value_.mobileUrl)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ExternalLink)"
}
