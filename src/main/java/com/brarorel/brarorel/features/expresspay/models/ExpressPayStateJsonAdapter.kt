/*
 * Reads and writes ExpressPayState as a JSON object with the keys name and abbr, using one string
 * adapter for both. fromJson walks the object's keys once, keeps each recognized value, skips
 * unknown keys, and builds the state after the closing brace; toJson writes both keys in that
 * order.
 */
package com.brarorel.brarorel.features.expresspay.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("unused")
class ExpressPayStateJsonAdapter(moshi: Moshi) : JsonAdapter<ExpressPayState>() {

    /**
     * Index 0 is name and 1 is abbr, matching the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "abbr")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")

    override fun fromJson(reader: JsonReader): ExpressPayState {
        var name: String? = null
        var abbr: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    // An explicit null throws at once, naming both the property and the JSON key;
                    // if the key repeats, the later value wins.
                    name = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("name", "name", reader)
                }

                1 -> {
                    abbr = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("abbr", "abbr", reader)
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An absent key is detected only here, so {"name":"Ohio"} reads fully and then throws
        // missingProperty for abbr.
        return ExpressPayState(
                name = name ?: throw Util.missingProperty("name", "name", reader),
                abbr = abbr ?: throw Util.missingProperty("abbr", "abbr", reader))
    }

    override fun toJson(writer: JsonWriter, value: ExpressPayState?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("abbr")
        stringAdapter.toJson(writer, value.abbr)
        writer.endObject()
    }

    /**
     * 37 is the exact length: 21 for the prefix, 15 for the class name and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("ExpressPayState").append(')')
    }
}
