/*
 * Converts Branding to and from JSON with Moshi. The constructor builds the key table and the
 * delegate adapters once. fromJson walks the object's keys and hands each known value to a
 * delegate. It skips any other key, then builds a Branding from whatever was read, so a key that
 * never appears stays null. toJson writes the three keys in a fixed order.
 */
package com.brarorel.brarorel.features.branding.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class BrandingJsonAdapter(moshi: Moshi) : JsonAdapter<Branding>() {

    /**
     * selectName returns the matching key's index in this list (0, 1 or 2), or -1 for any other
     * key, so this order must match the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("smallBannerUrl", "smallBanner", "largeBannerUrl")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "smallBannerUrl")

    private val nullableSmallBBannerAdapter: JsonAdapter<SmallBBanner?> = moshi.adapter(SmallBBanner::class.java, emptySet(), "smallBanner")

    override fun fromJson(reader: JsonReader): Branding? {
        return reader.run {
            beginObject()
            var smallBannerUrl: String? = null
            var smallBanner: SmallBBanner? = null
            var largeBannerUrl: String? = null
            while (hasNext()) {
                when (selectName(options)) {
                    0 -> smallBannerUrl = nullableStringAdapter.fromJson(this)
                    -1 -> {
                        // selectName does not consume an unmatched name, so both the name and its
                        // value are skipped to keep the reader in step. For example,
                        // {"extra":1,"largeBannerUrl":"x"} yields a Branding with only
                        // largeBannerUrl set.
                        skipName()
                        skipValue()
                    }

                    1 -> smallBanner = nullableSmallBBannerAdapter.fromJson(this)
                    2 -> largeBannerUrl = nullableStringAdapter.fromJson(this)
                }
            }
            endObject()
            Branding(smallBannerUrl, smallBanner, largeBannerUrl)
        }
    }

    override fun toJson(writer: JsonWriter, value: Branding?) {
        if (value == null) {
            // A null Branding throws here instead of being written as JSON null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("smallBannerUrl")
        nullableStringAdapter.toJson(writer, value.smallBannerUrl)
        writer.name("smallBanner")
        nullableSmallBBannerAdapter.toJson(writer, value.smallBanner)
        writer.name("largeBannerUrl")
        nullableStringAdapter.toJson(writer, value.largeBannerUrl)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(Branding)"
    }
}
