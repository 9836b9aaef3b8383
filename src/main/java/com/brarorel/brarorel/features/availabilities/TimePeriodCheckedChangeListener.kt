/*
 * Switches the availability between a daily and a weekly period when the radio group changes. It
 * keeps the view model's period in step, reapplies the date rules and resets the start date to the
 * fragment's default for the new mode before redrawing.
 */
package com.brarorel.brarorel.features.availabilities

import android.widget.RadioGroup
import com.brarorel.brarorel.R

class TimePeriodCheckedChangeListener : RadioGroup.OnCheckedChangeListener {
    private val fragment: AvailabilityEditLegacyFragment

    constructor(fragment: AvailabilityEditLegacyFragment) {
        this.fragment = fragment
    }

    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        // Any checked id other than the daily button counts as weekly.
        val timePeriod =
            if (checkedId == R.id.availabilityEdit_timePeriodDaily_radioButton) "DAYS" else "WEEKS"
        val availability = fragment.availability
        // Skipped when no availability is loaded or the period is unchanged, so checking the
        // current button again does not reset dates.
        if (availability != null && timePeriod != availability.getTimePeriod()) {
            availability.setTimePeriod(timePeriod)
            fragment.mViewModel!!.mTimePeriod = timePeriod
            availability.applyDatesRules(fragment.mViewModel!!.mSettings!!.unspecifiedSegmentType)
            // Read after setTimePeriod and applyDatesRules, so the start default is chosen after
            // the new period is in place.
            if (fragment.isWeekMode) {
                availability.setStartDate(fragment.mDefaultStartWeekDayDate)
                fragment.mViewModel!!.mStartDate = fragment.mDefaultStartWeekDayDate
            } else {
                availability.setStartDate(fragment.mDefaultStartDayDate)
                fragment.mViewModel!!.mStartDate = fragment.mDefaultStartDayDate
            }
            fragment.updateLayout()
        }
    }
}
