/*
 * Builds the banner shown for a task from the view model's current state and publishes it to
 * mediatorLiveData. The value passed to onChanged is ignored, so this observer can be attached to
 * several LiveData sources. Each change rereads the task, the allowed actions and the view model's
 * flags, derives boolean conditions, and picks the first matching branch of one when. The branches
 * split on whether the task uses multi-level review, then on progress status, review and start
 * permissions, and whether the current employee is an assignee. The output is a null callout
 * whenever no branch applies or the task has not loaded.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.date.toLocalDateTime
import com.brarorel.brarorel.core.views.CalloutModel
import com.brarorel.brarorel.core.views.CalloutType
import com.brarorel.brarorel.features.taskmanagement.models.TaskProgressStatus
import com.brarorel.brarorel.features.taskmanagement.models.TaskStateTransitionAction
import com.brarorel.brarorel.features.taskmanagement.models.TaskStepReviewStatus
import java.time.ZoneId

/**
 * Holds the LiveData it writes to and the view model it reads from.
 */
class TaskCalloutObserver(
    @JvmField val mediatorLiveData: MediatorLiveData<CalloutModel?>,
    @JvmField val taskViewModel: TaskViewModel,
) : Observer<Any> {

    /**
     * Computes everything from the view model's current values each time, never from the argument.
     */
    override fun onChanged(value: Any) {
        val mediatorLiveData = this.mediatorLiveData
        val taskViewModel = this.taskViewModel
        val taskDto = taskViewModel.taskDto
        val taskAllowedActionList = taskViewModel.taskAllowedActionList

        // Null when the task or its step list is missing, so later checks compare with true rather
        // than using it directly.
        val hasRejectedSteps = taskDto.value?.steps?.any { it.reviewStatus == TaskStepReviewStatus.REJECTED }
        // A missing action list counts as no review permission; either APPROVE or REJECT is
        // enough.
        val canReview = taskAllowedActionList.value?.any { it.id == "APPROVE" || it.id == "REJECT" } == true
        // Lets a user who may only reject still get the needs-review callout when some step is
        // already rejected.
        val canRejectRejectedSteps =
            taskAllowedActionList.value?.any { it.id == "REJECT" } == true && hasRejectedSteps == true
        val hasRejectedStepsToComplete =
            taskDto.value?.steps?.any { it.reviewStatus == TaskStepReviewStatus.REJECTED }
        val hasRetractedSteps = taskDto.value?.steps?.any { it.reviewStatus == TaskStepReviewStatus.RETRACTED }
        val canStart = taskAllowedActionList.value?.any { it.id == "START" } == true
        // Null when the task or its assignee list is missing; the branches below treat null as not
        // an assignee via == true and != true.
        val isAssignee = taskDto.value?.assigneeIds?.contains(taskViewModel.employeeId)

        val currentReviewExpiryInUTC = taskDto.value?.currentReviewExpiryInUTC
        // The UTC expiry is shifted into the device's default zone before formatting, and the text
        // stays empty when there is no deadline.
        val dueDateTimeString = if (currentReviewExpiryInUTC != null) {
            taskViewModel.dateFormatter.formatDateTimeLong(
                currentReviewExpiryInUTC.toLocalDateTime(ZoneId.systemDefault())
            )
        } else {
            ""
        }
        val stringFunctions = taskViewModel.stringFunctions
        // Title of the "needs review" callout, with the review deadline when there is one
        val needsReviewTitle = if (currentReviewExpiryInUTC != null) {
            stringFunctions.getString(R.string.tasks_callout_taskNeedsReviewByX, dueDateTimeString)
        } else {
            stringFunctions.getString(R.string.tasks_callout_taskNeedsReview)
        }
        // False when there are no transitions, because lastOrNull yields null and null is not
        // COMPLETE.
        val lastActionIsComplete =
            taskDto.value?.stateTransitions?.lastOrNull()?.action == TaskStateTransitionAction.COMPLETE

        val task = taskDto.value
        // With no task loaded the callout is cleared to null rather than left at its previous
        // value.
        val calloutModel: CalloutModel? = if (task != null) {
            val hasMultiLevelReview = taskViewModel.hasMultiLevelReview
            val progressStatus = task.progressStatus
            // Branches are tested top to bottom and the first match wins; for example, a
            // multi-level IN_REVIEW task where a non-assignee has already approved shows the
            // success callout even if canReview is still true.
            when {
                // Single-level IN_REVIEW and REDO are each split on one flag, so every such task
                // gets a callout.
                !hasMultiLevelReview && progressStatus == TaskProgressStatus.IN_REVIEW && !canReview -> {
                    val title = stringFunctions.getString(R.string.taskManagement_task_taskInReview)
                    val message = stringFunctions.getString(R.string.taskManagement_task_in_review_description)
                    CalloutModel(message, title, CalloutType.INFO)
                }
                !hasMultiLevelReview && progressStatus == TaskProgressStatus.IN_REVIEW && canReview -> {
                    val title = stringFunctions.getString(R.string.taskManagement_timeToReviewThisTask)
                    val message = stringFunctions.getString(R.string.taskManagement_reviewTaskSteps)
                    CalloutModel(message, title, CalloutType.INFO)
                }
                !hasMultiLevelReview && progressStatus == TaskProgressStatus.REDO && canStart -> {
                    val title = stringFunctions.getString(R.string.taskManagement_taskRejected)
                    val message = stringFunctions.getString(R.string.taskManagement_taskRedo_description)
                    CalloutModel(message, title, CalloutType.WARNING)
                }
                !hasMultiLevelReview && progressStatus == TaskProgressStatus.REDO && !canStart -> {
                    val title = stringFunctions.getString(R.string.taskManagement_taskRejected)
                    val message = stringFunctions.getString(R.string.taskManagement_taskRedo_description_manager)
                    CalloutModel(message, title, CalloutType.WARNING)
                }
                // A multi-level REDO task for an assignee who has retracted steps matches no
                // branch and ends up null.
                hasMultiLevelReview && progressStatus == TaskProgressStatus.REDO &&
                    isAssignee == true && hasRetractedSteps != true -> {
                    val title = stringFunctions.getString(R.string.tasks_callout_taskSentBack)
                    val message = stringFunctions.getString(R.string.tasks_calloutMessage_checkRejectedSteps)
                    CalloutModel(message, title, CalloutType.INFO)
                }
                // For non-assignees the callout is still non-null, but its title and message are
                // empty unless rejectTaskMessage is true.
                hasMultiLevelReview && progressStatus == TaskProgressStatus.REDO && isAssignee != true -> {
                    val rejectTaskMessage = taskViewModel.rejectTaskMessage
                    val title = if (rejectTaskMessage.value == true) {
                        stringFunctions.getString(R.string.taskManagement_taskRejected)
                    } else {
                        ""
                    }
                    val message = if (rejectTaskMessage.value == true) {
                        stringFunctions.getString(R.string.taskManagement_taskRedo_description_manager)
                    } else {
                        ""
                    }
                    CalloutModel(message, title, CalloutType.INFO)
                }
                // Either the last recorded transition is COMPLETE or the approve flag is set, and
                // only for users who are not assignees.
                hasMultiLevelReview &&
                    (progressStatus == TaskProgressStatus.IN_REVIEW || progressStatus == TaskProgressStatus.COMPLETED) &&
                    (lastActionIsComplete || taskViewModel.approveTaskMessage.value == true) &&
                    isAssignee != true -> {
                    val title = stringFunctions.getString(R.string.tasks_callout_reviewComplete)
                    val message = stringFunctions.getString(R.string.tasks_callout_youApprovedThisTask)
                    CalloutModel(message, title, CalloutType.SUCCESS)
                }
                // Checked before the needs-review branch, so an assignee without review actions
                // sees the waiting message.
                hasMultiLevelReview && progressStatus == TaskProgressStatus.IN_REVIEW && !canReview &&
                    isAssignee == true -> {
                    val title = stringFunctions.getString(R.string.tasks_callout_taskInReview)
                    val message = stringFunctions.getString(R.string.tasks_calloutMessage_taskInReview)
                    CalloutModel(message, title, CalloutType.INFO)
                }
                // Uses the title that includes the formatted review deadline when one exists.
                hasMultiLevelReview && progressStatus == TaskProgressStatus.IN_REVIEW &&
                    (canReview || canRejectRejectedSteps) -> {
                    val message = stringFunctions.getString(R.string.tasks_calloutmessage_taskNeedsReview)
                    CalloutModel(message, needsReviewTitle, CalloutType.INFO)
                }
                hasMultiLevelReview && progressStatus == TaskProgressStatus.READY_TO_COMPLETE -> {
                    // Gives a READY_TO_COMPLETE task a callout only when a step is rejected and
                    // none is retracted.
                    if (hasRejectedStepsToComplete == true && hasRetractedSteps != true) {
                        val title = stringFunctions.getString(R.string.tasks_callout_taskSentBack)
                        val message = stringFunctions.getString(R.string.tasks_calloutMessage_checkRejectedSteps)
                        CalloutModel(message, title, CalloutType.INFO)
                    } else {
                        null
                    }
                }
                else -> null
            }
        } else {
            null
        }
        // This is a setValue on the LiveData, which runs on the main thread as observer callbacks
        // do.
        mediatorLiveData.value = calloutModel
    }
}
