/*
 * Converts PunchLaborRule to and from JSON with two required keys, active and name, and no
 * defaults. Because nothing has a default, it calls the constructor directly, with no mask or
 * reflection. Explicit nulls fail while the object is being read, and absent keys fail after it
 * ends.
 */
package com.brarorel.brarorel.features.time.models.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PunchLaborRuleJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PunchLaborRule>() {
    private val options: JsonReader.Options = JsonReader.Options.of("active", "name")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "active")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "name")

    override fun fromJson(reader: JsonReader): PunchLaborRule {
        // Held as nullable so that an absent key can be told apart from a value that was read.
        var active: Boolean? = null
        var name: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // If a key repeats, each read overwrites the last, so the final value wins.
                    active = booleanAdapter.fromJson(reader)
                    if (active == null) {
                        throw Util.unexpectedNull("active", "active", reader)
                    }
                }
                1 -> {
                    name = stringAdapter.fromJson(reader)
                    if (name == null) {
                        throw Util.unexpectedNull("name", "name", reader)
                    }
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"active": true} ends with name still null, so missingProperty is thrown naming
        // name. Unknown keys never affect this.
        return PunchLaborRule(
            active = active ?: throw Util.missingProperty("active", "active", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader)
        )
    }

    /**
     * Writes both keys in a fixed order; a null rule throws instead of being written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value: PunchLaborRule?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("active")
        this.booleanAdapter.toJson(writer, value.active)
        writer.name("name")
        this.stringAdapter.toJson(writer, value.name)
        writer.endObject()
    }

    /**
     * Capacity 36 equals the length of GeneratedJsonAdapter(PunchLaborRule): 21 + 14 + 1
     * characters.
     */
    override fun toString(): String = buildString(36) { append("GeneratedJsonAdapter(").append("PunchLaborRule").append(')') }
}
