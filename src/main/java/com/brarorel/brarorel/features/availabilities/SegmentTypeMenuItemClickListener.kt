/*
 * Handles a pick from a segment's status popup. The menu item id, which is a string resource id,
 * is matched to a segment type string, and that type is set on the one segment bound at
 * construction. Delete instead resets the segment to the settings' unspecified type and merges
 * unspecified segments on its day. An unknown id is reported through WjAssert. Afterwards the
 * fragment is notified and the click is reported as handled.
 */
package com.brarorel.brarorel.features.availabilities

import android.view.MenuItem
import androidx.appcompat.widget.PopupMenu
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.monitoring.WjAssert
import com.brarorel.brarorel.features.availabilities.models.legacy.AvailabilityLegacy

/**
 * Listens for status selection from a popup menu
 */
class SegmentTypeMenuItemClickListener : PopupMenu.OnMenuItemClickListener {
    private val fragment: AvailabilityEditLegacyFragment
    private val segment: AvailabilityLegacy.SegmentLegacy

    constructor(fragment: AvailabilityEditLegacyFragment, segment: AvailabilityLegacy.SegmentLegacy) {
        this.fragment = fragment
        this.segment = segment
    }

    override fun onMenuItemClick(item: MenuItem): Boolean {
        val itemId = item.itemId
        // status update
        when (itemId) {
            // Matching uses string resource ids, so the popup must be built with those ids as its
            // item ids.
            R.string.availabilities_status_available -> segment.setType("AVAILABLE")
            R.string.timeOff_preferredTimeOff -> segment.setType("AVAILABLE_NOT_PREFERRED")
            R.string.availability_segmentType_availablePreferred -> segment.setType("AVAILABLE_PREFERRED")
            R.string.availabilities_status_unavailable -> segment.setType("UNAVAILABLE")
            R.string.availability_segmentType_unknown -> segment.setType("UNKNOWN")
            // The type is reset before the merge, so the merge on this segment's dayIndex sees the
            // segment as unspecified.
            R.string.all_actionDelete -> {
                segment.setType(fragment.mViewModel!!.mSettings!!.unspecifiedSegmentType)
                fragment.mergeUnspecifiedSegments(segment.dayIndex)
            }
            else -> WjAssert.fail(
                "Unhandled segment type popup item: %s",
                item.title
            )
        }
        // Runs after delete's merge, so any refresh sees the merged segments.
        fragment.onAvailabilityModified()
        // Returning true consumes the click.
        return true
    }
}
