/*
 * Loads pages of task-calendar rows for the paging library and turns each server summary into
 * display models. Each load asks the repository for 20 items, starting from the key of the
 * previous page. It reads the key of the following page from a response header. Store-level
 * responses become one row per task. Other levels become one aggregated row per regional summary,
 * or per daily summary in the project group view, with counts, durations and status labels built
 * from string resources. Network and HTTP failures become error pages, and any other error is
 * rethrown.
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
import com.brarorel.brarorel.features.taskmanagement.models.ProgressStatusGroup
import com.brarorel.brarorel.features.taskmanagement.models.RegionalSummary
import com.brarorel.brarorel.features.taskmanagement.models.StoreSummary
import com.brarorel.brarorel.features.taskmanagement.models.SummaryLevel
import com.brarorel.brarorel.features.taskmanagement.models.TaskCalendarMasterTaskSummary
import com.brarorel.brarorel.features.taskmanagement.models.TaskPriority
import com.brarorel.brarorel.features.taskmanagement.models.TaskProgressStatus
import com.brarorel.brarorel.features.taskmanagement.models.getStringRes as getAssignmentStatusStringRes
import com.brarorel.brarorel.features.taskmanagement.taskCalendarUiModel.TaskCalendarMasterUiModel
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.IOException
import java.time.LocalDate
import retrofit2.HttpException
import retrofit2.adapter.rxjava3.Result

/**
 * isProjectGroupView chooses which repository endpoint is called, which summary list is read, and
 * which labels are filled or left empty.
 */
