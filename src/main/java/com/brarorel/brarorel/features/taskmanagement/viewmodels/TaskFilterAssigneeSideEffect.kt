/*
 * Side effects of the assignee filter: return the chosen assignees and the list size, or show the
 * limit dialog.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

import com.brarorel.brarorel.features.employees.models.BasicProfile

sealed class TaskFilterAssigneeSideEffect {
    data class SaveAndBack(val assignees: List<BasicProfile>, val listSize: Int) :
        TaskFilterAssigneeSideEffect()

    object ShowLimitDialog : TaskFilterAssigneeSideEffect()
}
