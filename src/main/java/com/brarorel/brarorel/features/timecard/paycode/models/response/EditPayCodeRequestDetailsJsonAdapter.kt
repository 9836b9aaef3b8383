/*
 * Reads and writes EditPayCodeRequestDetails as a JSON object that holds one required array,
 * payCodeEdits. The list adapter is built once from a parameterized List<PayCodeEdit> type, so
 * Moshi resolves the element adapter for PayCodeEdit. The data class has no defaulted parameters,
 * so fromJson always calls the plain constructor and needs neither a bit mask nor reflection.
 */
package com.brarorel.brarorel.features.timecard.paycode.models.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.brarorel.brarorel.features.timecard.paycode.models.request.PayCodeEdit
import java.io.IOException

internal class EditPayCodeRequestDetailsJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<EditPayCodeRequestDetails>() {
    private val options: JsonReader.Options = JsonReader.Options.of("payCodeEdits")

    private val listOfNullablePayCodeEditAdapter: JsonAdapter<List<PayCodeEdit>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, PayCodeEdit::class.java), emptySet(), "payCodeEdits")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): EditPayCodeRequestDetails {
        var payCodeEdits: List<PayCodeEdit>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit null array fails here at once with unexpectedNull, and a missing
                    // key fails after endObject with missingProperty; an empty array is accepted
                    // as an empty list.
                    payCodeEdits =
                        listOfNullablePayCodeEditAdapter.fromJson(
                            reader,
                        ) ?: throw Util.unexpectedNull("payCodeEdits", "payCodeEdits", reader)
                }
                -1 -> {
                    // Unknown keys are skipped with their values; if payCodeEdits repeats, the
                    // last array wins.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return EditPayCodeRequestDetails(
            payCodeEdits = payCodeEdits ?: throw Util.missingProperty("payCodeEdits", "payCodeEdits", reader),
        )
    }

    @Throws(IOException::class)
    override fun toJson(
        writer: JsonWriter,
        value_: EditPayCodeRequestDetails?,
    ) {
        // Null input is refused; wrap the adapter with nullSafe() to write null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("payCodeEdits")
        listOfNullablePayCodeEditAdapter.toJson(writer, value_.payCodeEdits)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(EditPayCodeRequestDetails)"
}
