/*
 * Drives a screen listing a task's review activity: init stores the sort direction and task id,
 * fetches the task's state-of-review entries, and on success publishes a paged stream of review
 * logs plus those entries converted to display models. Content changes go through updateContent,
 * partly via small function objects. OnRefresh and OnRefreshFinished toggle the refresh flag,
 * while SwitchOrder and RetryInit both rerun init, so every reload rebuilds the pager from the
 * stored filterOrder and currentTaskId. A failed state fetch shows an error built from the
 * throwable's formatted text.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import androidx.paging.map
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.date.DateFormatter
import com.brarorel.brarorel.core.models.ErrorUiModel
import com.brarorel.brarorel.core.text.formatThrowable
import com.brarorel.brarorel.core.ui.compose.ComposeViewModel
import com.brarorel.brarorel.features.shared.StringFunctions
import com.brarorel.brarorel.features.shared.models.Direction
import com.brarorel.brarorel.features.taskmanagement.api.LogReviewListPagingSource
import com.brarorel.brarorel.features.taskmanagement.api.ReviewLogConfig
import com.brarorel.brarorel.features.taskmanagement.api.TaskManagementRepository
import com.brarorel.brarorel.features.taskmanagement.models.ReviewLog
import com.brarorel.brarorel.features.taskmanagement.models.ReviewLogUiModel
import com.brarorel.brarorel.features.taskmanagement.models.toReviewLogUiModel
import com.brarorel.brarorel.features.taskmanagement.models.TaskAllReviewActivityContent
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx3.await

class TaskAllReviewActivityViewModel(
    private val taskManagementRepository: TaskManagementRepository,
    stringFunctions: StringFunctions,
    private val dateFormatter: DateFormatter
) : ComposeViewModel<TaskAllReviewActivityContent, Unit>(
    TaskAllReviewActivityContent(),
    stringFunctions,
    null
) {
    fun init(
        order: Direction, taskId: String
    ) {
        // Order and task id are stored before the fetch starts, so switchOrder and RetryInit can
        // reread them even if the fetch fails.
        updateContent {
            it.copy(filterOrder = order, currentTaskId = taskId)
        }

        // Both reviewLogsFlow and stateOfReviewList are set only in onSuccess; if the state fetch
        // fails, the content keeps its previous values and only an error is shown.
        execute({ taskManagementRepository.fetchStateOfReviewList(taskId = taskId).await() }, onSuccess = {
            updateContent { content ->
                val reviewPagingConfig = PagingConfig(
                    pageSize = 20,
                    enablePlaceholders = false,
                    initialLoadSize = 20
                )

                // Each call creates a new Pager and flow that loads 20 items per page without
                // placeholders. Items are cast to ReviewLogUiModel, and cachedIn keeps loaded
                // pages for the life of viewModelScope, so a new collector does not reload them.
                content.copy(
                    reviewLogsFlow = Pager(reviewPagingConfig) {

                        // The sort value is the enum name, for example "DESC" after switching from
                        // ASC.
                        val sort = listOf(order.name)
                        val columnIds = listOf(stringFunctions.getString(R.string.sort_order))

                        LogReviewListPagingSource(
                            taskManagementRepository,
                            stringFunctions,
                            ReviewLogConfig(taskId, columnIds, sort),
                            dateFormatter
                        )
                    }.flow.map { page -> page.map { item -> item as ReviewLogUiModel } }.cachedIn(viewModelScope)
                )
            }

            updateContent { content ->
                // Each state of review entry is shown like a review log entry: same info line,
                // action tag and times.
                val newReviewList = it.map { state ->
                    ReviewLog(
                        reviewer = state.reviewer,
                        reviewAction = state.reviewAction,
                        reviewerPositions = state.reviewerPositions,
                        reviewLevel = state.reviewLevel,
                        totalReviewLevels = state.totalReviewLevels ?: 0,
                        comment = state.comment,
                        createdAt = state.createdAt,
                        updatedAt = state.updatedAt
                    ).toReviewLogUiModel(dateFormatter, stringFunctions)
                }

                content.copy(stateOfReviewList = newReviewList)
            }
        }, onError = { throwable ->
            showError(ErrorUiModel(message = stringFunctions.formatThrowable(throwable)))
        })
    }

    /**
     * Pull to refresh: raises the refresh flag, then loads the logs again with the current order.
     */
    fun onRefresh() {
        // isRefreshing stays true until onRefreshFinished is called; this method does not clear
        // it.
        updateContent(OnRefresh)
        RetryInit(this).invoke()
    }

    fun onRefreshFinished() {
        updateContent(OnRefreshFinished)
    }

    fun switchOrder() {
        updateContent(SwitchOrder(this))
    }

    fun showError(throwable: Throwable) {
        // Overload for callers holding a raw throwable; it builds the message the same way as
        // init's error path.
        showError(ErrorUiModel(message = stringFunctions.formatThrowable(throwable)))
    }

    object OnRefresh : (TaskAllReviewActivityContent) -> TaskAllReviewActivityContent {
        override fun invoke(content: TaskAllReviewActivityContent): TaskAllReviewActivityContent {
            return content.copy(isRefreshing = true)
        }
    }

    object OnRefreshFinished : (TaskAllReviewActivityContent) -> TaskAllReviewActivityContent {
        override fun invoke(content: TaskAllReviewActivityContent): TaskAllReviewActivityContent {
            return content.copy(
                isRefreshing = false
            )
        }
    }

    class SwitchOrder(private val model: TaskAllReviewActivityViewModel) :
        (TaskAllReviewActivityContent) -> TaskAllReviewActivityContent {
        override fun invoke(content: TaskAllReviewActivityContent): TaskAllReviewActivityContent {
            // Flips ASC to DESC; any other value, DESC included, becomes ASC. Computing the new
            // state also reruns init with the new order, so the paged logs are rebuilt as a side
            // effect of this reducer.
            val order = if (content.filterOrder == Direction.ASC) Direction.DESC else Direction.ASC
            model.init(order, content.currentTaskId)
            return content.copy(filterOrder = order)
        }
    }

    class RetryInit(private val model: TaskAllReviewActivityViewModel) : () -> Unit {
        override fun invoke() {
            // Repeats the last init call with the stored order and task id.
            val currentContent = model.currentContent
            model.init(
                currentContent.filterOrder, model.currentContent.currentTaskId
            )
        }
    }
}
