/*
 * Converts a RestrictionSummaryWrapper to and from a JSON object whose only recognised key is
 * "failedRules". The nested value is read and written by a Moshi adapter for RestrictionSummary,
 * and any other key is skipped.
 */
package com.brarorel.brarorel.core.data.restricted

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class RestrictionSummaryWrapperJsonAdapter(moshi: Moshi) :
    JsonAdapter<RestrictionSummaryWrapper>() {
  /**
   * selectName returns 0 for "failedRules" and -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("failedRules")

  private val nullableRestrictionSummaryAdapter: JsonAdapter<RestrictionSummary?> =
      moshi.adapter(RestrictionSummary::class.java, emptySet(), "failedRules")

  override fun fromJson(reader: JsonReader): RestrictionSummaryWrapper {
    var failedRules: RestrictionSummary? = null
    reader.beginObject()

    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 ->
            // failedRules
            failedRules = nullableRestrictionSummaryAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value as well as the name keeps the reader aligned on the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing key and an explicit JSON null both leave failedRules null.
    return RestrictionSummaryWrapper(
        failedRules = failedRules,
    )
  }

  override fun toJson(writer: JsonWriter, value: RestrictionSummaryWrapper?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // The key is written every time, including when failedRules is null.
    writer.name("failedRules")
    nullableRestrictionSummaryAdapter.toJson(writer, value.failedRules)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(RestrictionSummaryWrapper)"
}
