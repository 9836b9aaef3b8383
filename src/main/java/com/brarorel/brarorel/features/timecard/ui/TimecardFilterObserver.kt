/*
 * On each observed change, reruns the view model's filter over the timecard models and publishes
 * the filtered list; null models count as empty.
 */
package com.brarorel.brarorel.features.timecard.ui

import androidx.lifecycle.Observer

class TimecardFilterObserver(
    private val fragment: AdvanceTimecardsListFragment
) : Observer<String?> {

    override fun onChanged(s: String?) {
        with(fragment.viewModel) {
            filteredTimecardModels.value = filter.performFiltering(timecardModels.value ?: emptyList())
        }
    }
}
