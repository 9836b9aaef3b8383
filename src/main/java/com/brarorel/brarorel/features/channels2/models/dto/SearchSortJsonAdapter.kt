/*
 * Converts SearchSort to and from a JSON object with an "order" key, handled by the
 * SearchSortOrder adapter, and a "field" key, handled by the String adapter. Reading records which
 * keys appeared in a bitmask. That mask picks either the primary constructor or a reflectively
 * found defaults constructor. Writing always emits both keys, in that order.
 */
package com.brarorel.brarorel.features.channels2.models.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

public class SearchSortJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SearchSort>() {
    /**
     * selectName below returns 0 for "order" and 1 for "field", and -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("order", "field")

    private val searchSortOrderAdapter: JsonAdapter<SearchSortOrder> =
        moshi.adapter<SearchSortOrder>(
            SearchSortOrder::class.java,
            emptySet(),
            "order"
        )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(
        String::class.java,
        emptySet(),
        "field"
    )

    /**
     * Filled on the first read that needs the defaults constructor and reused after that. Volatile
     * so that a constructor stored by one thread is seen by others.
     */
    @Volatile
    private var constructorRef: Constructor<SearchSort>? = null

    override fun fromJson(reader: JsonReader): SearchSort {
        var order: SearchSortOrder? = null
        var field: String? = null
        // All bits start set. Reading "order" clears bit 0 and reading "field" clears bit 1. When
        // both are read the mask is -1 and ~1 and ~2, which equals -4.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    // An explicit JSON null for this key throws instead of being stored.
                    order = searchSortOrderAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "order",
                        "order",
                        reader
                    )
                    mask0 = mask0 and (1.inv())
                }

                1 -> {
                    field = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "field_",
                        "field",
                        reader
                    )
                    mask0 = mask0 and (2.inv())
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        // Every property was read, so the primary constructor can be used directly
        return if (mask0 == -4) {
            @Suppress("UNCHECKED_CAST")
            SearchSort(order as SearchSortOrder, field as String)
        } else {
            (this.constructorRef ?: SearchSort::class.java.getDeclaredConstructor(
                SearchSortOrder::class.java, String::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }).newInstance(
                order,
                field,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: SearchSort?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("order")
        searchSortOrderAdapter.toJson(writer, value_.order)
        writer.name("field")
        stringAdapter.toJson(writer, value_.field)
        writer.endObject()
    }

    /**
     * The capacity 32 equals the exact length of the resulting string.
     */
    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("SearchSort").append(')')
    }
}
