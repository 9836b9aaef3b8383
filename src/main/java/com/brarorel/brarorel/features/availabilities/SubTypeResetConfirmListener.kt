/*
 * Confirms the subtype at the given spinner position: stores that index, resets every segment of
 * the availability to a whole day from midnight with the unspecified type, then redraws the
 * layout.
 */
package com.brarorel.brarorel.features.availabilities

import android.content.DialogInterface
import java.time.Duration
import java.time.LocalTime

class SubTypeResetConfirmListener : DialogInterface.OnClickListener {
    private val fragment: AvailabilityEditLegacyFragment
    private val position: Int

    constructor(fragment: AvailabilityEditLegacyFragment, position: Int) {
        this.fragment = fragment
        this.position = position
    }

    override fun onClick(dialog: DialogInterface, which: Int) {
        fragment.mViewModel!!.mApprovalRequestSubTypeIndex = position
        for (segment in fragment.availability!!.getSegmentList()) {
            // Midnight plus one day spans the full day, so no segment keeps a time range chosen
            // under the previous subtype.
            segment.setTimes(LocalTime.MIDNIGHT, Duration.ofDays(1L))
            segment.setType(fragment.mViewModel!!.mSettings!!.unspecifiedSegmentType)
        }
        // Redraws after all segments are reset, so the layout shows the new state.
        fragment.updateLayout()
    }
}
