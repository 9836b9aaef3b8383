/*
 * Runs after an approve or retract request completes. It posts the confirmation text that matches
 * the action, then re-initializes the view model with its current employee id and event bus so the
 * list reloads.
 */
package com.brarorel.brarorel.features.timecard.viewmodels

import com.brarorel.brarorel.R
import com.brarorel.brarorel.features.timecard.models.request.ApproveActions
import io.reactivex.rxjava3.functions.Action

class ApproveTimecardsAction(
        private val model: AdvanceTimecardsListViewModel,
        private val actions: ApproveActions
) : Action {
    override fun run() {
        model.approveTimecardsMessage.value = if (actions == ApproveActions.APPROVE)
            model.stringFunctions.getString(R.string.timecards_confirmation_timecardApproved)
        else
            model.stringFunctions.getString(R.string.timecards_approvals_retractedTimecardConfirmation)
        model.initialize(model.employeeId, model.timecardsHandlerEventBus)
    }
}
