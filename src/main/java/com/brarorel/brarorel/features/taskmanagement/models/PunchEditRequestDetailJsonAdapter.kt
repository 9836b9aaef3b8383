/*
 * Reads and writes PunchEditRequestDetail as a JSON object with punchEdits and errorCount. The
 * list goes through a List<PunchEdit> adapter from the same Moshi instance, so each element uses
 * whatever adapter that instance resolves for PunchEdit. Both keys are mandatory. fromJson
 * collects them while skipping unknown keys, then builds the object and fails on any null or
 * missing value. toJson writes both keys in the same order.
 */
package com.brarorel.brarorel.features.taskmanagement.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class PunchEditRequestDetailJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PunchEditRequestDetail>() {
    /**
     * The branch indices 0 and 1 in fromJson follow this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("punchEdits", "errorCount")

    private val listOfPunchEditAdapter: JsonAdapter<List<PunchEdit>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                PunchEdit::class.java
            ),
            emptySet(),
            "punchEdits"
        )

    /**
     * This is looked up as primitive int to match the errorCount property.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "errorCount")

    override fun fromJson(reader: JsonReader): PunchEditRequestDetail {
        var punchEdits: List<PunchEdit>? = null
        var errorCount: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> { // punchEdits
                    // Explicit nulls fail here, while keys never seen are caught later by
                    // missingProperty; for example, {"errorCount":2} fails on punchEdits.
                    punchEdits = listOfPunchEditAdapter.fromJson(reader) ?: throw Util.unexpectedNull("punchEdits", "punchEdits", reader)
                }
                1 -> { // errorCount
                    errorCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("errorCount", "errorCount", reader)
                }
            }
        }
        reader.endObject()

        // Duplicate keys are not rejected: the last value read for each key wins.
        return PunchEditRequestDetail(
            punchEdits = punchEdits ?: throw Util.missingProperty("punchEdits", "punchEdits", reader),
            errorCount = errorCount ?: throw Util.missingProperty("errorCount", "errorCount", reader)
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

    override fun toString(): String = "GeneratedJsonAdapter(PunchEditRequestDetail)"
}
