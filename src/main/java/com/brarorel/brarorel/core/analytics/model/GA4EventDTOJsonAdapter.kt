/*
 * Converts GA4EventDTO to and from JSON with Moshi, delegating the name to a String adapter and
 * the params to a Map<String, Any> adapter. Unlike the analytics-source adapter, it has no
 * defaults: fromJson requires both keys and builds the object with its ordinary constructor, and
 * toJson writes name then params.
 */
package com.brarorel.brarorel.core.analytics.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class GA4EventDTOJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<GA4EventDTO>() {
    /**
     * Index 0 is name and index 1 is params, matching the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "params")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "name",
        )

    private val mapOfStringAnyAdapter: JsonAdapter<Map<String, Any>> =
        moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java),
            emptySet(),
            "params")

    /**
     * 33 is the exact length of GeneratedJsonAdapter(GA4EventDTO): 21 + 11 + 1 characters.
     */
    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(")
        append("GA4EventDTO")
        append(')')
    }

    override fun fromJson(reader: JsonReader): GA4EventDTO {
        var name: String? = null
        var params: Map<String, Any>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // If a key repeats, the later value overwrites the earlier one; a key present with a
            // JSON null throws at once in its branch.
            when (reader.selectName(options)) {
                0 ->
                    name =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                1 ->
                    params =
                        mapOfStringAnyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("params", "params", reader)
                -1 -> {
                    // The name is not in options, so both the name and its value are skipped to
                    // reach the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An absent key throws a missing-property error only here, after the whole object has been
        // consumed.
        return GA4EventDTO(
            name = name ?: throw Util.missingProperty("name", "name", reader),
            params = params ?: throw Util.missingProperty("params", "params", reader)
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: GA4EventDTO?,
    ) {
        // Writing null throws; wrap the adapter with nullSafe() for nullable values.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("params")
        mapOfStringAnyAdapter.toJson(writer, value.params)
        writer.endObject()
    }
}
