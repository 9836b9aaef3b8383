/*
 * Converts SmartLabel to and from a JSON object with "type" and "value" keys, handing each field
 * to an adapter taken from the Moshi instance at construction. Reading accepts the keys in any
 * order and skips unknown keys. An explicit null or an absent key makes it throw, so a label is
 * only built once both fields are present.
 */
package com.brarorel.brarorel.features.taskmanagement.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SmartLabelJsonAdapter(moshi: Moshi) : JsonAdapter<SmartLabel>() {
    /**
     * Option indexes follow this order, 0 for "type" and 1 for "value", and they match the
     * branches of the when in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type", "value")

    private val smartLabelTypeAdapter: JsonAdapter<SmartLabelType> = moshi.adapter(SmartLabelType::class.java, emptySet(), "type")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "value")

    override fun fromJson(reader: JsonReader): SmartLabel {
        var type: SmartLabelType? = null
        var value_: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 without consuming a name it does not match, which is why the
            // -1 branch skips the name before skipping its value.
            when (reader.selectName(this.options)) {
                0 -> type = smartLabelTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                1 -> value_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__", "value", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return SmartLabel(
                type ?: throw Util.missingProperty("type", "type", reader),
                value_ ?: throw Util.missingProperty("value__", "value", reader)
        )
    }

    /**
     * Both keys are written for every label, and a null label is refused rather than written.
     */
    override fun toJson(writer: JsonWriter, value_: SmartLabel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        this.smartLabelTypeAdapter.toJson(writer, value_.type)
        writer.name("value")
        this.stringAdapter.toJson(writer, value_.value)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(32) {
            append("GeneratedJsonAdapter(")
            append("SmartLabel")
            append(')')
        }
    }
}
