/*
 * Click listener keyed by variant: 0 clears focus on the timecard punch fragment, and any other
 * value casts to the legacy availability fragment and opens an end-date picker with
 * AvailabilityEditLegacyFragmentLambda10 as callback.
 */
package com.brarorel.brarorel.features.timecard.ui

import android.view.View
import androidx.fragment.app.Fragment
import com.brarorel.brarorel.core.date.pickers.showDatePicker
import com.brarorel.brarorel.features.availabilities.AvailabilityEditLegacyFragment
import com.brarorel.brarorel.features.availabilities.AvailabilityEditLegacyFragmentLambda10

// Shared click listener: variant 0 clears the focus,
// any other variant picks the availability end date.
class TimecardsEditPunchFragmentLambda5(
    val fragment: Fragment,
    val variant: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (variant) {
            0 -> {
                (fragment as TimecardsEditPunchFragment).clearFocus()
            }
            else -> {
                val availabilityEditLegacyFragment = fragment as AvailabilityEditLegacyFragment
                // The initial date falls back to startDate when endDate is null, and a missing
                // schemeRange makes both bounds null through the safe calls, so one call covers
                // both cases where the start-date listener branches.
                showDatePicker(
                    availabilityEditLegacyFragment,
                    availabilityEditLegacyFragment.availability.endDate
                        ?: availabilityEditLegacyFragment.availability.startDate,
                    availabilityEditLegacyFragment.mViewModel.mSettings.schemeRange?.startDate,
                    availabilityEditLegacyFragment.mViewModel.mSettings.schemeRange?.endDate,
                    AvailabilityEditLegacyFragmentLambda10(availabilityEditLegacyFragment)
                )
            }
        }
    }
}
