/*
 * Converts a TaskInfo to and from a JSON object with four required string keys and two nullable
 * ones. fromJson reads the object in one pass and notes in a bit mask which nullable keys
 * appeared. After the object closes, it uses that mask to call either the plain constructor or, by
 * cached reflection, the one that fills in declared defaults. toJson writes all six keys in a
 * fixed order.
 */
package com.brarorel.brarorel.features.taskmanagement.media

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

class TaskInfoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TaskInfo>() {

    /**
     * Each name's position is the index selectName returns, so the when branches in fromJson rely
     * on this exact order.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("screenName", "taskId", "taskName", "taskType", "taskStepId", "taskStepName")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "screenName")
    /**
     * Used for taskStepId and taskStepName, whose JSON null is stored rather than rejected.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "taskStepId")

    /**
     * Holds the default-filling constructor after its first lookup; two threads racing on the
     * first such parse may each look it up, and the later write is kept.
     */
    @Volatile
    private var constructorRef: Constructor<TaskInfo>? = null

    override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(").append("TaskInfo").append(')')
    }

    override fun fromJson(reader: JsonReader): TaskInfo? {
        reader.beginObject()
        // All bits start set, meaning use the default; taskStepId clears 0x10 and taskStepName
        // clears 0x20, the bits for constructor parameters 4 and 5.
        var mask = -0x1
        var screenName: String? = null
        var taskId: String? = null
        var taskName: String? = null
        var taskType: String? = null
        var taskStepId: String? = null
        var taskStepName: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for a required key throws here, while an absent key throws only
                // after endObject.
                0 -> screenName = stringAdapter.fromJson(reader)
                    ?: throw unexpectedNull("screenName", "screenName", reader)
                1 -> taskId = stringAdapter.fromJson(reader)
                    ?: throw unexpectedNull("taskId", "taskId", reader)
                2 -> taskName = stringAdapter.fromJson(reader)
                    ?: throw unexpectedNull("taskName", "taskName", reader)
                3 -> taskType = stringAdapter.fromJson(reader)
                    ?: throw unexpectedNull("taskType", "taskType", reader)
                // The bit is cleared even for an explicit JSON null, so null is kept instead of
                // the default.
                4 -> taskStepId = nullableStringAdapter.fromJson(reader).also {
                    mask = mask and 0x10.inv()
                }
                5 -> taskStepName = nullableStringAdapter.fromJson(reader).also {
                    mask = mask and 0x20.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -0x31 is -1 with 0x30 cleared, meaning both nullable keys appeared; JSON without
        // taskStepName leaves -0x11 and takes the reflective branch.
        if (mask == -0x31) {
            if (screenName == null) {
                throw missingProperty("screenName", "screenName", reader)
            }
            if (taskId == null) {
                throw missingProperty("taskId", "taskId", reader)
            }
            if (taskName == null) {
                throw missingProperty("taskName", "taskName", reader)
            }
            if (taskType == null) {
                throw missingProperty("taskType", "taskType", reader)
            }
            return TaskInfo(screenName, taskId, taskName, taskType, taskStepId, taskStepName)
        } else {
            // Each bit still set in the trailing mask makes Kotlin's default-argument constructor
            // use the declared default; the final null fills its marker parameter.
            return (constructorRef ?: TaskInfo::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }).newInstance(
                screenName ?: throw missingProperty("screenName", "screenName", reader),
                taskId ?: throw missingProperty("taskId", "taskId", reader),
                taskName ?: throw missingProperty("taskName", "taskName", reader),
                taskType ?: throw missingProperty("taskType", "taskType", reader),
                taskStepId,
                taskStepName,
                mask,
                /* DefaultConstructorMarker */
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: TaskInfo?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("screenName")
        stringAdapter.toJson(writer, value.screenName)
        writer.name("taskId")
        stringAdapter.toJson(writer, value.taskId)
        writer.name("taskName")
        stringAdapter.toJson(writer, value.taskName)
        writer.name("taskType")
        stringAdapter.toJson(writer, value.taskType)
        writer.name("taskStepId")
        nullableStringAdapter.toJson(writer, value.taskStepId)
        writer.name("taskStepName")
        nullableStringAdapter.toJson(writer, value.taskStepName)
        writer.endObject()
    }
}
