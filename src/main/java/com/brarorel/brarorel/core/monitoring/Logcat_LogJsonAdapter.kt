package com.brarorel.brarorel.core.monitoring

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.brarorel.brarorel.core.monitoring.Logcat.Level
import com.brarorel.brarorel.core.monitoring.Logcat.Log
import java.time.LocalDateTime
import java.lang.reflect.Constructor
import java.util.Objects

class Logcat_LogJsonAdapter(moshi: Moshi) : JsonAdapter<Log>() {
    private val options: JsonReader.Options =
            JsonReader.Options.of(
                "dateTime",
                "processId",
                "threadId",
                "level",
                "tag",
                "message",
                "maxLengthReached"
            )

    private val dateTimeAdapter: JsonAdapter<LocalDateTime> =
            moshi.adapter(LocalDateTime::class.java, emptySet(), "dateTime")

    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "processId")

    private val levelAdapter: JsonAdapter<Level> =
            moshi.adapter(Level::class.java, emptySet(), "level")

    private val booleanAdapter: JsonAdapter<Boolean> =
            moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "maxLengthReached")

    @Volatile
    private var constructorRef: Constructor<Log>? = null

    override fun fromJson(reader: JsonReader): Log {
        var maxLengthReached: Boolean = false
        reader.beginObject()

        var dateTime: LocalDateTime? = null
        var processId: String? = null
        var threadId: String? = null
        var level: Level? = null
        var tag: String? = null
        var message: String? = null
        var mask = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 ->
                        dateTime = dateTimeAdapter.fromJson(reader)
                                ?: throw Util.unexpectedNull("dateTime", "dateTime", reader)

                1 ->
                        processId = stringAdapter.fromJson(reader)
                                ?: throw Util.unexpectedNull("processId", "processId", reader)

                2 ->
                        threadId = stringAdapter.fromJson(reader)
                                ?: throw Util.unexpectedNull("threadId", "threadId", reader)

                3 ->
                        level = levelAdapter.fromJson(reader)
                                ?: throw Util.unexpectedNull("level", "level", reader)

                4 -> tag = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tag", "tag", reader)

                5 ->
                        message = stringAdapter.fromJson(reader)
                                ?: throw Util.unexpectedNull("message", "message", reader)

                6 -> {
                    maxLengthReached =
                            booleanAdapter.fromJson(reader)
                                    ?: throw Util.unexpectedNull("maxLengthReached", "maxLengthReached", reader)
                    // Clear the default-value bit of the seventh constructor parameter
                    mask = mask and 0x00000040.inv()
                }
            }
        }
        reader.endObject()
        @Suppress("UNCHECKED_CAST")
        val localConstructor: Constructor<Log> =
                this.constructorRef ?: Log::class.java.getDeclaredConstructor(
                                LocalDateTime::class.java,
                                String::class.java,
                                String::class.java,
                                Level::class.java,
                                String::class.java,
                                String::class.java,
                                Boolean::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Util.DEFAULT_CONSTRUCTOR_MARKER
                        )
                        .also { this.constructorRef = it }
        return localConstructor.newInstance(
            dateTime ?: throw Util.missingProperty("dateTime", "dateTime", reader),
            processId ?: throw Util.missingProperty("processId", "processId", reader),
            threadId ?: throw Util.missingProperty("threadId", "threadId", reader),
            level ?: throw Util.missingProperty("level", "level", reader),
            tag ?: throw Util.missingProperty("tag", "tag", reader),
            message ?: throw Util.missingProperty("message", "message", reader),
            maxLengthReached,
            mask,
            null // DefaultConstructorMarker
        )
    }

    override fun toJson(writer: JsonWriter, value: Log?) {
        Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.")
        value!!
        writer.beginObject()
        writer.name("dateTime")
        dateTimeAdapter.toJson(writer, value.dateTime)
        writer.name("processId")
        stringAdapter.toJson(writer, value.processId)
        writer.name("threadId")
        stringAdapter.toJson(writer, value.threadId)
        writer.name("level")
        levelAdapter.toJson(writer, value.level)
        writer.name("tag")
        stringAdapter.toJson(writer, value.tag)
        writer.name("message")
        stringAdapter.toJson(writer, value.message)
        writer.name("maxLengthReached")
        booleanAdapter.toJson(writer, value.maxLengthReached)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(Logcat.Log)"
}
