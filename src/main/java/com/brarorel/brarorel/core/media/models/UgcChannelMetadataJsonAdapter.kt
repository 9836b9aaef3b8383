/*
 * Converts UgcChannelMetadata to and from a JSON object with four required string-like fields:
 * channelId, channelName, messageType and messageId. Both directions reuse the adapters resolved
 * from Moshi at construction. Three of the fields share one String adapter, and messageType goes
 * through the UgcChannelType adapter. fromJson accepts keys in any order and builds the result
 * only after the whole object is consumed.
 */
package com.brarorel.brarorel.core.media.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UgcChannelMetadataJsonAdapter(moshi: Moshi) : JsonAdapter<UgcChannelMetadata>() {
    /**
     * The position of each name here is the index that selectName returns, so the when branches in
     * fromJson depend on this order; for example, "messageType" yields 2.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("channelId", "channelName", "messageType", "messageId")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "channelId")
    private val ugcChannelTypeAdapter: JsonAdapter<UgcChannelType> =
        moshi.adapter(UgcChannelType::class.java, emptySet(), "messageType")

    override fun fromJson(reader: JsonReader): UgcChannelMetadata? {
        var channelId: String? = null
        var channelName: String? = null
        var messageType: UgcChannelType? = null
        var messageId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated key overwrites the earlier value, while an explicit JSON null throws
                // at once instead of waiting for the missing-field check.
                0 -> channelId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("channelId", "channelId", reader)
                1 -> channelName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("channelName", "channelName", reader)
                2 -> messageType = ugcChannelTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("messageType", "messageType", reader)
                3 -> messageId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("messageId", "messageId", reader)
                -1 ->
                    // Unknown name, skip it.
                    reader.skipName().let { reader.skipValue() }
            }
        }
        reader.endObject()
        // Fields are checked only after endObject, so an absent key raises missingProperty naming
        // that field, while a present null was already rejected in the loop.
        return UgcChannelMetadata(
            channelId = channelId ?: throw Util.missingProperty("channelId", "channelId", reader),
            channelName = channelName ?: throw Util.missingProperty("channelName", "channelName", reader),
            messageType = messageType ?: throw Util.missingProperty("messageType", "messageType", reader),
            messageId = messageId ?: throw Util.missingProperty("messageId", "messageId", reader)
        )
    }

    /**
     * Writes all four names in this fixed order whatever order they were read in, and refuses a
     * null value instead of writing JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: UgcChannelMetadata?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("channelId")
        stringAdapter.toJson(writer, value_.channelId)
        writer.name("channelName")
        stringAdapter.toJson(writer, value_.channelName)
        writer.name("messageType")
        ugcChannelTypeAdapter.toJson(writer, value_.messageType)
        writer.name("messageId")
        stringAdapter.toJson(writer, value_.messageId)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(UgcChannelMetadata)"
}
