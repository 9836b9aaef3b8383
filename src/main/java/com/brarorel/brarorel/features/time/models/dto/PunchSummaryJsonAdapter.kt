/*
 * Reads and writes PunchSummary with Moshi. Every property is required and non-null, so fromJson
 * throws on an explicit null while reading and on any absent key once the object ends. Since no
 * property has a default, no mask or reflective constructor is needed. toJson writes all five keys
 * in a fixed order.
 */
package com.brarorel.brarorel.features.time.models.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.time.Instant

class PunchSummaryJsonAdapter(moshi: Moshi) : JsonAdapter<PunchSummary>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "type", "timestamp", "locationId", "positionId")
    /**
     * This one string adapter is shared by id, locationId and positionId.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, setOf(), "id")
    private val commonPunchTypeAdapter: JsonAdapter<CommonPunchType> = moshi.adapter<CommonPunchType>(CommonPunchType::class.java, setOf(), "type")
    /**
     * The Instant adapter is resolved only once, when this adapter is built, from whatever Moshi
     * was given.
     */
    private val instantAdapter: JsonAdapter<Instant> = moshi.adapter<Instant>(Instant::class.java, setOf(), "timestamp")

    /**
     * The capacity 34 is the exact length of the appended text.
     */
    override fun toString(): String = buildString(34) { append("GeneratedJsonAdapter(PunchSummary)") }

    override fun fromJson(reader: JsonReader): PunchSummary {
        var id: String? = null
        var type: CommonPunchType? = null
        var timestamp: Instant? = null
        var locationId: String? = null
        var positionId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // If a key appears twice, the later value overwrites the earlier one.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // A JSON null throws immediately, and the error names both the property and the
                // key.
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> type = commonPunchTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                2 -> timestamp = instantAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timestamp", "timestamp", reader)
                3 -> locationId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("locationId", "locationId", reader)
                4 -> positionId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("positionId", "positionId", reader)
            }
        }
        reader.endObject()
        // Absent keys are checked in this order, so when several are missing, the error names the
        // first one, starting with id.
        return PunchSummary(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            type = type ?: throw Util.missingProperty("type", "type", reader),
            timestamp = timestamp ?: throw Util.missingProperty("timestamp", "timestamp", reader),
            locationId = locationId ?: throw Util.missingProperty("locationId", "locationId", reader),
            positionId = positionId ?: throw Util.missingProperty("positionId", "positionId", reader)
        )
    }

    /**
     * A null value throws; wrap this adapter with nullSafe() to allow null.
     */
    override fun toJson(writer: JsonWriter, value: PunchSummary?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("type")
        commonPunchTypeAdapter.toJson(writer, value.type)
        writer.name("timestamp")
        instantAdapter.toJson(writer, value.timestamp)
        writer.name("locationId")
        stringAdapter.toJson(writer, value.locationId)
        writer.name("positionId")
        stringAdapter.toJson(writer, value.positionId)
        writer.endObject()
    }

}
