/*
 * Reads and writes GatewayConfiguration as a JSON object with one optional key,
 * paymentDestinationConfigurations. The key's value is handed to whatever adapter Moshi returns
 * for that type. fromJson skips every other key, and toJson writes that single key back.
 */
package com.brarorel.brarorel.features.expresspay.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class GatewayConfigurationJsonAdapter(moshi: Moshi) : JsonAdapter<GatewayConfiguration?>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "paymentDestinationConfigurations"
    )
    private val nullablePaymentDestinationConfigurationsAdapter: JsonAdapter<PaymentDestinationConfigurations?> = moshi.adapter(
        PaymentDestinationConfigurations::class.java,
        emptySet(),
        "paymentDestinationConfigurations"
    )

    override fun toString(): String {
        return "GeneratedJsonAdapter(GatewayConfiguration)"
    }

    override fun fromJson(reader: JsonReader): GatewayConfiguration? {
        var paymentDestinationConfigurations: PaymentDestinationConfigurations? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A missing key and an explicit null both leave the property null; if the key
                // repeats, the last value wins.
                0 -> paymentDestinationConfigurations = nullablePaymentDestinationConfigurationsAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // Nothing is required, so an empty object {} still yields a configuration holding null.
        return GatewayConfiguration(paymentDestinationConfigurations)
    }

    override fun toJson(writer: JsonWriter, value: GatewayConfiguration?) {
        // A null top-level value throws; wrap with nullSafe to write null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("paymentDestinationConfigurations")
        nullablePaymentDestinationConfigurationsAdapter.toJson(writer, value.paymentDestinationConfigurations)
        writer.endObject()
    }
}
