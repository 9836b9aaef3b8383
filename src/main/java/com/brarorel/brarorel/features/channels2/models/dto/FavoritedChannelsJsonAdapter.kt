/*
 * Reads and writes FavoritedChannels as a JSON object with one key, "channels", whose value goes
 * through the ChannelPagedList adapter taken from Moshi at construction. fromJson records in a bit
 * mask whether that key appeared. It then builds the object with the plain constructor when the
 * key was seen, or else with a cached reflective constructor that takes the mask so Kotlin's
 * default-argument logic supplies the value. toJson always writes the key and passes null through
 * to the nested adapter.
 */
package com.brarorel.brarorel.features.channels2.models.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("unused", "RedundantVisibilityModifier", "RedundantUnitReturnType", "UnusedImport", "RemoveExplicitTypeArguments", "SimpleRedundantLet", "LocalVariableName", "PropertyName", "PrivatePropertyName")
public class FavoritedChannelsJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<FavoritedChannels>() {
    private val options: JsonReader.Options = JsonReader.Options.of("channels")

    private val nullableChannelPagedListAdapter: JsonAdapter<ChannelPagedList?> =
        moshi.adapter<ChannelPagedList?>(ChannelPagedList::class.java, emptySet(), "channels")

    @Volatile
    private var constructorRef: Constructor<FavoritedChannels>? = null

    override fun toString(): String = "GeneratedJsonAdapter(FavoritedChannels)"

    /**
     * Unknown keys are skipped, and a repeated "channels" key overwrites the earlier value.
     */
    override fun fromJson(reader: JsonReader): FavoritedChannels {
        var channels: ChannelPagedList? = null
        // All bits start set, and bit 0 is cleared once "channels" is read, even when its value is
        // null.
        var localMask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    channels = nullableChannelPagedListAdapter.fromJson(reader)
                    localMask = localMask and 0xfffffffe.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffffe is -1 with bit 0 cleared, so the key was present and the direct constructor
        // runs.
        return if (localMask == 0xfffffffe.toInt()) {
            FavoritedChannels(
                channels = channels
            )
        } else {
            // The synthetic constructor is looked up the first time it is needed and kept in
            // constructorRef, so later calls skip the reflection.
            val localConstructor: Constructor<FavoritedChannels> = this.constructorRef ?:
                FavoritedChannels::class.java.getDeclaredConstructor(ChannelPagedList::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it
                }
            localConstructor.newInstance(
                channels,
                localMask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: FavoritedChannels?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("channels")
        nullableChannelPagedListAdapter.toJson(writer, value.channels)
        writer.endObject()
    }
}
