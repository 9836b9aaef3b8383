/*
 * Reads and writes BrandedCardActivationRequestBody as a JSON object whose two keys are both
 * required. fromJson collects the values in any order and skips unknown keys, then fails if either
 * value is missing. toJson writes brandedCardId before companyId.
 */
package com.brarorel.brarorel.features.expresspay.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BrandedCardActivationRequestBodyJsonAdapter(moshi: Moshi) : JsonAdapter<BrandedCardActivationRequestBody>() {
    /**
     * selectName returns 0 for brandedCardId and 1 for companyId, matching the when branches
     * below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("brandedCardId", "companyId")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType, emptySet(),
            "brandedCardId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "companyId")

    override fun fromJson(reader: JsonReader): BrandedCardActivationRequestBody {
        reader.beginObject()
        var brandedCardId: Long? = null
        var companyId: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null fails here with unexpectedNull, while an absent key is caught
                // later by missingProperty, so the two errors tell the cases apart.
                0 -> brandedCardId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("brandedCardId",
                        "brandedCardId", reader)
                1 -> companyId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("companyId", "companyId",
                        reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value must be skipped too, or the next pass through the loop would read
                    // it as a name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: an object holding only companyId ends the loop with brandedCardId still null,
        // so construction throws missingProperty for brandedCardId.
        return BrandedCardActivationRequestBody(
                brandedCardId = brandedCardId ?: throw Util.missingProperty("brandedCardId", "brandedCardId",
                        reader),
                companyId = companyId ?: throw Util.missingProperty("companyId", "companyId", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: BrandedCardActivationRequestBody?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("brandedCardId")
        longAdapter.toJson(writer, value.brandedCardId)
        writer.name("companyId")
        stringAdapter.toJson(writer, value.companyId)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(BrandedCardActivationRequestBody)"
}
