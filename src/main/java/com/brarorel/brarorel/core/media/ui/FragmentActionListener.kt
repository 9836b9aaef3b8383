/*
 * Serves two different fragments through one object. As an activity-result callback, it treats the
 * fragment as an ImageUriPickerDialog and passes the returned URI to it on success. As a
 * popup-menu listener, it treats the fragment as an AvailabilityEditLegacyFragment and handles
 * delete by shrinking the pattern by one week or one day. It then drops that period's trailing
 * segments, syncs the view model and calls onAvailabilityModified. Each use needs a fragment of
 * the matching type, or the cast throws.
 */
package com.brarorel.brarorel.core.media.ui

import android.app.Activity
import android.view.MenuItem
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.appcompat.widget.PopupMenu
import androidx.fragment.app.Fragment
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.monitoring.WjAssert
import com.brarorel.brarorel.features.availabilities.AvailabilityEditLegacyFragment
import timber.log.Timber

class FragmentActionListener(
        private val fragment: Fragment
) : ActivityResultCallback<ActivityResult>, PopupMenu.OnMenuItemClickListener {

    override fun onActivityResult(result: ActivityResult) {
        val dialog = fragment as ImageUriPickerDialog
        if (result.resultCode == Activity.RESULT_OK) {
            // A result with no data or no URI is forwarded as null, the same value the remove
            // option sends.
            val imageUri = result.data?.data
            Timber.i("External app URI: %s", imageUri)
            dialog.notifyParent(imageUri)
        }
    }

    override fun onMenuItemClick(item: MenuItem): Boolean {
        val fragment = fragment as AvailabilityEditLegacyFragment
        var handled = true
        when (item.itemId) {
            R.id.menu_item_delete -> {
                val segmentList = fragment.availability.segmentList
                if (fragment.isWeekMode) {
                    // Example: with patternWeekCount 3, week index 2 is removed and
                    // patternDayCount becomes 2 * 7 = 14.
                    val weekIndexToRemove = fragment.availability.patternWeekCount - 1
                    val patternDayCount = weekIndexToRemove * 7
                    fragment.availability.patternDayCount = patternDayCount
                    fragment.mViewModel.mPatternDayCount = patternDayCount

                    // remove all segments for this week
                    val listIterator = segmentList.listIterator(segmentList.size)
                    // Walks backward from the end and stops at the first segment of another week.
                    // Only a trailing run is removed, so the last week's segments must sit at the
                    // tail of the list. An empty list removes nothing.
                    while (listIterator.hasPrevious() && listIterator.previous().weekIndex == weekIndexToRemove) {
                        listIterator.remove()
                    }
                } else {
                    // Example: with patternDayCount 5, day index 4 is removed and the count
                    // becomes 4.
                    val dayToRemove = fragment.availability.patternDayCount - 1
                    val patternDayCount = dayToRemove
                    fragment.availability.patternDayCount = patternDayCount
                    fragment.mViewModel.mPatternDayCount = patternDayCount

                    // remove all segments for this day
                    val listIterator = segmentList.listIterator(segmentList.size)
                    while (listIterator.hasPrevious() && listIterator.previous().dayIndex == dayToRemove) {
                        listIterator.remove()
                    }
                }
                // Hands the view model the availability's segment list after trimming, so both
                // agree before the modification is reported.
                fragment.mViewModel.mSegmentList = fragment.availability.segmentList

                fragment.onAvailabilityModified()
            }
            else -> {
                // Unknown items are reported and answered with false, meaning not handled.
                WjAssert.fail("Unhandled time period popup item: %s", item.title)
                handled = false
            }
        }
        return handled
    }
}
