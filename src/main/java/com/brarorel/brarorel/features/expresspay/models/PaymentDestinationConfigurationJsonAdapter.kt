/*
 * Reads and writes PaymentDestinationConfiguration with Moshi. fromJson walks the object, keeps
 * the brandedCardName value when present and skips every other name, so unknown fields do not fail
 * parsing. toJson writes the one field back through the same nullable String adapter.
 */
package com.brarorel.brarorel.features.expresspay.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PaymentDestinationConfigurationJsonAdapter(moshi: Moshi) : JsonAdapter<PaymentDestinationConfiguration>() {

    private val options: JsonReader.Options = JsonReader.Options.of("brandedCardName")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "brandedCardName")

    override fun fromJson(reader: JsonReader): PaymentDestinationConfiguration? {
        var brandedCardName: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A missing key and a JSON null both give a null brandedCardName, so an empty
                // object yields PaymentDestinationConfiguration(null).
                0 -> brandedCardName = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PaymentDestinationConfiguration(
            brandedCardName = brandedCardName
        )
    }

    override fun toJson(writer: JsonWriter, value: PaymentDestinationConfiguration?) {
        // A null object is rejected rather than written; callers that want null output must use
        // nullSafe, as the message says.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("brandedCardName")
        nullableStringAdapter.toJson(writer, value.brandedCardName)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(${PaymentDestinationConfiguration::class.java.simpleName})"
}
