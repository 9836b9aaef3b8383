package com.brarorel.brarorel.features.taskmanagement

import android.content.DialogInterface

/**
 * RefreshOnClickListener is a DialogInterface.OnClickListener that refreshes
 * the task list when the dialog button is clicked.
 *
 * @see DialogInterface.OnClickListener
 */

internal class RefreshOnClickListener(private val fragment: ProjectTaskListFragment) : DialogInterface.OnClickListener {
    /**
     * Any button reloads the list; which button was pressed and the dialog itself are ignored.
     */
    override fun onClick(dialog: DialogInterface?, which: Int) {
        //refresh task list
        fragment.viewModel.refresh()
    }
}
