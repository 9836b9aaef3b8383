/*
 * Reads and writes ChannelPinnedPost as a JSON object with id, pinnedAt and expiresAt keys.
 * fromJson collects each field in a local as keys arrive, in any order, with a repeated key
 * keeping its last value. It builds the object only after the JSON object ends, requiring id to be
 * present and non-null. toJson names all three keys in a fixed order.
 */
package com.brarorel.brarorel.features.channels.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.time.Instant

class ChannelPinnedPostJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ChannelPinnedPost>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "pinnedAt", "expiresAt")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(), "id"
    )

    /**
     * Both timestamps share this one Instant adapter, and its result is kept even when null.
     */
    private val nullableInstantAdapter: JsonAdapter<Instant?> = moshi.adapter(
        Instant::class.java,
        emptySet(),
        "pinnedAt"
    )

    override fun fromJson(reader: JsonReader): ChannelPinnedPost {
        return reader.run {
            var _id: String? = null
            var _pinnedAt: Instant? = null
            var _expiresAt: Instant? = null

            beginObject()
            while (hasNext()) {
                when (selectName(options)) {
                    // An explicit null id fails here with unexpectedNull, while an absent id fails
                    // later with missingProperty.
                    0 -> _id = stringAdapter.fromJson(this) ?: throw Util.unexpectedNull("id", "id", this)
                    1 -> _pinnedAt = nullableInstantAdapter.fromJson(this)
                    2 -> _expiresAt = nullableInstantAdapter.fromJson(this)
                    -1 -> {
                        // Unrecognised keys are skipped together with their values.
                        skipName()
                        skipValue()
                    }
                }
            }
            endObject()
            ChannelPinnedPost(
                id = _id ?: throw Util.missingProperty("id", "id", this),
                pinnedAt = _pinnedAt,
                expiresAt = _expiresAt
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: ChannelPinnedPost?) {
        writer.run {
            if (value_ == null) {
                throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            }
            beginObject()
            name("id")
            stringAdapter.toJson(writer, value_.id)
            name("pinnedAt")
            nullableInstantAdapter.toJson(writer, value_.pinnedAt)
            name("expiresAt")
            nullableInstantAdapter.toJson(writer, value_.expiresAt)
            endObject()
        }
    }

    /**
     * 39 is 21 for the prefix, 17 for the class name and 1 for the paren.
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("ChannelPinnedPost").append(')')
    }
}
