/*
 * Loads task calendar rows page by page. Each request sends the page key, and the next key comes
 * back in the X-Last-Evaluated-Key response header. Each response body becomes
 * TaskCalendarMasterUiModel rows. At store summary level there is one row per store task. At every
 * other level there is one row per regional summary entry. All rows on a page share the week
 * number, the period label and the company calendar bounds. Failed results and unsuccessful
 * statuses become error pages. Network and HTTP exceptions thrown later also become error pages,
 * while any other exception is rethrown.
 */
package com.brarorel.brarorel.features.taskmanagement.api

import androidx.paging.PagingState
import androidx.paging.rxjava3.RxPagingSource
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.date.DateFormatter
import com.brarorel.brarorel.features.shared.StringFunctions
import com.brarorel.brarorel.features.taskmanagement.getDrawableRes
import com.brarorel.brarorel.features.taskmanagement.getStringRes
import com.brarorel.brarorel.features.taskmanagement.models.FilterRequest
import com.brarorel.brarorel.features.taskmanagement.models.SummaryLevel
import com.brarorel.brarorel.features.taskmanagement.models.TaskPriority
import com.brarorel.brarorel.features.taskmanagement.models.TaskProgressStatus
import com.brarorel.brarorel.features.taskmanagement.models.getStringRes
import com.brarorel.brarorel.features.taskmanagement.taskCalendarUiModel.TaskCalendarMasterUiModel
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.IOException
import java.time.LocalDate
import retrofit2.HttpException

