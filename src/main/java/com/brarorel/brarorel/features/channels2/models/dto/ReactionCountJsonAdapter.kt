/*
 * Reads and writes ReactionCount as a JSON object with "reaction" and "count", passing the
 * reaction to Moshi's adapter for Channel2PostReaction. fromJson accepts keys in any order, skips
 * unknown ones and throws on an explicit null in either field. Only count has a default, so only
 * count gets a mask bit. The result is built directly when count was present and through the
 * cached default-argument constructor otherwise. toJson writes both keys.
 */
package com.brarorel.brarorel.features.channels2.models.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ReactionCountJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ReactionCount>() {
    private val options: JsonReader.Options = JsonReader.Options.of("reaction", "count")

    private val channel2PostReactionAdapter: JsonAdapter<Channel2PostReaction> =
        moshi.adapter(Channel2PostReaction::class.java, emptySet(), "reaction")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
        "count")

    @Volatile
    private var constructorRef: Constructor<ReactionCount>? = null

    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("ReactionCount").append(')')
    }

    override fun fromJson(reader: JsonReader): ReactionCount {
        var reaction: Channel2PostReaction? = null
        // The 0 is a placeholder; the mask decides whether the read value or the class default is
        // used.
        var count: Int? = 0
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // No mask bit is cleared here because reaction has no default; whether it was
                // present is checked only after the loop.
                0 -> reaction = channel2PostReactionAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("reaction", "reaction", reader)
                1 -> {
                    count = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("count", "count",
                        reader)
                    mask0 = mask0 and 0x2.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffffd has only bit 1 cleared, which means "count" was read.
        return if (mask0 == 0xfffffffd.toInt()) {
            ReactionCount(
                reaction = reaction ?: throw Util.missingProperty("reaction", "reaction", reader),
                count = count!!
            )
        } else {
            // When "count" is absent, mask0 stays -1 and the constructor supplies 0. An absent
            // "reaction" key still fails with missingProperty, as it does in the direct branch.
            val localConstructor: Constructor<ReactionCount> =
                this.constructorRef ?:
                    ReactionCount::class.java.getDeclaredConstructor(Channel2PostReaction::class.java,
                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            localConstructor.newInstance(
                reaction ?: throw Util.missingProperty("reaction", "reaction", reader),
                count,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: ReactionCount?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("reaction")
        channel2PostReactionAdapter.toJson(writer, value_.reaction)
        writer.name("count")
        intAdapter.toJson(writer, value_.count)
        writer.endObject()
    }
}
