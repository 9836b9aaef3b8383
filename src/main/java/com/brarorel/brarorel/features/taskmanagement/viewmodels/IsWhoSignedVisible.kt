/*
 * Shows who signed only for a non-editable task with a visible sign button and a COMPLETED step;
 * every flag must be explicit, so any null gives false.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

import com.brarorel.brarorel.features.taskmanagement.models.TaskStepCompletionStatus

object IsWhoSignedVisible : Function3<Boolean?, TaskStepCompletionStatus?, Boolean?, Boolean> {
    override fun invoke(isSignButtonVisible: Boolean?, completionStatus: TaskStepCompletionStatus?, currentTaskEditable: Boolean?) =
        currentTaskEditable == false && isSignButtonVisible == true && completionStatus == TaskStepCompletionStatus.COMPLETED
}
