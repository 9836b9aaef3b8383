/*
 * Reads and writes PaycodeEditRequestResponse as a JSON object whose only recognised key is
 * requestDetails, and hands the nested object to the adapter Moshi supplies for
 * PaycodeEditRequestDetailsResponse. The key is required and must not be null; every other key is
 * skipped.
 */
package com.brarorel.brarorel.features.time.models.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PaycodeEditRequestResponseJsonAdapter(moshi: Moshi) : JsonAdapter<PaycodeEditRequestResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("requestDetails")
    private val paycodeEditRequestDetailsResponseAdapter: JsonAdapter<PaycodeEditRequestDetailsResponse> =
        moshi.adapter(PaycodeEditRequestDetailsResponse::class.java, emptySet(), "requestDetails")

    override fun fromJson(reader: JsonReader): PaycodeEditRequestResponse {
        var requestDetails: PaycodeEditRequestDetailsResponse? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // With one option, selectName returns 0 for requestDetails and -1 for any other key.
            when (reader.selectName(options)) {
                0 -> requestDetails = paycodeEditRequestDetailsResponseAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("requestDetails", "requestDetails", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {} passes the loop but fails here with a missing-property error, while
        // {"requestDetails":null} already fails inside the loop.
        return PaycodeEditRequestResponse(
            requestDetails = requestDetails ?:
            throw Util.missingProperty("requestDetails", "requestDetails", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: PaycodeEditRequestResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("requestDetails")
        // toJson writes only this key, in the same nesting that fromJson expects.
        paycodeEditRequestDetailsResponseAdapter.toJson(writer, value.requestDetails)
        writer.endObject()
    }

    /**
     * Capacity 48 matches the length of GeneratedJsonAdapter(PaycodeEditRequestResponse).
     */
    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("PaycodeEditRequestResponse").append(')')
    }
}
