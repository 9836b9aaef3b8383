/*
 * Applies the result of a task load to the view model. The payload is a triple of restrictable
 * tasks, settings and an occurrence count, and only the first task is used. A restricted task
 * produces only an error message. Otherwise the view model's many display fields are filled from
 * the task, followed by updateTask, the shift time totals and the final allowed actions.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.models.ErrorUiModel
import com.brarorel.brarorel.core.monitoring.WjAssert
import com.brarorel.brarorel.features.taskmanagement.models.TaskAssignMethod
import com.brarorel.brarorel.features.taskmanagement.models.TaskProgressStatus
import com.brarorel.brarorel.features.taskmanagement.models.TaskSetting
import com.brarorel.brarorel.features.taskmanagement.models.TaskStepReviewStatus
import com.brarorel.brarorel.features.taskmanagement.models.TaskType

import io.reactivex.rxjava3.functions.Consumer

import java.time.Duration

class TaskLoadConsumer(
    private val model: TaskViewModel,
    private val allowOffSite: Boolean,
    private val snackbarMessageRes: Int?
) : Consumer<Any> {
    override fun accept(it: Any) {
        // The cast only checks that the value is a Triple, and its element types are not verified
        // until they are used.
        val (restrictionList, taskSettings, occurrenceCount) = it as Triple<List<TaskViewModel.RestrictableTask>, TaskSetting, Int>
        // This is set before the branch, so the fetch counts as done whether or not the task is
        // restricted.
        model.fetchTaskCompleted.value = true

        // Only the first entry is read, so the list needs at least one element.
        val restrictableTask = restrictionList[0]
        val restriction = restrictableTask.currentlyRestricted
        val task = restrictableTask.task

        // Show restriction
        if (restriction) {
            // The checks run in order: off-schedule, then off-site, then the default, so a task
            // with both flags gets the off-shift message.
            model.errorUiModel.value = ErrorUiModel(
                message = model.stringFunctions.getString(
                    when {
                        task.offScheduleRestricted -> R.string.all_accessRestricted_message_offShiftRestricted
                        task.offSiteRestricted -> R.string.all_accessRestricted_message_offSiteRestricted
                        else -> R.string.restriction_defaultRestrictionMessage
                    }
                )
            )
        } else {
            // The task is treated as off-site restricted only when it is restricted and the caller
            // did not allow off-site access.
            model.isOffSiteRestricted = task.offSiteRestricted && !allowOffSite
            model.taskSettings.value = taskSettings
            val hasRejectedSteps = task.steps.any { it.reviewStatus == TaskStepReviewStatus.REJECTED }
            model.hasStepRejected.value = hasRejectedSteps
            model.hasSteps.value = task.steps.isNotEmpty()
            model.hasFollowUpAllowedAction.value = task.followUpTasksEnabled
            model.setupStepCallOuts()
            model.auditNote.value = task.auditNote ?: ""
            // When followUpTasks is null, both the mapped list and the count become null.
            model.followUpTaskUiModelList.value = task.followUpTasks?.map { model.followUpTaskToFollowUpTaskUiModelMapper.apply(it) }
            model.followUpCount.value = task.followUpTasks?.size
            model.isFollowUpCountVisible.value =
                task.followUpTasksEnabled && task.progressStatus == TaskProgressStatus.COMPLETED
            // An empty follow-up list on an enabled task shows the none-selected text; otherwise
            // the count is shown as text, so 3 becomes "3".
            model.followUpCountValue.value =
                if (task.followUpTasks?.isEmpty() == true && task.followUpTasksEnabled) {
                    model.stringFunctions.getString(R.string.lists_selections_noneSelected)
                } else {
                    model.followUpCount.value.toString()
                }

            // Every enum case has a branch; N_IMPORTE_QUOI is reported through WjAssert and falls
            // back to the unknown string.
            model.assignmentMethod.value = model.stringFunctions.getString(
                when (task.assignMethod) {
                    TaskAssignMethod.MANUAL -> R.string.taskManagement_taskAssignMethod_MANUAL
                    TaskAssignMethod.DIRECT_TO_EMPLOYEE -> R.string.taskManagement_taskAssignMethod_DIRECT_TO_EMPLOYEE
                    TaskAssignMethod.DIRECT_TO_SHIFT -> R.string.taskManagement_taskAssignMethod_DIRECT_TO_SHIFT
                    TaskAssignMethod.POOL -> R.string.taskManagement_taskAssignMethod_POOL
                    TaskAssignMethod.AUTO_ASSIGN -> R.string.taskManagement_taskAssignMethod_AUTO_ASSIGN
                    TaskAssignMethod.N_IMPORTE_QUOI -> {
                        WjAssert.failUnknownString(task.assignMethod, "TaskAllowedActionType")
                        R.string.all_unknown
                    }
                }
            )
            model.occurrenceCount.value = occurrenceCount
            // The snackbar is set only when the caller passed a resource id.
            snackbarMessageRes?.let {
                model.snackbarMessage.value = model.stringFunctions.getString(it)
            }

            model.updateTask(task)
            model.trackViewTaskDetailsMessage.value = task.name

            // Missing minute values count as zero.
            val shiftUnassignedMinutes = task.shiftUnassignedMinutes ?: 0
            val shiftUnassignedFormatted = model.dateFormatter.formatDurationHoursShort(Duration.ofMinutes(shiftUnassignedMinutes.toLong()))

            val shiftAssignedMinutes = task.shiftAssignedMinutes ?: 0
            val shiftAssignedFormatted = model.dateFormatter.formatDurationHoursShort(Duration.ofMinutes(shiftAssignedMinutes.toLong()))

            // The total is added as a Long: 90 assigned and null unassigned give 90, 0 and 90
            // minutes.
            val shiftTotalFormatted = model.dateFormatter.formatDurationHoursShort(Duration.ofMinutes(shiftAssignedMinutes.toLong() + shiftUnassignedMinutes))

            model.shiftAssignedUnassignedMinutes.value = Triple(shiftAssignedFormatted, shiftUnassignedFormatted, shiftTotalFormatted)
            // This is true only for AUTO_ASSIGN and DIRECT_TO_SHIFT.
            model.validAssignmentMethod.value = task.assignMethod == TaskAssignMethod.AUTO_ASSIGN || task.assignMethod == TaskAssignMethod.DIRECT_TO_SHIFT
            model.isProjectDetailVisible.value = task.taskType == TaskType.PROJECT
            // It is set last, from the same task already passed to updateTask.
            model.taskAllowedActionList.value = model.getFinalAllowedActions(task)
        }
    }
}
