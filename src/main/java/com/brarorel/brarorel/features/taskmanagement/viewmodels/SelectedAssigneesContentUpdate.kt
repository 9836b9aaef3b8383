/*
 * Replaces the whole selected list with the given one; the view model passes a re-sorted copy when
 * checking and a smaller list when unchecking.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

import com.brarorel.brarorel.features.shifts.models.AssigneeV5
import com.brarorel.brarorel.features.taskmanagement.models.ManageTasksAssignContent

class SelectedAssigneesContentUpdate(private val selectedAssignees: List<AssigneeV5>) :
    (ManageTasksAssignContent) -> ManageTasksAssignContent {
    override fun invoke(current: ManageTasksAssignContent) =
        current.copy(selectedEmployeesList = selectedAssignees)
}
