/*
 * Converts ChannelPagedList to and from a JSON object with the keys items and nextPageStartKey,
 * both nullable. fromJson clears one mask bit for each key it meets and builds the object directly
 * only when both keys appeared. Otherwise it calls a cached reflective defaults constructor with
 * the mask. toJson writes both keys in order.
 */
package com.brarorel.brarorel.features.channels2.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ChannelPagedListJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ChannelPagedList>() {
    private val options: JsonReader.Options = JsonReader.Options.of("items", "nextPageStartKey")

    /**
     * MutableList and List both map to java.util.List on the JVM, so this requests the same
     * List<Channel> type that ChannelListJsonAdapter uses.
     */
    private val nullableListOfChannelAdapter: JsonAdapter<List<Channel>?> = moshi.adapter(
        Types.newParameterizedType(
            MutableList::class.java,
            Channel::class.java
        ), emptySet(), "items"
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "nextPageStartKey"
    )

    @Volatile
    private var constructorRef: Constructor<ChannelPagedList>? = null

    override fun fromJson(reader: JsonReader): ChannelPagedList {
        var items: List<Channel>? = null
        // Bit 0 tracks items and bit 1 tracks nextPageStartKey.
        var mask = 0xffffffff.toInt()
        var nextPageStartKey: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    items = nullableListOfChannelAdapter.fromJson(reader)
                    // Cleared even for a JSON null, so an explicit null counts as supplied.
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    nextPageStartKey = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
            }
        }
        reader.endObject()
        // 0xfffffffc means both keys appeared. A page carrying only items leaves mask at
        // 0xfffffffd and goes to the reflective branch, where the default null applies to
        // nextPageStartKey.
        return if (mask == 0xfffffffc.toInt()) {
            ChannelPagedList(
                items = items,
                nextPageStartKey = nextPageStartKey
            )
        } else {
            // The parameter list is the two property types, then the int mask and the
            // defaults-constructor marker.
            val localConstructor: Constructor<ChannelPagedList> =
                this.constructorRef ?: ChannelPagedList::class.java.getDeclaredConstructor(
                    List::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            localConstructor.newInstance(
                items,
                nextPageStartKey,
                mask,
                null
            )
        }
    }

    /**
     * A null value throws NullPointerException. Whether null items or keys are written depends on
     * the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: ChannelPagedList?) {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("items")
        nullableListOfChannelAdapter.toJson(writer, value.items)
        writer.name("nextPageStartKey")
        nullableStringAdapter.toJson(writer, value.nextPageStartKey)
        writer.endObject()
    }

    /**
     * Capacity 38 is the exact length: 21 characters of prefix, 16 of ChannelPagedList and 1 for
     * the parenthesis.
     */
    override fun toString(): String =
        buildString(capacity = 38) {
            append("GeneratedJsonAdapter(").append("ChannelPagedList").append(')')
        }
}
