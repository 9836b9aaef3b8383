/*
 * Reads and writes SmallBBanner as a JSON object through Moshi, with the string delegate built
 * once per adapter. fromJson keeps the last value seen for altText or url and skips any other key.
 * A missing key leaves that field null. toJson writes altText before url.
 */
package com.brarorel.brarorel.features.branding.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SmallBBannerJsonAdapter(moshi: Moshi) : JsonAdapter<SmallBBanner>() {

    /**
     * The indices 0 and 1 returned by selectName map to the when branches below, so the order must
     * stay in step with them.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("altText", "url")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "altText")

    override fun fromJson(reader: JsonReader): SmallBBanner? {
        return reader.run {
            beginObject()
            var altText: String? = null
            var url: String? = null
            while (hasNext()) {
                when (selectName(options)) {
                    0 -> altText = nullableStringAdapter.fromJson(this)
                    -1 -> {
                        // An unknown name is left unread by selectName, so both the name and its
                        // value are skipped before the next key.
                        skipName()
                        skipValue()
                    }

                    1 -> url = nullableStringAdapter.fromJson(this)
                }
            }
            endObject()
            SmallBBanner(altText, url)
        }
    }

    override fun toJson(writer: JsonWriter, value: SmallBBanner?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("altText")
        nullableStringAdapter.toJson(writer, value.altText)
        writer.name("url")
        nullableStringAdapter.toJson(writer, value.url)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(SmallBBanner)"
    }
}
