/*
 * Converts TaskStepSubmitAnswerDto to and from JSON with Moshi. nextStepId is read through a
 * nullable String adapter and task through a TaskDto adapter. Only nextStepId is tracked in the
 * mask, because task has no default and must be present and non-null. A cached reflective
 * constructor handles the case where nextStepId is missing.
 */
package com.brarorel.brarorel.features.taskmanagement.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TaskStepSubmitAnswerDtoJsonAdapter(moshi: Moshi) : JsonAdapter<TaskStepSubmitAnswerDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("nextStepId", "task")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "nextStepId")

    private val taskDtoAdapter: JsonAdapter<TaskDto> = moshi.adapter(TaskDto::class.java, emptySet(), "task")

    @Volatile
    private var constructorRef: Constructor<TaskStepSubmitAnswerDto>? = null

    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("TaskStepSubmitAnswerDto").append(')')
    }

    override fun fromJson(reader: JsonReader): TaskStepSubmitAnswerDto {
        var nextStepId: String? = null
        var task: TaskDto? = null
        var _mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    nextStepId = nullableStringAdapter.fromJson(reader)
                    _mask0 = _mask0 and (0b1 shl 0).inv()
                }
                // A JSON null task fails here at once, unlike nextStepId, which accepts null.
                1 -> task = taskDtoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("task", "task", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFFFE means bit 0 was cleared, so nextStepId appeared. The task check still runs on
        // both paths, so an object without task throws a missing-property error either way.
        return if (_mask0 == 0xFFFFFFFE.toInt()) {
            TaskStepSubmitAnswerDto(
                nextStepId = nextStepId,
                task = task ?: throw Util.missingProperty("task", "task", reader)
            )
        } else {
            // When nextStepId is absent, its mask bit stays set and the default-argument
            // constructor fills in its null default. The constructor is looked up once and then
            // reused.
            val localConstructor: Constructor<TaskStepSubmitAnswerDto> = this.constructorRef ?: TaskStepSubmitAnswerDto::class.java.getDeclaredConstructor(String::class.java, TaskDto::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            localConstructor.newInstance(
                nextStepId,
                task ?: throw Util.missingProperty("task", "task", reader),
                _mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: TaskStepSubmitAnswerDto?) {
        // Null values are rejected here; callers must wrap the adapter with nullSafe to write
        // them.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("nextStepId")
        nullableStringAdapter.toJson(writer, value.nextStepId)

        writer.name("task")
        taskDtoAdapter.toJson(writer, value.task)

        writer.endObject()
    }
}
