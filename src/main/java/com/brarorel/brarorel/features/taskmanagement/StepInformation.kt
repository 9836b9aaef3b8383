/*
 * Carries one task step together with the task's full step list, its identity and status, the
 * viewer's assignment and mode flags, and an optional category and update time, as one immutable
 * value that Moshi can convert to and from JSON.
 */
package com.brarorel.brarorel.features.taskmanagement

import com.squareup.moshi.JsonClass
import com.brarorel.brarorel.features.employees.models.BasicProfile
import com.brarorel.brarorel.features.taskmanagement.models.TaskProgressStatus
import com.brarorel.brarorel.features.taskmanagement.models.TaskStepDto
import java.time.Instant

/**
 * With the generated adapter, JSON may omit any property that has a default here; a missing
 * non-null property without a default, such as taskId, makes parsing fail.
 */
@JsonClass(generateAdapter = true)
data class StepInformation(
    val employeeId: String,
    val taskId: String,
    val taskName: String,
    val taskType: String,
    val taskStatus: TaskProgressStatus,
    val locationId: String,
    val userProfiles: List<BasicProfile>?,
    val step: TaskStepDto,
    val steps: List<TaskStepDto>,
    val isCurrentUserAssignee: Boolean = false,
    val isOffSiteRestricted: Boolean,
    val isEditCompletedTaskMode: Boolean = false,
    val hideLockedStepsEnabled: Boolean? = null,
    val selectedCategoryId: String? = null,
    val categoryName: String? = null,
    val lastTaskUpdatedTimestamp: Instant? = null,
)
