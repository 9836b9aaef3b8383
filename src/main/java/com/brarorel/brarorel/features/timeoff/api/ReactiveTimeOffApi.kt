package com.brarorel.brarorel.features.timeoff.api

import com.brarorel.brarorel.features.approvalrequests.models.CommentModel
import com.brarorel.brarorel.features.shared.SingleResponseHandler
import com.brarorel.brarorel.features.timeoff.models.TimeOffRequestDetails

import io.reactivex.rxjava3.core.SingleOnSubscribe
import io.reactivex.rxjava3.internal.operators.single.SingleCreate

/**
 * Adapts the callback-based TimeOffApiManager to Rx. Each Single is cold, so no request is sent
 * until subscription, and every new subscription sends it again.
 */
class ReactiveTimeOffApi(private val timeOffApiFacade: TimeOffApiManager) : TimeOffApi {

    override fun submitTimeOffRequest(timeOffRequestDetails: TimeOffRequestDetails): SingleCreate<TimeOffRequestResponse> {
        // The emitter goes to the facade wrapped in SingleResponseHandler; this lambda emits
        // nothing itself.
        return SingleCreate(SingleOnSubscribe<TimeOffRequestResponse> { emitter -> timeOffApiFacade.submitTimeOffRequest(SingleResponseHandler(emitter), timeOffRequestDetails) })
    }

    override fun fetchTimeOffRequest(approvalRequestId: String): SingleCreate<TimeOffRequestModel> {
        return SingleCreate(SingleOnSubscribe<TimeOffRequestModel> { emitter -> timeOffApiFacade.fetchTimeOffRequest(SingleResponseHandler(emitter), approvalRequestId) })
    }

    /**
     * The pin code travels in CommentModel together with the comment.
     */
    override fun performTimeOffRequestAction(employeeId: String, approvalRequestId: String, action: String, comment: String?, pinCode: String): SingleCreate<Any?> {
        // A missing comment is sent as an empty string
        return SingleCreate(SingleOnSubscribe<Any?> { emitter -> timeOffApiFacade.performTimeOffRequestAction(SingleResponseHandler(emitter), approvalRequestId, action, CommentModel(comment ?: "", pinCode)) })
    }
}