class TaskCalendarListPagingSource(
        private val repository: TaskManagementRepository,
        private val filterRequest: FilterRequest,
        private val stringFunctions: StringFunctions,
        private val dateFormatter: DateFormatter,
        private val isProjectGroupView: Boolean
) : RxPagingSource<String, TaskCalendarMasterUiModel>() {
    /**
     * Refresh starts from the first page: pages have no previous key, so starting mid-list would
     * leave the rows before it unreachable.
     */
    override fun getRefreshKey(state: PagingState<String, TaskCalendarMasterUiModel>): String? = null

    /**
     * Builds one page in three steps: the repository call, mapping the result to a page or error,
     * and error handling. The work is subscribed on the IO scheduler. IOException and
     * HttpException become LoadResult.Error; any other throwable is rethrown, so the Single fails.
     */
    override fun loadSingle(params: LoadParams<String>): Single<LoadResult<String, TaskCalendarMasterUiModel>> {
        // Null on the first load, so the request carries no startKey and the server returns from
        // the beginning.
        val nextPageToken = params.key

        // Both endpoints get a copy of the filter with a fixed page size of 20 and the current
        // key. The shared filterRequest itself is not changed.
        return repository.run { if (isProjectGroupView) fetchProjectGroupTaskCalendars(filterRequest.copy(size = 20, startKey = nextPageToken)) else fetchTaskCalendarMasterTasks(filterRequest.copy(size = 20, startKey = nextPageToken)) }
            .flatMap { result: Result<TaskCalendarMasterTaskSummary> ->
                if (result.isError) {
                    // An error Result carries no response, only the throwable from the call. That
                    // throwable is passed through as an error page.
                    Single.just<LoadResult<String, TaskCalendarMasterUiModel>>(LoadResult.Error(result.error()!!))
                } else if (result.response()?.isSuccessful == false) {
                    // A response arrived but its status is not successful, so it is wrapped in an
                    // HttpException for the paging library to report.
                    Single.just<LoadResult<String, TaskCalendarMasterUiModel>>(LoadResult.Error(HttpException(result.response()!!)))
                } else {
                    // Success path. The response is still null-checked, so every later read goes
                    // through safe calls.
                    val response = result.response()
                    val responseHeaders = response?.raw()?.headers
                    // Key of the next page, sent back by the server in a response header
                    val nextKey = responseHeaders?.get("X-Last-Evaluated-Key")
                    // The parsed summary. When it is null, the page is empty and has no next key,
                    // so paging stops.
                    val nextKey2 = response?.body()
                    // Local list of rows for this page. It shadows the lambda's result parameter
                    // from here on.
                    val result = nextKey2?.run {
                        // Every row in the page gets the week number of the first week breakdown,
                        // or null when the breakdown is empty.
                        val weekNumber = weekBreakDown.firstOrNull()?.weekNumber
                        // One range label for the whole page, shared by all rows.
                        val periodDescription = dateFormatter.formatDateRangeWeekdayShort(periodStartDate, periodEndDate)
                        // The response's summary level decides the row shape: one row per store
                        // task here, and one aggregated row per summary in the else branch.
                        if (summaryLevel == SummaryLevel.STORE) {
                            storeSummary.map { storeSummary: StoreSummary ->
                                val summary = storeSummary.summary

                                // Overdue wins over the task's own progress status. An overdue
                                // task shows the overdue label whatever its progress status is.
                                val statusDescription = if (summary.isOverdue) {
                                    stringFunctions.getString(R.string.task_status_overdue)
                                } else {
                                    stringFunctions.getString(summary.progressStatus.getStringRes())
                                }

                                // Store rows show an icon only for HIGH and URGENT priority. Lower
                                // priorities get null, unlike aggregated rows, which always get
                                // one.
                                val priorityIcon = if (summary.priority == TaskPriority.HIGH || summary.priority == TaskPriority.URGENT) {
                                    summary.priority.getDrawableRes()
                                } else {
                                    null
                                }

                                // The row's start date is the summary date, not the task's own
                                // start, and it is labelled in the long weekday format.
                                val formatDateWeekdayLong = dateFormatter.formatDateWeekdayLong(storeSummary.summaryDate)

                                // A missing company calendar start or end becomes LocalDate.MIN or
                                // LocalDate.MAX, so the company range never limits the row.
                                TaskCalendarMasterUiModel(id = summary.id,
                                        childTaskId = summary.childTaskId,
                                        name = summary.name,
                                        assignmentStatus = summary.assignmentStatus,
                                        assignmentStatusLabel = stringFunctions.getString(summary.assignmentStatus.getAssignmentStatusStringRes()),
                                        taskProgressStatus = summary.progressStatus,
                                        progressStatusLabel = statusDescription,
                                        priority = summary.priority,
                                        priorityIcon = priorityIcon,
                                        startDate = storeSummary.summaryDate,
                                        endDate = summary.endDate,
                                        periodStartDate = periodStartDate,
                                        periodEndDate = periodEndDate,
                                        companyStartDate = companyCalendarStartDate ?: LocalDate.MIN,
                                        companyEndDate = companyCalendarEndDate ?: LocalDate.MAX,
                                        startDateLabel = formatDateWeekdayLong,
                                        isOverdue = summary.isOverdue,
                                        weekNumber = weekNumber,
                                        labelDateRange = periodDescription,
                                        recurring = summary.recurring,
                                        taskDescription = summary.description ?: "",
                                        summaryLevel = SummaryLevel.STORE,
                                        isProjectGroupView = isProjectGroupView)
                            }
                        } else {
                            // Project group views list the daily summaries instead of the regional ones
                            (if (isProjectGroupView) dailySummary else regionalSummary).map { regionalSummary: RegionalSummary ->
                                val regionalTaskSummary = regionalSummary.summary

                                // With no overdue tasks, the label reports tasks in review, or is
                                // empty when there are none. With overdue tasks, it reports the
                                // overdue count. For example, 3 overdue tasks use the plural with
                                // quantity 3, whatever else is in review.
                                val statusDescription = if (regionalTaskSummary.overdueTaskCount <= 0) {
                                    // Takes the first group whose status is IN_REVIEW. Its child
                                    // task count goes into the label.
                                    val inReview = regionalTaskSummary.progressStatusGroup.find { progressStatusGroup: ProgressStatusGroup ->
                                        progressStatusGroup.progressStatus == TaskProgressStatus.IN_REVIEW
                                    }

                                    if (inReview != null) {
                                        stringFunctions.getString(R.string.taskCalendar_xTasksReadyForReview, inReview.childTaskCount)
                                    } else {
                                        ""
                                    }
                                } else {
                                    // The count is passed twice: once to choose the plural form
                                    // and once as the format argument.
                                    stringFunctions.getQuantityString(R.plurals.taskCalendar_xOverdue, regionalTaskSummary.overdueTaskCount, regionalTaskSummary.overdueTaskCount)
                                }

                                // The total duration is formatted in short hours and placed into
                                // the parenthesis string.
                                val description = stringFunctions.getString(R.string.tasks_tasksParenthesisAmount_noPlural, dateFormatter.formatDurationHoursShort(regionalTaskSummary.totalDurationIso))
                                val childTaskCount = regionalTaskSummary.childTaskCount
                                // For example, 5 child tasks give "5 " followed by the duration
                                // text. This combined form is kept only in the project group view.
                                var amount = "$childTaskCount $description"

                                val formatDateWeekdayLong = dateFormatter.formatDateWeekdayLong(regionalSummary.summaryDate)
                                val finalTaskEndDate = regionalTaskSummary.finalTaskEndDate
                                // Aggregated rows get the priority icon for every priority level.
                                val priorityIcon = regionalTaskSummary.priority.getDrawableRes()
                                // Outside the project group view, the count and duration text is
                                // replaced by the plural "total tasks" string for the child task
                                // count.
                                amount = if (isProjectGroupView) amount else stringFunctions.getQuantityString(R.plurals.taskCalendar_xTotalTasks, childTaskCount, childTaskCount)
                                // The overdue count string is filled only outside the project
                                // group view. Project group rows leave it empty.
                                val description2 = if (isProjectGroupView) "" else stringFunctions.getQuantityString(R.plurals.taskCalendar_xOverdue, regionalTaskSummary.overdueTaskCount, regionalTaskSummary.overdueTaskCount)

                                // Aggregated rows get the fixed progress status N_IMPORTE_QUOI,
                                // since they cover many tasks. They keep the response's summary
                                // level, and the progress label is empty in the project group
                                // view.
                                TaskCalendarMasterUiModel(id = regionalTaskSummary.id,
                                        name = regionalTaskSummary.name,
                                        totalTaskCount = childTaskCount,
                                        taskProgressStatus = TaskProgressStatus.N_IMPORTE_QUOI,
                                        progressStatusLabel = if (isProjectGroupView) "" else statusDescription,
                                        priority = regionalTaskSummary.priority,
                                        priorityIcon = priorityIcon,
                                        startDate = regionalSummary.summaryDate,
                                        endDate = finalTaskEndDate,
                                        periodStartDate = periodStartDate,
                                        periodEndDate = periodEndDate,
                                        companyStartDate = companyCalendarStartDate ?: LocalDate.MIN,
                                        companyEndDate = companyCalendarEndDate ?: LocalDate.MAX,
                                        startDateLabel = formatDateWeekdayLong,
                                        totalTasksString = amount,
                                        overDueCountString = description2,
                                        weekNumber = weekNumber,
                                        labelDateRange = periodDescription,
                                        recurring = regionalTaskSummary.recurring,
                                        taskDescription = regionalTaskSummary.description ?: "",
                                        summaryLevel = summaryLevel,
                                        isProjectGroupView = isProjectGroupView)
                            }
                        }

                    } ?: emptyList()

                    // The previous key is always null because loading only moves forward. The next
                    // key is the header value, and only when a body was parsed. A missing header
                    // also gives null and ends paging.
                    Single.just<LoadResult<String, TaskCalendarMasterUiModel>>(LoadResult.Page(result, null, nextKey2?.let { nextKey }))
                }
            }
            .subscribeOn(Schedulers.io())
            .onErrorReturn { error: Throwable ->
                when (error) {
                    is IOException -> LoadResult.Error(error)
                    is HttpException -> LoadResult.Error(error)
                    else -> throw error
                }
            }
    }
}
