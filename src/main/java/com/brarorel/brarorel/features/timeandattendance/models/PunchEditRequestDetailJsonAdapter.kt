/*
 * Converts PunchEditRequestDetail to and from a JSON object with "punchEdits" and "errorCount".
 * fromJson fills two nullable locals in whatever order the keys arrive and builds the object only
 * after endObject, so both keys must be present and non-null; toJson writes them in the fixed
 * order punchEdits, errorCount.
 */
package com.brarorel.brarorel.features.timeandattendance.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class PunchEditRequestDetailJsonAdapter(moshi: Moshi) : JsonAdapter<PunchEditRequestDetail>() {
    private val options: JsonReader.Options = JsonReader.Options.of("punchEdits", "errorCount")

    /**
     * The element type is passed as a parameterized List<PunchEdit>, so each element goes through
     * the PunchEdit adapter.
     */
    private val listOfPunchEditAdapter: JsonAdapter<List<PunchEdit>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, PunchEdit::class.java),
        emptySet(),
        "punchEdits",
    )

    /**
     * Bound to primitive int, so a JSON null cannot become a value and is rejected below.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType, emptySet(), "errorCount",
    )

    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("PunchEditRequestDetail").append(')')
    }

    /**
     * With no defaulted properties there is no bit mask or reflective constructor; any absent key
     * fails at construction.
     */
    override fun fromJson(reader: JsonReader): PunchEditRequestDetail {
        var punchEdits: List<PunchEdit>? = null
        var errorCount: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Index 0 or 1 follows the order of names in options; -1 means an unlisted key, which
            // is skipped together with its value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    punchEdits = listOfPunchEditAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "punchEdits", "punchEdits", reader
                    )
                }
                1 -> {
                    errorCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "errorCount", "errorCount", reader
                    )
                }
            }
        }
        reader.endObject()
        return PunchEditRequestDetail(
            punchEdits = punchEdits ?: throw Util.missingProperty(
                "punchEdits", "punchEdits", reader
            ),
            errorCount = errorCount ?: throw Util.missingProperty("errorCount", "errorCount", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: PunchEditRequestDetail?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("punchEdits")
        listOfPunchEditAdapter.toJson(writer, value.punchEdits)
        writer.name("errorCount")
        intAdapter.toJson(writer, value.errorCount)
        writer.endObject()
    }
}
