/*
 * Gson type token for ApprovalRequest<TimeOffRequestDetails>, used to decode the reply to a newly
 * submitted time-off request.
 */
package com.brarorel.brarorel.features.timeoff.api;

import com.google.gson.reflect.TypeToken;
import com.brarorel.brarorel.features.approvalrequests.models.ApprovalRequest;
import com.brarorel.brarorel.features.timeoff.models.TimeOffRequestDetails;

class TimeOffApprovalRequestTypeToken extends TypeToken<ApprovalRequest<TimeOffRequestDetails>> {
    public TimeOffApprovalRequestTypeToken() {}
}
