/*
 * Dialog button listener that triggers a view-model refresh for any button; the dialog argument is
 * unused.
 */
package com.brarorel.brarorel.features.taskmanagement

import android.content.DialogInterface

class RetryClickListener(private val fragment: EmployeeTaskListFragment) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        fragment.viewModel.refresh()
    }
}
