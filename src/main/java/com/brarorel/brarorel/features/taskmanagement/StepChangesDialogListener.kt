/*
 * Dialog button listener that asks the fragment for step changes, using the result data captured
 * when the listener was built.
 */
package com.brarorel.brarorel.features.taskmanagement

import android.content.DialogInterface

class StepChangesDialogListener(
    val fragment: TaskStepFragment,
    val resultData: ResultData
) : DialogInterface.OnClickListener {

    override fun onClick(dialogInterface: DialogInterface, which: Int) {
        fragment.getStepChanges(resultData)
    }
}
