/*
 * Click listener whose variant picks the fragment type: 0 opens the timecard pay-period picker,
 * and any other value opens a date picker for the legacy availability's start date. Each branch
 * casts the fragment to the type it expects, so variant and fragment must agree or the cast
 * throws.
 */
package com.brarorel.brarorel.features.timecard.ui

import android.view.View
import androidx.fragment.app.Fragment
import com.brarorel.brarorel.core.date.pickers.showDatePicker
import com.brarorel.brarorel.features.availabilities.AvailabilityEditLegacyFragment
import com.brarorel.brarorel.features.availabilities.AvailabilityEditLegacyFragmentLambda5
import com.brarorel.brarorel.features.availabilities.AvailabilityEditLegacyFragmentLambda6

// Shared click listener: variant 0 opens the pay period date picker,
// any other variant picks the availability start date.
class TimecardsEditPunchFragmentLambda4(
    val fragment: Fragment,
    val variant: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (variant) {
            0 -> {
                (fragment as TimecardsEditPunchFragment).showDatePickerByPayPeriod()
            }
            else -> {
                val availabilityEditLegacyFragment = fragment as AvailabilityEditLegacyFragment
                // With a scheme range the picker is bounded by its start and end dates and gets
                // Lambda5 as callback; without one both bounds are null and Lambda6 is passed
                // instead.
                if (availabilityEditLegacyFragment.mViewModel.mSettings.schemeRange != null) {
                    // Both branches open the picker at the availability's current startDate.
                    showDatePicker(
                        availabilityEditLegacyFragment,
                        availabilityEditLegacyFragment.availability.startDate,
                        availabilityEditLegacyFragment.mViewModel.mSettings.schemeRange!!.startDate,
                        availabilityEditLegacyFragment.mViewModel.mSettings.schemeRange!!.endDate,
                        AvailabilityEditLegacyFragmentLambda5(availabilityEditLegacyFragment)
                    )
                } else {
                    showDatePicker(
                        availabilityEditLegacyFragment,
                        availabilityEditLegacyFragment.availability.startDate,
                        null,
                        null,
                        AvailabilityEditLegacyFragmentLambda6(availabilityEditLegacyFragment)
                    )
                }
            }
        }
    }
}
