/*
 * Converts Rewards to and from JSON by walking the reader and writer directly. fromJson accepts
 * keys in any order, matches them against options by index, hands each value to a Moshi String or
 * Int adapter and skips unknown keys. toJson always writes both keys in a fixed order.
 */
package com.brarorel.brarorel.features.rewards.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class RewardsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Rewards>() {
  public val options: JsonReader.Options = JsonReader.Options.of("externalUrl", "points")

  public val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "externalUrl")

  public val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "points")

  public override fun toString(): String = buildString(29) {
      append("GeneratedJsonAdapter(").append("Rewards").append(')') }

  public override fun fromJson(reader: JsonReader): Rewards {
    var externalUrl: String? = null
    // Kept boxed so that a missing points key can be told apart from a value of 0.
    var points: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // externalUrl stays null when the key is absent or holds JSON null.
        0 -> externalUrl = nullableStringAdapter.fromJson(reader)
        // An explicit JSON null for points throws here. A key that never appears is caught after
        // the loop instead.
        1 -> points = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("points", "points",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Rewards(
        externalUrl = externalUrl,
        points = points ?: throw Util.missingProperty("points", "points", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: Rewards?) {
    if (value == null) {
      // A null Rewards is refused. Wrapping the adapter with nullSafe() writes JSON null instead.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("externalUrl")
    nullableStringAdapter.toJson(writer, value.externalUrl)
    writer.name("points")
    intAdapter.toJson(writer, value.points)
    writer.endObject()
  }
}
