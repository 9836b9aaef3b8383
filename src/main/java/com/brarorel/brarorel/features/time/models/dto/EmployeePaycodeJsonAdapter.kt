/*
 * Converts EmployeePaycode to and from JSON, reading keys in any order into local variables and
 * building the object after the closing brace. id, name and durationType must be present and
 * non-null, while externalId and externalCode accept null or absence. Unknown keys are skipped,
 * and toJson writes all five keys, emitting null for unset external fields.
 */
package com.brarorel.brarorel.features.time.models.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class EmployeePaycodeJsonAdapter(moshi: Moshi) : JsonAdapter<EmployeePaycode>() {
  private val options = JsonReader.Options.of("id", "name", "externalId", "externalCode",
      "durationType")

  /**
   * Shared by id and name; a null result, from a JSON null, is treated as an error by its callers.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

  /**
   * Looks up the String adapter again but typed as nullable, so a JSON null just leaves the field
   * null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "externalId")

  private val durationTypeAdapter: JsonAdapter<DurationType> = moshi.adapter(DurationType::class.java, emptySet(),
      "durationType")

  override fun toString(): String = buildString(37) {
    append("GeneratedJsonAdapter(").append("EmployeePaycode").append(')')
  }

  override fun fromJson(reader: JsonReader): EmployeePaycode? {
    var id: String? = null
    var name: String? = null
    var externalId: String? = null
    var externalCode: String? = null
    var durationType: DurationType? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An id that is present but null fails here with unexpectedNull, a different error from
        // the missingProperty raised when the key never appears.
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        2 -> externalId = nullableStringAdapter.fromJson(reader)
        3 -> externalCode = nullableStringAdapter.fromJson(reader)
        4 -> durationType = durationTypeAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("durationType", "durationType", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Any required field still null here was never in the input, so missingProperty names it; with
    // no defaults involved, the constructor is called directly.
    return EmployeePaycode(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader),
        externalId = externalId,
        externalCode = externalCode,
        durationType = durationType ?: throw Util.missingProperty("durationType", "durationType",
            reader)
)
  }

  override fun toJson(writer: JsonWriter, value: EmployeePaycode?) {
    if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.name("externalId")
    nullableStringAdapter.toJson(writer, value.externalId)
    writer.name("externalCode")
    nullableStringAdapter.toJson(writer, value.externalCode)
    writer.name("durationType")
    durationTypeAdapter.toJson(writer, value.durationType)
    writer.endObject()
  }
}
