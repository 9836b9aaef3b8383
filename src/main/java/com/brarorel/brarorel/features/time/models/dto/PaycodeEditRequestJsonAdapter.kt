/*
 * Reads and writes PaycodeEditRequest as a JSON object with a type and a requestDetails object,
 * each handled by an adapter obtained from Moshi. Both keys are required and neither has a
 * default, so fromJson always calls the constructor directly, with no bit mask or reflection.
 */
package com.brarorel.brarorel.features.time.models.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.brarorel.brarorel.features.timecard.models.shared.ApprovalRequestType

class PaycodeEditRequestJsonAdapter(moshi: Moshi) : JsonAdapter<PaycodeEditRequest>() {
    /**
     * selectName yields 0 for type, 1 for requestDetails and -1 for unknown keys.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type", "requestDetails")
    private val approvalRequestTypeAdapter: JsonAdapter<ApprovalRequestType> =
        moshi.adapter(ApprovalRequestType::class.java, emptySet(), "type")
    private val paycodeEditRequestDetailsAdapter: JsonAdapter<PaycodeEditRequestDetails> =
        moshi.adapter(PaycodeEditRequestDetails::class.java, emptySet(), "requestDetails")

    override fun fromJson(reader: JsonReader): PaycodeEditRequest {
        var type: ApprovalRequestType? = null
        var requestDetails: PaycodeEditRequestDetails? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // If a key repeats, the later value overwrites the earlier one.
            when (reader.selectName(options)) {
                // A JSON null for type is rejected at once, with an error that names both the
                // property and the key.
                0 -> type = approvalRequestTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "type",
                    "type",
                    reader
                )
                1 -> requestDetails = paycodeEditRequestDetailsAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "requestDetails",
                    "requestDetails",
                    reader
                )
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown keys are skipped together with their values, so extra fields do not
                    // make parsing fail.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing keys are only detected here, after the whole object has been consumed, so the
        // error reports the reader's position at the end of the object.
        return PaycodeEditRequest(
            type = type ?: throw Util.missingProperty("type", "type", reader),
            requestDetails = requestDetails ?: throw Util.missingProperty("requestDetails", "requestDetails", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: PaycodeEditRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        approvalRequestTypeAdapter.toJson(writer, value.type)
        writer.name("requestDetails")
        paycodeEditRequestDetailsAdapter.toJson(writer, value.requestDetails)
        writer.endObject()
    }

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("PaycodeEditRequest").append(')')
    }
}
