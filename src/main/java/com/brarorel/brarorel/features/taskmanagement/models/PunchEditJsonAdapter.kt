/*
 * Reads and writes PunchEdit as a JSON object whose only recognised key, operation, holds an
 * Operation stored in the type property. fromJson skips every other key and always builds a plain
 * PunchEdit. A missing or null operation fails rather than defaulting. toJson writes type back
 * under the operation key.
 */
package com.brarorel.brarorel.features.taskmanagement.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PunchEditJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PunchEdit>() {
    private val options: JsonReader.Options = JsonReader.Options.of("operation")

    private val operationAdapter: JsonAdapter<Operation> = moshi.adapter(Operation::class.java, emptySet(), "type")

    override fun fromJson(reader: JsonReader): PunchEdit {
        var type: Operation? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> { // type
                    // A JSON null here throws unexpectedNull at once, while an absent key is
                    // caught after the loop by missingProperty.
                    type = operationAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "operation", reader)
                }
            }
        }
        reader.endObject()

        return PunchEdit(
            type = type ?: throw Util.missingProperty("type", "operation", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: PunchEdit?) {
        // A null value is refused, so callers that need nulls must wrap this adapter with
        // nullSafe.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("operation")
        operationAdapter.toJson(writer, value.type)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(PunchEdit)"
}
