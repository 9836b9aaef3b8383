/*
 * Converts an InitiatePaymentRequestBody to and from a JSON object with Moshi. fromJson reads the
 * object's names in any order and matches each one against options by index. It passes the value
 * to the adapter for that field's type and keeps the result in a local variable. Once the object
 * closes, it builds the body and fails if any of the four fields never appeared. toJson writes all
 * four names in a fixed order through the same adapters.
 */
package com.brarorel.brarorel.features.expresspay.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class InitiatePaymentRequestBodyJsonAdapter(moshi: Moshi) : JsonAdapter<InitiatePaymentRequestBody>() {

    /**
     * Indices 0 to 3 of these names are the cases in fromJson's when, so reordering this list
     * means reordering those cases too.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("companyId", "amount", "destinationAccountId", "paymentMethod")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "companyId")

    /**
     * Primitive double and long adapters fit because amount and destinationAccountId are non-null;
     * a JSON null for either is turned into an error right after reading.
     */
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType!!, emptySet(), "amount")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "destinationAccountId")

    private val paymentMethodAdapter: JsonAdapter<PaymentMethod> = moshi.adapter(PaymentMethod::class.java, emptySet(), "paymentMethod")

    override fun fromJson(reader: JsonReader): InitiatePaymentRequestBody? {
        reader.beginObject()
        var companyId: String? = null
        var amount: Double? = null
        var destinationAccountId: Long? = null
        var paymentMethod: PaymentMethod? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A present key whose value is JSON null fails here at once, while an absent key
                // fails only after the loop; if a key repeats, the last value wins.
                0 -> companyId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("companyId", "companyId", reader)
                1 -> amount = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount", "amount", reader)
                2 -> destinationAccountId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("destinationAccountId", "destinationAccountId", reader)
                3 -> paymentMethod = paymentMethodAdapter.fromJson(reader) ?: throw Util.unexpectedNull("paymentMethod", "paymentMethod", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Every field is required: for example, an object holding only companyId and amount throws
        // for destinationAccountId, the first missing field checked.
        return InitiatePaymentRequestBody(
            companyId = companyId ?: throw Util.missingProperty("companyId", "companyId", reader),
            amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
            destinationAccountId = destinationAccountId ?: throw Util.missingProperty("destinationAccountId", "destinationAccountId", reader),
            paymentMethod = paymentMethod ?: throw Util.missingProperty("paymentMethod", "paymentMethod", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: InitiatePaymentRequestBody?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("companyId")
        stringAdapter.toJson(writer, value.companyId)
        writer.name("amount")
        doubleAdapter.toJson(writer, value.amount)
        writer.name("destinationAccountId")
        longAdapter.toJson(writer, value.destinationAccountId)
        writer.name("paymentMethod")
        paymentMethodAdapter.toJson(writer, value.paymentMethod)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(${InitiatePaymentRequestBody::class.java.simpleName})"
}
