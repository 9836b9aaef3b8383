/*
 * On a successful decline, shows the denied confirmation text as a toast and then asks the screen
 * to close; the returned request is not used.
 */
package com.brarorel.brarorel.features.time.viewmodels

import com.brarorel.brarorel.R
import com.brarorel.brarorel.features.time.models.dto.PunchEditApprovalRequestDto

internal class DeclineRequestDone(private val model: TimecardsEditApprovalRequestViewModel) :
    (PunchEditApprovalRequestDto) -> Unit {
    override fun invoke(it: PunchEditApprovalRequestDto) {
        // Resolved once, before the toast and close effects are launched in that order.
        val message = model.stringFunctions.getString(R.string.approvalRequests_confirmation_requestDenied)
        model.launchSideEffect {
            TimecardsEditApprovalRequestSideEffects.ShowToast(message)
        }
        model.launchSideEffect {
            TimecardsEditApprovalRequestSideEffects.Close
        }
    }
}
