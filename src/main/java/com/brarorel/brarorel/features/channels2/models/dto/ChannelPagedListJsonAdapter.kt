/*
 * Converts ChannelPagedList to and from a JSON object with the keys "items" and
 * "nextPageStartKey", handing each value to a Moshi adapter built once from the supplied Moshi.
 * fromJson reads keys in any order and skips unknown ones. It records in a bit mask which keys
 * appeared. When both appear it calls the two-argument constructor; otherwise it calls, through
 * reflection, a constructor that takes the mask so that absent fields get their declared defaults.
 * toJson writes both names in a fixed order.
 */
package com.brarorel.brarorel.features.channels2.models.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ChannelPagedListJsonAdapter(moshi: Moshi) : JsonAdapter<ChannelPagedList>() {
    private val options: JsonReader.Options = JsonReader.Options.of("items", "nextPageStartKey")

    private val nullableListOfChannelAdapter: JsonAdapter<List<Channel>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                Channel::class.java
            ), emptySet(), "items"
        )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "nextPageStartKey")

    @Volatile
    private var constructorRef: Constructor<ChannelPagedList>? = null
    override fun fromJson(reader: JsonReader): ChannelPagedList {
        reader.beginObject()
        var items: List<Channel>? = null
        var nextPageStartKey: String? = null
        // All bits start set; each key read clears its own bit, bit 0 for items and bit 1 for
        // nextPageStartKey.
        var mask0 = -1
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for a name not listed there.
            when (reader.selectName(options)) {
                0 -> {

                    items = nullableListOfChannelAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFFE.toInt()
                }
                1 -> {

                    nextPageStartKey = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFFD.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both low bits cleared means both keys were present. If only items came, the mask is
        // 0xFFFFFFFE, so bit 1 stays set and nextPageStartKey takes its default.
        if (mask0 == 0xFFFFFFFC.toInt()) {
            @Suppress("UNCHECKED_CAST")
            return ChannelPagedList(items, nextPageStartKey)
        } else {
            val localConstructor: Constructor<ChannelPagedList> = this.constructorRef ?:
            ChannelPagedList::class.java.getDeclaredConstructor(List::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The mask tells the constructor which arguments to replace with defaults; the
            // trailing marker argument is passed as null.
            return localConstructor.newInstance(items, nextPageStartKey, mask0, /* DefaultConstructorMarker */ null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: ChannelPagedList?) {
        if (value_ == null) {
            // Null input is rejected here, so a null value can only be written through a null-safe
            // wrapper.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("items")
        nullableListOfChannelAdapter.toJson(writer, value_.items)
        writer.name("nextPageStartKey")
        nullableStringAdapter.toJson(writer, value_.nextPageStartKey)
        writer.endObject()
    }

    override fun toString(): String = buildString(38) { append("GeneratedJsonAdapter(").append("ChannelPagedList").append(')') }
}
