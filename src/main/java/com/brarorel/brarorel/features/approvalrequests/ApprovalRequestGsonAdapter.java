/*
 * Converts ApprovalRequest objects to and from JSON for Gson, choosing the concrete RequestDetails
 * class from the request's type string. Deserializing parses the whole object once with the
 * adapter's own Gson, reads getType(), maps it to a details class, then parses the
 * "requestDetails" member a second time into that class and stores it on the request. Serializing
 * writes the request with the same Gson and then replaces "requestDetails" with output from the
 * calling context, so the details are written from their runtime class.
 */
package com.brarorel.brarorel.features.approvalrequests;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.google.gson.reflect.TypeToken;
import com.brarorel.brarorel.core.monitoring.WjAssert;
import com.brarorel.brarorel.core.serialization.gson.GsonUtils;
import com.brarorel.brarorel.features.approvalrequests.models.ApprovalRequest;
import com.brarorel.brarorel.features.approvalrequests.models.RequestDetails;
import com.brarorel.brarorel.features.availabilities.models.legacy.AvailabilityRequestDetailsLegacy;
import com.brarorel.brarorel.features.shifts.models.DirectOfferRequestDetails;
import com.brarorel.brarorel.features.shifts.models.OpenShiftRequestDetails;
import com.brarorel.brarorel.features.shifts.models.ShiftDirectReleaseRequestDetails;
import com.brarorel.brarorel.features.shifts.models.ShiftDirectSwapRequestDetails;
import com.brarorel.brarorel.features.shifts.models.ShiftDualPoolRequestDetailsWithLegacyShifts;
import com.brarorel.brarorel.features.shifts.models.ShiftEditRequestDetails;
import com.brarorel.brarorel.features.shifts.models.ShiftPoolReleaseRequestDetails;
import com.brarorel.brarorel.features.shifts.models.ShiftPoolSwapRequestDetails;
import com.brarorel.brarorel.features.timeandattendance.models.PunchEdit;
import com.brarorel.brarorel.features.timeoff.models.TimeOffRequestDetails;

import java.lang.reflect.Type;

/**
 * Deserializes the request details of an approval request into the class matching the request type.
 */
public class ApprovalRequestGsonAdapter implements JsonSerializer<ApprovalRequest>, JsonDeserializer<ApprovalRequest> {

    /**
     * Used in both directions; during serialization only the details object goes through the
     * calling context instead.
     */
    public final Gson mGson;

    public ApprovalRequestGsonAdapter() {
        mGson = GsonUtils.createDateTimeGsonBuilder().create();
    }

    @Override
    public ApprovalRequest deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        ApprovalRequest result = null;
        if (json != null) {
            final ApprovalRequest approvalRequest = mGson.fromJson(json, ApprovalRequest.class);
            // Kept raw so it can be re-parsed into the class chosen below; getAsJsonObject throws
            // IllegalStateException if the element is not a JSON object.
            final JsonElement requestDetailsJson = json.getAsJsonObject().get("requestDetails");
            // Final with no initializer, so every switch branch, default included, must assign it
            // before the check after the switch.
            final Class<? extends RequestDetails> detailsClass;

            final String type = approvalRequest.getType();
            // Without a type no details class can be chosen, so parsing fails outright.
            if (type == null) {
                throw new JsonParseException("Received null approval request type");
            }
            switch (type) {
                // These V4 types get no details class, so their requestDetails JSON is not
                // re-parsed.
                case "V4_SHIFT_OPEN":
                case "V4_SHIFT_OFFER":
                case "V4_SHIFT_TRADE":
                case "V4_AVAILABILITY_TIME_OFF":
                case "V4_SHIFT_CANCEL":
                    detailsClass = null;
                    break;
                case "V5_TIME_OFF":
                    detailsClass = TimeOffRequestDetails.class;
                    break;
                case "V5_AVAILABILITY":
                    detailsClass = AvailabilityRequestDetailsLegacy.class;
                    break;
                case "V5_SHIFT_DIRECT_OFFER":
                    detailsClass = DirectOfferRequestDetails.class;
                    break;
                case "V5_DIRECT_SWAP":
                    detailsClass = ShiftDirectSwapRequestDetails.class;
                    break;
                case "V5_DIRECT_RELEASE":
                    detailsClass = ShiftDirectReleaseRequestDetails.class;
                    break;
                case "V5_POOL_SWAP":
                    detailsClass = ShiftPoolSwapRequestDetails.class;
                    break;
                case "V5_POOL_DUAL":
                    detailsClass = ShiftDualPoolRequestDetailsWithLegacyShifts.class;
                    break;
                case "V5_POOL_RELEASE":
                    detailsClass = ShiftPoolReleaseRequestDetails.class;
                    break;
                case "V5_OPEN_SHIFT":
                    detailsClass = OpenShiftRequestDetails.class;
                    break;
                case "V5_SHIFT_EDIT":
                    detailsClass = ShiftEditRequestDetails.class;
                    break;
                case "V5_BATCH_PUNCH_EDIT":
                case "V5_BATCH_PUNCH_HISTORICAL_EDIT":
                    detailsClass = PunchEdit.class;
                    break;
                // Unknown types are reported through WjAssert with the type in the message, and
                // their details are not re-parsed.
                default:
                    detailsClass = null;
                    WjAssert.INSTANCE.fail("Unknown approval request type: %s", type);
            }

            // Needs both a known class and a requestDetails member; for example "V5_POOL_SWAP"
            // with a details object sets a ShiftPoolSwapRequestDetails, while a missing member
            // leaves the value from the first pass.
            if (detailsClass != null && requestDetailsJson != null) {
                // For a plain class, TypeToken.get(...).getType() is that class itself.
                approvalRequest.setRequestDetails(mGson.fromJson(requestDetailsJson, TypeToken.get(detailsClass).getType()));
            }

            result = approvalRequest;
        }
        return result;
    }

    @Override
    public JsonElement serialize(ApprovalRequest approvalRequest, Type typeOfSrc, JsonSerializationContext context) {
        JsonObject result = null;
        // A null request serializes to null.
        if (approvalRequest != null) {
            result = mGson.toJsonTree(approvalRequest).getAsJsonObject();

            // JsonObject.add replaces the requestDetails member that toJsonTree wrote;
            // context.serialize uses the runtime class, so subclass fields are kept.
            if (approvalRequest.getRequestDetails() != null) {
                result.add("requestDetails", context.serialize(approvalRequest.getRequestDetails()));
            }
        }

        return result;
    }
}
