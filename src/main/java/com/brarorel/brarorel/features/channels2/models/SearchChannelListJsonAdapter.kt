/*
 * Converts SearchChannelList to and from a JSON object whose "results" array is handled by Moshi's
 * adapter for List<SearchChannel>, which in turn uses each element's adapter. fromJson tracks with
 * a bit mask whether "results" was present, so an absent key yields the class default rather than
 * a failure.
 */
package com.brarorel.brarorel.features.channels2.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SearchChannelListJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SearchChannelList>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "results",
    )

    private val listOfSearchChannelAdapter: JsonAdapter<List<SearchChannel>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, SearchChannel::class.java), emptySet(), "items")

    /**
     * Holds the defaults constructor once it has been looked up, so later calls that lack
     * "results" skip the reflective lookup.
     */
    @Volatile
    private var constructorRef: Constructor<SearchChannelList>? = null

    override fun fromJson(reader: JsonReader): SearchChannelList {
        reader.beginObject()
        var mask0 = -1
        var items: List<SearchChannel>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit "results": null is rejected, whereas a missing key falls back to
                    // the empty default.
                    items = listOfSearchChannelAdapter.fromJson(reader) ?: throw Util.unexpectedNull("items", "results", reader)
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
        // -2 means bit 0 was cleared, so items was set and the !! cannot fail; otherwise mask -1
        // and a null items make the defaults constructor supply emptyList().
        if (mask0 == 0xfffffffe.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return SearchChannelList(items!!)
        } else {
            // Reflectively invoke the synthetic defaults constructor
            return (constructorRef ?: SearchChannelList::class.java.getDeclaredConstructor(
                List::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }).newInstance(
                items,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: SearchChannelList?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("results")
        listOfSearchChannelAdapter.toJson(writer, value.items)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(39) {
            append("GeneratedJsonAdapter(").append("SearchChannelList").append(')')
        }
    }
}
