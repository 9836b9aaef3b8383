/*
 * Converts GalleryViewProperties to and from a JSON object with two required strings and a
 * required list of GalleryMediaItem. fromJson matches each key against an options table. It
 * decodes the strings through one String adapter and the list through a parameterized List
 * adapter, then constructs the class after the object closes. toJson writes the three fields in
 * declaration order. An explicit JSON null, a missing key, or a null value given to toJson each
 * throws.
 */
package com.brarorel.brarorel.core.ui.markdown.channels

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.brarorel.brarorel.core.media.models.GalleryMediaItem

class GalleryViewPropertiesJsonAdapter(moshi: Moshi) : JsonAdapter<GalleryViewProperties>() {
    /**
     * Indices match the when branches in fromJson: 0 is authorName, 1 is authorUrl and 2 is
     * galleryMediaItems.
     */
    val options: JsonReader.Options = JsonReader.Options.of(
        "authorName",
        "authorUrl",
        "galleryMediaItems"
    )

    val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(
        String::class.java,
        emptySet(),
        "authorName"
    )

    /**
     * This is built from List<GalleryMediaItem> as a parameterized type, so how each element is
     * read depends on the adapter the Moshi instance resolves for GalleryMediaItem.
     */
    val listOfGalleryMediaItemAdapter: JsonAdapter<List<GalleryMediaItem>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, GalleryMediaItem::class.java),
            emptySet(),
            "galleryMediaItems"
        )

    override fun fromJson(reader: JsonReader): GalleryViewProperties {
        var authorName: String? = null
        var authorUrl: String? = null
        var galleryMediaItems: List<GalleryMediaItem>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> authorName = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("authorName", "authorName", reader)
                1 -> authorUrl = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("authorUrl", "authorUrl", reader)
                // A JSON null for the list throws, but an empty array yields an empty list and
                // passes.
                2 -> galleryMediaItems =
                    listOfGalleryMediaItemAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "galleryMediaItems",
                            "galleryMediaItems",
                            reader
                        )
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key absent from the object throws here, with arguments checked in the order written.
        // For example, an object holding only authorName fails on authorUrl, the first missing
        // field reached.
        return GalleryViewProperties(
            authorName = authorName ?: throw Util.missingProperty("authorName", "authorName", reader),
            authorUrl = authorUrl ?: throw Util.missingProperty("authorUrl", "authorUrl", reader),
            galleryMediaItems = galleryMediaItems ?: throw Util.missingProperty(
                "galleryMediaItems",
                "galleryMediaItems",
                reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value_: GalleryViewProperties?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("authorName")
        stringAdapter.toJson(writer, value_.authorName)
        writer.name("authorUrl")
        stringAdapter.toJson(writer, value_.authorUrl)
        writer.name("galleryMediaItems")
        listOfGalleryMediaItemAdapter.toJson(writer, value_.galleryMediaItems)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(GalleryViewProperties)"
}
