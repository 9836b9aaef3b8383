/*
 * Converts Media to and from a JSON object with the keys caption, type and url, where the type key
 * holds the mediaType property. fromJson reads each name once into three locals and records in
 * mask0 whether caption and url appeared. It then builds Media with the plain constructor when
 * both appeared, and otherwise with a reflectively found constructor that also takes the mask.
 * toJson always writes the three keys in the same order.
 */
package com.brarorel.brarorel.core.media.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.brarorel.brarorel.core.media.MediaType
import java.lang.reflect.Constructor

internal class MediaJsonAdapter(moshi: Moshi) : JsonAdapter<Media>() {
  /**
   * Reflective constructor cached after the first lookup; volatile so other threads see it, and a
   * race between threads only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<Media>? = null

  /**
   * selectName returns the index in this list: 0 for caption, 1 for type, 2 for url, or -1 for any
   * other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("caption", "type", "url")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(
      String::class.java,
      emptySet(), "caption")

  private val mediaTypeAdapter: JsonAdapter<MediaType> = moshi.adapter<MediaType>(
      MediaType::class.java,
      emptySet(), "mediaType")

  override fun toString(): String = buildString(27) {
      append("GeneratedJsonAdapter(").append("Media").append(')')
  }

  override fun fromJson(reader: JsonReader): Media {
    var caption: String? = null
    var mediaType: MediaType? = null
    var url: String? = null
    // Starts with every bit set; reading caption clears bit 0 and reading url clears bit 2, while
    // type is not tracked here.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          caption = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1u.inv().toInt())
        }
        1 -> {
          // A JSON null for type fails immediately instead of leaving mediaType unset.
          mediaType = mediaTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mediaType",
              "type", reader)
        }
        2 -> {
          url = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (4u.inv().toInt())
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both caption and url were read only if bits 0 and 2 are cleared from -1, which gives
    // 0xfffffffa. A missing type throws missingProperty on either path.
    return if (mask0 == 0xfffffffa.toInt()) {
      Media(
          caption = caption,
          mediaType = mediaType ?: throw Util.missingProperty("mediaType", "type", reader),
          url = url
      )
    } else {
      val localConstructor = this.constructorRef
          ?: Media::class.java.getDeclaredConstructor(
              String::class.java,
              MediaType::class.java,
              String::class.java,
              Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER
          ).also { this.constructorRef = it }
      localConstructor.newInstance(
          caption,
          mediaType ?: throw Util.missingProperty("mediaType", "type", reader),
          url,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: Media?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("caption")
    nullableStringAdapter.toJson(writer, value_.caption)
    writer.name("type")
    mediaTypeAdapter.toJson(writer, value_.mediaType)
    writer.name("url")
    nullableStringAdapter.toJson(writer, value_.url)
    writer.endObject()
  }
}
