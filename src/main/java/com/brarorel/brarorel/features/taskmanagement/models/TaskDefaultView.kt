/*
 * Enumerates default task views: by task steps or by step categories.
 */
package com.brarorel.brarorel.features.taskmanagement.models

enum class TaskDefaultView {
    N_IMPORTE_QUOI,
    BY_TASK_STEPS,
    BY_TASK_STEP_CATEGORIES
}
