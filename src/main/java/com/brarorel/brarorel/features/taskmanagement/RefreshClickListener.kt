/*
 * Dialog button listener that asks the fragment's view model to refresh, whichever button fired.
 */
package com.brarorel.brarorel.features.taskmanagement

import android.content.DialogInterface

class RefreshClickListener(private val fragment: EmployeeTaskListFragment) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        fragment.viewModel.refresh()
    }
}
