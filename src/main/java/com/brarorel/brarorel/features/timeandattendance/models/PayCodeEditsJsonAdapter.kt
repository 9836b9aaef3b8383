/*
 * Converts between JSON objects and PayCodeEdits values using only the operation key. fromJson
 * always builds a plain PayCodeEdits, and toJson writes only the operation. As a result, fields of
 * a subclass such as PayCodeUpdateRequestDetailSummary are neither read nor written here.
 */
package com.brarorel.brarorel.features.timeandattendance.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PayCodeEditsJsonAdapter(moshi: Moshi) : JsonAdapter<PayCodeEdits>() {
     val options: JsonReader.Options = JsonReader.Options.of("operation")

     /**
      * "type" here is the Kotlin property name, while the JSON key stays "operation", which is why
      * the error calls below pass both.
      */
     val operationAdapter: JsonAdapter<Operation> =
        moshi.adapter(
            Operation::class.java, emptySet(),
            "type",
        )

    override fun fromJson(reader: JsonReader): PayCodeEdits {
        var `type`: Operation? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    `type` = operationAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("type", "operation", reader)
                }
            }
        }
        reader.endObject()
        return PayCodeEdits(
            `type`
                ?: throw Util.missingProperty("type", "operation", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: PayCodeEdits?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("operation")
        operationAdapter.toJson(writer, value_.type)
        writer.endObject()
    }

    override fun toString(): String {
        // 34 is the exact length: 21 for "GeneratedJsonAdapter(", 12 for "PayCodeEdits" and 1 for
        // ")".
        return buildString(34) {
            append("GeneratedJsonAdapter(").append("PayCodeEdits")
            append(')')
        }
    }
}
