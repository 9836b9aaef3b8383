/*
 * Requests approval for a change to a repeating availability, scoped by a flag and a selected
 * date. apiCall collects the comment, sub-type id, unmodified model, edited availability and
 * selected date from the fragment. It hands them all to AvailabilityCycleResponseHandler, which is
 * passed to fetchSettings as its handler.
 */
package com.brarorel.brarorel.features.availabilities

import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.api.legacy.UiApiResponseHandler
import com.brarorel.brarorel.features.approvalrequests.models.ApprovalRequest
import com.brarorel.brarorel.features.availabilities.api.legacy.AvailabilityCycleResponseHandler
import com.brarorel.brarorel.features.availabilities.models.legacy.AvailabilityRequestDetailsLegacy

/**
 * Requests approval for an edit to a recurring availability. currentAndFutureCycles is passed
 * straight to AvailabilityCycleResponseHandler along with the selected date.
 */
class UpdateCyclesApprovalRequestSaveRequest(
    private val owner: AvailabilityEditLegacyFragment,
    private val currentAndFutureCycles: Boolean
) : AvailabilityEditLegacyFragment.SaveApiRequest<ApprovalRequest<AvailabilityRequestDetailsLegacy>>(owner) {
    override fun apiCall(uiApiResponseHandler: UiApiResponseHandler) {
        val apiManager = owner.mApiManager.mAvailabilitiesApiFacade
        val comment = owner.mDataViewModel.mApprovalRequestComment
        val approvalRequestSubTypeId = owner.getApprovalRequestSubTypeId()
        val totalModel = owner.unmodifiedModel
        val availability = owner.availability
        // The selected date is read when apiCall runs, not when this object is built, so it
        // reflects the fragment's state at save time.
        val selectedDate = owner.getSelectedDate()

        // The same uiApiResponseHandler fills two slots, and the employee id slot is null, as in
        // the other approval variants.
        apiManager.fetchSettings(
            AvailabilityCycleResponseHandler(apiManager, uiApiResponseHandler, currentAndFutureCycles, availability,
                selectedDate, approvalRequestSubTypeId, uiApiResponseHandler, null, totalModel, comment)
        )
    }

    override fun getConfirmationStringRes(): Int = R.string.availability_acknowledgement_updateRequested
}
