/*
 * Drives the project task calendar list screen. init runs once per view model and sets the filter,
 * project description and a cached paged task stream. Navigation methods then emit side effects
 * that the screen consumes. The repository, date formatter and API manager are public so helper
 * classes can build paging sources and read the user ID.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

import com.brarorel.brarorel.core.api.legacy.ApiManager
import com.brarorel.brarorel.core.date.DateFormatter
import com.brarorel.brarorel.core.ui.compose.ComposeViewModel
import com.brarorel.brarorel.features.shared.StringFunctions
import com.brarorel.brarorel.features.taskmanagement.api.TaskManagementRepository
import com.brarorel.brarorel.features.taskmanagement.models.ProjectTaskCalendarListContent
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.brarorel.brarorel.features.taskmanagement.api.TaskCalendarListPagingSource
import com.brarorel.brarorel.features.taskmanagement.models.FilterRequest
import com.brarorel.brarorel.features.taskmanagement.models.SummaryLevel
import com.brarorel.brarorel.features.taskmanagement.models.TaskRecurringType
import com.brarorel.brarorel.features.taskmanagement.taskCalendarUiModel.TaskCalendarMasterUiModel
import com.brarorel.brarorel.features.taskmanagement.ui.ProjectSummaryUiModel
import kotlinx.coroutines.flow.Flow

class ProjectTaskCalendarListViewModel(
    stringFunctions: StringFunctions,
    val taskManagementRepository: TaskManagementRepository,
    val dateFormatter: DateFormatter,
    val apiManager: ApiManager,
) : ComposeViewModel<ProjectTaskCalendarListContent, ProjectTaskCalendarListSideEffect>(
    blankContent = ProjectTaskCalendarListContent(),
    stringFunctions = stringFunctions
) {
    /**
     * Once set to true it stays true. Later init calls do nothing and never rebuild the pager.
     */
    var initialized = false

    // The handlers below are written from the screen's calls (ProjectTaskCalendarListFragment); the
    // rows are the calendar's master tasks narrowed to the project by the filter's projectId.
    @Suppress("UNCHECKED_CAST")
    fun init(projectTasks: ProjectSummaryUiModel, filter: FilterRequest) {
        // This guard keeps the first filter. A second init with a different filter has no effect.
        if (initialized) return
        initialized = true
        // The factory lambda makes a new paging source on each invalidation. Each one is always
        // built from the filter captured at init.
        val pager = Pager(PagingConfig(20, enablePlaceholders = false, initialLoadSize = 20)) {
            TaskCalendarListPagingSource(taskManagementRepository, filter, stringFunctions, dateFormatter, false)
        }.flow.cachedIn(viewModelScope)
        // The cast treats the typed paging flow as PagingData<Any> without any check, so readers
        // of pagingData must know the real item type.
        updateContent { it.copy(filter = filter, projectDescription = projectTasks.description ?: "", pagingData = pager as Flow<PagingData<Any>>) }
    }

    /**
     * Emits a one-shot navigation event with the given text rather than changing content.
     */
    fun navigateToDescription(description: String) = launchSideEffect { ProjectTaskCalendarListSideEffect.NavigateToDescription(description) }

    fun navigateToTaskSummaryOrDetail(task: TaskCalendarMasterUiModel) = launchSideEffect {
        // Only store-level tasks that are not hourly go to task detail. A null recurrence counts
        // as not hourly, so it goes to detail. A store-level hourly task falls through to the
        // summary.
        if (task.summaryLevel == SummaryLevel.STORE && task.recurring?.recurringType != TaskRecurringType.HOURLY) {
            ProjectTaskCalendarListSideEffect.NavigateToTaskDetail(apiManager.mAuthApiFacade.userId, task.childTaskId)
        } else {
            // The summary opens on the task's day, as from the calendar.
            val day = task.startDate
            ProjectTaskCalendarListSideEffect.NavigateToTaskSummary(task.id, task.taskDescription, task.summaryLevel,
                filter.copy(startDate = day, endDate = day, datePeriod = filter.datePeriod?.copy(startDate = day, endDate = day)))
        }
    }

}
