/*
 * Converts AllowedReaction to and from a JSON object whose single "userReaction" member is handed
 * to Moshi's adapter for Channel2PostReaction. Reading leaves the field null until that key
 * appears, then fails if the key is absent or its value is null. Writing emits exactly that one
 * member.
 */
package com.brarorel.brarorel.features.channels2.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.brarorel.brarorel.features.channels2.models.dto.Channel2PostReaction

class AllowedReactionJsonAdapter(moshi: Moshi) : JsonAdapter<AllowedReaction>() {
    private val options: JsonReader.Options = JsonReader.Options.of("userReaction")
    private val channel2PostReactionAdapter: JsonAdapter<Channel2PostReaction> = moshi.adapter(Channel2PostReaction::class.java, emptySet(), "userReaction")
    override fun fromJson(reader: JsonReader): AllowedReaction {
        var userReaction: Channel2PostReaction? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns 0 for "userReaction" and -1 for any other key, whose name and
            // value are both skipped so extra fields don't break parsing; a repeated key
            // overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> {
                    userReaction = channel2PostReactionAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("userReaction", "userReaction", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return AllowedReaction(
            userReaction = userReaction
                ?: throw Util.missingProperty("userReaction", "userReaction", reader)
        )
    }

    /**
     * A null value is rejected, so callers that need to write nulls must wrap this adapter with
     * nullSafe().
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
        return buildString(37) {
            append("GeneratedJsonAdapter(")
            append("AllowedReaction")
            append(')')
        }
    }
}
