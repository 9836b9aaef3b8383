/*
 * Converts between a JSON object and FavoritedChannels with Moshi, reading and writing its single
 * channels key through a nullable ChannelPagedList adapter. fromJson records in a bit mask whether
 * channels was seen. If it was, fromJson calls the primary constructor; otherwise it calls a
 * reflectively looked-up constructor that fills in the parameter's default, and keeps that
 * constructor in constructorRef after first use.
 */
package com.brarorel.brarorel.features.channels2.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class FavoritedChannelsJsonAdapter(moshi: Moshi) : JsonAdapter<FavoritedChannels>() {
    
    private val options: JsonReader.Options = JsonReader.Options.of("channels")
    
    private val nullableChannelPagedListAdapter: JsonAdapter<ChannelPagedList?> =
        moshi.adapter<ChannelPagedList?>(ChannelPagedList::class.java, emptySet(),
                "channels")
    
    @Volatile
    private var constructorRef: Constructor<FavoritedChannels>? = null
    
    override fun fromJson(reader: JsonReader): FavoritedChannels? {
        reader.beginObject()
        var channels: ChannelPagedList? = null
        // Every bit starts set, and a set bit tells the defaults constructor to use the declared
        // default for that parameter, so bit 0 is cleared only once channels is read.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit null is accepted and counts as present, and a repeated key
                    // overwrites the earlier value.
                    channels = nullableChannelPagedListAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000001.inv()
                }
            }
        }
        reader.endObject()
        // All defaulted properties present: call the primary constructor directly
        return if (mask0 == 0xfffffffe.toInt()) {
            FavoritedChannels(channels)
        } else {
            val localConstructor: Constructor<FavoritedChannels> = this.constructorRef ?:
                    FavoritedChannels::class.java.getDeclaredConstructor(ChannelPagedList::class.java,
                            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                            .also { this.constructorRef = it }
            // For an empty object the mask stays -1, so channels gets its declared default rather
            // than null.
            localConstructor.newInstance(channels, mask0, null)
        }
    }
    
    override fun toJson(writer: JsonWriter, value_: FavoritedChannels?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("channels")
        nullableChannelPagedListAdapter.toJson(writer, value_.channels)
        writer.endObject()
    }
    
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("FavoritedChannels")
        append(')')
    }
}
