/*
 * Reads and writes AttachmentWithPreview as a JSON object, matching its four keys and handing each
 * value to an adapter taken from Moshi. While reading, a bit mask records which defaulted
 * constructor parameters were seen. With imageExternalUrl present the normal constructor is
 * called; otherwise a defaults constructor is found by reflection and cached. Writing names all
 * four fields in a fixed order.
 */
package com.brarorel.brarorel.features.channels2.models.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.brarorel.brarorel.core.media.MediaType
import java.lang.reflect.Constructor

/**
 * Moshi's generated adapter for AttachmentWithPreview: preview, type and url are required, and
 * imageExternalUrl takes its default (null) when absent.
 */
class AttachmentWithPreviewJsonAdapter(moshi: Moshi) : JsonAdapter<AttachmentWithPreview>() {
  /**
   * selectName returns an index into these names: 0 preview, 1 type, 2 url, 3 imageExternalUrl,
   * and -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("preview", "type", "url", "imageExternalUrl")

  private val postAttachmentPreviewAdapter: JsonAdapter<PostAttachmentPreview> = moshi.adapter(PostAttachmentPreview::class.java, emptySet(), "preview")

  private val mediaTypeAdapter: JsonAdapter<MediaType> = moshi.adapter(MediaType::class.java, emptySet(), "type")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "url")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "imageExternalUrl")

  /**
   * Volatile so a constructor cached by one thread is seen by others; a race only repeats the
   * lookup.
   */
  @Volatile
  private var constructorRef: Constructor<AttachmentWithPreview>? = null

  override fun toString(): String = buildString(43) {
    append("GeneratedJsonAdapter(").append("AttachmentWithPreview").append(')')
  }

  override fun fromJson(reader: JsonReader): AttachmentWithPreview {
    var preview: PostAttachmentPreview? = null
    var type: MediaType? = null
    var url: String? = null
    var imageExternalUrl: String? = null
    // Every bit starts set; reading imageExternalUrl clears bit 3 (and with 0xfffffff7), so -1
    // becomes 0xfffffff7.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null in a required field throws here; an absent field is reported after the
        // loop by missingProperty.
        0 -> preview = postAttachmentPreviewAdapter.fromJson(reader) ?: throw Util.unexpectedNull("preview", "preview", reader)
        1 -> type = mediaTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
        2 -> url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)
        3 -> {
          imageExternalUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        -1 -> {
          // Unknown keys are skipped with their values rather than failing the parse.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The mask equals 0xfffffff7 only when imageExternalUrl was read, so every argument is known
    // and the plain constructor suffices.
    if (mask0 == 0xfffffff7.toInt()) {
      return AttachmentWithPreview(
        preview = preview ?: throw Util.missingProperty("preview", "preview", reader),
        type = type ?: throw Util.missingProperty("type", "type", reader),
        url = url ?: throw Util.missingProperty("url", "url", reader),
        imageExternalUrl = imageExternalUrl
      )
    } else {
      // A mask still at -1 tells this synthetic constructor to apply the default for
      // imageExternalUrl; the trailing null fills the marker parameter.
      val localConstructor: Constructor<AttachmentWithPreview> = constructorRef ?: AttachmentWithPreview::class.java.getDeclaredConstructor(PostAttachmentPreview::class.java, MediaType::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
      return localConstructor.newInstance(
        preview ?: throw Util.missingProperty("preview", "preview", reader),
        type ?: throw Util.missingProperty("type", "type", reader),
        url ?: throw Util.missingProperty("url", "url", reader),
        imageExternalUrl,
        mask0,
        null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: AttachmentWithPreview?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("preview")
    postAttachmentPreviewAdapter.toJson(writer, value_.preview)
    writer.name("type")
    mediaTypeAdapter.toJson(writer, value_.type)
    writer.name("url")
    stringAdapter.toJson(writer, value_.url)
    writer.name("imageExternalUrl")
    nullableStringAdapter.toJson(writer, value_.imageExternalUrl)
    writer.endObject()
  }
}
