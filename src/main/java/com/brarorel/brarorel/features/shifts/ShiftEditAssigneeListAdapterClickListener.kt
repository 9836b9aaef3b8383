/*
 * Sends a row's menu click to the adapter, with the item at the stored position and that item's
 * booking method.
 */
package com.brarorel.brarorel.features.shifts

import android.view.View

class ShiftEditAssigneeListAdapterClickListener(private val target: ShiftEditFragment.AssigneeListAdapter, private val position: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        target.onMenuClicked(view, target.items[position], target.items[position].bookingMethod)
    }
}
