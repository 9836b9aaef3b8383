/*
 * Converts TimecardError to and from a JSON object whose only recognised key is errorMessage.
 * Other keys are skipped on read. Writing always emits errorMessage with the current error text.
 */
package com.brarorel.brarorel.features.time.models.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TimecardErrorJsonAdapter(moshi: Moshi) : JsonAdapter<TimecardError>() {
  private val options: JsonReader.Options = JsonReader.Options.of("errorMessage")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "error")

  override fun fromJson(reader: JsonReader): TimecardError {
    var error: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A present errorMessage holding JSON null throws here instead of falling back to the
        // default.
        0 -> error = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("error", "errorMessage", reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If errorMessage never appeared, the constructor default is used, so {"other":1} reads as
    // TimecardError().
    return error?.let { TimecardError(it) } ?: TimecardError()
  }

  override fun toJson(writer: JsonWriter, value: TimecardError?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("errorMessage")
    stringAdapter.toJson(writer, value.error)
    writer.endObject()
  }

  override fun toString(): String = buildString(35) {
    append("GeneratedJsonAdapter(").append("TimecardError").append(')')
  }
}
