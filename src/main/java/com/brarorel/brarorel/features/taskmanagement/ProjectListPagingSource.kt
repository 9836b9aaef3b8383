/*
 * Loads forward-only pages of project summaries for RxJava paging, calling one of three repository
 * queries chosen by the task list type in the shared ResourceFetchParams. Each load sends
 * params.key as lastEvaluatedKey, and the response's X-Last-Evaluated-Key header becomes the key
 * of the following page, so the server's cursor flows through the pager from one load to the next.
 * Response bodies are mapped item by item into UI models by the injected mapper. Failures are
 * returned to the pager as LoadResult.Error rather than thrown, except for exceptions that are
 * neither IO nor HTTP.
 */
package com.brarorel.brarorel.features.taskmanagement

import androidx.paging.PagingState
import androidx.paging.rxjava3.RxPagingSource
import com.brarorel.brarorel.features.taskmanagement.EmployeeTaskTabsFragment.TaskListType
import com.brarorel.brarorel.features.taskmanagement.api.TaskManagementRepository
import com.brarorel.brarorel.features.taskmanagement.ui.ProjectSummaryDtoToProjectSummaryUiModelMapper
import com.brarorel.brarorel.features.taskmanagement.ui.ProjectSummaryUiModel
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.IOException
import retrofit2.HttpException

class ProjectListPagingSource(private val repository: TaskManagementRepository,
                              private val mapper: ProjectSummaryDtoToProjectSummaryUiModelMapper,
                              private val taskParams: ResourceFetchParams
) : RxPagingSource<String, ProjectSummaryUiModel>() {

    /**
     * Refresh always starts from a null key, because pages only move forward and the pages before
     * the anchor could not be reloaded from a later key.
     */
    override fun getRefreshKey(state: PagingState<String, ProjectSummaryUiModel>): String? = null

    /**
     * params.key is null on the first load and after a refresh; on later loads it holds the header
     * value returned with the previous page.
     */
    override fun loadSingle(params: LoadParams<String>): Single<LoadResult<String, ProjectSummaryUiModel>> {
        val type = taskParams.taskType
        val locationIds = taskParams.locationIds
        val assigneeIds = taskParams.assigneeIds
        val activeAssigneeIds = taskParams.activeAssigneeIds

        // The branch depends only on the fixed taskParams, so every page of one source uses the
        // same query with only the key changing.
        val getTasksCall = when (type) {
            // Active and completed lists use the employee query, scoped by employeeId; it takes
            // only the first assignment status, and a null location list is passed on as null.
            TaskListType.TASK_ACTIVE, TaskListType.TASK_COMPLETE -> {
                repository.fetchEmployeeProjectTasks(
                    lastEvaluatedKey = params.key,
                    searchFilter = taskParams.searchString,
                    employeeId = taskParams.employeeId,
                    locations = taskParams.locationIds,
                    priorities = taskParams.priorities,
                    status = taskParams.completionStatus,
                    progressStatus = taskParams.progressStatusList,
                    assignmentStatus = taskParams.assignmentStatus?.firstOrNull(),
                    startDate = taskParams.startDate,
                    endDate = taskParams.endDate,
                    dueDateTo = taskParams.completionDateTo,
                    dueDateFrom = taskParams.completionDateFrom,
                    activeAssignees = activeAssigneeIds?.toList(),
                    assignees = assigneeIds?.toList(),
                    sortBy = taskParams.sortBy
                )
            }
            // The pool query has no employee, completion status or assignment status filter, and
            // null locations become an empty list.
            TaskListType.TASK_POOL -> {
                repository.fetchPoolProjectTasks(
                    lastEvaluatedKey = params.key,
                    searchFilter = taskParams.searchString,
                    locations = locationIds ?: listOf(),
                    priorities = taskParams.priorities,
                    activeAssignees = activeAssigneeIds?.toList(),
                    assignees = assigneeIds?.toList(),
                    progressStatus = taskParams.progressStatusList,
                    startDate = taskParams.startDate,
                    endDate = taskParams.endDate,
                    dueDateTo = taskParams.completionDateTo,
                    dueDateFrom = taskParams.completionDateFrom,
                    sortBy = taskParams.sortBy
                )
            }
            // A null type selects the manager query, the only one given taskTypes, categoryId and
            // the full assignment status list.
            null -> {
                repository.fetchManagerProjectTasks(
                    lastEvaluatedKey = params.key,
                    searchFilter = taskParams.searchString,
                    locations = locationIds ?: listOf(),
                    priorities = taskParams.priorities,
                    taskTypes = taskParams.taskTypes,
                    status = taskParams.completionStatus,
                    progressStatus = taskParams.progressStatusList,
                    assignmentStatus = taskParams.assignmentStatus,
                    sortBy = taskParams.sortBy,
                    startDate = taskParams.startDate,
                    endDate = taskParams.endDate,
                    dueDateTo = taskParams.completionDateTo,
                    dueDateFrom = taskParams.completionDateFrom,
                    activeAssignees = activeAssigneeIds?.toList(),
                    assignees = assigneeIds?.toList(),
                    categoryId = taskParams.categoryId
                )
            }
        }
        // The chain runs on the IO scheduler; onErrorReturn turns an IOException or HttpException
        // raised in it into LoadResult.Error and rethrows any other exception.
        return getTasksCall
                .flatMap { result ->
                    if (result.isError) {
                        // When isError is true the result carries its throwable, which is passed
                        // to the pager so it can show a retry state.
                        Single.just(LoadResult.Error(result.error()!!))
                    } else {
                        // The key of the next page is sent back in a response header
                        val nextKey = result.response()?.headers()?.get("X-Last-Evaluated-Key")
                        // A missing response or body yields an empty list instead of failing.
                        val projectSummaries = result.response()?.body().orEmpty().map { mapper.apply(it) }

                        // An empty page ends paging even when a header key came back; for example,
                        // zero items with any header value gives a null nextKey. A missing header
                        // also gives null.
                        Single.fromCallable {
                            LoadResult.Page<String, ProjectSummaryUiModel>(
                                data = projectSummaries,
                                prevKey = null,
                                nextKey = if (projectSummaries.isEmpty()) null else nextKey
                            )
                        }
                    }
                }
                .subscribeOn(Schedulers.io())
                .onErrorReturn { exception ->
                    when (exception) {
                        is IOException -> LoadResult.Error(exception)
                        is HttpException -> LoadResult.Error(exception)
                        else -> throw exception
                    }
                }
    }
}
