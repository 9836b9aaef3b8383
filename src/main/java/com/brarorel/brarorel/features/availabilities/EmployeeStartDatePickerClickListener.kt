/*
 * On click, opens a date picker for the availability's employee start date, preselecting the
 * current employee start date or the availability start date when none is set.
 */
package com.brarorel.brarorel.features.availabilities

import android.view.View
import com.brarorel.brarorel.core.date.pickers.showDatePicker

class EmployeeStartDatePickerClickListener : View.OnClickListener {
    private val fragment: AvailabilityEditLegacyFragment

    constructor(fragment: AvailabilityEditLegacyFragment) {
        this.fragment = fragment
    }

    override fun onClick(v: View?) {
        val employeeStartDate = fragment.availability!!.getEmployeeStartDate()
        val startDate = fragment.availability!!.getStartDate()

        // The start and end dates follow the initial date, and the picked date goes to
        // EmployeeStartDateSetHandler.
        showDatePicker(fragment, employeeStartDate ?: startDate, startDate, fragment.availability!!.getEndDate(),
            EmployeeStartDateSetHandler(fragment))
    }
}
