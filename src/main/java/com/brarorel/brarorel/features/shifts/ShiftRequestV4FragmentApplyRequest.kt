/*
 * Sends the apply call for the fragment's loaded approval request via the text-action request
 * base; approvalRequest must already be set or the call throws.
 */
package com.brarorel.brarorel.features.shifts

import com.brarorel.brarorel.core.api.legacy.UiApiResponseHandler

class ShiftRequestV4FragmentApplyRequest(private val target: ShiftRequestV4Fragment) : ShiftRequestV4Fragment.DefaultTextActionUiApiRequest(target) {
    override fun apiCall(responseHandler: UiApiResponseHandler) {
        target.mApiManager.mApprovalRequestApiFacade.applyApprovalRequestV4(responseHandler, target.approvalRequest!!.id)
    }
}
