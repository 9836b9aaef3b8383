package com.brarorel.brarorel.features.taskmanagement.viewmodels

import com.brarorel.brarorel.core.ui.compose.ComposeViewModel
import com.brarorel.brarorel.features.shared.StringFunctions
import com.brarorel.brarorel.features.taskmanagement.api.TaskManagementRepository
import com.brarorel.brarorel.features.shifts.models.AssigneeV5
import com.brarorel.brarorel.features.taskmanagement.models.ManageTasksAssignContent

class ManageTasksAssignViewModel(
    stringFunctions: StringFunctions,
    val taskManagementRepository: TaskManagementRepository
) : ComposeViewModel<ManageTasksAssignContent, ManageTasksAssignSideEffect>(
    ManageTasksAssignContent(),
    stringFunctions,
    null
) {

    /**
     * Read each time a paging source is created, so a change only affects sources built
     * afterwards.
     */
    var tasksIds: List<String> = emptyList()

    /** Gives the content a new pager that reads the current query and task ids. */
    fun configPager() {
        updateContent(AssigneesPagerContentUpdate(this))
    }

    /** Stores the query and starts a new pager for it. */
    fun onSearchQueryChanged(query: String) {
        updateContent(AssigneeSearchQueryContentUpdate(query))
        configPager()
    }

    /**
     * Adds the assignee to the selection (kept sorted by first name) or removes it. At most 30
     * assignees can be selected; one more shows the limit dialog instead.
     */
    fun onAssigneeCheckClicked(assignee: AssigneeV5, checked: Boolean) {
        val selected = currentContent.selectedEmployeesList
        if (checked) {
            if (selected.size >= 30) {
                launchSideEffect(ShowLimitDialogEffect)
                return
            }
            val updated = selected.toMutableList()
            updated.add(assignee)
            updated.sortWith(AssigneeFirstNameComparator())
            updateContent(SelectedAssigneesContentUpdate(updated))
        } else {
            updateContent(SelectedAssigneesContentUpdate(selected - assignee))
        }
    }

    fun onRemoveAssigneeClicked(assignee: AssigneeV5) {
        updateContent(RemoveAssigneeContentUpdate(assignee))
    }
}
