/*
 * Reads and writes AllowedReaction as a JSON object whose only known key is userReaction. The
 * value itself is handled by the Moshi adapter for Channel2PostReaction.
 */
package com.brarorel.brarorel.features.channels2.models.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AllowedReactionJsonAdapter(moshi: Moshi) : JsonAdapter<AllowedReaction>() {
    private val options =
        JsonReader.Options.of("userReaction")

    private val channel2PostReactionAdapter: JsonAdapter<Channel2PostReaction> = moshi.adapter(
        Channel2PostReaction::class.java,
        emptySet(), "userReaction"
    )

    /**
     * userReaction has no default, so the result is built directly, with no mask or reflection.
     * Unknown keys are skipped.
     */
    override fun fromJson(reader: JsonReader): AllowedReaction {
        var userReaction: Channel2PostReaction? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    userReaction = channel2PostReactionAdapter.fromJson(reader)
                    // A key that is present but null fails here with unexpectedNull. A missing key
                    // fails later with missingProperty.
                    if (userReaction == null) {
                        throw Util.unexpectedNull("userReaction", "userReaction", reader)
                    }
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If userReaction appears more than once, the last value read is used.
        return AllowedReaction(
            userReaction ?: throw Util.missingProperty("userReaction", "userReaction", reader)
        )
    }

    /**
     * Throws on a null value; wrap with nullSafe() to allow nulls.
     */
    override fun toJson(writer: JsonWriter, value: AllowedReaction?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("userReaction")
        channel2PostReactionAdapter.toJson(writer, value.userReaction)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(AllowedReaction)"
    }
}
