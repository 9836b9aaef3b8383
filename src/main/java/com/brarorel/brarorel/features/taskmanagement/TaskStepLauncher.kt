/*
 * Starts the task step screen for one step of a task. The task's fields, the chosen step and the
 * step list are packed into a StepInformation, serialised to JSON and passed as an argument to a
 * wrapper activity, which this launcher starts.
 */
package com.brarorel.brarorel.features.taskmanagement

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import com.brarorel.brarorel.core.serialization.toJson
import com.brarorel.brarorel.features.employees.models.BasicProfile
import com.brarorel.brarorel.features.shared.FragmentWrapperActivity
import com.brarorel.brarorel.features.taskmanagement.models.TaskDto
import com.brarorel.brarorel.features.taskmanagement.models.TaskStepAccessibilityType
import com.brarorel.brarorel.features.taskmanagement.models.TaskStepDto
import java.time.Instant

/**
 * offSiteRestricted has no default and follows defaulted parameters, so callers that skip those
 * must pass it by name.
 */
fun ActivityResultLauncher<Intent>.startStepActivity(
    context: Context,
    taskDto: TaskDto,
    taskStepDto: TaskStepDto,
    userEditableOnly: Boolean,
    employeeId: String,
    taskUsers: List<BasicProfile>? = null,
    isEditCompletedTaskMode: Boolean = false,
    offSiteRestricted: Boolean,
    categoryId: String? = null,
    lastTaskUpdatedTimestamp: Instant? = null
) {
    // With userEditableOnly, only USER_EDITABLE steps reach the step screen, and the same flag is
    // passed on as hideLockedStepsEnabled.
    val filteredTaskStepList = if (userEditableOnly) {
        // For example, steps A (USER_EDITABLE) and B (another type) give [A]. The chosen step is
        // still passed as it is, even if it was filtered out.
        taskDto.steps.filter { it.accessibilityType == TaskStepAccessibilityType.USER_EDITABLE }
    } else {
        taskDto.steps
    }

    // When taskUsers is given, it replaces the task's own profiles. The user counts as an assignee
    // only if employeeId is in assigneeIds.
    val stepInformation = StepInformation(
        employeeId = employeeId,
        taskId = taskDto.id,
        taskName = taskDto.name,
        taskType = taskDto.taskType.name,
        taskStatus = taskDto.progressStatus,
        locationId = taskDto.location.id,
        userProfiles = taskUsers ?: taskDto.userProfiles,
        step = taskStepDto,
        steps = filteredTaskStepList,
        isCurrentUserAssignee = employeeId in taskDto.assigneeIds,
        isOffSiteRestricted = offSiteRestricted,
        isEditCompletedTaskMode = isEditCompletedTaskMode,
        hideLockedStepsEnabled = userEditableOnly,
        selectedCategoryId = categoryId,
        lastTaskUpdatedTimestamp = lastTaskUpdatedTimestamp
    )
    val stepInformationJson = stepInformation.toJson<StepInformation>()

    val bundle = Bundle()
    // The step screen reads its whole state from this one string. This launcher always sets
    // stepCategory to false.
    bundle.putString("stepInformation", stepInformationJson)
    bundle.putBoolean("stepCategory", false)

    val intent = FragmentWrapperActivity.createIntent(context, TaskStepFragment::class.java, bundle)
    launch(intent)
}
