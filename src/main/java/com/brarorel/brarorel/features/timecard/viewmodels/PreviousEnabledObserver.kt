/*
 * Enables previous when a previous pay period exists, unless the filter has both a start and an
 * end date; a filter with only one date still leaves it enabled.
 */
package com.brarorel.brarorel.features.timecard.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

class PreviousEnabledObserver(
        private val data: MutableLiveData<Boolean>,
        private val model: AdvanceTimecardsListViewModel
) : Observer<Any> {
    override fun onChanged(o: Any) {
        model.run {
            data.value = if (payPeriodFilters.value?.startDate != null && payPeriodFilters.value?.endDate != null)
                false
            else
                previousPayPeriod.value != null
        }
    }
}
