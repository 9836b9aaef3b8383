/*
 * Removes one assignee from the selected list and leaves the other fields unchanged.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

import com.brarorel.brarorel.features.shifts.models.AssigneeV5
import com.brarorel.brarorel.features.taskmanagement.models.ManageTasksAssignContent

import kotlin.collections.toMutableList

class RemoveAssigneeContentUpdate(private val assignee: AssigneeV5) :
    (ManageTasksAssignContent) -> ManageTasksAssignContent {
    override fun invoke(current: ManageTasksAssignContent): ManageTasksAssignContent {
        val updatedList = current.selectedEmployeesList.toMutableList()
        // remove drops only the first equal element; if nothing matches, the list stays the same
        // but still goes into new content.
        updatedList.remove(assignee)
        return current.copy(selectedEmployeesList = updatedList)
    }
}
