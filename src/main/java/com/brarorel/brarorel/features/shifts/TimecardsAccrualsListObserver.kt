/*
 * Submits each emitted accrual list to the timecard accruals adapter, posted to the RecyclerView
 * so submission runs on the UI thread's queue.
 */
package com.brarorel.brarorel.features.shifts

import androidx.lifecycle.Observer
import com.brarorel.brarorel.features.timecard.ui.TimecardsAccrualsFragment

class TimecardsAccrualsListObserver(private val fragment: TimecardsAccrualsFragment) : Observer<MutableList<TimecardAccrual>> {

    override fun onChanged(list: MutableList<TimecardAccrual>?) {
        fragment.getBinding().apply {
            recyclerView.post {
                (recyclerView.adapter as TimecardsAccrualsAdapter).submitList(list)
            }
        }
    }
}
