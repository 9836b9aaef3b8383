/*
 * Converts PunchEntriesBody to and from JSON with Moshi. Each field goes through a child adapter
 * that is fetched once from Moshi when this adapter is built. fromJson reads the fields in any
 * order into locals, records in a bitmask which defaulted parameters were present, and builds the
 * object through the Kotlin default-argument constructor, which it finds by reflection and caches.
 * toJson writes the four fields in a fixed order.
 */
package com.brarorel.brarorel.features.timecard.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PunchEntriesBodyJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PunchEntriesBody>() {
  /**
   * selectName returns an index into this list, and the when branches in fromJson depend on that
   * order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("startPunch", "endPunch",
      "shiftSegment", "exceptions")

  /**
   * Also serves endPunch, because both fields have the TimecardPunchBody type.
   */
  private val startPunchAdapter: JsonAdapter<TimecardPunchBody?> =
      moshi.adapter(TimecardPunchBody::class.java, emptySet(), "startPunch")

  private val shiftSegmentAdapter: JsonAdapter<TimecardShiftSegmentBody?> =
      moshi.adapter(TimecardShiftSegmentBody::class.java, emptySet(), "shiftSegment")

  private val exceptionsAdapter: JsonAdapter<List<TimecardExceptionBody>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, TimecardExceptionBody::class.java),
      emptySet(), "exceptions")

  /**
   * Resolved lazily on the first decode and marked volatile so other threads see it; if threads
   * race, the lookup just runs again.
   */
  @Volatile
  private var constructorRef: Constructor<PunchEntriesBody>? = null

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("PunchEntriesBody").append(')') }

  override fun fromJson(reader: JsonReader): PunchEntriesBody {
    reader.beginObject()
    var startPunch: TimecardPunchBody? = null
    var endPunch: TimecardPunchBody? = null
    var shiftSegment: TimecardShiftSegmentBody? = null
    var exceptions: List<TimecardExceptionBody>? = null
    // A set bit tells the synthetic constructor to use that parameter's default, so -1 starts with
    // every default applied.
    var _mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          startPunch = startPunchAdapter.fromJson(reader)
        }
        1 -> {
          endPunch = startPunchAdapter.fromJson(reader)
        }
        2 -> {
          shiftSegment = shiftSegmentAdapter.fromJson(reader)
        }
        3 -> {
          // Don't forget to unset the mask bit!
          exceptions = exceptionsAdapter.fromJson(reader)
          // Clears bit 3, the fourth parameter: -1 and 0xfffffff7 gives -9. The bit is cleared
          // even when the JSON value is null, so an explicit null stays null, while a missing key
          // falls back to emptyList().
          _mask0 = _mask0 and 0xfffffff7.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val localConstructor: Constructor<PunchEntriesBody> = this.constructorRef ?:
        PunchEntriesBody::class.java.getDeclaredConstructor(TimecardPunchBody::class.java,
        TimecardPunchBody::class.java, TimecardShiftSegmentBody::class.java, List::class.java,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef =
        it }
    // The trailing null fills the marker parameter of the synthetic constructor.
    return localConstructor.newInstance(
        startPunch,
        endPunch,
        shiftSegment,
        exceptions,
        _mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value: PunchEntriesBody?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("startPunch")
    startPunchAdapter.toJson(writer, value.startPunch)
    writer.name("endPunch")
    startPunchAdapter.toJson(writer, value.endPunch)
    writer.name("shiftSegment")
    shiftSegmentAdapter.toJson(writer, value.shiftSegment)
    writer.name("exceptions")
    exceptionsAdapter.toJson(writer, value.exceptions)
    writer.endObject()
  }
}
