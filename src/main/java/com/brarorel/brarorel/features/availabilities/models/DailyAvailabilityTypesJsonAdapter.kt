/*
 * Reads and writes DailyAvailabilityTypes as a JSON object with Moshi, passing each field to an
 * adapter fetched from the Moshi instance at construction. fromJson collects fields into local
 * variables in any key order, skipping unknown keys. It builds the data class only once the object
 * closes, so missing required fields are caught at the end. toJson writes the five fields in a
 * fixed order.
 */
package com.brarorel.brarorel.features.availabilities.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.time.DayOfWeek

public class DailyAvailabilityTypesJsonAdapter(moshi: Moshi) : JsonAdapter<DailyAvailabilityTypes>() {
  /**
   * Capacity 44 is the exact length of the result: 21 characters of prefix, 22 for the class name
   * and one closing parenthesis.
   */
  public override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("DailyAvailabilityTypes").append(')')
    }

  /**
   * selectName returns the index of a matched key in this list, so the numbered when branches in
   * fromJson depend on this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("allowBlankDays", "dayOfWeek",
      "availabilityType", "minimum", "maximum")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "allowBlankDays")

  private val dayOfWeekAdapter: JsonAdapter<DayOfWeek> = moshi.adapter(DayOfWeek::class.java,
      emptySet(), "dayOfWeek")

  private val segmentTypeAdapter: JsonAdapter<SegmentType> = moshi.adapter(SegmentType::class.java,
      emptySet(), "availabilityType")

  /**
   * The same adapter serves both minimum and maximum.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "minimum")

  public override fun fromJson(reader: JsonReader): DailyAvailabilityTypes {
    // Starts at false, so an absent key yields false, while an explicit JSON null yields null.
    var allowBlankDays: Boolean? = false
    var dayOfWeek: DayOfWeek? = null
    var availabilityType: SegmentType? = null
    var minimum: Int? = null
    var maximum: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> allowBlankDays = nullableBooleanAdapter.fromJson(reader)
        // An explicit null here fails at once, while an absent key is caught later by
        // missingProperty.
        1 -> dayOfWeek =
            dayOfWeekAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dayOfWeek",
                "dayOfWeek", reader)
        2 -> availabilityType =
            segmentTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("availabilityType",
                "availabilityType", reader)
        3 -> minimum = nullableIntAdapter.fromJson(reader)
        4 -> maximum = nullableIntAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return DailyAvailabilityTypes(
        allowBlankDays = allowBlankDays,
        dayOfWeek = dayOfWeek ?: throw Util.missingProperty("dayOfWeek", "dayOfWeek", reader),
        availabilityType = availabilityType ?: throw Util.missingProperty("availabilityType",
            "availabilityType", reader),
        minimum = minimum,
        maximum = maximum
    )
  }

  public override fun toJson(writer: JsonWriter, value_: DailyAvailabilityTypes?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("allowBlankDays")
    nullableBooleanAdapter.toJson(writer, value_.allowBlankDays)
    writer.name("dayOfWeek")
    dayOfWeekAdapter.toJson(writer, value_.dayOfWeek)
    writer.name("availabilityType")
    segmentTypeAdapter.toJson(writer, value_.availabilityType)
    writer.name("minimum")
    nullableIntAdapter.toJson(writer, value_.minimum)
    writer.name("maximum")
    nullableIntAdapter.toJson(writer, value_.maximum)
    writer.endObject()
  }
}
