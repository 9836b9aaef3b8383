/*
 * Converts TaskFilterRequest to and from a JSON object whose single required field, "taskFilters",
 * is handled by the TaskFilters adapter obtained from Moshi. fromJson keeps the nested value in a
 * local, skips any unknown names, and builds the request only after endObject. toJson writes that
 * one field.
 */
package com.brarorel.brarorel.features.taskmanagement.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * [JsonAdapter] for [TaskFilterRequest].
 */
class TaskFilterRequestJsonAdapter(moshi: Moshi) : JsonAdapter<TaskFilterRequest>() {
    private val options = JsonReader.Options.of("taskFilters")

    private val taskFiltersAdapter: JsonAdapter<TaskFilters> = moshi.adapter(TaskFilters::class.java, emptySet(), "taskFilters")

    override fun fromJson(reader: JsonReader): TaskFilterRequest {
        var taskFilters: TaskFilters? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit "taskFilters": null fails here at once and is not treated as absent.
                0 -> taskFilters = taskFiltersAdapter.fromJson(reader) ?: throw Util.unexpectedNull("taskFilters", "taskFilters", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // For example, {} or {"other":1} reaches this point with taskFilters still null and throws
        // missingProperty.
        return TaskFilterRequest(
            taskFilters = taskFilters ?: throw Util.missingProperty("taskFilters", "taskFilters", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: TaskFilterRequest?) {
        // A null request is rejected and never written as JSON null; wrap this adapter with
        // nullSafe() to allow that.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("taskFilters")
        taskFiltersAdapter.toJson(writer, value.taskFilters)
        writer.endObject()
    }

    override fun toString() = buildString(39) { append("GeneratedJsonAdapter(").append("TaskFilterRequest").append(')') }
}
