/*
 * Reads and writes LocationSearch as a JSON object with the keys id, name, type and company,
 * handing each value to an adapter fetched from the Moshi instance once, at construction. fromJson
 * collects each field into a local nullable slot while it scans the keys, and builds the object
 * only after the closing brace, so the order of keys in the input does not matter. toJson always
 * writes all four keys in one fixed order.
 */
package com.brarorel.brarorel.features.locations.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.brarorel.brarorel.core.models.NamedId

class LocationSearchJsonAdapter(moshi: Moshi) : JsonAdapter<LocationSearch>() {
    /**
     * The order of these names sets the index that selectName returns, so it must match the when
     * branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "type", "company")
    /**
     * One String adapter serves both the id and the name values.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "serializationId")
    private val locationTypeAdapter: JsonAdapter<LocationType> = moshi.adapter(LocationType::class.java, emptySet(), "type")
    private val namedIdAdapter: JsonAdapter<NamedId> = moshi.adapter(NamedId::class.java, emptySet(), "company")

    override fun fromJson(reader: JsonReader): LocationSearch {
        var serializationId: String? = null
        var name: String? = null
        var type: LocationType? = null
        var company: NamedId? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for any of the four keys throws at once; a repeated key
                // just overwrites the earlier value.
                0 -> serializationId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("serializationId", "id", reader)
                1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                2 -> type = locationTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                3 -> company = namedIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("company", "company", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared leaves its slot null and throws here, so all four fields are
        // required.
        return LocationSearch(
            serializationId ?: throw Util.missingProperty("serializationId", "id", reader),
            name ?: throw Util.missingProperty("name", "name", reader),
            type ?: throw Util.missingProperty("type", "type", reader),
            company ?: throw Util.missingProperty("company", "company", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: LocationSearch?) {
        if (value == null) {
            // Null is rejected rather than written, so a caller that needs a JSON null must use
            // the nullSafe() wrapper.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.serializationId)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("type")
        locationTypeAdapter.toJson(writer, value.type)
        writer.name("company")
        namedIdAdapter.toJson(writer, value.company)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(LocationSearch)"
    }
}
