/*
 * Reads and writes MediaDto as a JSON object with the keys "caption", "type" and "url", using
 * value adapters taken from the given Moshi. fromJson walks the object key by key and records in a
 * bit mask which optional fields were present. It then builds the result through MediaDto's
 * defaults constructor, which is found once by reflection and cached. toJson writes all three keys
 * in a fixed order.
 */
package com.brarorel.brarorel.core.media.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.brarorel.brarorel.core.media.MediaType
import java.lang.reflect.Constructor

class MediaDtoJsonAdapter(moshi: Moshi) : JsonAdapter<MediaDto>() {
    /**
     * Volatile so a constructor cached by one thread is seen by others; if two threads race here,
     * the lookup just runs twice.
     */
    @Volatile
    var constructorRef: Constructor<MediaDto>? = null
    /**
     * Index order here must match the when branches in fromJson: caption is 0, type is 1 and url
     * is 2.
     */
    val options: JsonReader.Options = JsonReader.Options.of("caption", "type", "url")
    val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "caption")
    val mediaTypeAdapter: JsonAdapter<MediaType> = moshi.adapter(MediaType::class.java, emptySet(), "mediaType")

    override fun toString(): String = "GeneratedJsonAdapter(MediaDto)"

    override fun fromJson(reader: JsonReader): MediaDto {
        reader.beginObject()
        // Starts with all bits set, which means every parameter takes its default. Clearing bit i
        // marks parameter i as supplied. Example: only "caption" is present, so -1 and 1.inv()
        // leaves bit 2 set and url keeps its default of null. Bit 1 is never cleared because
        // mediaType has no default.
        var constructorMask = -1
        var caption: String? = null
        var mediaType: MediaType? = null
        var url: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    caption = stringAdapter.fromJson(reader)
                    constructorMask = constructorMask and 1.inv()
                }
                1 -> {
                    // A JSON null for "type" fails here; an absent "type" fails later, at
                    // construction.
                    mediaType = mediaTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "mediaType",
                        "type",
                        reader
                    )
                }
                2 -> {
                    url = stringAdapter.fromJson(reader)
                    constructorMask = constructorMask and 4.inv()
                }
                -1 -> {
                    // Unknown keys are skipped, both the name and its value, so extra server
                    // fields are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Reflectively invoke the synthetic defaults constructor to apply defaults
        @Suppress("UNCHECKED_CAST")
        val localConstructor: Constructor<MediaDto> = this.constructorRef ?: MediaDto::class.java.getDeclaredConstructor(
            String::class.java, MediaType::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { this.constructorRef = it }
        // Arguments follow the parameter types looked up above; the trailing null fills the
        // default-constructor marker parameter.
        return localConstructor.newInstance(
            caption,
            mediaType ?: throw Util.missingProperty("mediaType", "type", reader),
            url,
            constructorMask,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: MediaDto?) {
        if (value == null) {
            // Null values are rejected here; callers must wrap the adapter with nullSafe() to
            // write them.
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("caption")
        stringAdapter.toJson(writer, value.caption)
        writer.name("type")
        mediaTypeAdapter.toJson(writer, value.mediaType)
        writer.name("url")
        stringAdapter.toJson(writer, value.url)
        writer.endObject()
    }
}
