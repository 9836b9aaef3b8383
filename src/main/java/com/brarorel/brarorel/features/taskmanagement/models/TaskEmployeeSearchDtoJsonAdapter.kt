/*
 * Reads and writes TaskEmployeeSearchDto as a JSON object with the keys size and locationIds.
 * Because size has a default value, reading records in a bit mask which parameters the JSON
 * supplied. It then calls, through reflection, the constructor Kotlin adds for default arguments,
 * and caches that constructor after the first lookup. Writing passes both fields to the writer in
 * a fixed order.
 */
package com.brarorel.brarorel.features.taskmanagement.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TaskEmployeeSearchDtoJsonAdapter(moshi: Moshi) : JsonAdapter<TaskEmployeeSearchDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("size", "locationIds")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "size")
    private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "locationIds")
    @Volatile
    private var constructorRef: Constructor<TaskEmployeeSearchDto>? = null

    override fun fromJson(reader: JsonReader): TaskEmployeeSearchDto {
        var size: String? = null
        var locationIds: List<String>? = null
        // Every bit starts set, which means each defaulted parameter takes its default; bit 0
        // belongs to size.
        var mask =-1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // Clearing bit 0 (mask becomes -2) makes the constructor use this value even
                    // when it is null; if size is absent, bit 0 stays set and the default applies.
                    size = stringAdapter.fromJson(reader)
                    // clear size bit in mask.
                    mask = mask and -2
                }
                1 -> locationIds = listOfStringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("locationIds", "locationIds", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        val localConstructorRef = constructorRef
        val constructor: Constructor<TaskEmployeeSearchDto> = if (localConstructorRef == null) {
            // The lookup asks for the declared fields plus the int mask and the marker type; if
            // the fields change, getDeclaredConstructor throws NoSuchMethodException.
            val createdConstructor = TaskEmployeeSearchDto::class.java.getDeclaredConstructor(
                String::class.java, List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            )
            constructorRef = createdConstructor
            createdConstructor
        } else { localConstructorRef }

        val newInstance: TaskEmployeeSearchDto = constructor.newInstance(
            size, locationIds ?: throw Util.missingProperty("locationIds", "locationIds", reader), mask, null)
        return newInstance
    }

    override fun toJson(writer: JsonWriter, value: TaskEmployeeSearchDto?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("size")
        // A null size is passed to the writer as null; whether the key appears then depends on the
        // writer's serializeNulls setting.
        stringAdapter.toJson(writer, value.size)

        writer.name("locationIds")
        listOfStringAdapter.toJson(writer, value.locationIds)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(TaskEmployeeSearchDto)"
}
