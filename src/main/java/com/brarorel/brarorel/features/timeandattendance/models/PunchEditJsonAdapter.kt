/*
 * Reads and writes PunchEdit as a JSON object whose "operation" key holds the Kotlin property
 * type, handing the value itself to the Operation adapter from the shared Moshi instance. Unknown
 * keys are skipped, and the key is required when reading.
 */
package com.brarorel.brarorel.features.timeandattendance.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PunchEditJsonAdapter(moshi: Moshi) : JsonAdapter<PunchEdit>() {
    private val options: JsonReader.Options = JsonReader.Options.of("operation")

    private val operationAdapter: JsonAdapter<Operation> = moshi.adapter(
        Operation::class.java, emptySet(), "type",
    )

    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("PunchEdit").append(')')
    }

    override fun fromJson(reader: JsonReader): PunchEdit {
        var type: Operation? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null fails here with unexpectedNull; a repeated key simply
                    // overwrites the earlier value.
                    type = operationAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "operation", reader)
                }
            }
        }
        reader.endObject()
        // type is still null here only when "operation" never appeared, which raises
        // missingProperty instead.
        return PunchEdit(
            type = type ?: throw Util.missingProperty("type", "operation", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: PunchEdit?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("operation")
        operationAdapter.toJson(writer, value.type)
        writer.endObject()
    }
}
