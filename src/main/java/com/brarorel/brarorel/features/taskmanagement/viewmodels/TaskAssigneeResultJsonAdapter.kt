/*
 * Converts TaskAssigneeResult to and from a JSON object with the keys taskId, stringRes and
 * isRemoveAction, passing each value to an adapter obtained from Moshi. While reading, a bit mask
 * records which defaultable arguments were present. The reader then calls either the primary
 * constructor or the Kotlin default-argument constructor, so a missing isRemoveAction takes its
 * declared default.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class TaskAssigneeResultJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TaskAssigneeResult>() {

    /**
     * The key order sets the indexes returned by selectName: 0 for taskId, 1 for stringRes and 2
     * for isRemoveAction.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("taskId", "stringRes", "isRemoveAction")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, setOf<Annotation>(), "taskId")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, setOf<Annotation>(), "stringRes")
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(
        Boolean::class.javaObjectType, setOf<Annotation>(), "isRemoveAction"
    )

    /**
     * Caches the default-argument constructor found by reflection. Concurrent first reads may each
     * look it up, which only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<TaskAssigneeResult>? = null

    override fun fromJson(reader: JsonReader): TaskAssigneeResult? {
        var taskId: String? = null
        var stringRes: Int? = null
        var isRemoveAction: Boolean? = null
        // With all bits set, every defaultable parameter counts as missing. Bit 2 (value 4) stands
        // for isRemoveAction, the third parameter.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their values instead of failing the
                    // read.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit null for a required field fails here; a missing field fails
                    // later with missingProperty.
                    taskId = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("taskId", "taskId", reader)
                }
                1 -> {
                    stringRes = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("stringRes", "stringRes", reader)
                }
                2 -> {
                    // An explicit JSON null is kept as null instead of the default false, because
                    // the bit is cleared in both cases.
                    isRemoveAction = nullableBooleanAdapter.fromJson(reader)
                    // Clear the bit of isRemoveAction so its default is not applied.
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
            }
        }
        reader.endObject()
        // -1 with bit 2 cleared is -5, so this branch means isRemoveAction was present and no
        // default is needed.
        if (mask0 == -5) {
            return TaskAssigneeResult(
                taskId = taskId ?: throw Util.missingProperty("taskId", "taskId", reader),
                stringRes = stringRes ?: throw Util.missingProperty("stringRes", "stringRes", reader),
                isRemoveAction = isRemoveAction
            )
        } else {
            // The signature is the three properties plus the mask int and the marker parameter
            // that Kotlin adds to default-argument constructors.
            val constructor = constructorRef ?: TaskAssigneeResult::class.java.getDeclaredConstructor(
                String::class.java,
                Int::class.javaPrimitiveType,
                Boolean::class.javaObjectType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
            // The mask tells the constructor which arguments to replace with defaults, so a null
            // isRemoveAction passed here becomes false.
            return constructor.newInstance(
                taskId ?: throw Util.missingProperty("taskId", "taskId", reader),
                stringRes ?: throw Util.missingProperty("stringRes", "stringRes", reader),
                isRemoveAction,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: TaskAssigneeResult?) {
        if (value == null) {
            // Nullable values have to be handled by wrapping this adapter with nullSafe.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("taskId")
        stringAdapter.toJson(writer, value.taskId)
        writer.name("stringRes")
        intAdapter.toJson(writer, value.stringRes)
        // The key is always written, with a JSON null when the property is null.
        writer.name("isRemoveAction")
        nullableBooleanAdapter.toJson(writer, value.isRemoveAction)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(TaskAssigneeResult)"
    }
}
