/*
 * Converts ShiftOpenSpots to and from a JSON object in which both counts are required. fromJson
 * reads the keys once into nullable locals and builds the model only after endObject. toJson
 * writes both keys in a fixed order, and both directions share one Int adapter.
 */
package com.brarorel.brarorel.features.shifts.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * JSON adapter for the ShiftOpenSpots model class
 */
internal class ShiftOpenSpotsJsonAdapter(
        moshi: Moshi
) : JsonAdapter<ShiftOpenSpots>() {
    /**
     * selectName returns the index in this list: 0 is initialQuantity, 1 is availableQuantity, and
     * -1 is any other key.
     */
    private val options = JsonReader.Options.of("initialQuantity", "availableQuantity")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "initialQuantity")

    override fun fromJson(reader: JsonReader): ShiftOpenSpots {
        reader.beginObject()
        var initialQuantity: Int? = null
        var availableQuantity: Int? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null throws here rather than counting as missing; if a key is
                // repeated, its last value wins.
                0 -> initialQuantity = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("initialQuantity", "initialQuantity", reader)
                1 -> availableQuantity = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("availableQuantity", "availableQuantity", reader)
                -1 -> {
                    // Skipping the value with the name keeps the reader aligned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An absent key leaves its local null, so construction throws a missing-property error;
        // for example, {"initialQuantity":3} fails on availableQuantity.
        return ShiftOpenSpots(
                initialQuantity = initialQuantity ?: throw Util.missingProperty("initialQuantity", "initialQuantity", reader),
                availableQuantity = availableQuantity ?: throw Util.missingProperty("availableQuantity", "availableQuantity", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ShiftOpenSpots?) {
        // A null model throws instead of being written as JSON null.
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("initialQuantity")
        intAdapter.toJson(writer, value_.initialQuantity)
        writer.name("availableQuantity")
        intAdapter.toJson(writer, value_.availableQuantity)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ShiftOpenSpots)".toString()
}
