package com.brarorel.brarorel.features.taskmanagement.viewmodels

import com.brarorel.brarorel.core.api.legacy.ApiManager
import com.brarorel.brarorel.core.date.DateFormatter
import com.brarorel.brarorel.core.ui.compose.ComposeViewModel
import com.brarorel.brarorel.features.shared.StringFunctions
import com.brarorel.brarorel.features.taskmanagement.api.TaskManagementRepository
import com.brarorel.brarorel.features.taskmanagement.models.ProjectTaskCalendarListContent

/**
 * Repository, formatter and API manager are public so the helper classes in this package can build
 * paging sources and navigation effects from them.
 */
class ProjectTaskCalendarListViewModel(
    stringFunctions: StringFunctions,
    val taskManagementRepository: TaskManagementRepository,
    val dateFormatter: DateFormatter,
    val apiManager: ApiManager,
) : ComposeViewModel<ProjectTaskCalendarListContent, ProjectTaskCalendarListSideEffect>(
    blankContent = ProjectTaskCalendarListContent(),
    stringFunctions = stringFunctions
) {
    var initialized = false

}
