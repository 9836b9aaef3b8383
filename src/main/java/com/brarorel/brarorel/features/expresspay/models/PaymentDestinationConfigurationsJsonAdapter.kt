/*
 * Maps PaymentDestinationConfigurations to and from a JSON object whose only recognised key,
 * WJ_VIRTUAL_DEBIT_CARD, carries brandedCardConfig. Both directions hand that nested value to one
 * PaymentDestinationConfiguration adapter taken from Moshi at construction.
 */
package com.brarorel.brarorel.features.expresspay.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class PaymentDestinationConfigurationsJsonAdapter(moshi: Moshi) : JsonAdapter<PaymentDestinationConfigurations>() {
    /**
     * selectName returns 0 for WJ_VIRTUAL_DEBIT_CARD. A new key needs both a branch in fromJson
     * and a write in toJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("WJ_VIRTUAL_DEBIT_CARD")
    val nullablePaymentDestinationConfigurationAdapter: JsonAdapter<PaymentDestinationConfiguration?> =
            moshi.adapter(PaymentDestinationConfiguration::class.java, emptySet(), "brandedCardConfig")

    override fun fromJson(reader: JsonReader): PaymentDestinationConfigurations {
        // Stays null when the key is absent, so {} reads without error. If the key repeats, the
        // last value read is kept.
        var brandedCardConfig: PaymentDestinationConfiguration? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 ->
                    brandedCardConfig = nullablePaymentDestinationConfigurationAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value must be skipped as well, or the next selectName would land on it
                    // instead of on a name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PaymentDestinationConfigurations(
                brandedCardConfig = brandedCardConfig
        )
    }

    override fun toJson(writer: JsonWriter, value_: PaymentDestinationConfigurations?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("WJ_VIRTUAL_DEBIT_CARD")
        nullablePaymentDestinationConfigurationAdapter.toJson(writer, value_.brandedCardConfig)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(PaymentDestinationConfigurations)"
}
