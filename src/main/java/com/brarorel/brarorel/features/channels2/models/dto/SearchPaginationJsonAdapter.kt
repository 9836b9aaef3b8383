/*
 * Reads and writes SearchPagination as a JSON object with "startKey" and "size". Both go through
 * nullable adapters, so a JSON null or a missing key leaves the field null rather than failing.
 * Unknown keys are skipped. Writing always emits both names, and the writer's serializeNulls
 * setting decides whether a null field actually appears in the output.
 */
package com.brarorel.brarorel.features.channels2.models.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SearchPaginationJsonAdapter(moshi: Moshi) : JsonAdapter<SearchPagination>() {
    private val options: JsonReader.Options = JsonReader.Options.of("startKey", "size")
    private val nullableStringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "startKey")
    private val nullableIntAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "size")

    override fun fromJson(reader: JsonReader): SearchPagination {
        var startKey: String? = null
        var size: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> startKey = nullableStringAdapter.fromJson(reader)
                1 -> size = nullableIntAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // No field is required, so an empty object {} yields SearchPagination(null, null). If a
        // key repeats, the later value overwrites the earlier one.
        return SearchPagination(startKey, size)
    }

    override fun toJson(writer: JsonWriter, value: SearchPagination?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("startKey")
        nullableStringAdapter.toJson(writer, value.startKey)
        writer.name("size")
        nullableIntAdapter.toJson(writer, value.size)
        writer.endObject()
    }

    /**
     * 38 is the exact result length: 21 characters for the prefix, 16 for "SearchPagination" and 1
     * for ")".
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("SearchPagination").append(')')
    }
}
