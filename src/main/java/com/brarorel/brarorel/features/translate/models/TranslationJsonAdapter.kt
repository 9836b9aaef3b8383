/*
 * Reads and writes Translation as a JSON object with one string field, translatedText. Reading
 * walks the object's names, keeps the matched field, skips any other name together with its value,
 * and throws if the field is null or absent; writing refuses a null Translation.
 */
package com.brarorel.brarorel.features.translate.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TranslationJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Translation>() {
  private val options: JsonReader.Options = JsonReader.Options.of("translatedText")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "translatedText")

  override fun fromJson(reader: JsonReader): Translation {
    var translatedText: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives the name's index in options, 0 for translatedText, or -1 for any name not
      // listed there.
      when (reader.selectName(options)) {
        // A repeated translatedText overwrites the earlier value, while a JSON null throws at once
        // rather than counting as missing.
        0 -> translatedText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("translatedText", "translatedText", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Translation(
        translatedText = translatedText ?: throw Util.missingProperty("translatedText",
            "translatedText", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: Translation?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("translatedText")
    stringAdapter.toJson(writer, value_.translatedText)
    writer.endObject()
  }

  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("Translation").append(')') }
}
