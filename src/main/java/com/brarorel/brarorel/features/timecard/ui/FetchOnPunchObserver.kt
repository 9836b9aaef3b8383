/*
 * Refetches timecard and timesheet data whenever an observed punch changes, skipping the fetch
 * until a pay period is selected.
 */
package com.brarorel.brarorel.features.timecard.ui

import androidx.lifecycle.Observer
import com.brarorel.brarorel.features.timecard.models.PunchModel

class FetchOnPunchObserver(
    private val fragment: AdvanceTimecardsListFragment
) : Observer<PunchModel?> {

    override fun onChanged(punchModel: PunchModel?) {
        with(fragment.viewModel) {
            // The emitted punch, null or not, only triggers this check.
            if (selectedPayPeriod.value != null) {
                fetchTimecardAndTimesheet()
            }
        }
    }
}
