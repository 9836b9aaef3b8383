/*
 * Gson type token that keeps the full ApprovalRequest<TimeOffRequestDetails> type at runtime, so a
 * fetched request decodes with its time-off details.
 */
package com.brarorel.brarorel.features.timeoff.api;

import com.google.gson.reflect.TypeToken;
import com.brarorel.brarorel.features.approvalrequests.models.ApprovalRequest;
import com.brarorel.brarorel.features.timeoff.models.TimeOffRequestDetails;

class FetchTimeOffApprovalRequestTypeToken extends TypeToken<ApprovalRequest<TimeOffRequestDetails>> {
    public FetchTimeOffApprovalRequestTypeToken() {}
}
