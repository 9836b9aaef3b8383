/*
 * Adapts the callback-based TimeOffApiManager to RxJava. Each method returns a SingleCreate whose
 * subscribe block wraps the emitter in a SingleResponseHandler and passes it, with the request
 * data, to the matching manager call. No call is made until a subscriber arrives, and each new
 * subscription starts its own manager call.
 */
package com.brarorel.brarorel.features.timeoff.api

import com.brarorel.brarorel.features.approvalrequests.models.ApprovalRequest
import com.brarorel.brarorel.features.approvalrequests.models.CommentModel
import com.brarorel.brarorel.features.shared.SingleResponseHandler
import com.brarorel.brarorel.features.timeoff.models.TimeOffRequestDetails

import io.reactivex.rxjava3.core.SingleOnSubscribe
import io.reactivex.rxjava3.internal.operators.single.SingleCreate

/**
 * Holds no state besides the manager, so one instance can back any number of streams.
 */
class ReactiveTimeOffApi(private val timeOffApiFacade: TimeOffApiManager) : TimeOffApi {

    override fun submitTimeOffRequest(timeOffRequestDetails: TimeOffRequestDetails): SingleCreate<ApprovalRequest<TimeOffRequestDetails>> {
        // The lambda runs once per subscription, so resubscribing, for example on retry, submits
        // the request again.
        return SingleCreate(SingleOnSubscribe<ApprovalRequest<TimeOffRequestDetails>> { emitter -> timeOffApiFacade.submitTimeOffRequest(SingleResponseHandler(emitter), timeOffRequestDetails) })
    }

    override fun fetchTimeOffRequest(approvalRequestId: String): SingleCreate<ApprovalRequest<TimeOffRequestDetails>> {
        return SingleCreate(SingleOnSubscribe<ApprovalRequest<TimeOffRequestDetails>> { emitter -> timeOffApiFacade.fetchTimeOffRequest(SingleResponseHandler(emitter), approvalRequestId) })
    }

    /**
     * The reason id travels in CommentModel together with the comment.
     */
    override fun performTimeOffRequestAction(employeeId: String, approvalRequestId: String, action: String, comment: String?, reasonId: String?): SingleCreate<ApprovalRequest<TimeOffRequestDetails>> {
        // A missing comment is sent as an empty string
        return SingleCreate(SingleOnSubscribe<ApprovalRequest<TimeOffRequestDetails>> { emitter -> timeOffApiFacade.performTimeOffRequestAction(SingleResponseHandler(emitter), approvalRequestId, action, CommentModel(comment ?: "", reasonId)) })
    }
}
