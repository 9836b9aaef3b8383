/*
 * Picks the empty-state headline from the view model's pay period list: the no-pay-period text
 * when it is null or empty, otherwise the general empty-state text; the boolean is ignored.
 */
package com.brarorel.brarorel.features.timecard.viewmodels

import androidx.lifecycle.MediatorLiveData
import com.brarorel.brarorel.R

class EmptyStateMessageAction(
        private val data: MediatorLiveData<String>,
        private val model: AdvanceTimecardsListViewModel
) : (Boolean) -> Unit {
    override fun invoke(isEmptyStateActive: Boolean) {
        data.value = if (model.payPeriodList.value.isNullOrEmpty())
            model.stringFunctions.getString(R.string.timecards_noPayPeriod_emptyState) else model.stringFunctions.getString(R.string.timecards_emptyState)
    }
}
