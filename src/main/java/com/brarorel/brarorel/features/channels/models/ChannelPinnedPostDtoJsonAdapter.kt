/*
 * Reads and writes ChannelPinnedPostDto as a JSON object with one "pinnedPost" key. The nested
 * value is handed to an adapter that Moshi supplies for ChannelPinnedPost under the SerializeNulls
 * qualifier. Unknown keys are skipped on read, and writing requires a non-null object.
 */
package com.brarorel.brarorel.features.channels.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.brarorel.brarorel.core.api.SerializeNulls

class ChannelPinnedPostDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ChannelPinnedPostDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("pinnedPost")

    /**
     * Moshi picks this delegate by type plus qualifier, so the factory handling SerializeNulls
     * decides how a null pinnedPost is written.
     */
    private val nullableChannelPinnedPostAtSerializeNullsAdapter: JsonAdapter<ChannelPinnedPost?> =
        moshi.adapter(
            ChannelPinnedPost::class.java,
            setOf(SerializeNulls()),
            "pinnedPost"
        )

    override fun fromJson(reader: JsonReader): ChannelPinnedPostDto {
        return reader.run {
            var _pinnedPost: ChannelPinnedPost? = null

            beginObject()
            while (hasNext()) {
                when (selectName(options)) {
                    // A missing key leaves pinnedPost null, and a repeated key keeps its last
                    // value.
                    0 -> _pinnedPost = nullableChannelPinnedPostAtSerializeNullsAdapter.fromJson(this)
                    -1 -> {
                        skipName()
                        skipValue()
                    }
                }
            }
            endObject()
            ChannelPinnedPostDto(
                pinnedPost = _pinnedPost
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: ChannelPinnedPostDto?) {
        writer.run {
            if (value_ == null) {
                throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            }
            beginObject()
            name("pinnedPost")
            nullableChannelPinnedPostAtSerializeNullsAdapter.toJson(writer, value_.pinnedPost)
            endObject()
        }
    }

    /**
     * Capacity 42 is the exact length: 21 for "GeneratedJsonAdapter(", 20 for the class name and 1
     * for the paren.
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("ChannelPinnedPostDto").append(')')
    }
}
