package com.brarorel.brarorel.features.timeoff.api

import com.brarorel.brarorel.features.timeoff.models.TimeOffRequestDetails

import io.reactivex.rxjava3.internal.operators.single.SingleCreate

/**
 * Each call returns a deferred Single that performs its request on subscription.
 */
interface TimeOffApi {
    fun submitTimeOffRequest(timeOffRequestDetails: TimeOffRequestDetails): SingleCreate<TimeOffRequestResponse>
    fun fetchTimeOffRequest(approvalRequestId: String): SingleCreate<TimeOffRequestModel>
    /**
     * The success value is left untyped here; the implementation declares Any?.
     */
    fun performTimeOffRequestAction(employeeId: String, approvalRequestId: String, action: String, comment: String?, pinCode: String): SingleCreate<*>
}
