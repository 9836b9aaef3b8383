/*
 * Reads and writes Channel2SubscriptionInfo as JSON with Moshi, matching names through a prebuilt
 * options table and handing values to nullable Boolean and String adapters. fromJson records which
 * of the three fields appeared in a bit mask. When all three appeared, it calls the primary
 * constructor; otherwise it calls the defaults constructor by reflection, so Kotlin fills in
 * defaults for the absent ones. That constructor is looked up once and then cached in a volatile
 * field. toJson always writes all three names, with null values included.
 */
package com.brarorel.brarorel.features.channels2.models.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class Channel2SubscriptionInfoJsonAdapter(moshi: Moshi) : JsonAdapter<Channel2SubscriptionInfo>() {
    /**
     * The order of names here fixes the indices 0, 1 and 2 that selectName returns in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("mute", "favourite", "latestPostReadAt")
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "mute")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "latestPostReadAt")

    /**
     * Volatile, so a constructor found on one thread is visible to the others; if two threads
     * race, the lookup is only repeated.
     */
    @Volatile
    private var constructorRef: Constructor<Channel2SubscriptionInfo>? = null

    override fun fromJson(reader: JsonReader): Channel2SubscriptionInfo {
        var mute: Boolean? = null
        var favourite: Boolean? = null
        var latestPostReadAt: String? = null
        // Starts with all bits set; reading a field clears its bit (1, 2 or 4). After all three,
        // -1 and ~1 and ~2 and ~4 gives -8.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    mute = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }

                1 -> {
                    favourite = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }

                2 -> {
                    latestPostReadAt = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return if (mask0 == -8) {
            Channel2SubscriptionInfo(
                mute = mute,
                favourite = favourite,
                latestPostReadAt = latestPostReadAt
            )
        } else {
            // If a field was missing (for example, only mute arrived, leaving mask0 at -2), the
            // defaults constructor takes the mask and a marker argument and uses the default for
            // each bit still set.
            val localConstructorRef =
                constructorRef ?: Channel2SubscriptionInfo::class.java.getDeclaredConstructor(
                    Boolean::class.javaObjectType,
                    Boolean::class.javaObjectType,
                    String::class.java,
                    Integer.TYPE,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { constructorRef = it }
            localConstructorRef.newInstance(
                mute,
                favourite,
                latestPostReadAt,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: Channel2SubscriptionInfo?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("mute")
        nullableBooleanAdapter.toJson(writer, value.mute)
        writer.name("favourite")
        nullableBooleanAdapter.toJson(writer, value.favourite)
        writer.name("latestPostReadAt")
        nullableStringAdapter.toJson(writer, value.latestPostReadAt)
        writer.endObject()
    }

    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(")
        append("Channel2SubscriptionInfo")
        append(')')
    }
}
