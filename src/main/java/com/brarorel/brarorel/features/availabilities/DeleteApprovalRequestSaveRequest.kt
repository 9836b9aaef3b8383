/*
 * Asks for approval to delete the availability being edited. Unlike the add and update approval
 * variants, it calls submitApprovalRequest directly, with no settings fetch first.
 */
package com.brarorel.brarorel.features.availabilities

import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.api.legacy.UiApiResponseHandler
import com.brarorel.brarorel.features.approvalrequests.models.ApprovalRequest
import com.brarorel.brarorel.features.availabilities.models.legacy.AvailabilityRequestDetailsLegacy

class DeleteApprovalRequestSaveRequest(private val mOwner: AvailabilityEditLegacyFragment) :
    AvailabilityEditLegacyFragment.SaveApiRequest<ApprovalRequest<AvailabilityRequestDetailsLegacy>>(mOwner) {
    override fun apiCall(uiApiResponseHandler: UiApiResponseHandler) {
        val apiManager = mOwner.mApiManager.mAvailabilitiesApiFacade
        val comment = mOwner.mDataViewModel.mApprovalRequestComment
        val approvalRequestSubTypeId = mOwner.getApprovalRequestSubTypeId()
        // The fragment's availability, comment and sub-type id go with the literal action
        // "DELETE", and the null and false arguments are fixed for this request.
        apiManager.submitApprovalRequest(
            uiApiResponseHandler,
            mOwner.availability,
            null,
            "DELETE",
            false,
            comment,
            approvalRequestSubTypeId
        )
    }

    override fun getConfirmationStringRes(): Int = R.string.availability_acknowledgement_deleteRequested
}
