/*
 * Reads and writes SearchChannel as a JSON object whose "result" field goes through Moshi's
 * Channel adapter. The field has no default, so fromJson fails on an explicit null and on a
 * missing key instead of building a partial object.
 */
package com.brarorel.brarorel.features.channels2.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SearchChannelJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SearchChannel>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "result",
    )

    private val channelAdapter: JsonAdapter<Channel> = moshi.adapter(Channel::class.java, emptySet(), "channel")

    override fun fromJson(reader: JsonReader): SearchChannel {
        reader.beginObject()
        var channel: Channel? = null
        while (reader.hasNext()) {
            // selectName returns 0 for "result" and -1 for any other name; a repeated "result"
            // overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> {
                    channel = channelAdapter.fromJson(reader) ?: throw Util.unexpectedNull("channel", "result", reader)
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If channel is still null here, the key never appeared.
        return SearchChannel(
            channel = channel ?: throw Util.missingProperty("channel", "result", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: SearchChannel?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("result")
        channelAdapter.toJson(writer, value.channel)
        writer.endObject()
    }

    override fun toString(): String {
        // 35 is the exact length of the text built here: 21 + 13 + 1 characters.
        return buildString(35) {
            append("GeneratedJsonAdapter(").append("SearchChannel").append(')')
        }
    }
}
