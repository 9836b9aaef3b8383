package com.brarorel.brarorel.features.shifts.viewmodels

/**
 * The assignee quantities whose visibility VariableVisibilitySettings controls one by one.
 */
enum class VariableVisibility {
    SCHEDULED_SHIFTS,
    SCHEDULED_HOURS,
    UNPUBLISHED_HOURS
}
