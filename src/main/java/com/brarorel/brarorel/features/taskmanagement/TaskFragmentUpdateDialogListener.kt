/*
 * Refreshes the task when the dialog button is pressed, then notifies the fragment, regardless of
 * which button fired.
 */
package com.brarorel.brarorel.features.taskmanagement

import android.content.DialogInterface

class TaskFragmentUpdateDialogListener(private val fragment: TaskFragment) :
    DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {
        fragment.run {
            viewModel.updateTask()
            onTaskUpdated()
        }
    }
}
