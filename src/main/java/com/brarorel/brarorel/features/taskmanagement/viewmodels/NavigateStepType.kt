/*
 * Direction in which to move between steps: forward or back.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

enum class NavigateStepType {
    NEXT_STEP,
    PREVIOUS_STEP
}
