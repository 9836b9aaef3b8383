/*
 * Loads a paged list of task summaries for the Android Paging library, fetching each page from the
 * task repository with one fixed set of search, filter and sort values and converting each summary
 * to the caller's item type. The task tab picks between the summary query and the pool query on
 * every load. Requests run as RxJava subscriptions held in a shared CompositeDisposable, and
 * progress, empty results and failures are reported through the networkState LiveData. Paging runs
 * forward only: the first page starts with a null key and each response supplies the key for the
 * next one.
 */
package com.brarorel.brarorel.features.taskmanagement.employeeTaskList

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.api.NetworkState
import com.brarorel.brarorel.core.api.State
import com.brarorel.brarorel.core.models.ErrorUiModel
import com.brarorel.brarorel.core.text.formatThrowable
import com.brarorel.brarorel.features.shared.StringFunctions
import com.brarorel.brarorel.features.taskmanagement.EmployeeTaskTabsFragment.TaskListType
import com.brarorel.brarorel.features.taskmanagement.api.TaskManagementRepository
import com.brarorel.brarorel.features.taskmanagement.models.Availability
import com.brarorel.brarorel.features.taskmanagement.models.PriorityFilter
import com.brarorel.brarorel.features.taskmanagement.models.SortFilter
import com.brarorel.brarorel.features.taskmanagement.models.TaskCompletionStatus
import com.brarorel.brarorel.features.taskmanagement.ui.TaskSummaryUiModel
import io.reactivex.rxjava3.disposables.CompositeDisposable
import java.time.LocalDate
import timber.log.Timber

/**
 * Page keys are strings taken from each response's pageKey; all query values are private vals
 * fixed at construction, so a changed search or filter needs a new instance.
 */
