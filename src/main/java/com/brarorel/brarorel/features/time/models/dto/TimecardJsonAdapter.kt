/*
 * Reads and writes Timecard as a JSON object keyed startTimestamp, endTimestamp, endsNextDay and
 * punchEntries, handing each value to an adapter obtained from the supplied Moshi. fromJson
 * collects fields into nullable locals in whatever order they arrive and skips unknown keys. It
 * then requires the first three and lets an absent punchEntries fall back to the constructor
 * default. toJson writes all four keys in one fixed order.
 */
package com.brarorel.brarorel.features.time.models.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.time.Instant

class TimecardJsonAdapter(moshi: Moshi) : JsonAdapter<Timecard>() {
  /**
   * Option indices 0 to 3 must line up with the when branches in fromJson, so reordering these
   * names changes which property each value is stored in.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
    "startTimestamp", "endTimestamp", "endsNextDay", "punchEntries"
  )

  /**
   * One Instant adapter serves both timestamps, so their JSON encoding is whatever the Moshi
   * instance registers for Instant.
   */
  private val instantAdapter: JsonAdapter<Instant> = moshi.adapter(Instant::class.java, emptySet(),
    "startInstant")


  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
    emptySet(), "endsNextDay")


  private val listOfPunchEntryAdapter: JsonAdapter<List<PunchEntry>> =
    moshi.adapter(Types.newParameterizedType(List::class.java, PunchEntry::class.java), emptySet(),
      "punches")


  override fun fromJson(reader: JsonReader): Timecard {
    var startInstant: Instant? = null
    var endInstant: Instant? = null
    var endsNextDay: Boolean? = null
    var punches: List<PunchEntry>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A key that is present with JSON null fails immediately, while an absent key is only
        // checked after the loop.
        0 -> startInstant = instantAdapter.fromJson(reader) ?: throw
        Util.unexpectedNull("startInstant", "startTimestamp", reader)

        1 -> endInstant = instantAdapter.fromJson(reader) ?: throw
        Util.unexpectedNull("endInstant", "endTimestamp", reader)

        2 -> endsNextDay = booleanAdapter.fromJson(reader) ?: throw
        Util.unexpectedNull("endsNextDay", "endsNextDay", reader)

        // An explicit null punchEntries is rejected even though leaving the key out entirely is
        // accepted.
        3 -> punches = listOfPunchEntryAdapter.fromJson(reader) ?: throw
        Util.unexpectedNull("punches", "punchEntries", reader)

        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing required keys are checked in this order, so JSON lacking both startTimestamp and
    // endsNextDay reports startTimestamp.
    val start = startInstant ?: throw Util.missingProperty("startInstant", "startTimestamp", reader)
    val end = endInstant ?: throw Util.missingProperty("endInstant", "endTimestamp", reader)
    val nextDay = endsNextDay ?: throw Util.missingProperty("endsNextDay", "endsNextDay", reader)
    // A missing "punchEntries" falls back to the constructor's default
    return if (punches == null) {
      Timecard(start, end, nextDay)
    } else {
      Timecard(start, end, nextDay, punches)
    }
  }

  override fun toJson(writer: JsonWriter, value: Timecard?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("startTimestamp")
    instantAdapter.toJson(writer, value.startInstant)
    writer.name("endTimestamp")
    instantAdapter.toJson(writer, value.endInstant)
    writer.name("endsNextDay")
    booleanAdapter.toJson(writer, value.endsNextDay)
    writer.name("punchEntries")
    // Punches are always written, including the default used when the key was absent on read, so a
    // read-then-write adds punchEntries.
    listOfPunchEntryAdapter.toJson(writer, value.punches)
    writer.endObject()
  }

  override fun toString(): String = buildString(30) {
    append("GeneratedJsonAdapter(").append("Timecard").append(')')
  }
}
