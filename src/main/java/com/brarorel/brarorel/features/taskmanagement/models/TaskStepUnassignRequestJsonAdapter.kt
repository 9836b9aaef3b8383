/*
 * Reads and writes TaskStepUnassignRequest as a JSON object, with one String adapter shared by
 * both properties. fromJson accepts the two keys in any order and skips unknown ones. A JSON null
 * for either key fails as soon as it is read, and a missing key fails after the object closes.
 * toJson always writes both keys.
 */
package com.brarorel.brarorel.features.taskmanagement.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TaskStepUnassignRequestJsonAdapter(moshi: Moshi) : JsonAdapter<TaskStepUnassignRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("employeeId", "stepId")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "employeeId")

    override fun fromJson(reader: JsonReader): TaskStepUnassignRequest {
        var employeeId: String? = null
        var stepId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // This check rejects a JSON null; an absent key leaves the variable null and is
                // caught below.
                0 -> employeeId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("employeeId", "employeeId", reader)
                1 -> stepId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("stepId",
                        "stepId", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // The object must close before properties are checked, so a missing key is only reported
        // after the whole object has been read.
        reader.endObject()
        // Each check names the missing property, so an object lacking both keys reports employeeId
        // first.
        return TaskStepUnassignRequest(
                employeeId = employeeId ?: throw Util.missingProperty("employeeId", "employeeId", reader),
                stepId = stepId ?: throw Util.missingProperty("stepId", "stepId", reader)
        )
    }

    /**
     * Only non-null values are accepted; nullSafe() wrapping is needed for nullable use.
     */
    override fun toJson(writer: JsonWriter, value: TaskStepUnassignRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("employeeId")
        stringAdapter.toJson(writer, value.employeeId)
        writer.name("stepId")
        stringAdapter.toJson(writer, value.stepId)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(TaskStepUnassignRequest)"
    }
}
