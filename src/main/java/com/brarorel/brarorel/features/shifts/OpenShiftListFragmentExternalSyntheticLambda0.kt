/*
 * Labels the tabs of the time and attendance pager. The tab at the fragment's punch clock position
 * gets the punch clock string, and every other position gets the timecards string.
 */
package com.brarorel.brarorel.features.shifts

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.brarorel.brarorel.R
import com.brarorel.brarorel.features.timeandattendance.TimeAndAttendanceFragment

class OpenShiftListFragmentExternalSyntheticLambda0(val target: Any) : TabLayoutMediator.TabConfigurationStrategy {

    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        // Throws ClassCastException if target is not a TimeAndAttendancePagerAdapter.
        val timeAndAttendancePagerAdapter = target as TimeAndAttendanceFragment.TimeAndAttendancePagerAdapter
        val timeAndAttendanceFragment = timeAndAttendancePagerAdapter.fragment
        tab.setText(
            timeAndAttendanceFragment.getString(
                if (position == timeAndAttendanceFragment.punchClockFragmentPosition) R.string.punchClock_punchClock
                else R.string.timecards_timecards
            )
        )
    }
}
