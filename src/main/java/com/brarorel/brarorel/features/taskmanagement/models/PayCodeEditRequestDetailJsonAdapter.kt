/*
 * Reads and writes PayCodeEditRequestDetail as a JSON object with payCodeEdits and errorCount
 * keys. Each list element goes through whatever adapter the Moshi instance supplies for
 * PayCodeEdits. Neither field has a default, so construction needs no bit mask. Both values must
 * be read, and unknown keys are skipped.
 */
package com.brarorel.brarorel.features.taskmanagement.models

import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

@Suppress("unused", "DEPRECATION")
class PayCodeEditRequestDetailJsonAdapter(moshi: Moshi) : com.squareup.moshi.JsonAdapter<PayCodeEditRequestDetail>() {
    private val options: com.squareup.moshi.JsonReader.Options = com.squareup.moshi.JsonReader.Options.of("payCodeEdits", "errorCount")

    private val listOfPayCodeEditsAdapter: com.squareup.moshi.JsonAdapter<List<PayCodeEdits>> = moshi.adapter(Types.newParameterizedType(List::class.java, PayCodeEdits::class.java), kotlin.collections.emptySet(), "payCodeEdits")

    private val intAdapter: com.squareup.moshi.JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, kotlin.collections.emptySet(), "errorCount")

    @Suppress("kotlin:S6530")
    override fun fromJson(reader: com.squareup.moshi.JsonReader): PayCodeEditRequestDetail {
        reader.beginObject()
        var payCodeEdits: List<PayCodeEdits>? = null
        // Held as Int? only to tell whether the key was seen; the constructor receives a plain
        // Int.
        var errorCount: Int? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A present key with JSON null fails here through unexpectedNull. An absent key
                // fails later through missingProperty.
                0 -> payCodeEdits = listOfPayCodeEditsAdapter.fromJson(reader)
                        ?: throw com.squareup.moshi.internal.Util.unexpectedNull("payCodeEdits", "payCodeEdits", reader)
                1 -> errorCount = intAdapter.fromJson(reader)
                        ?: throw com.squareup.moshi.internal.Util.unexpectedNull("errorCount", "errorCount",
                                reader)
            }
        }
        reader.endObject()
        // Example: {"payCodeEdits":[]} returns no object. errorCount is still null, so
        // missingProperty throws naming errorCount.
        return PayCodeEditRequestDetail(
                payCodeEdits = payCodeEdits ?: throw com.squareup.moshi.internal.Util.missingProperty("payCodeEdits", "payCodeEdits", reader),
                errorCount = errorCount ?: throw com.squareup.moshi.internal.Util.missingProperty("errorCount", "errorCount", reader)
        )
    }

    @Suppress("kotlin:S6530")
    override fun toJson(writer: com.squareup.moshi.JsonWriter, value: PayCodeEditRequestDetail?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Both keys are written on every call, in the same order as options.
        writer.beginObject()
        writer.name("payCodeEdits")
        listOfPayCodeEditsAdapter.toJson(writer, value.payCodeEdits)
        writer.name("errorCount")
        intAdapter.toJson(writer, value.errorCount)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(PayCodeEditRequestDetail)"
}
