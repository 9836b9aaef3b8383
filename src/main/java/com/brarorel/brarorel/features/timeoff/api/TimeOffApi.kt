/*
 * Declares the time-off request calls as single-value Rx streams, each yielding the approval
 * request that carries the time-off details.
 */
package com.brarorel.brarorel.features.timeoff.api

import com.brarorel.brarorel.features.approvalrequests.models.ApprovalRequest
import com.brarorel.brarorel.features.timeoff.models.TimeOffRequestDetails

import io.reactivex.rxjava3.internal.operators.single.SingleCreate

interface TimeOffApi {
    /**
     * Emits the approval request returned for the submitted details.
     */
    fun submitTimeOffRequest(timeOffRequestDetails: TimeOffRequestDetails): SingleCreate<ApprovalRequest<TimeOffRequestDetails>>
    /**
     * Looks the request up by its approval request id.
     */
    fun fetchTimeOffRequest(approvalRequestId: String): SingleCreate<ApprovalRequest<TimeOffRequestDetails>>
    /**
     * Emits the request as updated by the action.
     */
    fun performTimeOffRequestAction(employeeId: String, approvalRequestId: String, action: String, comment: String?, reasonId: String?): SingleCreate<ApprovalRequest<TimeOffRequestDetails>>
}
