/*
 * Converts PoolTasksStatistics to and from a JSON object with the single key totalTasks. fromJson
 * rejects a null value. When the key is present (mask -2) it calls the constructor directly. When
 * it is absent it calls a cached constructor found by reflection with mask -1, so totalTasks takes
 * its default of 0. toJson always writes the key.
 */
package com.brarorel.brarorel.features.taskmanagement.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

internal class PoolTasksStatisticsJsonAdapter(moshi: Moshi) : JsonAdapter<PoolTasksStatistics>() {
    private val options: JsonReader.Options = JsonReader.Options.of("totalTasks")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "totalTasks")

    @Volatile
    private var constructorRef: Constructor<PoolTasksStatistics>? = null

    override fun fromJson(reader: JsonReader): PoolTasksStatistics? {
        // Starting at 0 keeps the argument non-null for the reflective call; the mask, not this
        // value, decides whether the default is used.
        var totalTasks: Int? = 0
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    totalTasks = intAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "totalTasks", "totalTasks", reader
                    )
                    // Clears bit 0, turning -1 into -2.
                    mask0 = mask0 and 1.inv()
                }
            }
        }
        reader.endObject()
        return if (mask0 == -2) {
            // The !! cannot fail: mask -2 means the branch above assigned a non-null value.
            PoolTasksStatistics(totalTasks!!)
        } else {
            @Suppress("UNCHECKED_CAST") val localConstructorRef = constructorRef
            // Found once and cached in constructorRef; it takes totalTasks, the int mask and the
            // marker.
            val resolvedConstructor = localConstructorRef ?: PoolTasksStatistics::class.java.getDeclaredConstructor(
                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            )?.run {
                constructorRef = this
                this
            }
            resolvedConstructor?.newInstance(totalTasks, mask0, null)!!
        }
    }

    override fun toJson(writer: JsonWriter, value: PoolTasksStatistics?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("totalTasks")
        intAdapter.toJson(writer, value.totalTasks)
        writer.endObject()
    }

    override fun toString(): String {
        // Capacity 41 is the exact length: 20 + 2 + 19 characters for PoolTasksStatistics.
        return buildString(capacity = 41) {
            append("GeneratedJsonAdapter").append('(').append("PoolTasksStatistics").append(')')
        }
    }
}
