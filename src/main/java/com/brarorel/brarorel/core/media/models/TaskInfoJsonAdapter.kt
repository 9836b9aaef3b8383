/*
 * Converts TaskInfo to and from a JSON object with Moshi, handling each of its six properties one
 * by one. fromJson reads fields in any order into local variables. It rejects JSON null for the
 * four required strings. It also records in a bitmask which of the two optional properties were
 * present. That mask decides between calling the TaskInfo constructor directly and calling,
 * through reflection, the constructor that applies TaskInfo's own default values. toJson writes
 * all six names in a fixed order.
 */
package com.brarorel.brarorel.core.media.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.io.IOException
import java.lang.reflect.Constructor

class TaskInfoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TaskInfo>() {
    /**
     * Name order matters: selectName returns the position of a name in this list, and both the
     * when branches and the mask bit positions rely on that position.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "screenName",
        "taskId",
        "taskName",
        "taskType",
        "taskStepId",
        "taskStepName",
    )

    /**
     * The last argument only names the property in error messages; both adapters are looked up for
     * the same String type, and the code that calls each one decides how null is handled.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "screenName",
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "taskStepId",
    )

    /**
     * The reflective defaults constructor is cached here after its first lookup; the field is
     * volatile so a reference stored by one thread is visible to others.
     */
    @Volatile
    private var constructorRef: Constructor<TaskInfo>? = null

    override fun fromJson(reader: JsonReader): TaskInfo {
        var screenName: String? = null
        var taskId: String? = null
        var taskName: String? = null
        var taskType: String? = null
        var taskStepId: String? = null
        var taskStepName: String? = null
        // A cleared bit marks an optional property that was read; set bits fall back to constructor defaults
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown name is skipped together with its value, so extra fields never
                    // fail the parse.
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null for a required string throws at once, naming the property and the
                // reader's current path.
                0 -> screenName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "screenName",
                    "screenName",
                    reader
                )
                1 -> taskId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "taskId",
                    "taskId",
                    reader
                )
                2 -> taskName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "taskName",
                    "taskName",
                    reader
                )
                3 -> taskType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "taskType",
                    "taskType",
                    reader
                )
                4 -> {
                    taskStepId = nullableStringAdapter.fromJson(reader)
                    // Clears bit 4 (0xffffffef) to record that taskStepId was present, even when
                    // its value was null, so an explicit null overrides the default.
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    taskStepName = nullableStringAdapter.fromJson(reader)
                    // Same for taskStepName, clearing bit 5 (0xffffffdf).
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
            }
        }
        reader.endObject()
        // Equal only when both bits 4 and 5 were cleared, meaning both optional fields appeared,
        // so no default is needed. Example: JSON with taskStepId but no taskStepName leaves mask0
        // at 0xffffffef, which fails this test.
        return if (mask0 == 0xffffffcf.toInt()) {
            // A required field absent from the JSON throws missingProperty here, only after the
            // whole object has been read.
            TaskInfo(
                screenName = screenName ?: throw Util.missingProperty(
                    "screenName",
                    "screenName",
                    reader
                ),
                taskId = taskId ?: throw Util.missingProperty("taskId", "taskId", reader),
                taskName = taskName ?: throw Util.missingProperty("taskName", "taskName", reader),
                taskType = taskType ?: throw Util.missingProperty("taskType", "taskType", reader),
                taskStepId = taskStepId,
                taskStepName = taskStepName
            )
        } else {
            // Looks up Kotlin's defaults constructor, which takes the six strings, an int mask
            // whose set bits select default values, and a marker parameter that is passed as null.
            val localConstructor: Constructor<TaskInfo> = this.constructorRef ?:
            TaskInfo::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            // Passing mask0 lets TaskInfo apply its own default for each optional property whose
            // bit is still set; in the example above that is taskStepName.
            localConstructor.newInstance(
                screenName ?: throw Util.missingProperty("screenName", "screenName", reader),
                taskId ?: throw Util.missingProperty("taskId", "taskId", reader),
                taskName ?: throw Util.missingProperty("taskName", "taskName", reader),
                taskType ?: throw Util.missingProperty("taskType", "taskType", reader),
                taskStepId,
                taskStepName,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: TaskInfo?) {
        // Only a non-null TaskInfo can be written; nullable values need the nullSafe wrapper named
        // in the message.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("screenName")
        stringAdapter.toJson(writer, value_.screenName)
        writer.name("taskId")
        stringAdapter.toJson(writer, value_.taskId)
        writer.name("taskName")
        stringAdapter.toJson(writer, value_.taskName)
        writer.name("taskType")
        stringAdapter.toJson(writer, value_.taskType)
        writer.name("taskStepId")
        nullableStringAdapter.toJson(writer, value_.taskStepId)
        writer.name("taskStepName")
        nullableStringAdapter.toJson(writer, value_.taskStepName)
        writer.endObject()
    }

    override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(").append("TaskInfo").append(')')
    }
}
