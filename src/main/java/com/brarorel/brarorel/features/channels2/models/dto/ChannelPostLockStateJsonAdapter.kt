/*
 * Converts between ChannelPostLockState and a JSON object with one locked boolean. fromJson skips
 * unknown keys and rejects an explicit null. It builds the instance directly when locked was
 * present, or through the reflectively found Kotlin defaults constructor when it was absent, so
 * the declared false default applies. toJson always writes the locked key.
 */
package com.brarorel.brarorel.features.channels2.models.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ChannelPostLockStateJsonAdapter(moshi: Moshi) : JsonAdapter<ChannelPostLockState>() {
    private val options = JsonReader.Options.of("locked")

    private val booleanAdapter = moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType!!, emptySet(), "locked")

    @Volatile
    private var constructorRef: Constructor<ChannelPostLockState>? = null

    /**
     * Capacity 42 matches GeneratedJsonAdapter(ChannelPostLockState): 21 + 20 + 1 characters.
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("ChannelPostLockState").append(')')
    }

    override fun fromJson(reader: JsonReader): ChannelPostLockState {
        var mask0 = -1
        // The false here is only a placeholder; on the reflective path bit 0 of mask0 stays set
        // and the constructor uses its own default.
        var locked: Boolean? = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    locked = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("locked", "locked", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
            }
        }
        reader.endObject()
        // Example: {"locked": true} clears bit 0, giving 0xfffffffe and the direct call; {} keeps
        // -1 and takes the reflective branch.
        return if (mask0 == 0xfffffffe.toInt()) {
            ChannelPostLockState(
                    locked!!
            )
        } else {
            val constructorRef = constructorRef
            val constructor: Constructor<ChannelPostLockState>
            if (constructorRef == null) {
                constructor = ChannelPostLockState::class.java.getDeclaredConstructor(
                        Boolean::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                this.constructorRef = constructor
            } else {
                constructor = constructorRef
            }
            constructor.newInstance(
                    locked, mask0, null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: ChannelPostLockState?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("locked")
        booleanAdapter.toJson(writer, value_.locked)
        writer.endObject()
    }
}
