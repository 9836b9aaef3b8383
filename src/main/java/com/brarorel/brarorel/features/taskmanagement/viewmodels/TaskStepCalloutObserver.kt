/*
 * Derives the callout for the current task step on every source change, ignoring the emitted
 * value. Conditions are checked in priority order: a rejected review gives a warning; a
 * user-not-editable step gives a lock; an external-complete step that is incomplete or in progress
 * and whose last assignee is not the current employee gives a lock; anything else gives no
 * callout.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.views.CalloutModel
import com.brarorel.brarorel.core.views.CalloutType
import com.brarorel.brarorel.features.taskmanagement.models.TaskStepAccessibilityType
import com.brarorel.brarorel.features.taskmanagement.models.TaskStepCompletionStatus
import com.brarorel.brarorel.features.taskmanagement.models.TaskStepReviewStatus
import com.brarorel.brarorel.features.taskmanagement.models.TaskStepType

class TaskStepCalloutObserver(val data: MediatorLiveData<CalloutModel?>, val model: TaskStepViewModel) : Observer<Any> {

    override fun onChanged(value: Any) {
        // When taskStepDto is null the mediator keeps its previous value instead of being cleared.
        model.taskStepDto?.let { taskStep ->
            data.value = if (taskStep.reviewStatus == TaskStepReviewStatus.REJECTED) {
                // Rejection wins over locking, so a rejected and user-not-editable step shows the
                // warning.
                CalloutModel(model.stringFunctions.getString(R.string.taskManagement_stepRejected), type = CalloutType.WARNING)
            } else if (taskStep.accessibilityType == TaskStepAccessibilityType.USER_NOT_EDITABLE) {
                CalloutModel(model.stringFunctions.getString(R.string.taskManagement_step_lockedDescription), type = CalloutType.LOCK)
            } else if (taskStep.stepType == TaskStepType.EXTERNAL_COMPLETE &&
                (taskStep.completionStatus == TaskStepCompletionStatus.INCOMPLETE || taskStep.completionStatus == TaskStepCompletionStatus.IN_PROGRESS) &&
                (taskStep.assigneeIds.isNotEmpty() && taskStep.assigneeIds.lastOrNull() != model.currentEmployeeId.value)
            ) {
                // Only the last assignee id is compared: assignees [3, 7] with current employee 3
                // still show the lock, and no assignees show none.
                CalloutModel(model.stringFunctions.getString(R.string.tasks_externalComplete_someoneElseHasOpen_info), type = CalloutType.LOCK)
            } else {
                null
            }
        }
    }
}
