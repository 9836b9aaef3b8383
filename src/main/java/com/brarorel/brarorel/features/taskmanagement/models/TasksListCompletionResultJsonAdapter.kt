/*
 * Converts TasksListCompletionResult to and from a JSON object with "errors" and "tasks" keys,
 * passing each list to an adapter obtained from the given Moshi. Keys may come in any order
 * because names are matched against a fixed option table. Both fields are nullable, so a missing
 * or null key leaves null. Writing emits both keys every time.
 */
package com.brarorel.brarorel.features.taskmanagement.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class TasksListCompletionResultJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TasksListCompletionResult>() {
    /**
     * The index order matters: selectName returns 0 for "errors" and 1 for "tasks", and the when
     * branches in fromJson rely on this.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("errors", "tasks")

    private val nullableListOfTaskCompletionErrorAdapter: JsonAdapter<List<TaskCompletionError>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, TaskCompletionError::class.java),
                emptySet(), "errors")

    private val nullableListOfCompletedTaskAdapter: JsonAdapter<List<CompletedTask>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, CompletedTask::class.java),
                emptySet(), "tasks")

    override fun fromJson(reader: JsonReader): TasksListCompletionResult {
        var errors: List<TaskCompletionError>? = null
        var tasks: List<CompletedTask>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated key overwrites the earlier value, so the last one wins.
                0 -> errors = nullableListOfTaskCompletionErrorAdapter.fromJson(reader)
                1 -> tasks = nullableListOfCompletedTaskAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return TasksListCompletionResult(
                errors = errors,
                tasks = tasks
        )
    }

    override fun toJson(writer: JsonWriter, value: TasksListCompletionResult?) {
        if (value == null) {
            // Null is refused here; callers that need JSON null wrap this adapter with nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("errors")
        nullableListOfTaskCompletionErrorAdapter.toJson(writer, value.errors)
        writer.name("tasks")
        nullableListOfCompletedTaskAdapter.toJson(writer, value.tasks)
        writer.endObject()
    }

    override fun toString(): String {
        // A capacity of 47 is the exact label length: 21 characters for "GeneratedJsonAdapter(",
        // 25 for the class name and 1 for the closing parenthesis.
        return buildString(47) {
            append("GeneratedJsonAdapter(")
            append("TasksListCompletionResult")
            append(')')
        }
    }
}
