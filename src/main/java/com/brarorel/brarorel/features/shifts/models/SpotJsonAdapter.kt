/*
 * Converts Spot to and from a one-key JSON object through Moshi's Int adapter. fromJson skips any
 * other key and throws if the key is missing or holds null. If the key repeats, the last value
 * wins. toJson writes the key on every call and rejects a null Spot.
 */
package com.brarorel.brarorel.features.shifts.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SpotJsonAdapter(moshi: Moshi) : JsonAdapter<Spot>() {
    private val options: JsonReader.Options = JsonReader.Options.of("remainingQuantity")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        emptySet(), "remainingQuantity")

    override fun fromJson(reader: JsonReader): Spot {
        var remainingQuantity: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    remainingQuantity = intAdapter.fromJson(reader)
                    if (remainingQuantity == null)
                        throw Util.unexpectedNull("remainingQuantity",
                            "remainingQuantity",
                            reader)
                }
            }
        }
        reader.endObject()
        // No mask or reflective constructor is needed, because Spot has one required parameter
        // with no default. A missing key therefore ends in missingProperty here.
        return Spot(
            remainingQuantity
                ?: throw Util
                    .missingProperty("remainingQuantity", "remainingQuantity", reader)
        )
    }

    /**
     * Writes through intAdapter, so the quantity always appears as a JSON number.
     */
    override fun toJson(writer: JsonWriter, value_: Spot?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("remainingQuantity")
        intAdapter.toJson(writer, value_.remainingQuantity)
        writer.endObject()
    }

    override fun toString(): String = buildString(26) {
        append("GeneratedJsonAdapter(")
        append("Spot")
        append(')')
    }
}
