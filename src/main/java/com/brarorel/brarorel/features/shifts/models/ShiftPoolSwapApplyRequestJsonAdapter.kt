/*
 * Reads and writes ShiftPoolSwapApplyRequest as a JSON object and hands the nested shift to
 * Moshi's ShiftLegacy adapter. fromJson collects keys into nullable locals in one pass and
 * constructs the request after endObject. offeredShift and comment must be present and non-null,
 * while reasonId may be absent or null. toJson writes all three keys in a fixed order.
 */
package com.brarorel.brarorel.features.shifts.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class ShiftPoolSwapApplyRequestJsonAdapter(moshi: Moshi) : JsonAdapter<ShiftPoolSwapApplyRequest>() {
    /**
     * The when maps these indices: 0 is offeredShift, 1 is comment, 2 is reasonId, and -1 is any
     * other key, which is skipped.
     */
    private val options = JsonReader.Options.of("offeredShift", "comment", "reasonId")
    private val shiftLegacyAdapter: JsonAdapter<ShiftLegacy> = moshi.adapter(ShiftLegacy::class.java, emptySet(), "shift")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "comment")
    private val nullableStringAdapter: JsonAdapter<String?> =  moshi.adapter(String::class.java, emptySet(), "reasonId")

    override fun fromJson(reader: JsonReader): ShiftPoolSwapApplyRequest {
        var shift: ShiftLegacy? = null
        var comment: String? = null
        var reasonId: String? = null

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Errors name both the Kotlin property shift and the JSON key offeredShift, so
                // either name can be traced.
                0 -> shift = shiftLegacyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("shift", "offeredShift", reader)
                1 -> comment = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("comment", "comment", reader)
                // Without a null check, a JSON null and a missing reasonId both leave it null.
                2 -> reasonId = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return ShiftPoolSwapApplyRequest(
                shift = shift ?: throw Util.missingProperty("shift", "offeredShift", reader),
                comment = comment ?: throw Util.missingProperty("comment", "comment", reader),
                reasonId = reasonId
        )
    }

    override fun toJson(writer: JsonWriter, value: ShiftPoolSwapApplyRequest?) {
        // A null request throws instead of being written as JSON null.
        value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("offeredShift")
        shiftLegacyAdapter.toJson(writer, value.shift)

        writer.name("comment")
        stringAdapter.toJson(writer, value.comment)

        writer.name("reasonId")
        // A null reasonId is written as a JSON null, and whether its key is kept depends on the
        // writer's serializeNulls setting.
        nullableStringAdapter.toJson(writer, value.reasonId)

        writer.endObject()
    }

    override fun toString() = "GeneratedJsonAdapter(ShiftPoolSwapApplyRequest)"
            .toString()

}
