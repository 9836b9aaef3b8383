/*
 * Groups the COMPLETED, FORCE_COMPLETED and RESET progress statuses into one shared list constant.
 */
package com.brarorel.brarorel.features.taskmanagement.ui

import com.brarorel.brarorel.features.taskmanagement.models.TaskProgressStatus

val COMPLETED_TASK_STATUSES = listOf(
    TaskProgressStatus.COMPLETED,
    TaskProgressStatus.FORCE_COMPLETED,
    TaskProgressStatus.RESET
)
