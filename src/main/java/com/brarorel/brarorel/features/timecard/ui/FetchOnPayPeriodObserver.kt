/*
 * Refetches timecard and timesheet data whenever the observed value changes, provided a pay period
 * is selected; the value itself is unused.
 */
package com.brarorel.brarorel.features.timecard.ui

import androidx.lifecycle.Observer

class FetchOnPayPeriodObserver(
    private val fragment: AdvanceTimecardsListFragment
) : Observer<String?> {

    override fun onChanged(s: String?) {
        with(fragment.viewModel) {
            if (selectedPayPeriod.value != null) {
                fetchTimecardAndTimesheet()
            }
        }
    }
}
