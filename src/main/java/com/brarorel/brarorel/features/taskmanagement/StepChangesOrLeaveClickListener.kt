/*
 * On click, requests step changes for the updated task when stepCategory is set; otherwise tries
 * to leave with a null argument.
 */
package com.brarorel.brarorel.features.taskmanagement

import android.view.View

class StepChangesOrLeaveClickListener(val fragment: TaskStepFragment) : View.OnClickListener {

    override fun onClick(view: View) {
        if (fragment.args.stepCategory) {
            fragment.getStepChanges(fragment.viewModel.updatedTask.value)
        } else {
            fragment.viewModel.onTryLeave(null)
        }
    }
}
