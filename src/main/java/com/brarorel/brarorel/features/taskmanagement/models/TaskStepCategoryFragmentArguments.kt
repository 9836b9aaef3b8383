package com.brarorel.brarorel.features.taskmanagement.models

import com.brarorel.brarorel.features.taskmanagement.ui.TaskStepCategoryUiModel
import java.time.Instant

/**
 * Holds values handed over as one unit: the task, an employee id, the category list with its
 * selected id, three boolean flags, and an optional last-update instant.
 */
data class TaskStepCategoryFragmentArguments(
    val task: TaskDto,
    val employeeId: String,
    val stepCategoryList: List<TaskStepCategoryUiModel>,
    val selectedCategoryId: String,
    val isRestricted: Boolean,
    val hideLockedStepsEnabled: Boolean,
    val isManager: Boolean,
    val lastTaskUpdatedTimestamp: Instant?
)
