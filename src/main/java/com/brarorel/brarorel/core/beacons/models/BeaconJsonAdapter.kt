/*
 * Converts a Beacon to and from a JSON object with "id" and "type" fields, passing each value to
 * an adapter taken from the given Moshi. Reading accepts the fields in any order and skips unknown
 * names. It throws when either field is null or absent. Writing emits both fields and rejects a
 * null Beacon.
 */
package com.brarorel.brarorel.core.beacons.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BeaconJsonAdapter(moshi: Moshi) : JsonAdapter<Beacon>() {
    /**
     * selectName returns positions in this list, so the when branches below depend on "id" being 0
     * and "type" being 1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "type")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")
    private val typeAdapter: JsonAdapter<Type> = moshi.adapter(Type::class.java, emptySet(), "type")

    override fun fromJson(reader: JsonReader): Beacon? {
        var id: String? = null
        var type: Type? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated field overwrites the earlier value, so the last occurrence wins.
            when (reader.selectName(options)) {
                0 -> {
                    id = stringAdapter.fromJson(reader)
                    id ?: throw Util.unexpectedNull("id", "id", reader)
                }
                1 -> {
                    type = typeAdapter.fromJson(reader)
                    type ?: throw Util.unexpectedNull("type", "type", reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A JSON null fails inside the loop, while an absent key is only detected here, after the
        // whole object is consumed.
        return Beacon(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            type = type ?: throw Util.missingProperty("type", "type", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: Beacon?) {
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("type")
        typeAdapter.toJson(writer, value_.type)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(Beacon)"
    }
}
