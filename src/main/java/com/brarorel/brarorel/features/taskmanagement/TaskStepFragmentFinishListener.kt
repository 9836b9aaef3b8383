/*
 * Dialog button handler that finishes the host activity, and does nothing while the fragment is
 * detached.
 */
package com.brarorel.brarorel.features.taskmanagement

import android.content.DialogInterface

class TaskStepFragmentFinishListener(private val fragment: TaskStepFragment) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        fragment.activity?.finish()
    }
}
