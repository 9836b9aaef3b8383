/*
 * A menu action that raises the time summaries side effect through the view model.
 */
package com.brarorel.brarorel.features.time.viewmodels

class ApprovalStatusMenuTimeSummaries (
    private val receiver: ManagerTimecardsViewModel
) : () -> Unit {
    override fun invoke() {
        receiver.launchSideEffect(TimeSummariesClickUpdate(receiver))
    }
}
