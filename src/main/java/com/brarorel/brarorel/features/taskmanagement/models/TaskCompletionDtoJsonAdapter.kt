/*
 * Converts TaskCompletionDto to and from a JSON object whose only recognized key is
 * progressStatus, passing the value to the TaskProgressStatus adapter from Moshi. The single
 * parameter has no bit tracked by a mask, so fromJson always calls the constructor directly, with
 * no reflection.
 */
package com.brarorel.brarorel.features.taskmanagement.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * JsonAdapter for [TaskCompletionDto].
 */
class TaskCompletionDtoJsonAdapter(moshi: Moshi) : JsonAdapter<TaskCompletionDto>() {

    private val options = JsonReader.Options.of("progressStatus")

    private val taskProgressStatusAdapter: JsonAdapter<TaskProgressStatus> =
            moshi.adapter(TaskProgressStatus::class.java, emptySet(), "progressStatus")

    override fun toString(): String {
        return "GeneratedJsonAdapter(TaskCompletionDto)"
    }

    override fun fromJson(reader: JsonReader): TaskCompletionDto {
        var progressStatus: TaskProgressStatus? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys are skipped, JSON null for progressStatus throws unexpectedNull, and a
            // repeated key keeps the last value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> progressStatus = taskProgressStatusAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("progressStatus", "progressStatus", reader)
            }
        }
        reader.endObject()
        // If progressStatus never appeared, missingProperty is thrown here.
        return TaskCompletionDto(
                progressStatus ?: throw Util.missingProperty("progressStatus", "progressStatus", reader))
    }

    override fun toJson(writer: JsonWriter, value: TaskCompletionDto?) {
        // Null input throws, so nullable writes need nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("progressStatus")
        taskProgressStatusAdapter.toJson(writer, value.progressStatus)
        writer.endObject()
    }
}
