/*
 * Reacts to a subtype spinner pick by checking the availability's segments against the types that
 * subtype allows. When a segment has a specified type the subtype does not allow, a dialog offers
 * to reset all segments (SubTypeResetConfirmListener) or to restore the earlier pick
 * (SubTypeResetCancelListener). Only when no segment conflicts is the new index stored right away.
 */
package com.brarorel.brarorel.features.availabilities

import android.view.View
import android.widget.AdapterView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.brarorel.brarorel.R

class SubTypeSelectionListener : AdapterView.OnItemSelectedListener {
    private val fragment: AvailabilityEditLegacyFragment

    constructor(fragment: AvailabilityEditLegacyFragment) {
        this.fragment = fragment
    }

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        val segmentList = fragment.availability!!.getSegmentList()
        // position indexes the view model's subtype list directly, so the spinner entries must
        // follow that list's order.
        val types =
            fragment.mViewModel!!.mApprovalRequestSubTypeList!![position]!!.allowedAvailabilityTypes
        for (segment in segmentList) {
            // Segments of the unspecified type never count as a conflict.
            if (fragment.mViewModel!!.mSettings!!.unspecifiedSegmentType != segment.type
                && !types.contains(segment.type)
            ) {
                // Without a context no dialog is shown, but the method still returns without
                // storing the index.
                if (fragment.context != null) {
                    MaterialAlertDialogBuilder(fragment.context!!)
                        .setTitle(R.string.availabilities_subtype_conflictConfirmationTitle)
                        .setMessage(R.string.availabilities_subtype_conflictConfirmationMessage)
                        .setNegativeButton(R.string.all_actionCancel, SubTypeResetCancelListener(fragment))
                        .setPositiveButton(
                            R.string.all_actionReset,
                            SubTypeResetConfirmListener(fragment, position)
                        )
                        .show()
                }
                // One conflicting segment is enough; in that case only the confirm listener stores
                // the new index.
                return
            }
        }
        // Reached only when every segment is unspecified or of an allowed type.
        fragment.mViewModel!!.mApprovalRequestSubTypeIndex = position
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}
}
