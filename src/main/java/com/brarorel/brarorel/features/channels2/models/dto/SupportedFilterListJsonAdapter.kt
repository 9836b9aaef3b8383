/*
 * Converts SupportedFilterList to and from a JSON object whose single "filters" key holds a list
 * of Channel2FilterType, read through a parameterized List adapter. As in SearchSortJsonAdapter, a
 * bitmask records whether the key appeared. It then selects either the primary constructor or a
 * cached reflective defaults constructor.
 */
package com.brarorel.brarorel.features.channels2.models.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

public class SupportedFilterListJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SupportedFilterList>() {
    private val options: JsonReader.Options = JsonReader.Options.of("filters")

    private val nullableListOfChannel2FilterTypeAdapter:
        JsonAdapter<List<Channel2FilterType>?> =
        moshi.adapter<List<Channel2FilterType>?>(Types.newParameterizedType(List::class.java,
            Channel2FilterType::class.java), emptySet(), "filters")

    @Volatile
    private var constructorRef: Constructor<SupportedFilterList>? = null

    override fun fromJson(reader: JsonReader): SupportedFilterList {
        var filters: List<Channel2FilterType>? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    // Unlike the SearchSort keys, an explicit null is accepted here. It still
                    // clears bit 0, so {"filters": null} goes through the primary constructor with
                    // a null list.
                    filters = nullableListOfChannel2FilterTypeAdapter.fromJson(reader)
                    mask0 = mask0 and (1.inv())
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
        return if (mask0 == -2) {
            SupportedFilterList(filters)
        } else {
            (this.constructorRef ?: SupportedFilterList::class.java.getDeclaredConstructor(
                List::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it
            }).newInstance(
                filters, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: SupportedFilterList?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("filters")
        nullableListOfChannel2FilterTypeAdapter.toJson(writer, value_.filters)
        writer.endObject()
    }

    /**
     * The capacity 41 equals the exact length of the resulting string.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("SupportedFilterList").append(')')
    }
}
