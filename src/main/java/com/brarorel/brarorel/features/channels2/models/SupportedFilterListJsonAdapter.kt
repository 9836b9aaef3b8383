/*
 * Converts SupportedFilterList to and from a JSON object with one "filters" field, and hands the
 * array to Moshi's adapter for a nullable List<Channel2FilterType>. Unlike the other list adapters
 * here, this one accepts a null value. The mask only decides whether the constructor gets the
 * value that was read or falls back to the default, which is also null.
 */
package com.brarorel.brarorel.features.channels2.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import com.brarorel.brarorel.features.channels2.models.dto.Channel2FilterType

class SupportedFilterListJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SupportedFilterList>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "filters",
    )

    private val nullableListOfChannel2FilterTypeAdapter: JsonAdapter<List<Channel2FilterType>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Channel2FilterType::class.java), emptySet(), "filters")

    @Volatile
    private var constructorRef: Constructor<SupportedFilterList>? = null

    override fun fromJson(reader: JsonReader): SupportedFilterList {
        reader.beginObject()
        // Starts with every bit set; clearing bit 0 records that "filters" was read, even when its
        // value was null.
        var mask0 = -1
        var filters: List<Channel2FilterType>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // There is no null check here, so "filters": null stores null and the object
                    // still builds.
                    filters = nullableListOfChannel2FilterTypeAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both paths give the same result for a missing key and for an explicit null: filters ends
        // up null.
        if (mask0 == 0xfffffffe.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return SupportedFilterList(filters)
        } else {
            // Reflectively invoke the synthetic defaults constructor
            return (constructorRef ?: SupportedFilterList::class.java.getDeclaredConstructor(
                List::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }).newInstance(
                filters,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: SupportedFilterList?) {
        // Only the wrapper object must be non-null; a null filters list is passed on to the list
        // adapter.
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("filters")
        nullableListOfChannel2FilterTypeAdapter.toJson(writer, value.filters)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(41) {
            append("GeneratedJsonAdapter(").append("SupportedFilterList").append(')')
        }
    }
}
