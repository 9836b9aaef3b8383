/*
 * Converts ShiftEditRequestDetails to and from a JSON object holding two ShiftV5 values,
 * previousShift and newShift. fromJson matches keys in any order through a prebuilt options table
 * and skips unknown keys. It builds the result only after the object closes, so a missing or null
 * shift throws instead of yielding a partial object. toJson writes both keys in a fixed order, and
 * one ShiftV5 adapter taken from the Moshi instance serves both properties in both directions.
 */
package com.brarorel.brarorel.features.shifts.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ShiftEditRequestDetailsJsonAdapter(moshi: Moshi) : JsonAdapter<ShiftEditRequestDetails>() {
    /**
     * The position of each name here is the index selectName returns, so it must stay in step with
     * the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("previousShift", "newShift")
    private val shiftV5Adapter: JsonAdapter<ShiftV5> = moshi.adapter(ShiftV5::class.java, emptySet(), "previousShift")

    override fun fromJson(reader: JsonReader): ShiftEditRequestDetails {
        reader.beginObject()
        var previousShift: ShiftV5? = null
        var newShift: ShiftV5? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null fails here, while an absent key is caught only after
                    // the loop.
                    previousShift = shiftV5Adapter.fromJson(reader) ?: throw Util.unexpectedNull("previousShift", "previousShift", reader)
                }
                1 -> {
                    newShift = shiftV5Adapter.fromJson(reader) ?: throw Util.unexpectedNull("newShift", "newShift", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ShiftEditRequestDetails(
            previousShift = previousShift ?: throw Util.missingProperty("previousShift", "previousShift", reader),
            newShift = newShift ?: throw Util.missingProperty("newShift", "newShift", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: ShiftEditRequestDetails?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("previousShift")
        shiftV5Adapter.toJson(writer, value_.previousShift)
        writer.name("newShift")
        shiftV5Adapter.toJson(writer, value_.newShift)
        writer.endObject()
    }

    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("ShiftEditRequestDetails").append(')')
    }
}
