/*
 * Handles the confirm button of a step dialog: with a step type it moves to that step, and without
 * one it leaves the step.
 */
package com.brarorel.brarorel.features.taskmanagement

import android.content.DialogInterface
import com.brarorel.brarorel.features.taskmanagement.viewmodels.NavigateStepType

class NavigateOrLeaveStepDialogListener(
    val fragment: TaskStepFragment,
    val navigateStepType: NavigateStepType?
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        val taskStepViewModel = fragment.viewModel
        val navigateStepType = navigateStepType
        if (navigateStepType != null) {
            taskStepViewModel.navigateToValidStep(navigateStepType)
            return
        }
        val stepInfo = taskStepViewModel.stepInfo
        // Edit-completed mode exits without saving; every other mode saves before exiting.
        if (stepInfo.isEditCompletedTaskMode) {
            taskStepViewModel.onExit()
        } else {
            taskStepViewModel.onSaveAndExit()
        }
    }
}
