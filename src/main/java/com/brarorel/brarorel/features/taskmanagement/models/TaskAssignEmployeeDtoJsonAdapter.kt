/*
 * Converts TaskAssignEmployeeDto to and from a JSON object with one employeeIds array, handing the
 * list itself to a Moshi List<String> adapter. While reading, a bitmask records whether the key
 * appeared: if it did, the primary constructor is called, otherwise a reflective defaults
 * constructor applies the Kotlin default. Unknown keys are skipped.
 */
package com.brarorel.brarorel.features.taskmanagement.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TaskAssignEmployeeDtoJsonAdapter(moshi: Moshi) : JsonAdapter<TaskAssignEmployeeDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("employeeIds")

    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
            "employeeIds")

    /**
     * Volatile so one thread's lookup is visible to others; concurrent first reads may each
     * perform it before one is stored.
     */
    @Volatile
    private var constructorRef: Constructor<TaskAssignEmployeeDto>? = null

    override fun fromJson(reader: JsonReader): TaskAssignEmployeeDto {
        var employeeIds: List<String>? = null
        // Starts at -1 with bit 0 set, meaning employeeIds is still absent; reading the key turns
        // it into -2.
        var `$mask`: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null is rejected, not replaced by the default.
                    employeeIds = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("employeeIds", "employeeIds", reader)
                    // Clear the bit marking employeeIds as absent
                    `$mask` = `$mask` and 1.inv()
                }
            }
        }
        reader.endObject()
        return if (`$mask` == -2) {
            TaskAssignEmployeeDto(employeeIds as List<String>)
        } else {
            // For {} the mask stays -1, so this constructor receives null plus that mask and
            // substitutes an empty list; it is looked up once and cached.
            val localConstructor: Constructor<TaskAssignEmployeeDto> = this.constructorRef ?: TaskAssignEmployeeDto::class.java.getDeclaredConstructor(List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            localConstructor.newInstance(employeeIds, `$mask`, null)
        }
    }

    override fun toJson(writer: JsonWriter, `value`: TaskAssignEmployeeDto?) {
        if (`value` == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("employeeIds")
        listOfStringAdapter.toJson(writer, `value`.employeeIds)
        writer.endObject()
    }

    override fun toString(): String = buildString(43) {
            append("GeneratedJsonAdapter(").append("TaskAssignEmployeeDto").append(')')
        }
}
