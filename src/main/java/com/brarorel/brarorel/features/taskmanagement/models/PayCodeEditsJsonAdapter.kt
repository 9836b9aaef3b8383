/*
 * Maps PayCodeEdits to a JSON object holding only operation, which becomes the Kotlin property
 * type. Reading always builds a plain PayCodeEdits, so any subclass fields in the JSON are skipped
 * as unknown keys, and writing emits only operation. Error messages name both type and operation,
 * so a failure points to the property and its JSON key.
 */
package com.brarorel.brarorel.features.taskmanagement.models

import com.squareup.moshi.Moshi

@Suppress("unused", "DEPRECATION")
class PayCodeEditsJsonAdapter(moshi: Moshi) : com.squareup.moshi.JsonAdapter<PayCodeEdits>() {
    private val options: com.squareup.moshi.JsonReader.Options = com.squareup.moshi.JsonReader.Options.of("operation")

    private val operationAdapter: com.squareup.moshi.JsonAdapter<Operation> = moshi.adapter(Operation::class.java, kotlin.collections.emptySet(), "type")

    @Suppress("kotlin:S6530")
    override fun fromJson(reader: com.squareup.moshi.JsonReader): PayCodeEdits {
        reader.beginObject()
        var type: Operation? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // The Operation adapter comes from the Moshi instance. JSON null fails at once,
                // while an absent key fails after endObject.
                0 -> type = operationAdapter.fromJson(reader)
                        ?: throw com.squareup.moshi.internal.Util.unexpectedNull("type", "operation", reader)
            }
        }
        reader.endObject()
        return PayCodeEdits(
                type = type ?: throw com.squareup.moshi.internal.Util.missingProperty("type", "operation", reader)
        )
    }

    @Suppress("kotlin:S6530")
    override fun toJson(writer: com.squareup.moshi.JsonWriter, value: PayCodeEdits?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("operation")
        operationAdapter.toJson(writer, value.type)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(PayCodeEdits)"
}
