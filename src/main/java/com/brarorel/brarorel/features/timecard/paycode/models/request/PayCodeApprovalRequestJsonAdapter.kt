/*
 * Converts PayCodeApprovalRequest to and from JSON, delegating each field to an adapter supplied
 * by the given Moshi instance. Reading collects the two known fields, skips any others, then
 * builds the request. It fails if either field is null or absent. Writing always emits type first
 * and then requestDetails.
 */
package com.brarorel.brarorel.features.timecard.paycode.models.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.brarorel.brarorel.features.timecard.models.shared.ApprovalRequestType

class PayCodeApprovalRequestJsonAdapter(moshi: Moshi) : JsonAdapter<PayCodeApprovalRequest>() {
    /**
     * Index 0 matches "type" and index 1 matches "requestDetails"; selectName returns -1 for any
     * other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type", "requestDetails")
    private val approvalRequestTypeAdapter: JsonAdapter<ApprovalRequestType> = moshi.adapter(ApprovalRequestType::class.java, emptySet(), "type")
    private val payCodeRequestDetailsAdapter: JsonAdapter<PayCodeRequestDetails> = moshi.adapter(PayCodeRequestDetails::class.java, emptySet(), "requestDetails")

    override fun toString() = "GeneratedJsonAdapter(PayCodeApprovalRequest)"

    override fun fromJson(reader: JsonReader): PayCodeApprovalRequest {
        var type: ApprovalRequestType? = null
        var requestDetails: PayCodeRequestDetails? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A key repeated in the input overwrites the earlier value, so the last occurrence
                // wins; an explicit JSON null throws instead of being kept.
                0 -> type = approvalRequestTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                1 -> requestDetails = payCodeRequestDetailsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("requestDetails", "requestDetails", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Neither field has a default, so the constructor is called directly; input with "type"
        // but no "requestDetails" throws a missing-property error here.
        return PayCodeApprovalRequest(
                type ?: throw Util.missingProperty("type", "type", reader),
                requestDetails ?: throw Util.missingProperty("requestDetails", "requestDetails", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: PayCodeApprovalRequest?) {
        // Writing a null request throws, so callers needing null support must wrap this adapter
        // with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        approvalRequestTypeAdapter.toJson(writer, value.type)
        writer.name("requestDetails")
        payCodeRequestDetailsAdapter.toJson(writer, value.requestDetails)
        writer.endObject()
    }
}
