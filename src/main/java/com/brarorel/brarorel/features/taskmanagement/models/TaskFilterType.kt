/*
 * Enumerates the two task filter types, ACTIVE_TASK and ARCHIVE_TASKS.
 */
package com.brarorel.brarorel.features.taskmanagement.models

enum class TaskFilterType {
    ACTIVE_TASK,
    ARCHIVE_TASKS;
}
