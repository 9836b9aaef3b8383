/*
 * Parses approval request summaries in two passes. First the whole object is read as an
 * ApprovalRequestSummary. Then its type string picks a concrete class, and the "requestDetails"
 * object is parsed into mRequestSummary with that class. Serializing reverses this by adding the
 * details back under the same key.
 */
package com.brarorel.brarorel.features.approvalrequests

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.google.gson.reflect.TypeToken
import com.brarorel.brarorel.core.monitoring.WjAssert
import com.brarorel.brarorel.core.serialization.gson.GsonUtils
import com.brarorel.brarorel.features.approvalrequests.models.ApprovalRequestSummary
import com.brarorel.brarorel.features.approvalrequests.models.RequestSummary
import com.brarorel.brarorel.features.availabilities.models.AvailabilityRequestDetailsSummary
import com.brarorel.brarorel.features.shifts.models.ShiftRequestDetailsSummary
import com.brarorel.brarorel.features.time.models.dto.TimecardEditRequestSummary
import com.brarorel.brarorel.features.timeoff.models.TimeOffRequestSummary
import java.lang.reflect.Type

class ApprovalRequestSummaryGsonAdapter : JsonSerializer<Any>, JsonDeserializer<Any> {
    /**
     * One private Gson, built from the date-time builder, serves both passes and the serializing
     * tree.
     */
    private val gson: Gson = GsonUtils.createDateTimeGsonBuilder().create()

    @Throws(JsonParseException::class)
    override fun deserialize(json: JsonElement?, typeOfT: Type, context: JsonDeserializationContext): Any? {
        // A JSON null gives a null result instead of a parse error.
        json ?: return null
        @Suppress("UNCHECKED_CAST")
        val approvalRequestSummary = gson.fromJson(json, ApprovalRequestSummary::class.java) as ApprovalRequestSummary<RequestSummary>
        // This is null when the key is absent. Reading it as an object fails if the JSON is not an
        // object.
        val requestDetails = json.asJsonObject["requestDetails"]

        // For example, "V5_TIME_OFF" selects TimeOffRequestSummary, while the listed V4 types and
        // the V5 pool and direct types map to null, so their details are not parsed.
        val requestDetailsClass: Class<*>? = when (val approvalRequestType = approvalRequestSummary.type) {
            "V5_BATCH_PAY_CODE_EDIT", "V5_BATCH_PUNCH_HISTORICAL_EDIT",
            "V5_BATCH_PUNCH_EDIT", "V5_BATCH_PAY_CODE_HISTORICAL_EDIT" -> TimecardEditRequestSummary::class.java
            "V5_AVAILABILITY" -> AvailabilityRequestDetailsSummary::class.java
            "V5_SHIFT_DIRECT_OFFER","V5_OPEN_SHIFT","V5_SHIFT_EDIT" -> ShiftRequestDetailsSummary::class.java
            "V5_TIME_OFF" -> TimeOffRequestSummary::class.java
                "V4_SHIFT_OPEN",
                "V4_SHIFT_OFFER",
                "V4_SHIFT_TRADE",
                "V5_POOL_RELEASE",
                "V4_AVAILABILITY_TIME_OFF",
                "V5_DIRECT_SWAP",
                "V5_DIRECT_RELEASE",
                "V5_POOL_DUAL",
                "V5_POOL_SWAP",
                "V4_SHIFT_CANCEL" -> null
            // A missing type is treated as malformed input and ends parsing.
            null -> throw JsonParseException("Received null approval request type")
            else -> {
                // An unknown type is reported, and parsing then carries on without details.
                WjAssert.fail("Unknown approval request type: %s", approvalRequestType)
                null
            }
        }
        // Details are parsed only when a class was chosen and the key was present. Otherwise
        // mRequestSummary keeps whatever the first pass gave it.
        if (requestDetailsClass != null && requestDetails != null) {
            approvalRequestSummary.mRequestSummary = gson.fromJson<RequestSummary?>(requestDetails, TypeToken.get(requestDetailsClass).type)
        }

        return approvalRequestSummary
    }

    override fun serialize(approvalRequestSummary: Any?, typeOfSrc: Type, jsonContext: JsonSerializationContext): JsonElement? {
        if (approvalRequestSummary == null) return null
        // Any non-null input that is not an ApprovalRequestSummary fails the cast below.
        val jsonObject = gson.toJsonTree(approvalRequestSummary).asJsonObject
        
        (approvalRequestSummary as ApprovalRequestSummary<*>).mRequestSummary?.let {
            // The details go through the context, so any adapters registered there for the details
            // class apply. This entry replaces any "requestDetails" entry the tree already had.
            jsonObject.add("requestDetails", jsonContext.serialize(it))
        }
        return jsonObject
    }
}
