/*
 * Converts CategoryAndChannel to and from JSON, and passes the category list to a Moshi list
 * adapter. fromJson walks the object's keys and records in a bit mask which properties it has
 * seen. When all of them were present it calls the primary constructor; otherwise it calls a
 * reflected constructor that fills in the Kotlin defaults.
 */
package com.brarorel.brarorel.features.channels2.models.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "MemberVisibilityCanBePrivate", "unused", "EXTENSION_SHADOWED_BY_MEMBER")
public class CategoryAndChannelJsonAdapter(moshi: Moshi) : JsonAdapter<CategoryAndChannel>() {
  public val options: JsonReader.Options = JsonReader.Options.of("categories")

  public val listOfChannelCategoryAdapter: JsonAdapter<List<ChannelCategory>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ChannelCategory::class.java),
      emptySet(), "categoriesAndChannels")

  /**
   * Filled in on the first lookup and reused after that; if two threads race, the worst case is a
   * repeated lookup.
   */
  @Volatile
  private var constructorRef: Constructor<CategoryAndChannel>? = null

  override fun fromJson(reader: JsonReader): CategoryAndChannel {
    var localcategoriesAndChannels: List<ChannelCategory>? = null
    // Starts with every bit set; bit 0 set means "categories" has not been read yet.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // Returns the key's index in options, or -1 for an unknown key, which is skipped together
      // with its value.
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null is rejected here rather than replaced by the default.
          localcategoriesAndChannels = listOfChannelCategoryAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("categoriesAndChannels", "categories", reader)

          // Clears bit 0, so -1 becomes 0xfffffffe, the value checked below.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
      }
    }

    reader.endObject()
    // The mask equals 0xfffffffe only after "categories" was read, so the !! below cannot fail.
    return if (mask0 == 0xfffffffe.toInt()) {
      CategoryAndChannel(
          categoriesAndChannels = localcategoriesAndChannels!!
      )
    } else {
      // Missing fields fall back to the defaults via the synthetic constructor
      val localConstructor: Constructor<CategoryAndChannel> = this.constructorRef ?:
          CategoryAndChannel::class.java.getDeclaredConstructor(List::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The mask tells the synthetic constructor to use the empty-list default for any bit still
      // set; the trailing null fills the marker parameter.
      localConstructor.newInstance(
          localcategoriesAndChannels,
          mask0,
          null
      )
    }
  }

  /**
   * Always writes the "categories" key, even when the list is empty.
   */
  override fun toJson(writer: JsonWriter, value_: CategoryAndChannel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("categories")
    listOfChannelCategoryAdapter.toJson(writer, value_.categoriesAndChannels)
    writer.endObject()
  }

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("CategoryAndChannel").append(')') }
}
