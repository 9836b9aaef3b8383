/*
 * Converts TaskLookUp to and from a JSON object with four keys, passing strings to a String
 * adapter and resultCode to a ResultCode adapter. fromJson records in a bit mask which optional
 * keys appeared. It then calls the primary constructor when both appeared, or a defaults-aware
 * constructor found by reflection otherwise. That constructor is looked up on first need and kept
 * in a volatile field for later calls.
 */
package com.brarorel.brarorel.features.taskmanagement.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TaskLookUpJsonAdapter(moshi: Moshi) : JsonAdapter<TaskLookUp>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "childTaskId", "locationId", "resultCode",
        "taskName"
    )

    /**
     * Shared by both optional string fields, childTaskId and taskName.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "childTaskId")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "locationId")

    private val resultCodeAdapter: JsonAdapter<ResultCode> =
        moshi.adapter(ResultCode::class.java, emptySet(), "resultCode")

    @Volatile
    private var constructorRef: Constructor<TaskLookUp>? = null

    override fun fromJson(reader: JsonReader): TaskLookUp {
        // Bit mask of parameters still left at their defaults; a cleared bit means the value was read
        var result = -1
        var childTaskId: String? = null
        var locationId: String? = null
        var resultCode: ResultCode? = null
        var taskName: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    childTaskId = nullableStringAdapter.fromJson(reader)
                    // Bit 0 marks childTaskId as read even when its value is null, so the given
                    // value replaces the default.
                    result = result and 0X00000001.inv()
                }
                // Required fields clear no bit; an explicit null throws at once, while an absent
                // key throws only at construction below.
                1 -> locationId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "locationId",
                    "locationId",
                    reader
                )
                2 -> resultCode = resultCodeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "resultCode",
                    "resultCode",
                    reader
                )
                3 -> {
                    taskName = nullableStringAdapter.fromJson(reader)
                    // Bit 3 matches taskName, the fourth constructor parameter; bits 1 and 2 stay
                    // set because those parameters have no default.
                    result = result and 0X00000008.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // -10 is -1 with bits 0 and 3 cleared, meaning both optional keys appeared; for example,
        // input with childTaskId but no taskName leaves -2 and takes the reflective path.
        return if (result == -10) TaskLookUp(
            childTaskId = childTaskId,
            locationId = locationId ?: throw Util.missingProperty(
                "locationId",
                "locationId",
                reader
            ),
            resultCode = resultCode ?: throw Util.missingProperty(
                "resultCode",
                "resultCode",
                reader
            ),
            taskName = taskName
        )
        else {
            // The extra int and marker parameters select the constructor that fills in defaults
            // for parameters whose mask bit is still set.
            val localConstructor = constructorRef ?: TaskLookUp::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                ResultCode::class.java,
                String::class.java,
                Integer.TYPE,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }

            // The mask goes in the int slot and null in the marker slot; the required fields are
            // still checked before the call.
            localConstructor.newInstance(
                childTaskId,
                locationId ?: throw Util.missingProperty(
                    "locationId",
                    "locationId",
                    reader
                ),
                resultCode ?: throw Util.missingProperty(
                    "resultCode",
                    "resultCode",
                    reader
                ),
                taskName, result, null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: TaskLookUp?) {
        // Nulls are rejected here; callers that need null output must wrap this adapter with
        // nullSafe().
        val value = value_ ?: throw NullPointerException(
            "value_ was null! Wrap in .nullSafe() to write nullable values."
        )
        writer.beginObject()
        writer.name("childTaskId")
        nullableStringAdapter.toJson(writer, value.childTaskId)
        writer.name("locationId")
        stringAdapter.toJson(writer, value.locationId)
        writer.name("resultCode")
        resultCodeAdapter.toJson(writer, value.resultCode)
        writer.name("taskName")
        nullableStringAdapter.toJson(writer, value.taskName)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(32) {
            append("GeneratedJsonAdapter(")
            append("TaskLookUp")
            append(')')
        }
    }
}
