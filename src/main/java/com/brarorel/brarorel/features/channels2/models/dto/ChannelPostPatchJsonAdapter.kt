/*
 * Moshi adapter that converts ChannelPostPatch to and from a JSON object, passing each nested
 * state to the adapter Moshi supplies for its type. fromJson records the keys it has seen in a bit
 * mask. It uses the plain constructor only when both keys appeared. Otherwise it calls Kotlin's
 * synthetic default-arguments constructor through reflection, so absent fields get their declared
 * defaults.
 */
package com.brarorel.brarorel.features.channels2.models.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class ChannelPostPatchJsonAdapter(moshi: Moshi) : JsonAdapter<ChannelPostPatch>() {
    /**
     * The key order sets the indexes selectName returns: 0 for pinState and 1 for lockState.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("pinState", "lockState")

    private val nullableChannelPostPinStateAdapter: JsonAdapter<ChannelPostPinState?> = moshi.adapter(
        ChannelPostPinState::class.java, emptySet(), "pinState")

    private val nullableChannelPostLockStateAdapter: JsonAdapter<ChannelPostLockState?> = moshi.adapter(
        ChannelPostLockState::class.java, emptySet(), "lockState")

    @Volatile
    private var constructorRef: Constructor<ChannelPostPatch>? = null

    override fun fromJson(reader: JsonReader): ChannelPostPatch {
        var pinState: ChannelPostPinState? = null
        var lockState: ChannelPostLockState? = null
        // Every bit starts set, and a bit that is still set means its parameter was absent and
        // should take its default.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            val selected = reader.selectName(options).toLong()
            when {
                selected == -1L -> {
                    // selectName leaves an unknown name unread, so the name must be skipped before
                    // its value.
                    reader.skipName()
                    reader.skipValue()
                }
                selected == 0L -> {
                    pinState = nullableChannelPostPinStateAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
                selected == 1L -> {
                    lockState = nullableChannelPostLockStateAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
            }
        }
        reader.endObject()
        // A mask of -4 means bits 0 and 1 were both cleared, so both keys were seen. For example,
        // a patch with only pinState leaves the mask at -2, which sends it down the reflective
        // path with lockState defaulted.
        if (mask == -4) {
            return ChannelPostPatch(pinState, lockState)
        } else {
            val localConstructor: Constructor<ChannelPostPatch> = this.constructorRef
                ?: ChannelPostPatch::class.java.getDeclaredConstructor(ChannelPostPinState::class.java,
                    ChannelPostLockState::class.java,
                    Integer.TYPE,
                    Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.constructorRef = it }
            return localConstructor.newInstance(pinState, lockState, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: ChannelPostPatch?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("pinState")
        nullableChannelPostPinStateAdapter.toJson(writer, value.pinState)
        writer.name("lockState")
        nullableChannelPostLockStateAdapter.toJson(writer, value.lockState)
        writer.endObject()
    }

    /**
     * The capacity of 38 is the 21 + 16 + 1 characters that are appended.
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(")
        append("ChannelPostPatch")
        append(')')
    }
}
