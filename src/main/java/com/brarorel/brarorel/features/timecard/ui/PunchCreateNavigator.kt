/*
 * Handles a tap on a timecard entry for a day. When the entry allows punching, it opens the
 * timecard edit screen for that day; otherwise it opens the pay code submit screen with that day
 * preselected. Both targets get the employee id and the selected pay period's bounds as JSON, and
 * neither uses a transition.
 */
package com.brarorel.brarorel.features.timecard.ui

import androidx.navigation.NavDirections
import com.brarorel.brarorel.MainGraphDirections
import com.brarorel.brarorel.core.serialization.toJson
import com.brarorel.brarorel.features.timeandattendance.TimeAndAttendanceFragmentDirections
import com.brarorel.brarorel.features.timecard.uimodels.TimecardEntryUiModel

internal class PunchCreateNavigator(private val fragment: AdvanceTimecardsListFragment) : (TimecardEntryUiModel) -> Unit {

    override fun invoke(model: TimecardEntryUiModel) {
        val viewModel = fragment.viewModel
        val args: NavDirections = with(viewModel) {
            // Either value missing returns from invoke, since with is inline, so nothing opens.
            val employeeId = employee.value?.id ?: return
            val payPeriod = selectedPayPeriod.value ?: return
            // canPunch alone picks the target; for example, an entry with canPunch false always
            // leads to pay code submission.
            if (model.canPunch) {
                val startDate = payPeriod.startDate
                val endDate = payPeriod.endDate
                val date = model.date
                // Arguments are positional, so they must stay in the same order as this
                // constructor's parameters; the tapped date fills both date slots.
                MainGraphDirections.ActionGlobalTimecardsEdit(
                    employeeId,
                    startDate.toJson(),
                    endDate.toJson(),
                    null,
                    date.toJson(),
                    date.toJson(),
                    null,
                    true,
                    false,
                    false,
                    false
                )
            } else {
                val startDate = payPeriod.startDate
                val endDate = payPeriod.endDate
                val date = model.date
                // Named arguments here leave every other parameter at its default, unlike the
                // edit-pay-code path, which sets payCode and isCreate.
                TimeAndAttendanceFragmentDirections.actionGlobalPayCodeSingleSubmit(
                    employeeId = employeeId,
                    startDate = startDate.toJson(),
                    endDate = endDate.toJson(),
                    initialDate = date.toJson(),
                    initialSelectedDate = date.toJson()
                )
            }
        }
        fragment.navigateToScreen(args, null)
    }
}
