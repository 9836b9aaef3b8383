/*
 * Click listener serving two fragment types, chosen by variant, and each branch casts fragment to
 * that type, so a variant that does not match the fragment throws ClassCastException. Variant 0
 * only calls the pay-period date picker. The other branch reads the day from the clicked view's
 * tag, finds that day's unspecified segment, gives it the first non-default type, re-sorts the
 * segment list and then tells the fragment the availability changed.
 */
package com.brarorel.brarorel.features.timecard.ui

import android.view.View
import androidx.fragment.app.Fragment
import com.brarorel.brarorel.core.monitoring.WjAssert
import com.brarorel.brarorel.features.availabilities.AvailabilityEditLegacyFragment
import com.brarorel.brarorel.features.availabilities.models.legacy.AvailabilityLegacy
import java.util.Collections

// Shared click listener: variant 0 opens the pay period date picker,
// any other variant turns the day's unspecified segment into a real one.
class TimecardsEditPunchFragmentLambda3(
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
                // The clicked view's tag must hold an AddSegmentItem; its mDayIndex picks the day
                // to search.
                val addSegmentItem = view.tag as AvailabilityEditLegacyFragment.AddSegmentItem
                val dayIndex = addSegmentItem.mDayIndex
                val list: List<AvailabilityLegacy.SegmentLegacy> = availabilityEditLegacyFragment.availability.segmentList
                var segmentLegacy: AvailabilityLegacy.SegmentLegacy? = null
                // Scans from the end so the last match in list order wins; e.g. with unspecified
                // segments for day 2 at indexes 1 and 4, index 4 is taken, and an empty list skips
                // the loop.
                for (index in list.size - 1 downTo 0) {
                    val candidate = list[index]
                    if (candidate.dayIndex == dayIndex &&
                        candidate.type == availabilityEditLegacyFragment.mViewModel.mSettings.unspecifiedSegmentType
                    ) {
                        segmentLegacy = candidate
                        break
                    }
                }
                if (segmentLegacy == null) {
                    // With no match the failure is reported through WjAssert.fail and the list is
                    // left unchanged.
                    WjAssert.fail(
                        "No segments of type unspecified for day index <%d> - Availability ID: <%s>",
                        addSegmentItem.mDayIndex,
                        availabilityEditLegacyFragment.availability.id
                    )
                } else {
                    segmentLegacy.type = availabilityEditLegacyFragment.getFirstNonDefaultSegmentType()
                    // Re-sorts by the segments' own ordering after the type change and before
                    // onAvailabilityModified, so the notification sees the sorted list.
                    Collections.sort(availabilityEditLegacyFragment.availability.segmentList)
                    availabilityEditLegacyFragment.onAvailabilityModified()
                }
            }
        }
    }
}
