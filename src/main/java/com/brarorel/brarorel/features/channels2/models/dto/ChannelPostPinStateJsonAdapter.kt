/*
 * Moshi adapter for ChannelPostPinState that tracks which keys it has seen in a bit mask while
 * reading. When both keys are present it calls the constructor directly. When any key is missing
 * it calls the cached default-arguments constructor through reflection, so pinned falls back to
 * false and expiresAt falls back to null. toJson always writes both keys.
 */
package com.brarorel.brarorel.features.channels2.models.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor
import java.time.Instant

class ChannelPostPinStateJsonAdapter(moshi: Moshi) : JsonAdapter<ChannelPostPinState>() {
    /**
     * Indexes from selectName follow this order: 0 for pinned and 1 for expiresAt.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("pinned", "expiresAt")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType!!, emptySet(), "pinned")

    private val nullableInstantAdapter: JsonAdapter<Instant?> = moshi.adapter(Instant::class.java, emptySet(), "expiresAt")

    @Volatile
    private var constructorRef: Constructor<ChannelPostPinState>? = null

    override fun fromJson(reader: JsonReader): ChannelPostPinState {
        var pinned = false
        var expiresAt: Instant? = null
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            val selected = reader.selectName(options).toLong()
            when {
                selected == -1L -> {
                    reader.skipName()
                    reader.skipValue()
                }
                selected == 0L -> {
                    // An explicit JSON null for pinned throws, because the field is a non-null
                    // Boolean; only a missing key falls back to false.
                    pinned = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pinned",
                        "pinned",
                        reader)
                    mask = mask and 1.inv()
                }
                selected == 1L -> {
                    expiresAt = nullableInstantAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
            }
        }
        reader.endObject()
        // For example, {"pinned":true} clears only bit 0 and leaves the mask at -3, so the
        // reflective path runs and expiresAt defaults to null.
        if (mask == -4) {
            return ChannelPostPinState(pinned, expiresAt)
        } else {
            val localConstructor: Constructor<ChannelPostPinState> = this.constructorRef
                ?: ChannelPostPinState::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType,
                    Instant::class.java,
                    Integer.TYPE,
                    Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.constructorRef = it }
            // The trailing null fills the marker parameter, and the mask tells the constructor
            // which arguments to replace with defaults.
            return localConstructor.newInstance(pinned, expiresAt, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: ChannelPostPinState?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("pinned")
        booleanAdapter.toJson(writer, value.pinned)
        writer.name("expiresAt")
        nullableInstantAdapter.toJson(writer, value.expiresAt)
        writer.endObject()
    }

    /**
     * The capacity of 41 is 21 + 19 + 1 characters.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(")
        append("ChannelPostPinState")
        append(')')
    }
}