class EmployeeTaskDataSource<T : Any>(
    private val taskManagementRepository: TaskManagementRepository,
    private val mappingFunction: (TaskSummaryUiModel) -> T,
    private val compositeDisposable: CompositeDisposable,
    private val stringFunctions: StringFunctions,
    private val searchString: String?,
    private val employeeId: String,
    private val locationIds: List<String>?,
    private val priorities: List<PriorityFilter>?,
    private val completionStatus: TaskCompletionStatus?,
    private val progressStatusList: List<String>?,
    private val assignmentStatus: List<Availability>?,
    private val sortBy: SortFilter?,
    private val startDate: LocalDate?,
    private val endDate: LocalDate?,
    private val completionDateTo: LocalDate?,
    private val completionDateFrom: LocalDate?,
    private val taskType: TaskListType,
    private val activeAssigneeIds: List<String>?,
    private val assigneeIds: List<String>?,
    private val isFilterEnabled: Boolean?
) : PageKeyedDataSource<String, T>() {

    init {
        Timber.d("EmployeeTaskDataSource created with locationIds: %s", locationIds)
    }

    /**
     * Observed by the UI and written with postValue, which can be called from any thread, so the
     * Rx callbacks need no switch to the main thread before updating it.
     */
    val networkState = MutableLiveData<NetworkState>()

    /**
     * Sets LOADING, requests the first page with a null key, and calls the callback exactly once,
     * on success or failure, always with a null previous key.
     */
    override fun loadInitial(params: LoadInitialParams<String>, callback: LoadInitialCallback<String, T>) {
        this.networkState.postValue(NetworkState.LOADING)

        Timber.d("EmployeeTaskDataSource.loadInitial called with locationId: %s", locationIds)

        // Active and completed tabs share the summary query, which takes the employee id,
        // completion status and assignment status; the pool query uses none of these.
        val paginatedResultSingle = when (taskType) {
            TaskListType.TASK_ACTIVE,
            TaskListType.TASK_COMPLETE -> taskManagementRepository.fetchTaskSummaryList(
                null,
                params.requestedLoadSize,
                searchString,
                employeeId,
                locationIds,
                priorities,
                completionStatus,
                progressStatusList,
                assignmentStatus,
                startDate,
                endDate,
                completionDateTo,
                completionDateFrom,
                activeAssigneeIds?.toList(),
                assigneeIds?.toList(),
                sortBy,
                null
            )
            // TASK_POOL needs non-null locationIds; a null makes the !! throw NullPointerException
            // here, before any request is subscribed.
            TaskListType.TASK_POOL -> taskManagementRepository.fetchTaskPoolList(
                null,
                params.requestedLoadSize,
                searchString,
                locationIds!!,
                priorities,
                activeAssigneeIds,
                assigneeIds,
                progressStatusList,
                startDate,
                endDate,
                completionDateTo,
                completionDateFrom,
                sortBy,
                null
            )
        }
        // Subscribing starts the request; the result and the error arrive in the two lambdas
        // below.
        val disposable = paginatedResultSingle
            .subscribe({ paginatedResult ->
                networkState.postValue(NetworkState.LOADED)
                // Mapping keeps order and size, so an empty response is exactly an empty mapped
                // list.
                var mappedList = paginatedResult.result.map(mappingFunction)
                // An empty first page posts LOADED and then an ERROR state carrying an empty-state
                // model, so the last value posted is the error; the empty list is still delivered
                // below.
                if (mappedList.isEmpty()) {
                    // Pick the empty state matching the active search, filters and tab
                    val errorUiModel = if (isFilterEnabled == true || !searchString.isNullOrEmpty()) {
                        // Search and filters take precedence over the tab; with isFilterEnabled
                        // null and searchString "" this branch is skipped, since isNullOrEmpty
                        // treats "" as empty.
                        ErrorUiModel(
                            stringFunctions.getString(R.string.tasks_search_emptyState),
                            stringFunctions.getString(R.string.all_search_noItemsFound_message),
                            R.drawable.ic_search_24
                        )
                    } else if ((completionStatus == null || completionStatus == TaskCompletionStatus.INCOMPLETE) &&
                        taskType == TaskListType.TASK_ACTIVE
                    ) {
                        // Reached with taskType TASK_ACTIVE and completionStatus null or
                        // INCOMPLETE; TASK_ACTIVE with COMPLETED fails this and the checks below,
                        // ending in the generic message.
                        ErrorUiModel(
                            stringFunctions.getString(R.string.taskManagement_activeTaskList_emptyStateTitle),
                            stringFunctions.getString(R.string.taskManagement_activeTaskList_emptyStateDescription),
                            R.drawable.ic_empty_tasks_144
                        )
                    } else if ((completionStatus == null || completionStatus == TaskCompletionStatus.COMPLETED) &&
                        taskType == TaskListType.TASK_COMPLETE
                    ) {
                        // TASK_COMPLETE with completionStatus INCOMPLETE skips this branch and,
                        // since the pool check also fails, ends in the generic message.
                        ErrorUiModel(
                            stringFunctions.getString(R.string.taskManagement_completedTaskList_emptyStateTitle),
                            stringFunctions.getString(R.string.taskManagement_completedTaskList_emptyStateDescription),
                            R.drawable.ic_empty_tasks_144
                        )
                    } else if (taskType == TaskListType.TASK_POOL) {
                        // The pool tab gets its own empty state whatever completionStatus holds.
                        ErrorUiModel(
                            stringFunctions.getString(R.string.taskManagement_taskList_emptyStatePoolTitle),
                            stringFunctions.getString(R.string.taskManagement_taskList_emptyStatePoolDescription),
                            R.drawable.ic_empty_tasks_144
                        )
                    } else {
                        // Fallback with no title, used for tab and completion status combinations
                        // the earlier branches reject.
                        ErrorUiModel(
                            null,
                            stringFunctions.getString(R.string.all_search_noItemsFound),
                            R.drawable.ic_empty_tasks_144
                        )
                    }
                    networkState.postValue(
                        NetworkState(
                            State.ERROR,
                            errorUiModel,
                            null
                        )
                    )
                }
                // The response's pageKey becomes the key of the first loadAfter call; a null key
                // tells the library there is no next page.
                callback.onResult(mappedList, null, paginatedResult.pageKey)
            }, { t ->
                val mappedList = mutableListOf<T>()
                // On failure an empty page with null keys is delivered first, which ends paging
                // for this instance, and the ERROR state with the formatted throwable is posted
                // after it.
                callback.onResult(mappedList, null, null)
                networkState.postValue(
                    NetworkState(
                        State.ERROR,
                        ErrorUiModel(null, formatThrowable(stringFunctions, t)),
                        null
                    )
                )

            })

        // Keeping the subscription in the caller's CompositeDisposable lets the owner cancel an
        // in-flight request by disposing it.
        compositeDisposable.add(disposable)
    }


    /**
     * The library does not call this while loadInitial passes null as the previous key, as both of
     * its result paths do.
     */
    override fun loadBefore(params: LoadParams<String>, callback: LoadCallback<String, T>) {
    }

    /**
     * Fetches the page after params.key with the same query values; unlike loadInitial it posts no
     * LOADING or LOADED state, only errors.
     */
    override fun loadAfter(params: LoadParams<String>, callback: LoadCallback<String, T>) {
        val paginatedResultSingle = when (taskType) {
            TaskListType.TASK_ACTIVE,
            TaskListType.TASK_COMPLETE -> taskManagementRepository.fetchTaskSummaryList(
                    params.key,
                    params.requestedLoadSize,
                    searchString,
                    employeeId,
                    locationIds,
                    priorities,
                    completionStatus,
                    progressStatusList,
                    assignmentStatus,
                    startDate,
                    endDate,
                    completionDateTo,
                    completionDateFrom,
                    activeAssigneeIds,
                    assigneeIds,
                    sortBy,
                    null
            )
            // Same non-null locationIds requirement as the first page; here a null assigneeIds is
            // sent as an empty list.
            TaskListType.TASK_POOL -> taskManagementRepository.fetchTaskPoolList(
                    params.key,
                    params.requestedLoadSize,
                    searchString,
                    locationIds!!,
                    priorities,
                    activeAssigneeIds?.toList(),
                    assigneeIds ?: emptyList(),
                    progressStatusList,
                    startDate,
                    endDate,
                    completionDateTo,
                    completionDateFrom,
                    sortBy,
                    null
            )
        }

        val disposable = paginatedResultSingle
                .subscribe({paginatedResult ->
                    val mappedList = paginatedResult.result.map(mappingFunction)
                    // Errors on later pages are logged and posted as an ERROR state. The callback
                    // is not invoked for that page.
                    callback.onResult(mappedList, paginatedResult.pageKey)
                }) { t ->
                    Timber.e(formatThrowable(stringFunctions, t), "Manager task data source load after")
                    // The posted error text is the same formatted throwable message that was just
                    // logged.
                    networkState.postValue(
                        NetworkState(
                            State.ERROR,
                            ErrorUiModel(null, formatThrowable(stringFunctions, t)),
                            null
                        )
                    )
                }

        // Added to the same CompositeDisposable as the initial load, so disposing it cancels
        // pending later pages too.
        compositeDisposable.add(disposable)
    }
}
