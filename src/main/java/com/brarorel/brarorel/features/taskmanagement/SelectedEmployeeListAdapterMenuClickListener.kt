/*
 * Click listener for a row's menu button that passes the clicked view and that row's adapter item
 * to the adapter's menu callback.
 */
package com.brarorel.brarorel.features.taskmanagement

import android.view.View

class SelectedEmployeeListAdapterMenuClickListener(private val adapter: TaskStepFragment.SelectedEmployeeListAdapter, private val position: Int) :
    View.OnClickListener {
    /**
     * The item is read when the click happens, so the captured position must still be in range
     * then.
     */
    override fun onClick(view: View) = (adapter.onMenuClicked)(view, adapter.items[position])
}
