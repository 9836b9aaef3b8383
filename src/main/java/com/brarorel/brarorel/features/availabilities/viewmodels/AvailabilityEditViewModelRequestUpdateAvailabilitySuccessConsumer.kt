/*
 * Reacts to a successfully submitted update ApprovalRequest with the same event name and
 * confirmation text as the create path, emitting the request id for navigation before clearing
 * loading.
 */
package com.brarorel.brarorel.features.availabilities.viewmodels

import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.analytics.model.Event
import com.brarorel.brarorel.features.approvalrequests.models.ApprovalRequest
import io.reactivex.rxjava3.functions.Consumer

class AvailabilityEditViewModelRequestUpdateAvailabilitySuccessConsumer(
    val viewModel: AvailabilityEditViewModel
) : Consumer<ApprovalRequest<*>> {
    override fun accept(value: ApprovalRequest<*>) {
        // Create and update submissions are both tracked under this one event name, with an empty
        // parameter map.
        viewModel.analytics.trackEvent(Event("availability_submit", mapOf()))
        viewModel.navigateToApprovalRequestMessage.value =
            Pair(value.id, viewModel.stringFunctions.getString(R.string.approvalRequests_confirmation_availabilitySubmitted))
        viewModel.loading.value = false
    }
}
