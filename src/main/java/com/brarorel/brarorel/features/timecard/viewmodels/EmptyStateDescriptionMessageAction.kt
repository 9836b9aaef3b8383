/*
 * Sets the empty-state description to its text only when the view model's pay period list is null
 * or empty, and otherwise to an empty string; the boolean passed in plays no part.
 */
package com.brarorel.brarorel.features.timecard.viewmodels

import androidx.lifecycle.MediatorLiveData
import com.brarorel.brarorel.R

class EmptyStateDescriptionMessageAction(
        private val data: MediatorLiveData<String>,
        private val model: AdvanceTimecardsListViewModel
) : (Boolean) -> Unit {
    override fun invoke(isEmptyStateActive: Boolean) {
        data.value = if (model.payPeriodList.value.isNullOrEmpty())
            model.stringFunctions.getString(R.string.timecards_noPayPeriod_emptyState_description) else ""
    }
}
