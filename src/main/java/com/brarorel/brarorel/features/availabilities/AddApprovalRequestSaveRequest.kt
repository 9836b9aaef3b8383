/*
 * Submits a new availability as an approval request instead of saving it directly. apiCall reads
 * the API facade, the approval comment and the sub-type id from the owning fragment. It then
 * starts a settings fetch whose AvailabilityCreateResponseHandler carries the edited availability.
 */
package com.brarorel.brarorel.features.availabilities

import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.api.legacy.UiApiResponseHandler
import com.brarorel.brarorel.features.approvalrequests.models.ApprovalRequest
import com.brarorel.brarorel.features.availabilities.api.legacy.AvailabilityCreateResponseHandler
import com.brarorel.brarorel.features.availabilities.models.legacy.AvailabilityRequestDetailsLegacy

class AddApprovalRequestSaveRequest(private val owner: AvailabilityEditLegacyFragment) : AvailabilityEditLegacyFragment.SaveApiRequest<ApprovalRequest<AvailabilityRequestDetailsLegacy>>(owner) {
    override fun apiCall(uiApiResponseHandler: UiApiResponseHandler) {
        val apiManager = owner.mApiManager.mAvailabilitiesApiFacade
        val comment = owner.mDataViewModel.mApprovalRequestComment
        // The sub-type id and comment fill the slots that AddAvailabilitySaveRequest leaves null,
        // and the employee id slot is null here instead.
        val approvalRequestSubTypeId = owner.getApprovalRequestSubTypeId()
        val availability = owner.availability
        // The save is not sent here. It is wrapped in AvailabilityCreateResponseHandler and handed to
        // fetchSettings, with the same handler passed in both handler slots.
        apiManager.fetchSettings(AvailabilityCreateResponseHandler(apiManager, uiApiResponseHandler, availability, approvalRequestSubTypeId,
            uiApiResponseHandler, null, comment))
    }

    /**
     * This picks the add-requested acknowledgement, not the plain added message used by the direct
     * save.
     */
    override fun getConfirmationStringRes(): Int = R.string.availability_acknowledgement_addRequested
}
