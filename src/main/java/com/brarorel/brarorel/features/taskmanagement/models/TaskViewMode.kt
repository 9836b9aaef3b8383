package com.brarorel.brarorel.features.taskmanagement.models

/**
 * Whose view of a task to fetch; sent as the viewMode query parameter by constant name.
 */
enum class TaskViewMode {
    MANAGER,
    EMPLOYEE
}
