package com.brarorel.brarorel.features.taskmanagement.viewmodels

import com.brarorel.brarorel.core.ui.compose.ComposeViewModel
import com.brarorel.brarorel.features.shared.StringFunctions
import com.brarorel.brarorel.features.taskmanagement.api.TaskManagementRepository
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

}
