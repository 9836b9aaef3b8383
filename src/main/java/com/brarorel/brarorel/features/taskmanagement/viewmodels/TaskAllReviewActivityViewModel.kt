package com.brarorel.brarorel.features.taskmanagement.viewmodels

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import com.google.android.gms.measurement.internal.zzgt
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
import com.brarorel.brarorel.features.taskmanagement.models.ReviewLogUiModel
import com.brarorel.brarorel.features.taskmanagement.models.TaskAllReviewActivityContent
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
        // Order and task id are stored before the fetch, so SwitchOrder and RetryInit can replay
        // them even if the request fails.
        updateContent {
            it.copy(filterOrder = order, currentTaskId = taskId)
        }

        execute({ taskManagementRepository.fetchStateOfReviewList(taskId = taskId).await() }, onSuccess = {
            updateContent { content ->
                val reviewPagingConfig = PagingConfig(
                    pageSize = 20,
                    enablePlaceholders = false,
                    initialLoadSize = 20
                )

                // A new Pager is built on every init, so a changed order yields a fresh flow.
                // cachedIn keeps loaded pages across recollection for the life of viewModelScope.
                content.copy(
                    reviewPages = Pager(reviewPagingConfig) {

                        // Sort uses the enum constant name, e.g. "ASC" or "DESC".
                        val sort = listOf(order.name)
                        val columnIds = listOf(stringFunctions.getString(R.string.sort_order))

                        LogReviewListPagingSource(
                            taskManagementRepository,
                            stringFunctions,
                            ReviewLogConfig(taskId, columnIds, sort),
                            dateFormatter
                        )
                    }.flow.cachedIn(viewModelScope)
                )
            }

            updateContent { content ->
                val newReviewList = it.map { reviewResponse ->

                    val reviewType = zzgt.getInfo(
                        reviewResponse.reviewer,
                        reviewResponse.reviewLevel,
                        stringFunctions
                    )

                    // Labels get an empty name when there are no reviewer positions, while the
                    // model's positionName below stays null in that case.
                    val positionName = reviewResponse.reviewerPositions?.firstOrNull()?.name ?: ""
                    val labels =
                        zzgt.generateReviewLogLabels(
                            reviewType,
                            positionName,
                            reviewResponse.reviewerPositions?.size ?: 0,
                            reviewResponse.createdAt,
                            reviewResponse.updatedAt,
                            stringFunctions,
                            dateFormatter
                        )

                    // Only the first label is used, as the date; createdAtLabel and updatedAtLabel
                    // stay empty.
                    ReviewLogUiModel(
                        date = labels.first,
                        reviewerType = reviewResponse.reviewer,
                        reviewState = reviewResponse.reviewAction,
                        action = zzgt.getType(
                            reviewResponse.reviewAction,
                            reviewResponse.reviewLevel,
                            reviewResponse.totalReviewLevels ?: 0,
                            stringFunctions
                        ),
                        reviewers = reviewResponse.reviewerPositions,
                        positionName = reviewResponse.reviewerPositions?.firstOrNull()?.name,
                        level = reviewResponse.reviewLevel,
                        description = reviewResponse.comment,
                        createdAt = reviewResponse.createdAt,
                        createdAtLabel = "",
                        updatedAt = reviewResponse.updatedAt,
                        updatedAtLabel = ""
                    )
                }

                // On error this update never runs, so previously shown reviews remain alongside
                // the error.
                content.copy(reviews = newReviewList)
            }
        }, onError = { throwable ->
            showError(ErrorUiModel(stringFunctions.formatThrowable(throwable)))
        })
    }

    /**
     * Only raises the refresh flag; it does not reload data itself.
     */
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
            // Anything other than ASC becomes ASC.
            val order = if (content.filterOrder == Direction.ASC) Direction.DESC else Direction.ASC
            // Side effect inside a reducer: every toggle starts a new fetch and builds a new
            // pager, so applying this object more than once triggers duplicate loads.
            model.init(order, content.currentTaskId)
            return content.copy(filterOrder = order)
        }
    }

    /**
     * Repeats init with the last stored order and task id.
     */
    class RetryInit(private val model: TaskAllReviewActivityViewModel) : () -> Unit {
        override fun invoke() {
            val currentContent = model.currentContent
            model.init(
                currentContent.filterOrder, model.currentContent.currentTaskId
            )
        }
    }
}
