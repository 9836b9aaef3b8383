/*
 * Moshi adapter for ChannelSearchResult, whose two fields are both required and have no defaults.
 * Because of that, it builds the object directly, with no bit mask or reflection. Unknown keys are
 * skipped. An explicit null or a missing key for either field raises a JsonDataException through
 * Moshi's Util helpers. The result field is read and written through whatever adapter Moshi
 * provides for the ChannelSearchEntity interface.
 */
package com.brarorel.brarorel.features.channels2.models.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ChannelSearchResultJsonAdapter(moshi: Moshi) : JsonAdapter<ChannelSearchResult>() {
    private val options: JsonReader.Options = JsonReader.Options.of("resultType", "result")

    private val channelSearchResultTypeAdapter: JsonAdapter<ChannelSearchResultType> = moshi.adapter(
        ChannelSearchResultType::class.java, emptySet(), "resultType")

    /**
     * This lookup runs when the adapter is built, and it succeeds only if the given Moshi can
     * supply an adapter for the ChannelSearchEntity interface.
     */
    private val channelSearchEntityAdapter: JsonAdapter<ChannelSearchEntity> = moshi.adapter(
        ChannelSearchEntity::class.java, emptySet(), "result")

    override fun fromJson(reader: JsonReader): ChannelSearchResult {
        var resultType: ChannelSearchResultType? = null
        var resultValue: ChannelSearchEntity? = null
        reader.beginObject()
        while (reader.hasNext()) {
            val selected = reader.selectName(options).toLong()
            when {
                selected == -1L -> {
                    reader.skipName()
                    reader.skipValue()
                }
                selected == 0L -> {
                    resultType = channelSearchResultTypeAdapter.fromJson(reader)
                    // A null is rejected as soon as it is read, so the error path points at the
                    // offending value.
                    if (resultType == null) {
                        throw Util.unexpectedNull("resultType",
                            "resultType",
                            reader)
                    }
                }
                selected == 1L -> {
                    // A repeated key overwrites the earlier value, so the last occurrence wins.
                    resultValue = channelSearchEntityAdapter.fromJson(reader)
                    if (resultValue == null) {
                        throw Util.unexpectedNull("result",
                            "result",
                            reader)
                    }
                }
            }
        }
        reader.endObject()
        // Missing keys are checked only after the whole object has been read. resultType is
        // checked first, so when both keys are absent the error names resultType.
        if (resultType == null) {
            throw Util.missingProperty("resultType",
                "resultType",
                reader)
        } else if (resultValue == null) {
            throw Util.missingProperty("result",
                "result",
                reader)
        } else {
            return ChannelSearchResult(resultType, resultValue)
        }
    }

    override fun toJson(writer: JsonWriter, value: ChannelSearchResult?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Both fields are non-null, so both keys are always written.
        writer.beginObject()
        writer.name("resultType")
        channelSearchResultTypeAdapter.toJson(writer, value.resultType)
        writer.name("result")
        channelSearchEntityAdapter.toJson(writer, value.result)
        writer.endObject()
    }

    /**
     * The capacity of 41 is 21 + 19 + 1 characters.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(")
        append("ChannelSearchResult")
        append(')')
    }
}
