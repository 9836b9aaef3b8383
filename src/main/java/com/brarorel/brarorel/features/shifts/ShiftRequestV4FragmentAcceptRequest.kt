/*
 * Sends the accept call for the fragment's loaded approval request through the shared text-action
 * request base; approvalRequest must be non-null when it runs.
 */
package com.brarorel.brarorel.features.shifts

import com.brarorel.brarorel.core.api.legacy.UiApiResponseHandler

class ShiftRequestV4FragmentAcceptRequest(private val target: ShiftRequestV4Fragment) : ShiftRequestV4Fragment.DefaultTextActionUiApiRequest(target) {
    override fun apiCall(responseHandler: UiApiResponseHandler) {
        target.mApiManager.mApprovalRequestApiFacade.acceptApprovalRequestV4(responseHandler, target.approvalRequest!!.id)
    }
}
