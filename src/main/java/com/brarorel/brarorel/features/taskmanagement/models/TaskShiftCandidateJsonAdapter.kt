/*
 * Reads and writes TaskShiftCandidate as a JSON object with the keys "totalAvailableDuration" and
 * "shift", using Duration and Shift adapters requested from Moshi when the adapter is built.
 * Reading gathers each value into a local, skips unknown keys, and builds the object only after
 * the closing brace. An explicit null fails at its key, while a missing key fails only at the end.
 * No defaults exist, so the constructor is called directly. Writing emits both keys in a fixed
 * order.
 */
package com.brarorel.brarorel.features.taskmanagement.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.brarorel.brarorel.features.shifts.models.Shift
import java.time.Duration

class TaskShiftCandidateJsonAdapter(moshi: Moshi) : JsonAdapter<TaskShiftCandidate>() {
    private val options = JsonReader.Options.of("totalAvailableDuration", "shift")
    /**
     * The Moshi instance must be able to supply a Duration adapter; if it cannot, constructing
     * this adapter throws.
     */
    private val durationAdapter: JsonAdapter<Duration> = moshi.adapter(Duration::class.java, emptySet(), "totalAvailableDuration")
    private val shiftAdapter: JsonAdapter<Shift> = moshi.adapter(Shift::class.java, emptySet(), "shift")

    override fun fromJson(reader: JsonReader): TaskShiftCandidate? {
        var totalAvailableDuration: Duration? = null
        var shift: Shift? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Indices follow the options order: 0 is totalAvailableDuration and 1 is shift. A
            // repeated key overwrites the earlier value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> totalAvailableDuration = durationAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("totalAvailableDuration", "totalAvailableDuration", reader)
                1 -> shift = shiftAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("shift", "shift", reader)
            }
        }
        reader.endObject()

        // A local that is still null means its key never appeared, so missingProperty is thrown,
        // checking totalAvailableDuration first.
        return TaskShiftCandidate(
            totalAvailableDuration = totalAvailableDuration
                ?: throw Util.missingProperty("totalAvailableDuration", "totalAvailableDuration", reader),
            shift = shift
                ?: throw Util.missingProperty("shift", "shift", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: TaskShiftCandidate?) {
        // Callers that may pass null must wrap this adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("totalAvailableDuration")
            durationAdapter.toJson(writer, value_.totalAvailableDuration)
            writer.name("shift")
            shiftAdapter.toJson(writer, value_.shift)
            writer.endObject()
        }
    }

    override fun toString() = buildString(40) {
        append("GeneratedJsonAdapter(")
        append("TaskShiftCandidate")
        append(')')
    }
}
