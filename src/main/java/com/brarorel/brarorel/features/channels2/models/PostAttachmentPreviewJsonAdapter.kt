/*
 * Converts PostAttachmentPreview to and from a JSON object through Moshi. fromJson matches each
 * key against a fixed option list, reads the value through a nullable adapter and clears one bit
 * of a mask per key it sees. The mask then decides whether to call the plain constructor or the
 * Kotlin defaults constructor. toJson always writes all four keys, including nulls.
 */
package com.brarorel.brarorel.features.channels2.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PostAttachmentPreviewJsonAdapter(moshi: Moshi) : JsonAdapter<PostAttachmentPreview>() {
  /**
   * Order here fixes the case numbers in fromJson: 0 name, 1 width, 2 height, 3 previewUrl.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "width", "height", "previewUrl")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "name")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "width")

  /**
   * Looked up on first use of the defaults path and cached; a race between threads only repeats
   * the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<PostAttachmentPreview>? = null

  override fun toString(): String = buildString(43) {
    append("GeneratedJsonAdapter(").append("PostAttachmentPreview").append(')')
  }

  override fun fromJson(reader: JsonReader): PostAttachmentPreview {
    var name: String? = null
    var width: Int? = null
    var height: Int? = null
    var previewUrl: String? = null
    // Starts as all ones; each key read clears its bit (bit 0 name through bit 3 previewUrl), so a
    // bit still set marks a field left to its default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A repeated key overwrites the earlier value; the mask bit is simply cleared again.
          name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }

        1 -> {
          width = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }

        2 -> {
          height = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }

        3 -> {
          previewUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }

        -1 -> {
          // Unknown keys are skipped together with their values, so extra fields in the payload do
          // not fail parsing.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All four keys present leaves 0xfffffff0, so the plain constructor is used; a payload with
    // only name leaves 0xfffffffe and takes the else branch.
    return if (mask0 == 0xfffffff0.toInt()) PostAttachmentPreview(name, width, height, previewUrl) else {
      val localConstructor: Constructor<PostAttachmentPreview> = constructorRef ?: PostAttachmentPreview::class.java.getDeclaredConstructor(String::class.java, Int::class.javaObjectType, Int::class.javaObjectType, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
      // The set bits tell the defaults constructor which parameters get their declared default
      // instead of the passed null.
      localConstructor.newInstance(name, width, height, previewUrl, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: PostAttachmentPreview?) {
    if (value_ == null) {
      // A nullable value has to be handled by a nullSafe() wrapper; this adapter refuses it.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("width")
    nullableIntAdapter.toJson(writer, value_.width)
    writer.name("height")
    nullableIntAdapter.toJson(writer, value_.height)
    writer.name("previewUrl")
    nullableStringAdapter.toJson(writer, value_.previewUrl)
    writer.endObject()
  }
}
