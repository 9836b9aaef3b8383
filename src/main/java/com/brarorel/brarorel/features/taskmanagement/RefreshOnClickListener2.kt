/*
 * Dialog listener that reloads the task list through the view model, whichever button was pressed.
 */
package com.brarorel.brarorel.features.taskmanagement

import android.content.DialogInterface

internal class RefreshOnClickListener2(private val fragment: ProjectTaskListFragment) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        fragment.viewModel.refresh()
    }
}
