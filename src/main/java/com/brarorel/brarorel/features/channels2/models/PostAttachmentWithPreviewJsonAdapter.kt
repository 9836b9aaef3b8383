/*
 * Converts PostAttachmentWithPreview to and from a JSON object through Moshi. fromJson reads the
 * four known keys, handing the nested preview object to whatever adapter Moshi supplies for
 * PostAttachmentPreview. It records which keys appeared in a bit mask and picks the plain or the
 * defaults constructor from it. toJson writes every key, nulls included.
 */
package com.brarorel.brarorel.features.channels2.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.brarorel.brarorel.core.media.MediaType
import java.lang.reflect.Constructor

class PostAttachmentWithPreviewJsonAdapter(moshi: Moshi) : JsonAdapter<PostAttachmentWithPreview>() {
  /**
   * Order fixes the case numbers below: 0 preview, 1 type, 2 url, 3 imageExternalUrl.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("preview", "type", "url", "imageExternalUrl")

  /**
   * Taken from Moshi, so nested previews go through the adapter Moshi resolves for
   * PostAttachmentPreview.
   */
  private val nullablePostAttachmentPreviewAdapter: JsonAdapter<PostAttachmentPreview?> = moshi.adapter(PostAttachmentPreview::class.java, emptySet(), "preview")

  private val nullableMediaTypeAdapter: JsonAdapter<MediaType?> = moshi.adapter(MediaType::class.java, emptySet(), "type")

  /**
   * Shared by url and imageExternalUrl.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "url")

  /**
   * Cached on first use of the defaults constructor; concurrent first calls just look it up twice.
   */
  @Volatile
  private var constructorRef: Constructor<PostAttachmentWithPreview>? = null

  override fun toString(): String = buildString(47) {
    append("GeneratedJsonAdapter(").append("PostAttachmentWithPreview").append(')')
  }

  override fun fromJson(reader: JsonReader): PostAttachmentWithPreview {
    var preview: PostAttachmentPreview? = null
    var type: MediaType? = null
    var url: String? = null
    var imageExternalUrl: String? = null
    // Each key read clears its bit (bit 0 preview through bit 3 imageExternalUrl); bits left set
    // mark fields that keep their default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          preview = nullablePostAttachmentPreviewAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }

        1 -> {
          type = nullableMediaTypeAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }

        2 -> {
          url = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }

        3 -> {
          imageExternalUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }

        -1 -> {
          // Unknown keys and their values are skipped rather than rejected.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only when all four keys were seen does the mask equal 0xfffffff0; a payload with just url
    // leaves 0xfffffffb and uses the reflective path.
    return if (mask0 == 0xfffffff0.toInt()) PostAttachmentWithPreview(preview, type, url, imageExternalUrl) else {
      val localConstructor: Constructor<PostAttachmentWithPreview> = constructorRef ?: PostAttachmentWithPreview::class.java.getDeclaredConstructor(PostAttachmentPreview::class.java, MediaType::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
      localConstructor.newInstance(preview, type, url, imageExternalUrl, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: PostAttachmentWithPreview?) {
    // Writing a null needs a nullSafe() wrapper; called directly, this adapter throws.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("preview")
    nullablePostAttachmentPreviewAdapter.toJson(writer, value_.preview)
    writer.name("type")
    nullableMediaTypeAdapter.toJson(writer, value_.type)
    writer.name("url")
    nullableStringAdapter.toJson(writer, value_.url)
    writer.name("imageExternalUrl")
    nullableStringAdapter.toJson(writer, value_.imageExternalUrl)
    writer.endObject()
  }
}
