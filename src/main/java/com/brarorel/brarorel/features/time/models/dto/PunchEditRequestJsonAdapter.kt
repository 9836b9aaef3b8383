package com.brarorel.brarorel.features.time.models.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import com.brarorel.brarorel.features.timecard.models.shared.ApprovalRequestType

class PunchEditRequestJsonAdapter(moshi: Moshi) : JsonAdapter<PunchEditRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("type", "requestDetails")
    private val approvalRequestTypeAdapter: JsonAdapter<ApprovalRequestType> = moshi.adapter(ApprovalRequestType::class.java, emptySet(), "type")
    private val punchEditRequestDetailsAdapter: JsonAdapter<PunchEditRequestDetails> = moshi.adapter(PunchEditRequestDetails::class.java,
            emptySet(), "requestDetails")

    override fun toString(): String {
        return "GeneratedJsonAdapter(PunchEditRequest)"
    }

    override fun fromJson(reader: JsonReader): PunchEditRequest {
        var type: ApprovalRequestType? = null
        var requestDetails: PunchEditRequestDetails? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    type = approvalRequestTypeAdapter.fromJson(reader) ?: throw unexpectedNull("type", "type", reader)
                }
                1 -> {
                    requestDetails = punchEditRequestDetailsAdapter.fromJson(reader)
                            ?: throw unexpectedNull("requestDetails", "requestDetails", reader)
                }
            }
        }
        reader.endObject()
        return PunchEditRequest( // @Generated properties must not be null
                type = type ?: throw missingProperty("type", "type", reader),
                requestDetails = requestDetails ?: throw missingProperty("requestDetails", "requestDetails", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: PunchEditRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        approvalRequestTypeAdapter.toJson(writer, value_.type)
        writer.name("requestDetails")
        punchEditRequestDetailsAdapter.toJson(writer, value_.requestDetails)
        writer.endObject()
    }
}