class ProjectViewTaskCalendarListPagingSource(
    private val repository: TaskManagementRepository,
    private val filterRequest: FilterRequest,
    private val stringFunctions: StringFunctions,
    private val dateFormatter: DateFormatter
) :
    RxPagingSource<String, Any>() {
    /**
     * This flag is held at true, and it drives the label choices in the regional branch.
     * progressStatusLabel and overdueChildTasks become empty there, and totalChildTasks uses the
     * tasks_xTasks plural instead of taskCalendar_xTotalTasks.
     */
    private val isProjectGroupView = true

    /**
     * The keys are opaque strings from a response header, and prevKey is always null. A refresh
     * therefore reloads from the first page, not from the anchor position.
     */
    override fun getRefreshKey(state: PagingState<String, Any>): String? {
        return null
    }

    override fun loadSingle(params: LoadParams<String>): Single<LoadResult<String, Any>> {
        // The shared filterRequest is copied for each load, so the constructor's instance is not
        // altered between pages. A null key requests the first page, and every page asks for 20
        // items.
        return repository.fetchTaskCalendarMasterTaskList(
            filterRequest.copy(
                paginationKey = params.key,
                limit = 20
            )
        )
            .flatMap { result ->
                when {
                    // error() is taken as non-null whenever isError is true.
                    result.isError -> Single.just(LoadResult.Error(result.error()!!))
                    result.response()?.isSuccessful == false -> Single.just(LoadResult.Error(HttpException(result.response()!!)))
                    else -> {
                        val response = result.response()
                        // The header is read from the raw network response. If it is missing,
                        // nextKey is null and this page is the last.
                        val lastEvaluatedKey = response?.raw()?.headers?.get("X-Last-Evaluated-Key")

                        // list is null only when the response or its body is missing. An empty
                        // summary gives an empty list, not null.
                        val list: List<TaskCalendarMasterUiModel>? = response?.body()?.let { data ->
                            val summaryLevel = data.summaryLevel
                            val companyCalendarEndDate = data.companyCalendarEndDate
                            val companyCalendarStartDate = data.companyCalendarStartDate
                            val periodEndDate = data.periodEndDate
                            val periodStartDate = data.periodStartDate
                            val weekBreakDown = data.weekBreakDown

                            // Only STORE uses storeSummary, and only there are the child task id
                            // and assignment status filled in. Every other summary level reads
                            // regionalSummary instead.
                            if (summaryLevel == SummaryLevel.STORE) {
                                // The first week breakdown entry sets the week number for every
                                // row on the page. An empty breakdown gives null.
                                val weekNumber = weekBreakDown.firstOrNull()?.weekNumber
                                // The period range label is built once per page from the response
                                // period dates and repeated on each row.
                                val period = dateFormatter.formatDateRangeWeekdayShort(periodStartDate, periodEndDate)

                                data.storeSummary.map {
                                    // An overdue task shows the overdue string instead of its
                                    // progress status text. Only HIGH or URGENT priority gets an
                                    // icon. A missing company calendar start or end becomes
                                    // LocalDate.MIN or MAX, which leaves that side unbounded.
                                    // currentDate is taken from the device clock when each row is
                                    // built.
                                    TaskCalendarMasterUiModel(
                                        masterTaskId = it.id,
                                        taskId = it.childTaskId,
                                        taskName = it.name,
                                        assignmentStatus = it.assignmentStatus,
                                        assignmentStatusLabel = stringFunctions.getString(it.assignmentStatus.getStringRes()),
                                        progressStatus = it.progressStatus,
                                        progressStatusLabel = if (it.isOverdue) stringFunctions.getString(R.string.task_status_overdue) else stringFunctions.getString(
                                            it.progressStatus.getStringRes()
                                        ),
                                        priority = it.priority,
                                        jobProfileImageResource =
                                            if (it.priority == TaskPriority.HIGH || it.priority == TaskPriority.URGENT) it.priority.getDrawableRes() else null,
                                        currentDate = LocalDate.now(),
                                        endDate = it.endDate,
                                        periodStartDate = periodStartDate,
                                        periodEndDate = periodEndDate,
                                        startDate = companyCalendarStartDate ?: LocalDate.MIN,
                                        endDateCompanyCalendar = companyCalendarEndDate ?: LocalDate.MAX,
                                        priorityLabel = "",
                                        totalDurationIso = it.totalDurationIso,
                                        overdueTextLabel = it.isOverdue,
                                        weekNumber = weekNumber,
                                        assignedTimeDuration = period,
                                        recurring = it.recurring,
                                        description = it.description.orEmpty(),
                                        summaryLevel = summaryLevel,
                                        isProjectGroupView = isProjectGroupView
                                    )
                                }
                            } else {
                                val weekNumber = weekBreakDown.firstOrNull()?.weekNumber
                                val period = dateFormatter.formatDateRangeWeekdayShort(periodStartDate, periodEndDate)

                                data.regionalSummary.map {
                                    // Overdue count when there are overdue tasks, otherwise the in-review count if such a group exists, otherwise empty
                                    val statusLabel = if (it.overdueTaskCount > 0) {
                                        stringFunctions.getQuantityString(
                                            R.plurals.taskCalendar_xOverdue,
                                            it.overdueTaskCount,
                                            it.overdueTaskCount
                                        )
                                    } else {
                                        // Only the first IN_REVIEW group counts. Its child task
                                        // count fills the ready-for-review string, and no such
                                        // group gives an empty label.
                                        it.progressStatusGroup
                                            .firstOrNull { group -> group.progressStatus == TaskProgressStatus.IN_REVIEW }
                                            ?.let { group ->
                                                stringFunctions.getString(
                                                    R.string.taskCalendar_xTasksReadyForReview,
                                                    group.childTaskCount
                                                )
                                            } ?: ""
                                    }
                                    // A regional row has no child task id. Its progressStatus is
                                    // N_IMPORTE_QUOI, and the per-status breakdown is carried in
                                    // progressStatusList. The plural forms follow the count: for
                                    // example, a childTaskCount of 1 selects the singular form of
                                    // tasks_xTasks.
                                    TaskCalendarMasterUiModel(
                                        masterTaskId = it.id,
                                        taskName = it.name,
                                        progressStatusList = it.progressStatusGroup,
                                        progressStatus = TaskProgressStatus.N_IMPORTE_QUOI,
                                        progressStatusLabel =
                                            if (!isProjectGroupView) statusLabel else "",
                                        priority = it.priority,
                                        jobProfileImageResource = if (it.priority == TaskPriority.HIGH || it.priority == TaskPriority.URGENT) it.priority.getDrawableRes() else null,
                                        currentDate = LocalDate.now(),
                                        endDate = it.finalTaskEndDate,
                                        periodStartDate = periodStartDate,
                                        periodEndDate = periodEndDate,
                                        startDate = companyCalendarStartDate ?: LocalDate.MIN,
                                        endDateCompanyCalendar = companyCalendarEndDate ?: LocalDate.MAX,
                                        priorityLabel = "",
                                        totalChildTasks = if (isProjectGroupView) stringFunctions.getQuantityString(
                                            R.plurals.tasks_xTasks,
                                            it.childTaskCount,
                                            it.childTaskCount
                                        ) else stringFunctions.getQuantityString(
                                            R.plurals.taskCalendar_xTotalTasks,
                                            it.childTaskCount,
                                            it.childTaskCount
                                        ),
                                        totalDurationIso = it.totalDurationIso,
                                        overdueChildTasks = if (isProjectGroupView) "" else stringFunctions.getQuantityString(
                                            R.plurals.taskCalendar_xTotalTasks,
                                            it.overdueTaskCount,
                                            it.overdueTaskCount
                                        ),
                                        weekNumber = weekNumber,
                                        assignedTimeDuration = period,
                                        recurring = it.recurring,
                                        description = it.description.orEmpty(),
                                        summaryLevel = summaryLevel,
                                        isProjectGroupView = isProjectGroupView
                                    )
                                }
                            }
                        }
                        // A missing body ends paging even when the header holds a key. An empty
                        // but present list still passes the header key, so the pager can ask for
                        // another page.
                        Single.just(
                            LoadResult.Page<String, Any>(
                                data = list.orEmpty(),
                                prevKey = null,
                                nextKey = if (list == null) null else lastEvaluatedKey
                            )
                        )
                    }
                }
            }
            .subscribeOn(Schedulers.io())
            .onErrorReturn {
                // The error page keeps the exception so the pager can surface it and retry.
                // Anything other than network or HTTP failures propagates.
                when (it) {
                    is IOException, is HttpException -> LoadResult.Error(it)
                    else -> throw it
                }
            }
    }
}
