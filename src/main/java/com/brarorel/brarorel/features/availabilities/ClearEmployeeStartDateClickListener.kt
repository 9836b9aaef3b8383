/*
 * On click, clears the employee start date on the fragment's availability and tells the fragment
 * the availability changed.
 */
package com.brarorel.brarorel.features.availabilities

import android.view.View

class ClearEmployeeStartDateClickListener : View.OnClickListener {
    private val fragment: AvailabilityEditLegacyFragment

    constructor(fragment: AvailabilityEditLegacyFragment) {
        this.fragment = fragment
    }

    override fun onClick(v: View?) {
        // Throws if the fragment has no availability.
        fragment.availability!!.setEmployeeStartDate(null)
        fragment.onAvailabilityModified()
    }
}
