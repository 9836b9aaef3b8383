/*
 * Opens a time picker, set to 15-minute steps, for the start of an availability segment when that
 * segment's view is clicked.
 */
package com.brarorel.brarorel.features.availabilities

import android.view.View
import com.brarorel.brarorel.core.date.pickers.LocalTimePicker
import com.brarorel.brarorel.features.availabilities.models.legacy.AvailabilityLegacy

class SegmentStartTimeClickListener(private val owner: AvailabilityEditLegacyFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        // The clicked view must carry its SegmentLegacy as the tag, or this cast throws.
        val segment = v.tag as AvailabilityLegacy.SegmentLegacy

        val startTime = segment.startTime
        val startTimeDialogFragment = LocalTimePicker()
        startTimeDialogFragment.args.putSerializable("time", startTime)
        startTimeDialogFragment.setMinuteInterval(15)
        // The tag "segmentStartTime/" plus the segment id tells which segment this picker belongs
        // to.
        startTimeDialogFragment.show(owner, "segmentStartTime/" + segment.id)
    }
}
