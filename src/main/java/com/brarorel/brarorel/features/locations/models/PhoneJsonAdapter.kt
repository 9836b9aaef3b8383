/*
 * Reads and writes Phone as a JSON object with "number" and "type", both required and non-null.
 * Unknown keys are skipped, a repeated key keeps its last value, and the enum value goes to
 * whatever adapter Moshi supplies for Phone.Type.
 */
package com.brarorel.brarorel.features.locations.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * A `JsonAdapter` for [Phone].
 * @see Phone
 */
internal class PhoneJsonAdapter(moshi: Moshi) : JsonAdapter<Phone>() {
    private val options: JsonReader.Options = JsonReader.Options.of("number", "type")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "number")
    private val typeAdapter: JsonAdapter<Phone.Type> = moshi.adapter<Phone.Type>(Phone.Type::class.java, emptySet(), "type")

    /**
     * No mask is kept because neither property has a default. An explicit JSON null for either key
     * fails at once via unexpectedNull, while a key missing from the object fails only after
     * endObject via missingProperty.
     */
    override fun fromJson(reader: JsonReader): Phone? {
        var number: String? = null
        var type: Phone.Type? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    number = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("number", "number", reader)
                }
                1 -> {
                    type = typeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                }
            }
        }
        reader.endObject()
        return Phone(
            number ?: throw Util.missingProperty("number", "number", reader),
            type ?: throw Util.missingProperty("type", "type", reader)
        )
    }

    /**
     * Always writes number before type; a null Phone is rejected rather than written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: Phone?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("number")
        stringAdapter.toJson(writer, value_.number)
        writer.name("type")
        typeAdapter.toJson(writer, value_.type)
        writer.endObject()
    }

    /**
     * The capacity 27 is the exact length of "GeneratedJsonAdapter(Phone)": 21 + 5 + 1.
     */
    override fun toString(): String = buildString(27) {
        append("GeneratedJsonAdapter(").append("Phone").append(')')
    }
}
