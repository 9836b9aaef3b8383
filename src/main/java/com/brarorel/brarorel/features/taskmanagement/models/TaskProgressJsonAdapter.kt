/*
 * Converts TaskProgress to and from a JSON object with three named fields. The two ids go through
 * a String adapter and the status through a TaskProgressStatus adapter, both taken from the same
 * Moshi instance. Reading collects each field into a nullable local and skips unknown names. The
 * object is built only after the closing brace, so the order of fields in the JSON does not
 * matter.
 */
package com.brarorel.brarorel.features.taskmanagement.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TaskProgressJsonAdapter(moshi: Moshi) : JsonAdapter<TaskProgress>() {
    /**
     * Positions here match the when branches in fromJson: 0 is locationId, 1 is taskId and 2 is
     * progressStatus.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("locationId", "taskId",
            "progressStatus")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "locationId")

    private val taskProgressStatusAdapter: JsonAdapter<TaskProgressStatus> =
            moshi.adapter(TaskProgressStatus::class.java, emptySet(), "progressStatus")

    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("TaskProgress").append(')')
    }

    override fun fromJson(reader: JsonReader): TaskProgress {
        var locationId: String? = null
        var taskId: String? = null
        var progressStatus: TaskProgressStatus? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for names not in options, and a repeated name overwrites the
            // earlier value.
            when (reader.selectName(options)) {
                // An explicit JSON null fails at once with unexpectedNull, unlike an absent key,
                // which is caught later as missingProperty.
                0 -> locationId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("locationId",
                        "locationId", reader)
                1 -> taskId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("taskId",
                        "taskId", reader)
                2 -> progressStatus = taskProgressStatusAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("progressStatus", "progressStatus", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        var result: TaskProgress
        run {
            // If any of the three fields was absent from the object, this throws, so no
            // TaskProgress is built from partial input.
            result = TaskProgress(
                    locationId = locationId ?: throw Util.missingProperty("locationId", "locationId",
                            reader),
                    taskId = taskId ?: throw Util.missingProperty("taskId", "taskId", reader),
                    progressStatus = (progressStatus ?: throw Util.missingProperty("progressStatus", "progressStatus", reader))
            )
        }
        return result
    }

    override fun toJson(writer: JsonWriter, value: TaskProgress?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("locationId")
        stringAdapter.toJson(writer, value.locationId)

        writer.name("taskId")
        stringAdapter.toJson(writer, value.taskId)

        writer.name("progressStatus")
        taskProgressStatusAdapter.toJson(writer, value.progressStatus)

        writer.endObject()
    }
}
