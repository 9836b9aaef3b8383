/*
 * Opens the punch details screen for a tapped punch. It passes the employee id, the selected pay
 * period's bounds as JSON, the punch model and the view model's canEditPunch result. The screen
 * opens with a shared-element transition from the tapped view.
 */
package com.brarorel.brarorel.features.timecard.ui

import android.view.View
import androidx.core.app.ActivityOptionsCompat
import com.brarorel.brarorel.MainGraphDirections
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.serialization.toJson
import com.brarorel.brarorel.features.timecard.models.PunchModel

internal class PunchDetailsNavigator(private val fragment: AdvanceTimecardsListFragment) : (View, PunchModel) -> Unit {

    override fun invoke(view: View, model: PunchModel) {
        val viewModel = fragment.viewModel
        // A missing employee or pay period returns from invoke before anything opens; canEditPunch
        // is evaluated at tap time, not stored.
        val args: MainGraphDirections.ActionGlobalPunchDetails = with(viewModel) {
            MainGraphDirections.ActionGlobalPunchDetails(
                employee.value?.id ?: return,
                selectedPayPeriod.value?.startDate?.toJson() ?: return,
                selectedPayPeriod.value?.endDate?.toJson() ?: return,
                model,
                canEditPunch()
            )
        }
        // Without an attached activity no transition can be built, so the tap is ignored.
        val activity = fragment.activity ?: return
        val transitionName = fragment.getString(R.string.timecards_punchTransition)
        fragment.navigateToScreen(
            args,
            ActivityOptionsCompat.makeSceneTransitionAnimation(activity, view, transitionName)
        )
    }
}
