/*
 * Reads and writes TaskFilters, where "locationIds" is optional and may be null. fromJson records
 * in a bit mask which properties appeared. When all of them appear, it calls the constructor
 * directly. Otherwise it calls the synthetic defaults constructor through reflection, so each
 * missing property takes its declared default. That constructor is looked up once and then cached
 * in a volatile field.
 */
package com.brarorel.brarorel.features.taskmanagement.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * [JsonAdapter] for [TaskFilters].
 */
class TaskFiltersJsonAdapter(moshi: Moshi) : JsonAdapter<TaskFilters>() {
    private val options = JsonReader.Options.of("locationIds")

    private val nullableListOfStringAdapter = moshi.adapter<List<String>?>(
        Types.newParameterizedType(List::class.java, String::class.java),
        emptySet(), "locationIds"
    )

    /**
     * Threads that race may each look up the constructor, but they store equivalent values, so
     * only the extra lookup is lost.
     */
    @Volatile
    private var constructorRef: Constructor<TaskFilters>? = null

    override fun fromJson(reader: JsonReader): TaskFilters {
        var locationIds: List<String>? = null
        // The mask starts with every bit set; bit 0 still set means "locationIds" never appeared.
        var mask1 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // JSON null is accepted here because the property is nullable, unlike the
                    // required fields in the other adapters.
                    locationIds = nullableListOfStringAdapter.fromJson(reader)
                    // Clearing bit 0 turns -1 into -2, which equals 0b1.inv().
                    mask1 = mask1 and 0b1.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // All properties present: call the constructor directly, otherwise use the defaults constructor
        return if (mask1 == 0b1.inv())
            TaskFilters(locationIds = locationIds)
        else
            (constructorRef
                ?: TaskFilters::class.java
                    .getDeclaredConstructor(List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { constructorRef = it })
                .newInstance(locationIds, mask1, null)
    }

    override fun toJson(writer: JsonWriter, value: TaskFilters?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("locationIds")
        nullableListOfStringAdapter.toJson(writer, value.locationIds)
        writer.endObject()
    }

    override fun toString() = buildString(33) { append("GeneratedJsonAdapter(").append("TaskFilters").append(')') }
}
