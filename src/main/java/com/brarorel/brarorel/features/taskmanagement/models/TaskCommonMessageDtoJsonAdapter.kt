/*
 * Converts TaskCommonMessageDto to and from a JSON object with the keys userId, message and
 * timestamp; the last maps to the instant property. userId must be present and non-null, while
 * message and instant may be absent or null. A bitmask records which optional keys were read and
 * chooses between the primary constructor and Kotlin's default-arguments constructor, which is
 * found by reflection once and cached.
 */
package com.brarorel.brarorel.features.taskmanagement.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor
import java.time.Instant

/**
 * JsonAdapter for [TaskCommonMessageDto].
 */
class TaskCommonMessageDtoJsonAdapter(moshi: Moshi) : JsonAdapter<TaskCommonMessageDto>() {

    /**
     * The order here sets the indexes matched in fromJson; "timestamp" is the JSON name of
     * instant.
     */
    private val options = JsonReader.Options.of("userId", "message", "timestamp")

    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "userId")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "message")

    private val nullableInstantAdapter: JsonAdapter<Instant?> =
            moshi.adapter(Instant::class.java, emptySet(), "instant")

    @Volatile
    private var constructorRef: Constructor<TaskCommonMessageDto>? = null

    override fun toString(): String {
        return "GeneratedJsonAdapter(TaskCommonMessageDto)"
    }

    override fun fromJson(reader: JsonReader): TaskCommonMessageDto {
        var userId: String? = null
        var message: String? = null
        var instant: Instant? = null
        // Bit 2 stands for message (position 1) and bit 4 for instant (position 2); a bit still
        // set after the loop makes the constructor use that parameter's default.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    userId = stringAdapter.fromJson(reader)
                    if (userId == null) {
                        throw Util.unexpectedNull("userId", "userId", reader)
                    }
                }
                1 -> {
                    message = nullableStringAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    // A JSON null still clears the bit, so an explicit null replaces the default.
                    instant = nullableInstantAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }
            }
        }
        reader.endObject()
        // 0xfffffff9 is -1 with bits 2 and 4 cleared, meaning both optional keys were seen. For
        // example, {"userId":"u"} leaves mask at -1 and takes the reflective branch with both
        // defaults.
        if (mask == 0xfffffff9.toInt()) {
            return TaskCommonMessageDto(
                    userId = userId ?: throw Util.missingProperty("userId", "userId", reader),
                    message = message,
                    instant = instant)
        } else {
            val localConstructor = constructorRef
                    ?: TaskCommonMessageDto::class.java.getDeclaredConstructor(
                            String::class.java,
                            String::class.java,
                            Instant::class.java,
                            Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER)
                            .also { constructorRef = it }
            return localConstructor.newInstance(
                    userId ?: throw Util.missingProperty("userId", "userId", reader),
                    message,
                    instant,
                    mask,
                    null)
        }
    }

    /**
     * All three keys are written every time, and a null value throws instead of producing JSON
     * null.
     */
    override fun toJson(writer: JsonWriter, value: TaskCommonMessageDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("userId")
        stringAdapter.toJson(writer, value.userId)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value.message)
        writer.name("timestamp")
        nullableInstantAdapter.toJson(writer, value.instant)
        writer.endObject()
    }
}
