/*
 * Converts Pagination to and from JSON with Moshi, field by field. fromJson matches each key
 * against a fixed options table and decodes values with shared int and boolean adapters. It builds
 * the object only after the whole JSON object is read. toJson writes the five keys in a fixed
 * order.
 */
package com.brarorel.brarorel.core.api.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PaginationJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Pagination>() {
  /**
   * Option indices follow this order, so 0 is count and 4 is hasNextPage in the when below;
   * reordering the names would mix up fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("count", "offset", "limit",
      "total", "hasNextPage")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "count")

  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.java, emptySet(), "hasNextPage")

  override fun fromJson(reader: JsonReader): Pagination? {
    var count: Int? = null
    var offset: Int? = null
    var limit: Int? = null
    var total: Int? = null
    var hasNextPage: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns -1 for a key not in options; a key seen twice keeps its last value.
      when (reader.selectName(options)) {
        // An explicit JSON null is rejected at once, even though the local can hold null.
        0 -> count = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("count", "count",
            reader)
        1 -> offset = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("offset", "offset",
            reader)
        2 -> limit = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("limit", "limit",
            reader)
        3 -> total = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("total", "total",
            reader)
        4 -> hasNextPage = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "hasNextPage", "hasNextPage", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Any of the five keys absent from the input throws here; for example {"count":1} fails on
    // offset first.
    return Pagination(
        count = count ?: throw Util.missingProperty("count", "count", reader),
        offset = offset ?: throw Util.missingProperty("offset", "offset", reader),
        limit = limit ?: throw Util.missingProperty("limit", "limit", reader),
        total = total ?: throw Util.missingProperty("total", "total", reader),
        hasNextPage = hasNextPage ?: throw Util.missingProperty("hasNextPage", "hasNextPage",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: Pagination?) {
    // A null Pagination throws instead of writing JSON null; callers wanting null output use the
    // nullSafe wrapper.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("count")
    intAdapter.toJson(writer, value.count)
    writer.name("offset")
    intAdapter.toJson(writer, value.offset)
    writer.name("limit")
    intAdapter.toJson(writer, value.limit)
    writer.name("total")
    intAdapter.toJson(writer, value.total)
    writer.name("hasNextPage")
    booleanAdapter.toJson(writer, value.hasNextPage)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(Pagination)"
}
