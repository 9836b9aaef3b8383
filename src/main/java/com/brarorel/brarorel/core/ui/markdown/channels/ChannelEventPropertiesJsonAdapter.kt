/*
 * Converts ChannelEventProperties to and from a JSON object with four required string fields.
 * fromJson matches each key against a prebuilt options table and decodes its value into a nullable
 * local through one shared String adapter. It builds the data class only after the object closes.
 * toJson writes the four fields in declaration order through the same adapter. An explicit JSON
 * null, a missing key, or a null value passed to toJson each throws.
 */
package com.brarorel.brarorel.core.ui.markdown.channels

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ChannelEventPropertiesJsonAdapter(moshi: Moshi) : JsonAdapter<ChannelEventProperties>() {
    /**
     * Positions here are the indices selectName returns, so reordering this list means reordering
     * the when branches in fromJson.
     */
    val options: JsonReader.Options = JsonReader.Options.of(
        "screenName",
        "channelId",
        "channelName",
        "channelPostId"
    )

    /**
     * One adapter is reused for every String field, though only screenName is passed as the field
     * name.
     */
    val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(
        String::class.java,
        emptySet(),
        "screenName"
    )

    override fun fromJson(reader: JsonReader): ChannelEventProperties {
        var screenName: String? = null
        var channelId: String? = null
        var channelName: String? = null
        var channelPostId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys give -1 and are skipped together with their values, and a repeated
            // known key overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> screenName = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("screenName", "screenName", reader)
                1 -> channelId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("channelId", "channelId", reader)
                2 -> channelName = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("channelName", "channelName", reader)
                3 -> channelPostId =
                    stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("channelPostId", "channelPostId", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // This runs after endObject, so a key absent from the object is reported only once the
        // whole object has been read.
        return ChannelEventProperties(
            screenName = screenName ?: throw Util.missingProperty("screenName", "screenName", reader),
            channelId = channelId ?: throw Util.missingProperty("channelId", "channelId", reader),
            channelName = channelName ?: throw Util.missingProperty("channelName", "channelName", reader),
            channelPostId = channelPostId ?: throw Util.missingProperty("channelPostId", "channelPostId", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ChannelEventProperties?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("screenName")
        stringAdapter.toJson(writer, value_.screenName)
        writer.name("channelId")
        stringAdapter.toJson(writer, value_.channelId)
        writer.name("channelName")
        stringAdapter.toJson(writer, value_.channelName)
        writer.name("channelPostId")
        stringAdapter.toJson(writer, value_.channelPostId)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ChannelEventProperties)"
}
