/*
 * Lists the actions the step-answer editor posts to its screen: exit with the updated task, exit
 * after a failure, plain exit, confirm leaving with drafts, or open a step.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

import com.brarorel.brarorel.features.taskmanagement.models.TaskDto
import com.brarorel.brarorel.features.taskmanagement.models.TaskStepDto

sealed class EditStepsSideEffects {
    data class ExitWithResult(val task: TaskDto) : EditStepsSideEffects()
    object ExitWithFailure : EditStepsSideEffects()
    object Exit : EditStepsSideEffects()
    object ShowExitConfirmationDialog : EditStepsSideEffects()
    data class OpenStep(val task: TaskDto, val taskStep: TaskStepDto) : EditStepsSideEffects()
}
