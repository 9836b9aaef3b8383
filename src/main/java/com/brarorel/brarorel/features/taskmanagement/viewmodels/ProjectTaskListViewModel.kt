/*
 * View model for one project's task list. It keeps the fetch parameters, builds the paged list,
 * and runs the assign, start, unassign and quick-complete requests through the inherited execute,
 * handing each result to a handler class. The handlers share its state: they read
 * lastTaskUpdatedTimestamp, emit side effects and call refresh, which rebuilds the pager from the
 * stored fetchParams.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

import android.content.SharedPreferences
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import com.brarorel.brarorel.core.featuretoggle.RemoteFeatureFlag
import com.brarorel.brarorel.core.geolocations.LocationHeaderProvider
import com.brarorel.brarorel.core.ui.compose.ComposeViewModel
import com.brarorel.brarorel.features.shared.StringFunctions
import com.brarorel.brarorel.features.taskmanagement.ProjectTaskListPagingSource
import com.brarorel.brarorel.features.taskmanagement.ResourceFetchParams
import com.brarorel.brarorel.features.taskmanagement.api.TaskManagementRepository
import com.brarorel.brarorel.features.taskmanagement.models.ProjectTaskListContent
import com.brarorel.brarorel.features.taskmanagement.models.TaskAssignsDto
import com.brarorel.brarorel.features.taskmanagement.models.TaskDto
import com.brarorel.brarorel.features.taskmanagement.ui.ProjectSummaryUiModel
import com.brarorel.brarorel.features.taskmanagement.ui.TaskSummaryUiModel
import io.reactivex.rxjava3.core.Single
import kotlinx.coroutines.rx3.await
import java.time.Instant

class ProjectTaskListViewModel(
    stringFunctions: StringFunctions,
    val taskManagementRepository: TaskManagementRepository,
    val locationHeaderProvider: LocationHeaderProvider,
    val remoteFeatureFlag: RemoteFeatureFlag,
    val userPreferences: SharedPreferences
) : ComposeViewModel<ProjectTaskListContent, ProjectTaskListSideEffect>(
    blankContent = ProjectTaskListContent(),
    stringFunctions = stringFunctions
) {

    /**
     * Set by init, with projectId replaced by the project's id. While it is null, refresh does
     * nothing.
     */
    var fetchParams: ResourceFetchParams? = null

    var initialized: Boolean = false

    /**
     * Evaluated once, when the view model is created; this property never reads the remote flag
     * again.
     */
    val isSimplifyExecutionEnabled =
        remoteFeatureFlag.evaluateFlag("rel_simplify-task-execution_2024-09-04_TIME-60386")

    /**
     * Reset to the current time whenever a pager is built in init or refresh, and sent with the
     * assign, start, unassign and quick-complete requests.
     */
    var lastTaskUpdatedTimestamp: Instant? = null

    fun refresh() {
        fetchParams?.let { params ->
            updateContent {
                // Stamped together with the new pager, so later requests carry the time of this
                // reload.
                lastTaskUpdatedTimestamp = Instant.now()
                val pager = Pager(
                    PagingConfig(
                        pageSize = 20,
                        enablePlaceholders = false,
                        initialLoadSize = 20
                    )
                ) {
                    // Paging calls this factory whenever it needs a new source; an empty response
                    // emits OpenPreviousScreen.
                    ProjectTaskListPagingSource(
                        repository = taskManagementRepository,
                        taskParams = params,
                        onEmptyResponse = { launchSideEffect { ProjectTaskListSideEffect.OpenPreviousScreen } }
                    )
                }

                it.copy(
                    pagingData = pager.flow.cachedIn(viewModelScope)
                )
            }
        }
    }
    /**
     * Loads the project's tasks once; the screen clears initialized before calling again to
     * reload.
     */
    fun init(projectSummary: ProjectSummaryUiModel, fetchParams: ResourceFetchParams?) {
        // Once initialized is true, later calls return at once. The flag is set even when
        // fetchParams is null, so such a call loads nothing and also blocks later calls.
        if (initialized) return
        initialized = true
        fetchParams?.let { params ->
            this.fetchParams = params.copy(projectId = projectSummary.id)
            // The update receives the original params and applies the same projectId copy itself,
            // so its pager and the stored fetchParams query the same project.
            updateContent(ProjectSummaryPagerUpdate(this, params, projectSummary))
        }
    }

    fun hideSimplifyCallout() {
        updateContent { it.copy(showSimplifyCallout = false) }
    }

    /** Assigns the task to the employee (the row menu's "Assign to me"), then reloads the list. */
    fun onTaskAssign(taskSummary: TaskSummaryUiModel, employeeId: String?) {
        val id = employeeId ?: return
        // The request lambda's receiver is the current content, which is handed to
        // TaskAssignUpdate; a null employee id has already returned above.
        execute(request = { TaskAssignUpdate(this@ProjectTaskListViewModel, taskSummary, id)(this) },
            onSuccess = TaskAssignSuccessHandler(this), onFailure = TaskAssignErrorHandler(this))
    }

    /** Assigns the task to the employee, then sets it in progress (TaskStartSuccessHandler). */
    fun onTaskStart(taskSummary: TaskSummaryUiModel, employeeId: String?) {
        val id = employeeId ?: return
        // The success handler keeps the id because, after the assignment returns, it sends an
        // in-progress request for the same employee.
        execute(request = { TaskStartUpdate(this@ProjectTaskListViewModel, taskSummary, TaskAssignsDto(listOf(id)))(this) },
            onSuccess = TaskStartSuccessHandler(this, id), onFailure = TaskStartErrorHandler(this))
    }

    /** Gives the task back, then reloads the list. */
    fun onTaskUnAssign(taskSummary: TaskSummaryUiModel, employeeId: String?) {
        // employeeId is not read here; the request carries only the task's id and the timestamp.
        execute(request = { TaskUnAssignUpdate(this@ProjectTaskListViewModel, taskSummary)(this) },
            onSuccess = TaskUnAssignSuccessHandler(this), onFailure = TaskUnAssignErrorHandler(this))
    }

    /**
     * Quick-completes a task for the employee with the location headers (QuickCompleteTaskCall),
     * then refreshes; the row shows progress meanwhile.
     */
    fun onTaskQuickAction(employeeId: String?, taskSummary: TaskSummaryUiModel) {
        val userId = employeeId ?: return
        // Marks the row busy before the request starts; both the success handler and the failure
        // handler set the flag back to false.
        updateQuickActionProgress(taskSummary._id, true)
        // The empty onLoadingChanged lambda means loading changes run no code here; the row's
        // progress comes from quickActionProgress.
        execute(
            request = {
                locationHeaderProvider.getLocationHeaders(taskSummary.isOffSiteRestricted())
                    .flatMap { headers ->
                        @Suppress("UNCHECKED_CAST")
                        QuickCompleteTaskCall(this@ProjectTaskListViewModel, userId, taskSummary).apply(headers) as Single<TaskDto>
                    }
                    .await()
            },
            onLoadingChanged = {},
            onSuccess = TaskQuickActionSuccessHandler(this, taskSummary),
            onFailure = TaskQuickActionFailureHandler(this, taskSummary)
        )
    }
}
