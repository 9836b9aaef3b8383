/*
 * Converts PaymentCounts to and from a JSON object with Moshi, and all three counts are optional.
 * fromJson reads names in any order and routes each known one, by its index in options, to a
 * single shared nullable Int adapter. It skips any other name and builds the object from whatever
 * it found.
 */
package com.brarorel.brarorel.features.expresspay.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PaymentCountsJsonAdapter(moshi: Moshi) : JsonAdapter<PaymentCounts>() {

    private val options: JsonReader.Options = JsonReader.Options.of("BANK_ACCOUNT", "WJ_VIRTUAL_DEBIT_CARD", "EXTERNAL_CARD")

    /**
     * One boxed Integer adapter serves all three fields because they share the type Int?.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "bankAccountTransactions")

    override fun fromJson(reader: JsonReader): PaymentCounts? {
        var bankAccountTransactions: Int? = null
        var brandedCardTransactions: Int? = null
        var debitCardTransactions: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An absent key and an explicit JSON null both leave the count null, so callers
                // cannot tell them apart; a repeated key keeps its last value.
                0 -> bankAccountTransactions = nullableIntAdapter.fromJson(reader)
                1 -> brandedCardTransactions = nullableIntAdapter.fromJson(reader)
                2 -> debitCardTransactions = nullableIntAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PaymentCounts(
            bankAccountTransactions = bankAccountTransactions,
            brandedCardTransactions = brandedCardTransactions,
            debitCardTransactions = debitCardTransactions
        )
    }

    override fun toJson(writer: JsonWriter, value: PaymentCounts?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Names are written in the same fixed order as the options list.
        writer.name("BANK_ACCOUNT")
        nullableIntAdapter.toJson(writer, value.bankAccountTransactions)
        writer.name("WJ_VIRTUAL_DEBIT_CARD")
        nullableIntAdapter.toJson(writer, value.brandedCardTransactions)
        writer.name("EXTERNAL_CARD")
        nullableIntAdapter.toJson(writer, value.debitCardTransactions)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(${PaymentCounts::class.java.simpleName})"
}
