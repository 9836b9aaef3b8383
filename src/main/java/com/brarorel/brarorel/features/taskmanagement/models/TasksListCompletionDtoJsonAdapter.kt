/*
 * Moshi adapter for TasksListCompletionDto. Neither property has a default, so fromJson reads both
 * keys in one pass and calls the constructor directly, with no bit mask and no reflective
 * constructor. toJson writes ids, then progressStatus.
 */
package com.brarorel.brarorel.features.taskmanagement.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class TasksListCompletionDtoJsonAdapter(moshi: Moshi) : JsonAdapter<TasksListCompletionDto>() {
    /**
     * selectName returns 0 for ids and 1 for progressStatus, matching the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("ids", "progressStatus")
    private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(
        Types.newParameterizedType(
            MutableList::class.java,
            String::class.java
        ), emptySet(), "ids"
    )
    private val taskProgressStatusAdapter: JsonAdapter<TaskProgressStatus> = moshi.adapter(TaskProgressStatus::class.java, emptySet(), "progressStatus")

    override fun fromJson(reader: JsonReader): TasksListCompletionDto {
        var ids: List<String>? = null
        var progressStatus: TaskProgressStatus? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit null for either field fails at once; a key that is absent fails
                // after the loop.
                0 -> ids = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ids", "ids", reader)
                1 -> progressStatus =
                    taskProgressStatusAdapter.fromJson(reader) ?: throw Util.unexpectedNull("progressStatus", "progressStatus", reader)
            }
        }
        reader.endObject()
        // If both keys are missing, the ids check runs first, so the error names ids.
        return TasksListCompletionDto(
            ids = ids ?: throw Util.missingProperty("ids", "ids", reader),
            progressStatus = progressStatus ?: throw Util.missingProperty("progressStatus", "progressStatus", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: TasksListCompletionDto?) {
        // Only non-null values are written; the null case is left to a nullSafe wrapper.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ids")
        listOfStringAdapter.toJson(writer, value.ids)
        writer.name("progressStatus")
        taskProgressStatusAdapter.toJson(writer, value.progressStatus)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(TasksListCompletionDto)"
    }
}
