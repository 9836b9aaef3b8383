/*
 * Success handler for a time-off submission. It casts the result to ApprovalRequest, records a
 * time_off_submit analytics event and clears loading, then publishes the request id.
 */
package com.brarorel.brarorel.features.timeoff.viewmodels

import com.brarorel.brarorel.core.analytics.model.Event
import com.brarorel.brarorel.features.approvalrequests.models.ApprovalRequest
import io.reactivex.rxjava3.functions.Consumer

class TimeOffSubmitSuccessConsumer(
        private val model: TimeOffEditViewModel
) : Consumer<Any> {

    override fun accept(success: Any) {
        val approvalRequest = success as ApprovalRequest<*>
        model.analytics.trackEvent(Event("time_off_submit", emptyMap()))
        model.loading.value = false
        // approvalRequestId is the source of the view model's approvalRequestCreatedEvent, so this
        // write is what signals that the request was created.
        model.approvalRequestId.value = approvalRequest.id
    }
}
