/*
 * Reads and writes ChannelSearchResultList as a JSON object whose "results" key holds the list of
 * ChannelSearchResult, stored in the items property. fromJson walks the object once and records in
 * a bit mask whether "results" was seen. It then builds the result either with the plain
 * constructor or with a defaults constructor found by reflection and cached in constructorRef.
 * toJson writes the "results" key from items every time.
 */
package com.brarorel.brarorel.features.channels2.models.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ChannelSearchResultListJsonAdapter(moshi: Moshi) : JsonAdapter<ChannelSearchResultList>() {
    private val options: JsonReader.Options = JsonReader.Options.of("results")

    private val listOfChannelSearchResultAdapter: JsonAdapter<List<ChannelSearchResult>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ChannelSearchResult::class.java),
            emptySet(), "items")

    @Volatile
    private var constructorRef: Constructor<ChannelSearchResultList>? = null

    override fun fromJson(reader: JsonReader): ChannelSearchResultList {
        var items: List<ChannelSearchResult>? = null

        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null under "results" throws rather than becoming an empty list, and a
                    // repeated key overwrites the earlier list.
                    items = listOfChannelSearchResultAdapter.fromJson(reader) ?: throw Util.unexpectedNull("items", "results", reader)
                    // Clears bit 0, so -1 and ~1 gives -2, the value tested below.
                    mask0 = mask0 and 1.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -2 means "results" was read and items is set, so the plain constructor can be called.
        // Otherwise items is still null.
        return if (mask0 == -2) {
            ChannelSearchResultList(
                items = items as List<ChannelSearchResult>
            )
        } else {
            // Looks up the constructor taking (List, int, marker) once and keeps it. Passing mask0
            // with bit 0 still set tells it items was not supplied.
            val localConstructor = constructorRef ?: ChannelSearchResultList::class.java.getDeclaredConstructor(List::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
            localConstructor.newInstance(
                items,
                mask0,
                null)
        }
    }

    override fun toJson(writer: JsonWriter, value: ChannelSearchResultList?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("results")
        listOfChannelSearchResultAdapter.toJson(writer, value.items)
        writer.endObject()
    }

    /**
     * Capacity 45 is the exact length: 21 for the prefix, 23 for the class name and 1 for the
     * bracket.
     */
    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("ChannelSearchResultList").append(')')
    }
}
