/*
 * Converts TimecardPunchBody to and from JSON with Moshi, sharing one nullable String adapter
 * across the four string fields and using a CommonPunchType adapter for the punch type. fromJson
 * reads keys in any order into locals and builds the object only after the closing brace is
 * consumed. toJson writes all five keys in a fixed order.
 */
package com.brarorel.brarorel.features.timecard.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.brarorel.brarorel.features.time.models.dto.CommonPunchType

class TimecardPunchBodyJsonAdapter(moshi: Moshi) : JsonAdapter<TimecardPunchBody>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "type", "timestamp",
      "locationId", "positionId")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "id")

  private val nullableCommonPunchTypeAdapter: JsonAdapter<CommonPunchType?> =
      moshi.adapter(CommonPunchType::class.java, emptySet(), "segmentType")

  override fun toString(): String = "GeneratedJsonAdapter(TimecardPunchBody)"

  override fun fromJson(reader: JsonReader): TimecardPunchBody {
    // An absent key leaves its local null, and because no property has a default, no mask or
    // reflective constructor is needed.
    var id: String? = null
    var segmentType: CommonPunchType? = null
    var timestamp: String? = null
    var locationId: String? = null
    var positionId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A duplicate key overwrites the earlier value, and an unknown key is skipped together with
      // its whole value.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> id = nullableStringAdapter.fromJson(reader)
        // The JSON key type fills segmentType; how an unrecognized enum string is handled depends
        // on the CommonPunchType adapter Moshi supplies.
        1 -> segmentType = nullableCommonPunchTypeAdapter.fromJson(reader)
        2 -> timestamp = nullableStringAdapter.fromJson(reader)
        3 -> locationId = nullableStringAdapter.fromJson(reader)
        4 -> positionId = nullableStringAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    return TimecardPunchBody(
        id = id,
        segmentType = segmentType,
        timestamp = timestamp,
        locationId = locationId,
        positionId = positionId
    )
  }

  override fun toJson(writer: JsonWriter, value_: TimecardPunchBody?) {
    // A null value throws here, so callers that want null written must wrap the adapter with
    // nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableStringAdapter.toJson(writer, value_.id)
    writer.name("type")
    nullableCommonPunchTypeAdapter.toJson(writer, value_.segmentType)
    writer.name("timestamp")
    nullableStringAdapter.toJson(writer, value_.timestamp)
    writer.name("locationId")
    nullableStringAdapter.toJson(writer, value_.locationId)
    writer.name("positionId")
    nullableStringAdapter.toJson(writer, value_.positionId)
    writer.endObject()
  }
}
