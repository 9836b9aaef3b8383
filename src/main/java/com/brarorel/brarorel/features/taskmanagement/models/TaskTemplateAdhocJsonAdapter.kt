/*
 * Converts TaskTemplateAdhoc to and from JSON objects with Moshi, handing each field to a delegate
 * adapter built once in the constructor. fromJson matches each key by index against options and
 * then builds the value in one of two ways. If taskCategoryId was present it calls the primary
 * constructor; if not, it uses Kotlin's default-arguments constructor, found by reflection and
 * cached in constructorRef. toJson writes all four fields in a fixed order.
 */
package com.brarorel.brarorel.features.taskmanagement.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TaskTemplateAdhocJsonAdapter(moshi: Moshi) : JsonAdapter<TaskTemplateAdhoc>() {
    /**
     * Key order here fixes the indices that selectName returns, so it must match the branches in
     * fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "assignMethod", "taskCategoryId")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")
    private val taskAssignMethodAdapter: JsonAdapter<TaskAssignMethod> = moshi.adapter(TaskAssignMethod::class.java, emptySet(), "assignMethod")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "taskCategoryId")

    @Volatile
    private var constructorRef: Constructor<TaskTemplateAdhoc>? = null

    override fun fromJson(reader: JsonReader): TaskTemplateAdhoc {
        // Bit 3 is cleared once taskCategoryId is read; if it stays set, the default-args constructor supplies it
        var mask1 = -1
        var id: String? = null
        var name: String? = null
        var assignMethod: TaskAssignMethod? = null
        // Starts as false rather than null; on the default path this value is still passed, but
        // the constructor swaps in the declared default because bit 3 is set.
        var taskCategoryId: Boolean? = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null for a required field fails here, while a missing key fails
                // only after the loop through missingProperty.
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                2 -> assignMethod = taskAssignMethodAdapter.fromJson(reader) ?: throw Util.unexpectedNull("assignMethod", "assignMethod", reader)
                3 -> {
                    taskCategoryId = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("taskCategoryId", "taskCategoryId",
                        reader
                    )
                    // Worked value: -1 and 0xFFFFFFF7 gives 0xFFFFFFF7 (-9), the only value the
                    // check below looks for.
                    mask1 = mask1 and 0xFFFFFFF7.toInt()
                }
            }
        }
        reader.endObject()
        if (mask1 == 0xFFFFFFF7.toInt()) {
            return TaskTemplateAdhoc(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                name = name ?: throw Util.missingProperty("name", "name", reader),
                assignMethod = assignMethod ?: throw Util.missingProperty("assignMethod", "assignMethod", reader),
                taskCategoryId = taskCategoryId!!
            )
        } else {
            // The parameter list mirrors the default-arguments constructor: the four field types,
            // the int mask, then the marker type, for which newInstance passes null.
            val localConstructor: Constructor<TaskTemplateAdhoc> = this.constructorRef
                ?: TaskTemplateAdhoc::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java, TaskAssignMethod::class.java,
                    Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                    .also { this.constructorRef = it }
            return localConstructor.newInstance(
                id ?: throw Util.missingProperty("id", "id", reader),
                name ?: throw Util.missingProperty("name", "name", reader),
                assignMethod ?: throw Util.missingProperty("assignMethod", "assignMethod", reader),
                taskCategoryId,
                mask1,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: TaskTemplateAdhoc?) {
        // Only non-null values are accepted; wrapping with nullSafe lets a null be written as JSON
        // null instead.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("assignMethod")
        taskAssignMethodAdapter.toJson(writer, value.assignMethod)
        writer.name("taskCategoryId")
        booleanAdapter.toJson(writer, value.taskCategoryId)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(TaskTemplateAdhoc)"
    }
}
