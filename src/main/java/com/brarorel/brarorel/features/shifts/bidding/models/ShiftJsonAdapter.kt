/*
 * Converts a Shift to and from a JSON object with Moshi, passing each value to the day and time
 * adapters taken from the given Moshi instance. Reading accepts the keys in any order and skips
 * unknown ones. It gathers the three fields into nullable locals and builds the Shift only after
 * the object closes, so an explicit null fails at once while an absent key fails at the end.
 */
package com.brarorel.brarorel.features.shifts.bidding.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.time.DayOfWeek
import java.time.LocalTime

class ShiftJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Shift>() {
  /**
   * selectName returns the index of the matched key in this list, so the order must match the 0, 1
   * and 2 branches below; any other key gives -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("dayOfWeek", "startTimeLocal",
      "endTimeLocal")

  private val dayOfWeekAdapter: JsonAdapter<DayOfWeek> = moshi.adapter(DayOfWeek::class.java,
      emptySet(), "dayOfWeek")

  /**
   * One adapter serves both the start and the end time, since both are LocalTime.
   */
  private val localTimeAdapter: JsonAdapter<LocalTime> = moshi.adapter(LocalTime::class.java,
      emptySet(), "startLocalTime")

  override fun fromJson(reader: JsonReader): Shift {
    var dayOfWeek: DayOfWeek? = null
    var startLocalTime: LocalTime? = null
    var endLocalTime: LocalTime? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> dayOfWeek = dayOfWeekAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dayOfWeek",
            "dayOfWeek", reader)
        1 -> startLocalTime = localTimeAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("startLocalTime", "startTimeLocal", reader)
        2 -> endLocalTime = localTimeAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("endLocalTime", "endTimeLocal", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing key throws here, naming both the property and the JSON key; for example, an object
    // holding only dayOfWeek fails on startLocalTime.
    return Shift(
        dayOfWeek = dayOfWeek ?: throw Util.missingProperty("dayOfWeek", "dayOfWeek", reader),
      startLocalTime = startLocalTime ?: throw Util.missingProperty("startLocalTime", "startTimeLocal", reader),
      endLocalTime = endLocalTime ?: throw Util.missingProperty("endLocalTime", "endTimeLocal", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: Shift?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("dayOfWeek")
    dayOfWeekAdapter.toJson(writer, value.dayOfWeek)
    writer.name("startTimeLocal")
    localTimeAdapter.toJson(writer, value.startLocalTime)
    writer.name("endTimeLocal")
    localTimeAdapter.toJson(writer, value.endLocalTime)
    writer.endObject()
  }

  override fun toString(): String = buildString(27) {
      append("GeneratedJsonAdapter(")
      append("Shift")
      append(')')
    }
}
