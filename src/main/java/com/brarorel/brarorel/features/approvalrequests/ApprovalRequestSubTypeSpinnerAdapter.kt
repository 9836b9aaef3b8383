/*
 * Shows availability and unavailability subtypes in a spinner, using each subtype's name as the
 * label, or an empty string when the name is null.
 */
package com.brarorel.brarorel.features.approvalrequests

import android.content.Context
import androidx.annotation.LayoutRes
import com.brarorel.brarorel.core.views.adapters.SpinnerAdapter
import com.brarorel.brarorel.features.availabilities.models.legacy.AvailabilitySubtypeLegacy

/**
 * Custom adapter for availability or unavailability subtypes.
 */
class ApprovalRequestSubTypeSpinnerAdapter(@LayoutRes itemLayoutId: Int, @LayoutRes dropdownItemLayoutId: Int) : SpinnerAdapter<Any>(itemLayoutId, dropdownItemLayoutId) {
    override fun getItemText(context: Context, item: Any?): String {
        // A null item, or one that is not an AvailabilitySubtypeLegacy, fails this cast with an
        // exception.
        return (item as AvailabilitySubtypeLegacy).name ?: ""
    }

}
