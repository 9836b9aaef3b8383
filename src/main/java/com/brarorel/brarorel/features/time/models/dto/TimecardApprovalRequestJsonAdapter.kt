/*
 * Reads and writes TimecardApprovalRequest as a JSON object with three keys. Date-times and the
 * approval type go to adapters that are fetched once from Moshi when the adapter is built.
 * fromJson collects each field into a nullable local and skips unknown keys. It builds the request
 * only after the object closes, so a missing field and an explicit null both fail through Moshi's
 * error helpers.
 */
package com.brarorel.brarorel.features.time.models.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.time.LocalDateTime

class TimecardApprovalRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<TimecardApprovalRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("startDateTime", "endDateTime",
      "approvalType")

  /**
   * One LocalDateTime adapter serves both the start and end fields.
   */
  private val localDateTimeAdapter: JsonAdapter<LocalDateTime> = moshi.adapter(LocalDateTime::class.java, emptySet(),
      "startDateTime")

  private val approvalTypeAdapter: JsonAdapter<ApprovalType> = moshi.adapter(ApprovalType::class.java, emptySet(),
      "approvalType")

  override fun fromJson(reader: JsonReader): TimecardApprovalRequest {
    var startDateTime: LocalDateTime? = null
    var endDateTime: LocalDateTime? = null
    var approvalType: ApprovalType? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the index of the matched key in options (0 start, 1 end, 2 approval
      // type), or -1 for any other key.
      when (reader.selectName(options)) {
        0 -> startDateTime = localDateTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("startDateTime",
            "startDateTime", reader)
        1 -> endDateTime = localDateTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("endDateTime",
            "endDateTime", reader)
        2 -> approvalType = approvalTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("approvalType",
            "approvalType", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared leaves its local null and raises missingProperty here; a literal
    // JSON null was already rejected above with unexpectedNull.
    return TimecardApprovalRequest(
        startDateTime = startDateTime ?: throw Util.missingProperty("startDateTime", "startDateTime", reader),
        endDateTime = endDateTime ?: throw Util.missingProperty("endDateTime", "endDateTime", reader),
        approvalType = approvalType ?: throw Util.missingProperty("approvalType", "approvalType", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: TimecardApprovalRequest?) {
    if (value == null) {
      // Nulls are rejected rather than written, so callers that need null output must wrap this
      // adapter with nullSafe().
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("startDateTime")
    localDateTimeAdapter.toJson(writer, value.startDateTime)
    writer.name("endDateTime")
    localDateTimeAdapter.toJson(writer, value.endDateTime)
    writer.name("approvalType")
    approvalTypeAdapter.toJson(writer, value.approvalType)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(TimecardApprovalRequest)"
}
