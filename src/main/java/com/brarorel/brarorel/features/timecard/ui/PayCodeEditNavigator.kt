/*
 * Handles a tap on a pay code row in the timecards list. When the row and the view model both
 * allow editing, it builds arguments for the single pay code submit screen from the selected
 * employee and pay period. It then opens that screen with a shared-element transition from the
 * tapped view. Otherwise it shows an OK alert saying the pay code cannot be edited. All state is
 * read from the fragment's view model at the moment of the tap.
 */
package com.brarorel.brarorel.features.timecard.ui

import android.view.View
import androidx.core.app.ActivityOptionsCompat
import com.brarorel.brarorel.MainGraphDirections
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.serialization.toJson
import com.brarorel.brarorel.features.shared.showOkAlertDialog
import com.brarorel.brarorel.features.shifts.models.ShiftSegmentType
import com.brarorel.brarorel.features.timeandattendance.TimeAndAttendanceFragmentDirections
import com.brarorel.brarorel.features.timecard.models.DurationType
import com.brarorel.brarorel.features.timecard.models.PayCodeModel
import com.brarorel.brarorel.features.timecard.uimodels.adapters.PayCodeDetailUiModel

internal class PayCodeEditNavigator(private val fragment: AdvanceTimecardsListFragment) : (View, PayCodeDetailUiModel) -> Unit {

    override fun invoke(view: View, model: PayCodeDetailUiModel) {
        val viewModel = fragment.viewModel
        // Both checks must pass; if either fails, the else branch shows the alert instead of
        // navigating.
        if (model.isEditable && viewModel.canEditPaycode()) {
            val paycodeModel = model.payCodeModel
            // Duration type is DAYS for any nonzero day count and HOURS for zero or null days. For
            // example, 0.5 days gives DAYS, and 0 days with 8 hours gives HOURS. The segment type
            // is always SHIFT. The entry opens to edit it (isCreate false): it shows and updates this pay code.
            val args: MainGraphDirections.ActionGlobalPayCodeSingleSubmit = with(viewModel) {
                // Each ?: return leaves invoke itself, not just the with block, because with is
                // inline; so a missing employee or pay period drops the tap with no alert.
                TimeAndAttendanceFragmentDirections.actionGlobalPayCodeSingleSubmit(
                    employeeId = employee.value?.id ?: return,
                    startDate = selectedPayPeriod.value?.startDate?.toJson() ?: return,
                    endDate = selectedPayPeriod.value?.endDate?.toJson() ?: return,
                    payCode = PayCodeModel(
                        id = model.id,
                        name = model.payCode,
                        shiftSegmentType = ShiftSegmentType.SHIFT,
                        expectedDate = model.currentDate,
                        durationDays = paycodeModel?.durationDays,
                        durationHours = paycodeModel?.durationHours,
                        durationType = if ((paycodeModel?.durationDays ?: 0f) != 0f) DurationType.DAYS else DurationType.HOURS
                    ),
                    isCreate = false
                )
            }
            // A detached fragment has no activity to animate from, so navigation is skipped
            // silently.
            val activity = fragment.activity ?: return
            // The tapped view under this transition name is the shared element that the scene
            // transition animates.
            val transitionName = fragment.getString(R.string.timecards_punchTransition)
            fragment.navigateToScreen(
                args,
                ActivityOptionsCompat.makeSceneTransitionAnimation(activity, view, transitionName)
            )
        } else {
            // This alert is shown both for rows that are not editable and when the view model's
            // canEditPaycode returns false.
            showOkAlertDialog(
                fragment.context, R.string.approvalRequest_payCodeNotEditable_message
            )
        }
    }
}
