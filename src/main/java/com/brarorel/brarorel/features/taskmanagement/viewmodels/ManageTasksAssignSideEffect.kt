/*
 * Side-effect type whose only case is the ShowLimitDialog singleton object.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

sealed interface ManageTasksAssignSideEffect {
    object ShowLimitDialog : ManageTasksAssignSideEffect
}
