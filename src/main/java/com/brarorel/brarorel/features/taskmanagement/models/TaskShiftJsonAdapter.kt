/*
 * Converts TaskShift to and from a JSON object with four required string keys, sharing one String
 * adapter among all of them. Reading stores each recognized value in a local, skips unknown keys,
 * and throws unexpectedNull as soon as a value is JSON null. After the object closes, every field
 * is checked for presence. Writing always emits all four keys in declaration order.
 */
package com.brarorel.brarorel.features.taskmanagement.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TaskShiftJsonAdapter(moshi: Moshi) : JsonAdapter<TaskShift>() {
    private val options = JsonReader.Options.of("shiftId", "locationId", "positionId", "durationInMinutes")
    /**
     * The "shiftId" label only names the adapter for error messages; the same instance also serves
     * the other three fields.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "shiftId")

    override fun fromJson(reader: JsonReader): TaskShift? {
        var shiftId: String? = null
        var locationId: String? = null
        var positionId: String? = null
        var durationInMinutes: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // 0 to 3 follow the options order; if a key repeats, the later value replaces the
            // earlier one.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> shiftId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("shiftId", "shiftId", reader)
                1 -> locationId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("locationId", "locationId", reader)
                2 -> positionId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("positionId", "positionId", reader)
                3 -> durationInMinutes = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("durationInMinutes", "durationInMinutes", reader)
            }
        }
        reader.endObject()

        // Presence is checked in field order, so only the first missing key is reported. For
        // example, {"shiftId":"a","locationId":"b","positionId":"c"} passes the loop, then throws
        // missingProperty for durationInMinutes here.
        return TaskShift(
            shiftId = shiftId
                ?: throw Util.missingProperty("shiftId", "shiftId", reader),
            locationId = locationId
                ?: throw Util.missingProperty("locationId", "locationId", reader),
            positionId = positionId
                ?: throw Util.missingProperty("positionId", "positionId", reader),
            durationInMinutes = durationInMinutes
                ?: throw Util.missingProperty("durationInMinutes", "durationInMinutes", reader)
        )
    }

    /**
     * Each field is non-null, so the String adapter always writes a string value; a null TaskShift
     * is rejected instead.
     */
    override fun toJson(writer: JsonWriter, value_: TaskShift?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("shiftId")
            stringAdapter.toJson(writer, value_.shiftId)
            writer.name("locationId")
            stringAdapter.toJson(writer, value_.locationId)
            writer.name("positionId")
            stringAdapter.toJson(writer, value_.positionId)
            writer.name("durationInMinutes")
            stringAdapter.toJson(writer, value_.durationInMinutes)
            writer.endObject()
        }
    }

    override fun toString() = buildString(31) {
        append("GeneratedJsonAdapter(")
        append("TaskShift")
        append(')')
    }
}
