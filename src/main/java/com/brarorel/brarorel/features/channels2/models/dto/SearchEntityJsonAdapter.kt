/*
 * Converts SearchEntity to and from a JSON object with a single "entityType" key, and hands the
 * value itself to the Moshi adapter for ChannelSearchResultType. Reading matches each name against
 * a prebuilt options table and skips unknown keys. It fails if entityType is null or absent.
 * Writing emits exactly that one key.
 */
package com.brarorel.brarorel.features.channels2.models.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SearchEntityJsonAdapter(moshi: Moshi) : JsonAdapter<SearchEntity>() {
    private val options: JsonReader.Options = JsonReader.Options.of("entityType")
    private val channelSearchResultTypeAdapter: JsonAdapter<ChannelSearchResultType> =
        moshi.adapter(ChannelSearchResultType::class.java, emptySet(), "entityType")

    override fun fromJson(reader: JsonReader): SearchEntity {
        var entityType0: ChannelSearchResultType? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the index of the name in options, which is 0 for "entityType", or
            // -1 for any name that is not in the table.
            when (reader.selectName(options)) {
                0 -> entityType0 = channelSearchResultTypeAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("entityType", "entityType", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The missing-key check runs only after endObject, so "entityType" counts wherever it
        // appears in the object, and if it repeats, the last value wins.
        return SearchEntity(entityType = entityType0 ?: throw Util.missingProperty("entityType", "entityType", reader))
    }

    override fun toJson(writer: JsonWriter, value: SearchEntity?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("entityType")
        channelSearchResultTypeAdapter.toJson(writer, value.entityType)
        writer.endObject()
    }

    /**
     * The capacity 34 is the exact length of the result: 21 characters for
     * "GeneratedJsonAdapter(", 12 for "SearchEntity" and 1 for ")".
     */
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("SearchEntity").append(')')
    }
}
