/*
 * Reads and writes NamedId as a JSON object with an "id" key and a "name" key, skipping any other
 * names while reading.
 */
package com.brarorel.brarorel.core.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class NamedIdJsonAdapter(
  moshi: Moshi
) : JsonAdapter<NamedId>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "name")

  override fun fromJson(reader: JsonReader): NamedId {
    // A missing "id" keeps the constructor default; an explicit null id is rejected.
    var id: String? = null
    var name: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives the position of the name in options: 0 for id, 1 for name, or -1 for any
      // other name.
      when (reader.selectName(options)) {
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> name = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For {"name":"A"} no id was read, so NamedId(name = "A") is built and keeps the constructor's
    // id. For {"id":"7"} the name stays null.
    return if (id == null) NamedId(name = name) else NamedId(id = id, name = name)
  }

  override fun toJson(writer: JsonWriter, value: NamedId?) {
    if (value == null) {
      // Null values are refused here, so writing a null NamedId needs this adapter wrapped with
      // nullSafe().
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    // The name is written even when it is null, so the output always holds both keys.
    writer.name("name")
    nullableStringAdapter.toJson(writer, value.name)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(NamedId)"
}
