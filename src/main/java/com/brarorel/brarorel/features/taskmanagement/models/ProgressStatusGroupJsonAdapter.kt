/*
 * Reads and writes ProgressStatusGroup as a JSON object with the keys progressStatus and
 * childTaskCount, passing each value to an adapter obtained from Moshi at construction. fromJson
 * matches names against a fixed options table and records in a bitmask whether the defaultable
 * count arrived. It then calls either the plain constructor or a reflectively found constructor
 * that applies Kotlin defaults. That cached constructor is the only state kept between calls.
 */
package com.brarorel.brarorel.features.taskmanagement.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ProgressStatusGroupJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ProgressStatusGroup>() {

    /**
     * Index order here drives the branches in fromJson: 0 is progressStatus and 1 is
     * childTaskCount.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("progressStatus",
            "childTaskCount")

    private val taskProgressStatusAdapter: JsonAdapter<TaskProgressStatus> =
            moshi.adapter<TaskProgressStatus>(TaskProgressStatus::class.java, emptySet(),
            "progressStatus")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType,
            emptySet(), "childTaskCount")

    @Volatile
    private var constructorRef: Constructor<ProgressStatusGroup>? = null

    override fun fromJson(reader: JsonReader): ProgressStatusGroup {
        // All bits start set; bit 1 is cleared when childTaskCount is read, and bit 0
        // (progressStatus) is never cleared because that parameter has no default.
        var mask0 = -1
        var progressStatus: TaskProgressStatus? = null
        // This 0 is only a placeholder; when the key is absent, bit 1 stays set and the
        // constructor's own default is used instead.
        var childTaskCount: Int? = 0
        reader.beginObject()
        while (reader.hasNext()) {
            when(reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    progressStatus = taskProgressStatusAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("progressStatus", "progressStatus", reader)
                  }
                1 -> {
                    childTaskCount = intAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("childTaskCount", "childTaskCount", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
            }
        }
        reader.endObject()
        // Equal only when childTaskCount was present, so no default is needed and the ordinary
        // constructor is called directly.
        return if (mask0 == 0xfffffffd.toInt()) {
            ProgressStatusGroup(
                    progressStatus = progressStatus ?: throw
                            Util.missingProperty("progressStatus", "progressStatus", reader),
                    childTaskCount = childTaskCount!!
            )
        } else {
            // Looked up once and cached; the extra int parameter carries the mask, and the
            // trailing marker type selects the constructor that applies defaults.
            val localConstructor = constructorRef
                    ?: ProgressStatusGroup::class.java.getDeclaredConstructor(TaskProgressStatus::class.java, Integer.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        constructorRef = it }
            localConstructor.newInstance(
                    progressStatus ?: throw
                            Util.missingProperty("progressStatus", "progressStatus", reader),
                    childTaskCount,
                    mask0,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: ProgressStatusGroup?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("progressStatus")
        taskProgressStatusAdapter.toJson(writer, value.progressStatus)
        writer.name("childTaskCount")
        intAdapter.toJson(writer, value.childTaskCount)
        writer.endObject()
    }

    /**
     * Capacity 41 is the exact label length: 21 for the prefix, 19 for the name and 1 for the
     * parenthesis.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("ProgressStatusGroup").append(')') }
}
