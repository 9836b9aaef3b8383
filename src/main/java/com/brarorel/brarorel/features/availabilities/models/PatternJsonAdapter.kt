/*
 * Converts Pattern to and from a JSON object with Moshi. It uses a TimePeriod adapter, one Int
 * adapter shared by dayCount and offset, and one List<Segment> adapter shared by both segment
 * lists. fromJson gathers keys in any order, skips unknown ones and requires only timePeriod.
 * toJson writes the five fields in declaration order.
 */
package com.brarorel.brarorel.features.availabilities.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class PatternJsonAdapter(moshi: Moshi) : JsonAdapter<Pattern>() {
  /**
   * 29 is the exact output length: 21 prefix characters, 7 for the class name and the closing
   * parenthesis.
   */
  public override fun toString(): String = buildString(29) {
      append("GeneratedJsonAdapter(").append("Pattern").append(')')
    }

  private val options: JsonReader.Options = JsonReader.Options.of("timePeriod", "dayCount", "offset",
      "segments", "availabilitySegments")

  private val timePeriodAdapter: JsonAdapter<TimePeriod> = moshi.adapter(TimePeriod::class.java,
      emptySet(), "timePeriod")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "dayCount")

  /**
   * The parameterized List<Segment> type makes Moshi decode each element with the Segment adapter.
   */
  private val nullableListOfSegmentAdapter: JsonAdapter<List<Segment>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Segment::class.java), emptySet(),
      "segments")

  public override fun fromJson(reader: JsonReader): Pattern {
    // Every local starts null, so absent optional keys leave the matching property null, which
    // agrees with the data class defaults.
    var timePeriod: TimePeriod? = null
    var dayCount: Int? = null
    var offset: Int? = null
    var segments: List<Segment>? = null
    var availabilitySegments: List<Segment>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A timePeriod that is present but null throws here, while an absent one throws only after
        // endObject.
        0 -> timePeriod =
            timePeriodAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timePeriod",
                "timePeriod", reader)
        1 -> dayCount = nullableIntAdapter.fromJson(reader)
        2 -> offset = nullableIntAdapter.fromJson(reader)
        3 -> segments = nullableListOfSegmentAdapter.fromJson(reader)
        4 -> availabilitySegments = nullableListOfSegmentAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Pattern(
        timePeriod = timePeriod ?: throw Util.missingProperty("timePeriod", "timePeriod", reader),
        dayCount = dayCount,
        offset = offset,
        segments = segments,
        availabilitySegments = availabilitySegments
    )
  }

  /**
   * Whether null fields are kept in the output depends on the writer's serializeNulls setting.
   */
  public override fun toJson(writer: JsonWriter, value_: Pattern?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("timePeriod")
    timePeriodAdapter.toJson(writer, value_.timePeriod)
    writer.name("dayCount")
    nullableIntAdapter.toJson(writer, value_.dayCount)
    writer.name("offset")
    nullableIntAdapter.toJson(writer, value_.offset)
    writer.name("segments")
    nullableListOfSegmentAdapter.toJson(writer, value_.segments)
    writer.name("availabilitySegments")
    nullableListOfSegmentAdapter.toJson(writer, value_.availabilitySegments)
    writer.endObject()
  }
}
