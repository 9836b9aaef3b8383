/*
 * Converts TasksMultipleAssignRequest to and from a JSON object with "taskIds" and "employeeIds"
 * keys, with one List<String> adapter for both. Reading skips unknown keys. It fails with a Moshi
 * error if either key holds null or is still absent once the object ends. Writing emits both keys
 * in a fixed order.
 */
package com.brarorel.brarorel.features.taskmanagement.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class TasksMultipleAssignRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TasksMultipleAssignRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("taskIds", "employeeIds")

    /**
     * Shared by taskIds and employeeIds because both have the type List<String>.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(
            List::class.java, String::class.java), emptySet(), "taskIds")

    override fun fromJson(reader: JsonReader): TasksMultipleAssignRequest {
        var taskIds: List<String>? = null
        var employeeIds: List<String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null fails at once with the property name and reader path. It
                // does not fall through to the missing-key check below.
                0 -> taskIds = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("taskIds", "taskIds",
                        reader)
                1 -> employeeIds = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("employeeIds",
                        "employeeIds", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // A local that is still null here means its key never appeared, because a present null has
        // already thrown. For example, {"taskIds":[]} fails on employeeIds.
        return TasksMultipleAssignRequest(
                taskIds = taskIds ?: throw Util.missingProperty("taskIds", "taskIds", reader),
                employeeIds = employeeIds ?: throw Util.missingProperty("employeeIds", "employeeIds", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: TasksMultipleAssignRequest?) {
        if (value == null) {
            // Writing null is refused; wrap the adapter with nullSafe() to emit JSON null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("taskIds")
        listOfStringAdapter.toJson(writer, value.taskIds)
        writer.name("employeeIds")
        listOfStringAdapter.toJson(writer, value.employeeIds)
        writer.endObject()
    }

    override fun toString(): String {
        // 48 = 21 for "GeneratedJsonAdapter(" + 26 for the class name + 1 for ")".
        return buildString(48) {
            append("GeneratedJsonAdapter(")
            append("TasksMultipleAssignRequest")
            append(')')
        }
    }
}
