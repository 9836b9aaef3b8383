/*
 * Converts PostAttachmentPreview to and from JSON objects for Moshi. Reading walks the object's
 * keys, stores each known field and clears that field's bit in a mask. If all four fields were
 * seen, it calls the plain constructor. Otherwise it calls the synthetic defaults constructor,
 * found by reflection and cached after the first lookup, so absent fields take their Kotlin
 * defaults. Writing emits the four keys in a fixed order.
 */
package com.brarorel.brarorel.features.channels2.models.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PostAttachmentPreviewJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PostAttachmentPreview>() {
    /**
     * The position of each name here is the number selectName returns, so this order must match
     * the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "width",
            "height", "previewUrl")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "name")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "width")

    /**
     * Volatile so a constructor cached by one thread is seen by others; two threads racing here
     * may both look it up, which only repeats the work.
     */
    @Volatile
    private var constructorRef: Constructor<PostAttachmentPreview>? = null

    override fun toString(): String = "GeneratedJsonAdapter(PostAttachmentPreview)"

    override fun fromJson(reader: JsonReader): PostAttachmentPreview {
        var name: String? = null
        var width: Int? = null
        var height: Int? = null
        var previewUrl: String? = null
        // Bits 0 to 3 stand for name, width, height and previewUrl; a bit still set when the
        // constructor is called tells it to use that parameter's default.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1.inv())
                }
                1 -> {
                    width = nullableIntAdapter.fromJson(reader)
                    mask = mask and (2.inv())
                }
                2 -> {
                    height = nullableIntAdapter.fromJson(reader)
                    mask = mask and (4.inv())
                }
                3 -> {
                    previewUrl = nullableStringAdapter.fromJson(reader)
                    mask = mask and (8.inv())
                }
            }
        }
        reader.endObject()
        // All four bits cleared: every property was present in the JSON.
        val result: PostAttachmentPreview = if (mask == 0xfffffff0.toInt()) {
            PostAttachmentPreview(name, width, height, previewUrl)
        } else {
            val localConstructor: Constructor<PostAttachmentPreview> = this.constructorRef
                    ?:
                    PostAttachmentPreview::class.java.getDeclaredConstructor(String::class.java,
                    Int::class.javaObjectType, Int::class.javaObjectType, String::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorRef = it
                    }
            // The mask selects the defaults and the trailing null fills the marker parameter; with
            // only width present the mask is -3, so name, height and previewUrl fall back to null.
            localConstructor.newInstance(name, width, height, previewUrl, mask, null)
        }
        return result
    }

    override fun toJson(writer: JsonWriter, value: PostAttachmentPreview?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)

        writer.name("width")
        nullableIntAdapter.toJson(writer, value.width)

        writer.name("height")
        nullableIntAdapter.toJson(writer, value.height)

        writer.name("previewUrl")
        nullableStringAdapter.toJson(writer, value.previewUrl)

        writer.endObject()
    }
}
