/*
 * Enables next only when a next pay period exists and the filter has neither a start nor an end
 * date; a null filter counts as unfiltered.
 */
package com.brarorel.brarorel.features.timecard.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

class NextEnabledObserver(
        private val data: MutableLiveData<Boolean>,
        private val model: AdvanceTimecardsListViewModel
) : Observer<Any> {
    override fun onChanged(o: Any) {
        model.run {
            data.value = (payPeriodFilters.value?.let { it.startDate != null || it.endDate != null } ?: false).not() && nextPayPeriod.value != null
        }
    }
}
