/*
 * Moshi adapter that reads and writes PickerConfig as a JSON object with four fields. fromJson
 * matches each name against options and stores the value in a nullable local. It then builds the
 * config and throws if any field never appeared. toJson writes the four fields in a fixed order
 * and rejects a null value.
 */
package com.brarorel.brarorel.features.shared

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("DEPRECATION", "UNUSED_PARAMETER")
class PickerConfigJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PickerConfig>() {
    /**
     * The index order here must match the when branches in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("minSelectionCount", "maxSelectionCount", "deselect", "closeOnSelection")

    override fun fromJson(reader: JsonReader): PickerConfig {
        var minSelectionCount: Long? = null
        var maxSelectionCount: Long? = null
        var deselect: Boolean? = null
        var closeOnSelection: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the name's index in options, or -1 for a name not in it; for
            // example, {"deselect":true} matches index 2 and is read with nextBoolean.
            when (reader.selectName(options)) {
                // A repeated key overwrites the earlier value, so the last occurrence wins.
                0 -> minSelectionCount = reader.nextLong()
                1 -> maxSelectionCount = reader.nextLong()
                2 -> deselect = reader.nextBoolean()
                3 -> closeOnSelection = reader.nextBoolean()
                -1 -> {
                    // Unknown keys are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Every field is required: an object without, say, "closeOnSelection" raises a
        // JsonDataException naming that property and the reader's path.
        return PickerConfig(
            minSelectionCount = minSelectionCount
                ?: throw Util.missingProperty("minSelectionCount", "minSelectionCount", reader),
            maxSelectionCount = maxSelectionCount
                ?: throw Util.missingProperty("maxSelectionCount", "maxSelectionCount", reader),
            deselect = deselect ?: throw Util.missingProperty("deselect", "deselect", reader),
            closeOnSelection = closeOnSelection
                ?: throw Util.missingProperty("closeOnSelection", "closeOnSelection", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: PickerConfig?) {
        if (value_ == null) {
            // Null values are refused. Use nullSafe() to allow them.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("minSelectionCount")
        writer.value(value_.minSelectionCount)
        writer.name("maxSelectionCount")
        writer.value(value_.maxSelectionCount)
        writer.name("deselect")
        writer.value(value_.deselect)
        writer.name("closeOnSelection")
        writer.value(value_.closeOnSelection)
        writer.endObject()
    }

    /**
     * 34 is the builder's initial capacity, the exact length of
     * "GeneratedJsonAdapter(PickerConfig)".
     */
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("PickerConfig").append(')')
    }
}
