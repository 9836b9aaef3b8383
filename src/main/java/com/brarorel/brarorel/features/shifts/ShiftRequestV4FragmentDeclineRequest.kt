/*
 * Declines the given V4 approval request by id through the fragment's API manager, passing on the
 * response handler it is called with; the success text is left to the base class.
 */
package com.brarorel.brarorel.features.shifts

import com.brarorel.brarorel.core.api.legacy.UiApiResponseHandler
import com.brarorel.brarorel.features.approvalrequests.models.ApprovalRequestV4

class ShiftRequestV4FragmentDeclineRequest(private val target: ShiftRequestV4Fragment, private val approvalRequest: ApprovalRequestV4) : ShiftRequestV4Fragment.DefaultTextActionUiApiRequest(target) {
    override fun apiCall(responseHandler: UiApiResponseHandler) {
        // Declines the request that was shown when the decline was confirmed.
        target.mApiManager.mApprovalRequestApiFacade.declineApprovalRequestV4(responseHandler, approvalRequest.id)
    }
}
