/*
 * Pages manager task summaries from the task repository into the Paging library, with each page
 * identified by a string key that the previous response returned. The initial load and each later
 * append call fetchManagerTasks with the same fixed filters. They differ only in the page key
 * passed first, and each result is mapped through mappingFunction into the list's item type. Every
 * subscription goes into the caller-owned CompositeDisposable, so disposing it cancels loads still
 * in flight. networkState reports progress and failures, and an empty first page becomes an ERROR
 * state whose message and icon depend on the active filters.
 */
package com.brarorel.brarorel.features.taskmanagement.managerTaskList

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.api.NetworkState
import com.brarorel.brarorel.core.api.State
import com.brarorel.brarorel.core.models.ErrorUiModel
import com.brarorel.brarorel.core.text.formatThrowable
import com.brarorel.brarorel.features.shared.StringFunctions
import com.brarorel.brarorel.features.taskmanagement.api.TaskManagementRepository
import com.brarorel.brarorel.features.taskmanagement.models.Availability
import com.brarorel.brarorel.features.taskmanagement.models.PriorityFilter
import com.brarorel.brarorel.features.taskmanagement.models.SortFilter
import com.brarorel.brarorel.features.taskmanagement.models.TaskCompletionStatus
import com.brarorel.brarorel.features.taskmanagement.models.Type
import com.brarorel.brarorel.features.taskmanagement.ui.TaskSummaryUiModel
import io.reactivex.rxjava3.disposables.CompositeDisposable
import timber.log.Timber
import java.time.LocalDate

