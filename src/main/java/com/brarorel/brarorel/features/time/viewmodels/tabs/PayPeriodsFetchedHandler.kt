/*
 * Handles fetched pay periods. If the list contains a current period, content is updated with the
 * list and the controller switches to that period. Otherwise an empty-state error is shown
 * instead.
 */
package com.brarorel.brarorel.features.time.viewmodels.tabs

import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.models.ErrorUiModel
import com.brarorel.brarorel.features.time.models.ui.PayPeriodUiModel
import com.brarorel.brarorel.features.time.models.ui.currentPeriod

internal class PayPeriodsFetchedHandler(private val controller: TimecardsController) : (List<PayPeriodUiModel>) -> Unit {
    override fun invoke(payPeriods: List<PayPeriodUiModel>) {
        val currentPeriod = payPeriods.currentPeriod()
        if (currentPeriod != null) {
            // The content gets the period list before the controller is told which period is
            // current.
            controller.updateContent(OnPayPeriodsFetchedContent(payPeriods, controller))
            controller.updateCurrentPeriod(currentPeriod)
        } else {
            // An empty list, or one without a current period, ends up here and shows the
            // no-pay-period empty state with its title, description and icon.
            val errorUiModel = ErrorUiModel(
                title = controller.vm.stringFunctions.getString(R.string.timecards_noPayPeriod_emptyState),
                message = controller.vm.stringFunctions.getString(R.string.timecards_noPayPeriod_emptyState_description),
                icon = R.drawable.ic_empty_timecards_144
            )

            controller.updateContent(ShowError(errorUiModel))
        }
    }
}
