/*
 * Converts a SplitShiftResponseDto to and from a JSON object whose only key, shifts, holds an
 * array of ShiftLegacy. When reading, the adapter takes the value of shifts and skips unknown
 * keys. It throws if shifts is null or absent. When writing, it always emits the shifts key with
 * the full list. Neither direction accepts a null DTO.
 */
package com.brarorel.brarorel.features.shifts.split.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.brarorel.brarorel.features.shifts.models.ShiftLegacy

class SplitShiftResponseDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SplitShiftResponseDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("shifts")

    /**
     * The parameterized List<ShiftLegacy> type makes Moshi return a list adapter that applies the
     * ShiftLegacy adapter to each element, so element parsing and its failures happen there.
     */
    private val listOfShiftLegacyAdapter: JsonAdapter<List<ShiftLegacy>> = moshi.adapter(Types.newParameterizedType(
            List::class.java, ShiftLegacy::class.java), emptySet(), "shifts")

    override fun fromJson(reader: JsonReader): SplitShiftResponseDto {
        var shifts: List<ShiftLegacy>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null throws here, but an empty array [] is accepted and yields an
                // empty list.
                0 -> shifts = listOfShiftLegacyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("shifts",
                        "shifts", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If shifts never appeared, missingProperty throws rather than building a DTO with no
        // list.
        return SplitShiftResponseDto(
                shifts = shifts ?: throw Util.missingProperty("shifts", "shifts", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: SplitShiftResponseDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("shifts")
        listOfShiftLegacyAdapter.toJson(writer, value_.shifts)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(SplitShiftResponseDto)"
}
