/*
 * Sends the approve call for the fragment's loaded approval request, passing the chosen employee
 * ids and the fragment's after-cancel-approved action.
 */
package com.brarorel.brarorel.features.shifts

import com.brarorel.brarorel.core.api.legacy.UiApiResponseHandler

class ShiftRequestV4FragmentApproveRequest(private val target: ShiftRequestV4Fragment, employeeIdSet: HashSet<String>) : ShiftRequestV4Fragment.DefaultTextActionUiApiRequest(target) {

    private val employeeIdSet: Set<String> = employeeIdSet

    override fun apiCall(responseHandler: UiApiResponseHandler) {
        // Throws if approvalRequest is still null.
        target.mApiManager.mApprovalRequestApiFacade.approveApprovalRequestV4(responseHandler, target.approvalRequest!!.id, employeeIdSet, target.mActionAfterCancelApproved)
    }
}