class ManagerTaskDataSource<T : Any>(
    private val stringFunctions: StringFunctions,
    private val taskManagementRepository: TaskManagementRepository,
    private val sortBy: SortFilter?,
    private val completionStatus: TaskCompletionStatus?,
    private val compositeDisposable: CompositeDisposable,
    private val isFilterEnabled: Boolean?,
    private val searchString: String?,
    private val startDate: LocalDate?,
    private val endDate: LocalDate?,
    private val completionDateTo: LocalDate?,
    private val completionDateFrom: LocalDate?,
    private val locationIds: List<String>,
    private val priorities: List<PriorityFilter>?,
    private val taskTypes: List<Type>?,
    private val assignmentStatus: List<Availability>?,
    private val progressStatusList: List<String>?,
    private val activeAssigneeIds: List<String>?,
    private val assigneeIds: List<String>?,
    private val categoryId: List<String>?,
    private val mappingFunction: (TaskSummaryUiModel) -> T
) : PageKeyedDataSource<String, T>() {

    /**
     * Set by the initial load; a later page changes it only when its load fails.
     */
    val networkState = MutableLiveData<NetworkState>()

    /**
     * Always requests with a null page key and passes null as the previous key, so Paging never
     * asks for an earlier page. The pageKey that comes back becomes the key for the first
     * loadAfter.
     */
    override fun loadInitial(params: LoadInitialParams<String>, callback: LoadInitialCallback<String, T>) {
        networkState.postValue(NetworkState.LOADING)

        compositeDisposable.add(taskManagementRepository.fetchManagerTasks(
            null,
            params.requestedLoadSize,
            searchString,
            locationIds,
            priorities,
            taskTypes,
            completionStatus,
            progressStatusList,
            assignmentStatus,
            sortBy,
            startDate,
            endDate,
            completionDateTo,
            completionDateFrom,
            activeAssigneeIds?.toList(),
            assigneeIds?.toList(),
            categoryId?.toList(),
            null
        )
            .subscribe({ (result, pageKey) ->
                networkState.postValue(NetworkState.LOADED)
                val mappedResult = result.map(mappingFunction)

                // An empty first page counts as a successful request whose LOADED state is
                // replaced by an ERROR carrying the empty-state text. The empty list is still
                // delivered below. Since both states go through postValue, observers may only ever
                // see the ERROR.
                if (mappedResult.isEmpty())
                    networkState.postValue(
                        NetworkState(
                            State.ERROR,
                            defaultEmptyError(
                                isFilterEnabled, searchString, completionStatus, assignmentStatus, stringFunctions
                            ),
                            null
                        )
                    )

                // A null pageKey from the response tells Paging there is no next page, so
                // loadAfter is never called.
                callback.onResult(mappedResult, null, pageKey)
            }, {
                // A failure still completes the initial load, with an empty page and both keys
                // null, so the list stays empty and no append follows. The error state then
                // carries the formatted throwable as its message together with the throwable
                // itself.
                val mappedResult = ArrayList<T>() // empty page
                callback.onResult(mappedResult, null, null)

                networkState.postValue(
                    NetworkState(State.ERROR, ErrorUiModel(null, formatThrowable(stringFunctions, it)), it)
                )
            }))
    }

    /**
     * Search-style text wins whenever filtering is flagged or a search string is present.
     * Otherwise the assignment and completion filters pick the message. Example: isFilterEnabled
     * false, searchString empty, assignmentStatus [UNASSIGNED], completionStatus null gives the
     * unassigned-tasks message.
     */
    private fun defaultEmptyError(
        isFilterEnabled: Boolean?,
        searchString: String?,
        completionStatus: TaskCompletionStatus?,
        assignmentStatus: List<Availability>?,
        stringFunctions: StringFunctions
    ): ErrorUiModel {
        return if (isFilterEnabled == true || !searchString.isNullOrEmpty()) {
            ErrorUiModel(
                stringFunctions.getString(R.string.tasks_search_emptyState),
                stringFunctions.getString(R.string.all_search_noItemsFound_message),
                R.drawable.ic_search_24
            )
        } else {
            when {
                // Matches only when exactly one availability is selected. A list holding both
                // values, an empty list or null falls through to the completion check, and the
                // size test guards the [0] read.
                assignmentStatus?.size == 1 && assignmentStatus[0] == Availability.UNASSIGNED && (completionStatus == null || completionStatus == TaskCompletionStatus.INCOMPLETE) -> {
                    ErrorUiModel(
                        stringFunctions.getString(R.string.taskManagement_unassignedTasks_emptyState),
                        stringFunctions.getString(R.string.taskManagement_unassignedTasks_emptyStateDescription),
                        R.drawable.ic_empty_tasks_144
                    )
                }
                assignmentStatus?.size == 1 && assignmentStatus[0] == Availability.ASSIGNED && (completionStatus == null || completionStatus == TaskCompletionStatus.INCOMPLETE) -> {
                    ErrorUiModel(
                        stringFunctions.getString(R.string.taskManagement_assignedTasks_emptyState),
                        stringFunctions.getString(R.string.taskManagement_assignedTasks_emptyStateDescription),
                        R.drawable.ic_empty_tasks_144
                    )
                }
                // Reached when no single-availability case matched. For example, [ASSIGNED] with
                // COMPLETED lands here, because the case above needs null or INCOMPLETE.
                completionStatus == TaskCompletionStatus.COMPLETED -> {
                    ErrorUiModel(
                        stringFunctions.getString(R.string.taskManagement_completedManagerTasks_emptyState),
                        stringFunctions.getString(R.string.taskManagement_completedManagerTasks_emptyStateDescription),
                        R.drawable.ic_empty_tasks_144
                    )
                }
                else -> {
                    // The fallback has no title and uses the empty-tasks icon, not the search
                    // icon.
                    ErrorUiModel(
                        null,
                        stringFunctions.getString(R.string.all_search_noItemsFound),
                        R.drawable.ic_empty_tasks_144
                    )
                }
            }
        }
    }

    override fun loadBefore(params: LoadParams<String>, callback: LoadCallback<String, T>) {
        // Ignored, since we only ever append to our initial load
    }

    /**
     * Uses the same filters as loadInitial, starting from params.key. A successful page posts
     * nothing to networkState, so an empty later page raises no empty-state error.
     */
    override fun loadAfter(params: LoadParams<String>, callback: LoadCallback<String, T>) {
        compositeDisposable.add(taskManagementRepository.fetchManagerTasks(
            params.key,
            params.requestedLoadSize,
            searchString,
            locationIds,
            priorities,
            taskTypes,
            completionStatus,
            progressStatusList,
            assignmentStatus,
            sortBy,
            startDate,
            endDate,
            completionDateTo,
            completionDateFrom,
            activeAssigneeIds?.toList(),
            assigneeIds?.toList(),
            categoryId?.toList(),
            null
        ).subscribe({ (result, pageKey) ->
            val mappedResult = result.map(mappingFunction)
            callback.onResult(mappedResult, pageKey)
        }, {
            // On failure this logs and posts an error state; the callback is not called.
            Timber.e(formatThrowable(stringFunctions, it), "Manager task data source load after")
            networkState.postValue(
                NetworkState(State.ERROR, ErrorUiModel(null, formatThrowable(stringFunctions, it)), it)
            )
        }))
    }
}
