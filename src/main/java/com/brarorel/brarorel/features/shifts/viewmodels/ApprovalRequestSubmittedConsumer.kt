/*
 * Handles a submitted shift-edit approval request: it reads the edited shift from the request
 * details, records a SUBMIT analytics event for that shift, then posts a close event carrying the
 * shift id and its primary location to the view model.
 */
package com.brarorel.brarorel.features.shifts.viewmodels

import com.brarorel.brarorel.core.analytics.Events
import com.brarorel.brarorel.features.approvalrequests.models.ApprovalRequest
import com.brarorel.brarorel.features.shifts.models.ShiftEditRequestDetails

import io.reactivex.rxjava3.functions.Consumer

internal class ApprovalRequestSubmittedConsumer(private val viewModel: ShiftEditViewModel) : Consumer<ApprovalRequest<*>> {
    override fun accept(approvalRequest: ApprovalRequest<*>) {
        // Unchecked cast: a request whose details are not ShiftEditRequestDetails throws
        // ClassCastException here, before either analytics or the close event runs.
        val editRequestDetails = approvalRequest.requestDetails as ShiftEditRequestDetails
        val shiftV5Update = editRequestDetails.newShift
        val locationId = shiftV5Update.primaryLocation.id
        val locationName = shiftV5Update.primaryLocation.name
        viewModel.analytics.trackEvent(
            Events.approvalRequestAction_shift(
                approvalRequest.id,
                "SUBMIT",
                "V5_SHIFT_EDIT",
                shiftV5Update.id,
                null
            )
        )
        viewModel.closeMessage.value =
            ShiftEditCloseEvent(shiftV5Update.id, locationId, locationName, 1)
    }
}
