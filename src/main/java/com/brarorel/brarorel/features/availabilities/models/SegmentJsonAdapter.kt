/*
 * Converts Segment to and from JSON through Moshi, with one delegate adapter per field type.
 * fromJson collects fields in any order, skips unknown names and throws on a null or missing type,
 * startTime or duration. A bit mask records which defaulted fields were present. When all four
 * were present it calls the primary constructor. Otherwise it calls Kotlin's synthetic defaults
 * constructor through reflection, which fills the absent ones, such as a new UUID for internalId
 * or 0 for dayIndex. toJson writes all seven fields in a fixed order.
 */
package com.brarorel.brarorel.features.availabilities.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.time.Duration
import java.time.LocalTime

public class SegmentJsonAdapter(moshi: Moshi) : JsonAdapter<Segment>() {
  /**
   * Positions in this list are the indices that selectName returns, so the when branches below
   * depend on this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("internalId", "type", "dayIndex",
      "startTime", "duration", "defaultSegment", "weeklyAvailabilityId")

  /**
   * Shared by internalId and weeklyAvailabilityId.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "internalId")

  private val segmentTypeAdapter: JsonAdapter<SegmentType> = moshi.adapter(SegmentType::class.java,
      emptySet(), "type")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
      emptySet(), "dayIndex")

  private val localTimeAdapter: JsonAdapter<LocalTime> = moshi.adapter(LocalTime::class.java,
      emptySet(), "startTime")

  private val durationAdapter: JsonAdapter<Duration> = moshi.adapter(Duration::class.java,
      emptySet(), "duration")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "defaultSegment")

  /**
   * Looked up once and cached; two threads racing here just perform the reflective lookup twice.
   */
  @Volatile
  private var constructorRef: Constructor<Segment>? = null

  public override fun fromJson(reader: JsonReader): Segment {
    var internalId: String? = null
    var type: SegmentType? = null
    // A placeholder only; if dayIndex is absent, its mask bit stays set and the constructor
    // applies its own default.
    var dayIndex: Int = 0
    var startTime: LocalTime? = null
    var duration: Duration? = null
    var defaultSegment: Boolean? = null
    var weeklyAvailabilityId: String? = null
    // Bits cleared for each defaulted parameter that was present in the JSON
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // Bit n of the mask matches the parameter at position n: internalId is 0, dayIndex 2,
      // defaultSegment 5 and weeklyAvailabilityId 6. Required fields never clear a bit.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          internalId = nullableStringAdapter.fromJson(reader)
          mask = mask and 1.inv()
        }
        1 -> type = segmentTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
            reader)
        2 -> {
          dayIndex = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dayIndex",
              "dayIndex", reader)
          mask = mask and 4.inv()
        }
        3 -> startTime = localTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("startTime",
            "startTime", reader)
        4 -> duration = durationAdapter.fromJson(reader) ?: throw Util.unexpectedNull("duration",
            "duration", reader)
        5 -> {
          defaultSegment = nullableBooleanAdapter.fromJson(reader)
          mask = mask and 0x20.inv()
        }
        6 -> {
          weeklyAvailabilityId = nullableStringAdapter.fromJson(reader)
          mask = mask and 0x40.inv()
        }
      }
    }
    reader.endObject()
    // -102 is -1 with bits 1, 4, 0x20 and 0x40 cleared, since 1+4+32+64 = 101 and -1-101 = -102,
    // meaning every defaulted field appeared in the JSON.
    if (mask == -102) {
      // All defaulted parameters were present
      return Segment(
          internalId = internalId,
          type = type ?: throw Util.missingProperty("type", "type", reader),
          dayIndex = dayIndex,
          startTime = startTime ?: throw Util.missingProperty("startTime", "startTime", reader),
          duration = duration ?: throw Util.missingProperty("duration", "duration", reader),
          defaultSegment = defaultSegment,
          weeklyAvailabilityId = weeklyAvailabilityId
      )
    } else {
      // The parameter list is the seven fields, then the int mask, then Moshi's marker type, which
      // is the shape of Kotlin's generated defaults constructor.
      val localConstructor: Constructor<Segment> = this.constructorRef
          ?: Segment::class.java.getDeclaredConstructor(String::class.java,
              SegmentType::class.java, Int::class.javaPrimitiveType, LocalTime::class.java,
              Duration::class.java, Boolean::class.javaObjectType, String::class.java,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
              .also { this.constructorRef = it }
      // Set mask bits make the constructor ignore the passed value and use the default; the
      // trailing null fills the marker slot.
      return localConstructor.newInstance(
          internalId,
          type ?: throw Util.missingProperty("type", "type", reader),
          dayIndex,
          startTime ?: throw Util.missingProperty("startTime", "startTime", reader),
          duration ?: throw Util.missingProperty("duration", "duration", reader),
          defaultSegment,
          weeklyAvailabilityId,
          mask,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: Segment?) {
    // Null input is rejected here instead of being written as JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("internalId")
    nullableStringAdapter.toJson(writer, value_.internalId)
    writer.name("type")
    segmentTypeAdapter.toJson(writer, value_.type)
    writer.name("dayIndex")
    intAdapter.toJson(writer, value_.dayIndex)
    writer.name("startTime")
    localTimeAdapter.toJson(writer, value_.startTime)
    writer.name("duration")
    durationAdapter.toJson(writer, value_.duration)
    writer.name("defaultSegment")
    nullableBooleanAdapter.toJson(writer, value_.defaultSegment)
    writer.name("weeklyAvailabilityId")
    nullableStringAdapter.toJson(writer, value_.weeklyAvailabilityId)
    writer.endObject()
  }

  /**
   * Capacity 29 is the exact length of the resulting text.
   */
  public override fun toString(): String = buildString(29) {
      append("GeneratedJsonAdapter(").append("Segment").append(')') }
}
