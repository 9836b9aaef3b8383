/*
 * A menu action that raises the pay period details side effect through the view model.
 */
package com.brarorel.brarorel.features.time.viewmodels

class ApprovalStatusMenuPayPeriodDetails (
    private val receiver: ManagerTimecardsViewModel
) : () -> Unit {
    override fun invoke() {
        receiver.launchSideEffect(PayPeriodDetailsClickUpdate(receiver))
    }
}
