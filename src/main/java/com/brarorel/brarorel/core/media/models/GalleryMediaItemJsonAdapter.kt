/*
 * Reads and writes GalleryMediaItem as a JSON object with seven named keys. Reading walks the
 * object once and stores each recognised value in a local. A bitmask records which keys were seen.
 * When all seven appear it calls the primary constructor directly. Otherwise it calls a reflected
 * constructor that fills the missing fields with the class defaults. Writing always emits all
 * seven keys in a fixed order.
 */
package com.brarorel.brarorel.core.media.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.brarorel.brarorel.core.media.MediaType
import java.lang.reflect.Constructor

class GalleryMediaItemJsonAdapter(moshi: Moshi) : JsonAdapter<GalleryMediaItem>() {
    /**
     * The position of each name here is the index selectName returns, so the when branches in
     * fromJson must follow this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("url",
        "previewUrl",
        "title",
        "altText",
        "fileName",
        "type",
        "trackingDataJson")
    /**
     * One String adapter serves all six string properties; only type needs its own adapter.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "url")
    private val mediaTypeAdapter: JsonAdapter<MediaType> = moshi.adapter(MediaType::class.java, emptySet(), "type")

    /**
     * Caches the reflected defaults constructor after its first lookup; volatile lets other
     * threads see the cached value, and two threads racing may both look it up, with the later
     * write kept.
     */
    @Volatile
    private var constructorRef: Constructor<GalleryMediaItem>? = null

    override fun toString(): String = "GeneratedJsonAdapter(GalleryMediaItem)"

    override fun fromJson(reader: JsonReader): GalleryMediaItem {
        var url: String? = null
        var previewUrl: String? = null
        var title: String? = null
        var altText: String? = null
        var fileName: String? = null
        var type: MediaType? = null
        var trackingDataJson: String? = null

        // Each bit still set marks a property left to its default value
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Keys outside the options list are skipped together with their values, so
                    // extra JSON fields are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null throws instead of falling back to the default, because
                    // the property type does not accept null; only a key that is absent gets its
                    // default.
                    url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)
                    // Clearing bit 0 marks url as supplied; each branch below clears its own bit,
                    // from 0x2 up to 0x40.
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    previewUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("previewUrl", "previewUrl", reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    altText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("altText", "altText", reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    fileName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fileName", "fileName", reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    type = mediaTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    trackingDataJson = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("trackingDataJson", "trackingDataJson", reader)
                    mask0 = mask0 and 0x40.inv()
                }
            }
        }
        reader.endObject()

        // With all seven low bits cleared, -1 becomes -128, meaning every key was present; with
        // only url present the mask is -2, which takes the other branch.
        return if (mask0 == -128) {
            // Each local is non-null here, since a bit is cleared only after a non-null value was
            // read.
            GalleryMediaItem(url as String, previewUrl as String, title as String, altText as String, fileName as String, type as MediaType, trackingDataJson as String)
        } else {
            // Looks up the constructor that Kotlin generates for default arguments. It takes the
            // seven fields, an int mask and a marker parameter, and applies defaults for the
            // parameters whose mask bits are still set.
            val localConstructor: Constructor<GalleryMediaItem> = this.constructorRef
                ?: GalleryMediaItem::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    MediaType::class.java,
                    String::class.java,
                    Integer.TYPE,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Missing fields are passed as null and replaced by their defaults according to mask0;
            // the trailing null fills the marker slot.
            localConstructor.newInstance(url, previewUrl, title, altText, fileName, type, trackingDataJson, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: GalleryMediaItem?) {
        if (value_ == null) {
            // Null items cannot be written directly; callers needing them must use nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Every key is written even when it holds its default value, so output always has all
        // seven fields.
        writer.beginObject()
        writer.name("url")
        stringAdapter.toJson(writer, value_.url)
        writer.name("previewUrl")
        stringAdapter.toJson(writer, value_.previewUrl)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("altText")
        stringAdapter.toJson(writer, value_.altText)
        writer.name("fileName")
        stringAdapter.toJson(writer, value_.fileName)
        writer.name("type")
        mediaTypeAdapter.toJson(writer, value_.type)
        writer.name("trackingDataJson")
        stringAdapter.toJson(writer, value_.trackingDataJson)
        writer.endObject()
    }
}
