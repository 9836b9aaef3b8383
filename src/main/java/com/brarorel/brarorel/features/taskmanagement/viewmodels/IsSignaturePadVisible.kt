/*
 * Because && binds tighter than ||, an editable task always shows the pad; otherwise it needs a
 * visible sign button and a status other than COMPLETED, null included.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

import com.brarorel.brarorel.features.taskmanagement.models.TaskStepCompletionStatus

object IsSignaturePadVisible : Function3<Boolean?, TaskStepCompletionStatus?, Boolean?, Boolean> {
    override fun invoke(isSignButtonVisible: Boolean?, completionStatus: TaskStepCompletionStatus?, currentTaskEditable: Boolean?) =
        currentTaskEditable == true || isSignButtonVisible == true && completionStatus != TaskStepCompletionStatus.COMPLETED
}
