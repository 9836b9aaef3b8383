package com.brarorel.brarorel.features.shifts

import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.api.legacy.UiApiResponseHandler
import com.brarorel.brarorel.features.approvalrequests.models.ApprovalRequestV4

class ShiftRequestV4FragmentDeleteRequest(private val target: ShiftRequestV4Fragment, private val approvalRequest: ApprovalRequestV4) : ShiftRequestV4Fragment.ActionUiApiRequest(target) {
    override fun apiCall(responseHandler: UiApiResponseHandler) {
        // Deletes the request that was shown when the delete was confirmed; the answer has no body.
        target.mApiManager.mApprovalRequestApiFacade.deleteApprovalRequestV4(responseHandler, approvalRequest.id)
    }

    /**
     * The answer carries no request, so the text is built from the deleted one, as "<type> – Deleted".
     */
    override fun getOnSuccessText(approvalRequestResponse: ApprovalRequestV4?): String? {
        return target.getString(approvalRequest.typeStringRes) + " \u2013 " + target.getString(R.string.approvalRequests_status_deleted)
    }
}
