/*
 * Moshi adapter that reads and writes TasksAssigneesListRequest, with one delegate adapter per
 * field type created up front. fromJson collects the four keys and rejects a null or missing
 * taskIds, searchTerm or size. It then picks the primary constructor or the reflected
 * default-arguments constructor, depending on whether startKey appeared. The constructor lookup is
 * done once and kept in constructorRef.
 */
package com.brarorel.brarorel.features.taskmanagement.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TasksAssigneesListRequestJsonAdapter(moshi: Moshi) : JsonAdapter<TasksAssigneesListRequest>() {
    /**
     * Indices 0 to 3 returned by selectName follow this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("taskIds", "searchTerm", "size", "startKey")
    /**
     * MutableList::class.java is java.util.List, so Moshi resolves this to its built-in collection
     * adapter for List<String>.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(
        Types.newParameterizedType(
            MutableList::class.java,
            String::class.java
        ), emptySet(), "taskIds"
    )
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "searchTerm")
    /**
     * Same String type as stringAdapter but typed nullable, used only for startKey, which may hold
     * JSON null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "startKey")

    @Volatile
    private var constructorRef: Constructor<TasksAssigneesListRequest>? = null

    override fun fromJson(reader: JsonReader): TasksAssigneesListRequest {
        // Bit 3 is cleared once startKey is read; if it stays set, the default-args constructor supplies it
        var mask1 = -1
        var taskIds: List<String>? = null
        var searchTerm: String? = null
        var size: String? = null
        var startKey: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> taskIds = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("taskIds", "taskIds", reader)
                1 -> searchTerm = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("searchTerm", "searchTerm", reader)
                2 -> size = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("size", "size", reader)
                3 -> {
                    // A JSON null is accepted and still counts as present, so {"startKey": null}
                    // takes the primary-constructor path with null.
                    startKey = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0xFFFFFFF7.toInt()
                }
            }
        }
        reader.endObject()
        // Worked case: with all four keys present, mask1 is -1 and 0xFFFFFFF7 = -9, so the direct
        // call runs; without startKey, mask1 stays -1 and the reflective branch runs.
        if (mask1 == 0xFFFFFFF7.toInt()) {
            return TasksAssigneesListRequest(
                taskIds = taskIds ?: throw Util.missingProperty(
                    "taskIds", "taskIds",
                    reader
                ), searchTerm = searchTerm ?: throw Util.missingProperty("searchTerm", "searchTerm", reader),
                size = size ?: throw Util.missingProperty("size", "size", reader),
                startKey
            )
        } else {
            // Arguments mirror the default-arguments constructor: four field types, the int mask
            // and the marker, for which newInstance below passes null.
            val localConstructor: Constructor<TasksAssigneesListRequest> = this.constructorRef
                ?: TasksAssigneesListRequest::class.java.getDeclaredConstructor(
                    List::class.java, String::class.java, String::class.java, String::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                    .also { this.constructorRef = it }
            return localConstructor.newInstance(
                taskIds ?: throw Util.missingProperty("taskIds", "taskIds", reader),
                searchTerm ?: throw Util.missingProperty("searchTerm", "searchTerm", reader),
                size ?: throw Util.missingProperty("size", "size", reader),
                startKey,
                mask1,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: TasksAssigneesListRequest?) {
        // Non-null input only; a nullSafe wrapper is needed to write a null request.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("taskIds")
        listOfStringAdapter.toJson(writer, value.taskIds)
        writer.name("searchTerm")
        stringAdapter.toJson(writer, value.searchTerm)
        writer.name("size")
        stringAdapter.toJson(writer, value.size)
        writer.name("startKey")
        nullableStringAdapter.toJson(writer, value.startKey)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(TasksAssigneesListRequest)"
    }
}
