/*
 * Requests approval for changes to an existing availability instead of applying them. apiCall
 * gathers the comment and sub-type id from the fragment. It then starts a settings fetch whose
 * AvailabilityUpdateResponseHandler holds both the edited and the unmodified availability.
 */
package com.brarorel.brarorel.features.availabilities

import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.api.legacy.UiApiResponseHandler
import com.brarorel.brarorel.features.approvalrequests.models.ApprovalRequest
import com.brarorel.brarorel.features.availabilities.api.legacy.AvailabilityUpdateResponseHandler
import com.brarorel.brarorel.features.availabilities.models.legacy.AvailabilityRequestDetailsLegacy

class UpdateApprovalRequestSaveRequest(private val owner: AvailabilityEditLegacyFragment) :
    AvailabilityEditLegacyFragment.SaveApiRequest<ApprovalRequest<AvailabilityRequestDetailsLegacy>>(owner) {
    override fun apiCall(uiApiResponseHandler: UiApiResponseHandler) {
        val apiManager = owner.mApiManager.mAvailabilitiesApiFacade
        val comment = owner.mDataViewModel.mApprovalRequestComment
        val approvalRequestSubTypeId = owner.getApprovalRequestSubTypeId()
        // unmodifiedModel is the state before editing. It is passed as totalModel next to the
        // edited availability, so both versions reach AvailabilityUpdateResponseHandler.
        val totalModel = owner.unmodifiedModel
        val availability = owner.availability
        // Compared with UpdateAvailabilitySaveRequest, the sub-type id and comment fill the slots
        // that are null there, the employee id slot is null, and the same uiApiResponseHandler is
        // passed twice.
        apiManager.fetchSettings(
            AvailabilityUpdateResponseHandler(apiManager, uiApiResponseHandler, availability, approvalRequestSubTypeId,
                uiApiResponseHandler, null, totalModel, comment)
        )
    }

    override fun getConfirmationStringRes(): Int = R.string.availability_acknowledgement_updateRequested
}
