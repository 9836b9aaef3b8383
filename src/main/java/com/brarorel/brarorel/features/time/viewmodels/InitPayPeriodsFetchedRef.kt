/*
 * Handles the pay periods fetched at start-up. The view model is marked initialized even when no
 * period is current, so init never fetches again. With no current period it shows the empty-state
 * error.
 */
package com.brarorel.brarorel.features.time.viewmodels

import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.models.ErrorUiModel
import com.brarorel.brarorel.features.time.models.ui.PayPeriodUiModel
import com.brarorel.brarorel.features.time.models.ui.currentPeriod

class InitPayPeriodsFetchedRef (
    private val receiver: ManagerTimecardsViewModel
) : (List<PayPeriodUiModel>) -> Unit {
    override fun invoke(payPeriods: List<PayPeriodUiModel>) {
        receiver.initialized = true
        when (val period = payPeriods.currentPeriod()) {
            null -> receiver.showError(
                ErrorUiModel(
                    receiver.stringFunctions.getString(R.string.timecards_noPayPeriod_emptyState),
                    receiver.stringFunctions.getString(R.string.timecards_noPayPeriod_emptyState_description),
                    R.drawable.ic_empty_timecards_144
                )
            )
            else -> {
                // The list is stored before the period is selected, because ScheduleLoadedUpdate
                // looks the loaded period up in payPeriods to tell pay periods from custom ranges.
                receiver.updateContent(PayPeriodsFetchedUpdate(payPeriods))
                receiver.updateCurrentPeriod(period)
            }
        }
    }
}
