/*
 * Moshi adapter that reads a JSON array into a TreeSet and writes a sorted set as an array,
 * delegating each element to the given element adapter.
 */
package com.brarorel.brarorel.core.serialization

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import java.util.SortedSet
import java.util.TreeSet

class SortedSetAdapter<T>(val elementAdapter: JsonAdapter<T>) : JsonAdapter<SortedSet<T>>() {
    @FromJson
    override fun fromJson(reader: JsonReader): SortedSet<T> {
        val result = TreeSet<T>()
        reader.beginArray()
        while (reader.hasNext()) {
            // A JSON null element throws here. Elements must be mutually comparable, and
            // duplicates collapse into one entry.
            result.add(elementAdapter.fromJson(reader)!!)
        }
        reader.endArray()
        return result
    }

    @ToJson
    override fun toJson(writer: JsonWriter, value: SortedSet<T>?) {
        writer.beginArray()
        // A null set is written as an empty array, not as JSON null.
        value?.forEach {
            elementAdapter.toJson(writer, it)
        }
        writer.endArray()
    }
}
