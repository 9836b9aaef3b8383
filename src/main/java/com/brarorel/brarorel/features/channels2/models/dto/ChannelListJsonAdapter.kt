/*
 * Reads and writes ChannelList with Moshi, delegating the elements to whatever adapter Moshi
 * resolves for List<Channel>. A JSON null for "channels" throws. A missing key sends construction
 * through the defaults constructor so the declared empty-list default applies.
 */
package com.brarorel.brarorel.features.channels2.models.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ChannelListJsonAdapter(moshi: Moshi) : JsonAdapter<ChannelList>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "channels",
    )

    /**
     * Types.newParameterizedType builds the List<Channel> type, so Moshi resolves a list adapter
     * whose elements go through the Channel adapter.
     */
    private val listOfChannelAdapter: JsonAdapter<List<Channel>> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            Channel::class.java,
        ),
        emptySet(),
        "channels",
    )

    override fun toString(): String = "GeneratedJsonAdapter(ChannelList)"

    @Volatile
    private var constructorRef: Constructor<ChannelList>? = null

    override fun fromJson(reader: JsonReader): ChannelList {
        var channels: List<Channel>? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    channels = listOfChannelAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "channels",
                        "channels",
                        reader,
                    )
                    // 0xfffffffe.toInt() is -2, so this clears bit 0, the channels parameter.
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
        // A mask of -2 means channels was read, and the cast cannot fail because that bit is
        // cleared only after a non-null assignment.
        return if (mask0 == 0xfffffffe.toInt()) {
            @Suppress("UNCHECKED_CAST")
            ChannelList(channels = channels as List<Channel>)
        } else {
            val localConstructor = this.constructorRef ?: ChannelList::class.java.getDeclaredConstructor(
                List::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { this.constructorRef = it }
            // When the key was absent, channels is null and mask0 is still -1, so the constructor
            // substitutes emptyList().
            localConstructor.newInstance(channels, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: ChannelList?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("channels")
        listOfChannelAdapter.toJson(writer, value.channels)
        writer.endObject()
    }
}
