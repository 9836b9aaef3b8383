/*
 * Converts JSON objects to and from ProjectTaskDto, using one adapter for each field's type and
 * nullability, all taken from the given Moshi instance. fromJson reads every key into a nullable
 * local and then builds the dto. A missing name becomes "" and a missing taskCount becomes 0,
 * matching the data class defaults. toJson writes the four keys in declaration order.
 */
package com.brarorel.brarorel.features.taskmanagement.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * Reads and writes ProjectTaskDto as an object with the keys "id", "name", "description" and
 * "taskCount". Absent keys keep the defaults; an explicit null name or count is refused.
 */
class ProjectTaskDtoJsonAdapter(moshi: Moshi) : JsonAdapter<ProjectTaskDto>() {
    /**
     * The selectName indices 0 to 3 follow this order and choose the branches of the when in
     * fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "description", "taskCount")

    /**
     * Both id and description use this adapter, because both may be null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * name and taskCount use adapters for non-null types. A JSON null from either one makes
     * fromJson throw instead of falling back to the default.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "taskCount")

    override fun fromJson(reader: JsonReader): ProjectTaskDto {
        var id: String? = null
        var name: String? = null
        var description: String? = null
        // The locals start as null so that a missing key can be told apart from a value. For
        // example, {"id":"p1"} gives name "" and taskCount 0.
        var taskCount: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> id = nullableStringAdapter.fromJson(reader)
                // An explicit "name": null makes the whole read fail, while a missing name key
                // only gives "".
                1 -> name = stringAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'name' was null at ${reader.path}")
                2 -> description = nullableStringAdapter.fromJson(reader)
                3 -> taskCount = intAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'taskCount' was null at ${reader.path}")
                -1 -> {
                    // Unknown keys are skipped, name and value together, so new server fields do
                    // not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The defaults are applied only here, after the whole object has been read.
        return ProjectTaskDto(
            id = id,
            name = name ?: "",
            description = description,
            taskCount = taskCount ?: 0
        )
    }

    override fun toJson(writer: JsonWriter, value_: ProjectTaskDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        this.nullableStringAdapter.toJson(writer, value_.id)
        writer.name("name")
        this.stringAdapter.toJson(writer, value_.name)
        writer.name("description")
        this.nullableStringAdapter.toJson(writer, value_.description)
        writer.name("taskCount")
        this.intAdapter.toJson(writer, value_.taskCount)
        writer.endObject()
    }

    /**
     * 36 is the exact length of "GeneratedJsonAdapter(ProjectTaskDto)": 21 characters for the
     * prefix and the parenthesis, 14 for ProjectTaskDto and 1 for ')'.
     */
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(")
        append("ProjectTaskDto")
        append(')')
    }
}
