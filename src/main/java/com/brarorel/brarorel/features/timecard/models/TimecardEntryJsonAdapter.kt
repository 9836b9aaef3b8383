/*
 * Converts TimecardEntry to and from JSON with Moshi, matching keys through a fixed options table
 * and handing values to nested String and List<PunchEntry> adapters. fromJson accepts keys in any
 * order and skips unknown ones. It records in a bitmask whether punchEntries arrived, and that
 * mask picks the constructor to call. toJson writes all three keys in declaration order.
 */
package com.brarorel.brarorel.features.timecard.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.brarorel.brarorel.features.time.models.dto.PunchEntry
import java.lang.reflect.Constructor

class TimecardEntryJsonAdapter(moshi: Moshi) : JsonAdapter<TimecardEntry>() {
  private val options: JsonReader.Options = JsonReader.Options.of("startTimestamp",
      "endTimestamp", "punchEntries")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "startTimestamp")

  private val listOfPunchEntryAdapter: JsonAdapter<List<PunchEntry>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, PunchEntry::class.java),
      emptySet(), "punchEntries")

  @Volatile
  private var constructorRef: Constructor<TimecardEntry>? = null

  override fun toString(): String = "GeneratedJsonAdapter(TimecardEntry)"

  override fun fromJson(reader: JsonReader): TimecardEntry {
    var startTimestamp: String? = null
    var endTimestamp: String? = null
    var punchEntries: List<PunchEntry>? = null
    // All bits set means every defaulted parameter is still missing; bit 2 stands for
    // punchEntries, the third constructor parameter.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> startTimestamp = nullableStringAdapter.fromJson(reader)
        1 -> endTimestamp = nullableStringAdapter.fromJson(reader)
        2 -> {
          // An explicit null for punchEntries throws instead of using the empty-list default, and
          // a repeated key overwrites the earlier value.
          punchEntries = listOfPunchEntryAdapter.fromJson(reader) ?: throw Util.unexpectedNull("punchEntries",
              "punchEntries", reader)
          mask0 = mask0.and(0xfffffffb.toInt())
        }
      }
    }
    reader.endObject()
    // Example: when punchEntries is present, -1 and 0xfffffffb gives 0xfffffffb, so the primary
    // constructor runs; when it is absent, mask0 stays -1 and the else branch applies the default.
    return if (mask0 == 0xfffffffb.toInt()) {
      TimecardEntry(
        startTimestamp = startTimestamp,
        endTimestamp = endTimestamp,
        punchEntries = punchEntries!!
      )
    } else {
      // Kotlin's default-argument constructor treats each set mask bit as "use the default", so
      // bit 2 yields an empty punch list; @Volatile makes the cached lookup visible across
      // threads.
      val localConstructor: Constructor<TimecardEntry> = this.constructorRef ?: TimecardEntry::class.java.getDeclaredConstructor(String::class.java, String::class.java, List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      localConstructor.newInstance(
          startTimestamp,
          endTimestamp,
          punchEntries,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: TimecardEntry?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("startTimestamp")
    nullableStringAdapter.toJson(writer, value_.startTimestamp)
    writer.name("endTimestamp")
    nullableStringAdapter.toJson(writer, value_.endTimestamp)
    writer.name("punchEntries")
    listOfPunchEntryAdapter.toJson(writer, value_.punchEntries)
    writer.endObject()
  }
}
