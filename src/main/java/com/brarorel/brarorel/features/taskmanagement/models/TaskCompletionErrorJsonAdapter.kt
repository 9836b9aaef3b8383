/*
 * Reads and writes a TaskCompletionError as a JSON object with two required string fields,
 * "taskId" and "message". One shared String adapter handles both values. fromJson collects each
 * value into a local, skips unknown names, and builds the object only after endObject. A missing
 * field or a JSON null therefore fails with the error built by Util instead of producing a partial
 * object. toJson rejects a null value and writes both fields in a fixed order.
 */
package com.brarorel.brarorel.features.taskmanagement.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * [JsonAdapter] for [TaskCompletionError].
 */
class TaskCompletionErrorJsonAdapter(moshi: Moshi) : JsonAdapter<TaskCompletionError>() {
    /**
     * The name order sets the indexes that selectName returns: 0 for "taskId" and 1 for "message",
     * matching the when branches below.
     */
    private val options = JsonReader.Options.of("taskId", "message")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "taskId")

    override fun fromJson(reader: JsonReader): TaskCompletionError {
        var taskId: String? = null
        var message: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null throws here at once, while an absent key is caught only at
                // the constructor call below.
                0 -> taskId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("taskId", "taskId", reader)
                1 -> message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message", "message", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // For example, {"taskId":"a"} reaches this point with message still null and throws
        // missingProperty for "message".
        return TaskCompletionError(
            taskId = taskId ?: throw Util.missingProperty("taskId", "taskId", reader),
            message = message ?: throw Util.missingProperty("message", "message", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: TaskCompletionError?) {
        // A null value is never written as JSON null; callers that need that must wrap this
        // adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("taskId")
        stringAdapter.toJson(writer, value.taskId)
        writer.name("message")
        stringAdapter.toJson(writer, value.message)
        writer.endObject()
    }

    override fun toString() = buildString(41) { append("GeneratedJsonAdapter(").append("TaskCompletionError").append(')') }
}
