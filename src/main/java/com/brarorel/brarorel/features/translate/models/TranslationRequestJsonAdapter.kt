/*
 * Reads and writes TranslationRequest as a JSON object with string fields text and toLang, sharing
 * one string adapter for both. Reading matches names by index, skips unknown names with their
 * values, and throws if either field is null or missing; writing emits text then toLang and
 * refuses a null request.
 */
package com.brarorel.brarorel.features.translate.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TranslationRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TranslationRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("text", "toLang")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "text")

  override fun fromJson(reader: JsonReader): TranslationRequest {
    var text: String? = null
    var toLang: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Indices follow the options order: 0 is text, 1 is toLang, -1 is anything else, so
      // {"toLang":"de","x":1,"text":"hi"} fills toLang, skips x, then fills text.
      when (reader.selectName(options)) {
        0 -> text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text", "text",
            reader)
        1 -> toLang = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("toLang",
            "toLang", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing checks run in field order, so an object lacking both reports text first.
    return TranslationRequest(
        text = text ?: throw Util.missingProperty("text", "text", reader),
        toLang = toLang ?: throw Util.missingProperty("toLang", "toLang", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: TranslationRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("text")
    stringAdapter.toJson(writer, value_.text)
    writer.name("toLang")
    stringAdapter.toJson(writer, value_.toLang)
    writer.endObject()
  }

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("TranslationRequest").append(')') }
}
