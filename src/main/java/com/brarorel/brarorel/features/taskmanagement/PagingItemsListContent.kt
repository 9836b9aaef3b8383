/*
 * Fills a lazy list with paged task rows and mirrors the paging refresh state into the fragment's
 * loading and error display. Clicking a row shows a restriction message for restricted tasks, or
 * else opens the task screen after registering one-shot listeners for its results.
 */
package com.brarorel.brarorel.features.taskmanagement

import androidx.compose.foundation.lazy.LazyListScope
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.itemContentType
import androidx.paging.compose.itemKey
import com.brarorel.designsystem.component.WjHorizontalDivider
import com.brarorel.brarorel.MainGraphDirections
import com.brarorel.brarorel.core.models.ErrorUiModel
import com.brarorel.brarorel.core.navigation.getFreshNavigationResultLiveData
import com.brarorel.brarorel.core.navigation.navigateSafe
import com.brarorel.brarorel.core.restrictions.RestrictionMessageHelper
import com.brarorel.brarorel.core.text.formatThrowable
import com.brarorel.brarorel.core.ui.observeOnce
import com.brarorel.brarorel.features.taskmanagement.models.ProjectTaskListContent
import com.brarorel.brarorel.features.taskmanagement.ui.TaskSummaryUiModel

internal class PagingItemsListContent(
    private val loadStateRefresh: LoadState,
    private val fragment: ProjectTaskListFragment,
    private val listContent: ProjectTaskListContent,
    private val lazyPagingItems: LazyPagingItems<TaskSummaryUiModel>,
    private val content: ProjectTaskListContent,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        with(scope) {
            // This check runs on every invoke, before any rows are emitted; an error hides the
            // loader and shows the throwable as formatted text.
            when (loadStateRefresh) {
                is LoadState.Error -> {
                    fragment.viewModel.hideLoading()
                    fragment.viewModel.showError(ErrorUiModel(formatThrowable(fragment.viewModel.stringFunctions, loadStateRefresh.error)))
                }
                is LoadState.Loading -> {
                    // The loader is skipped while listContent.isRefreshing is true, so an ongoing
                    // refresh does not also start it.
                    if (!listContent.isRefreshing)
                        fragment.viewModel.showLoading()
                }
                is LoadState.NotLoading -> fragment.viewModel.hideLoading()
            }
            // An index whose item is still null gets neither a row nor a divider, and a task
            // missing from quickActionProgress counts as not in progress.
            items(
                count = lazyPagingItems.itemCount,
                key = lazyPagingItems.itemKey(),
                contentType = lazyPagingItems.itemContentType(),
            ) { index ->
                lazyPagingItems[index]?.let { item ->
                    fragment.TaskItem(
                        taskType = content.taskType,
                        task = item,
                        isQuickActionInProgress = content.quickActionProgress[item._id] ?: false,
                        onTaskSummaryClick = { task ->
                            if (task.restricted) {
                                RestrictionMessageHelper.show(fragment, task)
                            } else {
                                // Both observers are registered before navigating so the task
                                // screen's results reach this list: an unassign result refreshes
                                // it and an error message is shown.
                                fragment.getFreshNavigationResultLiveData<Boolean>("taskUnassignedResult")?.observeOnce {
                                    fragment.viewModel.refresh()
                                }
                                fragment.getFreshNavigationResultLiveData<String>("taskErrorMessageResult")?.observeOnce { message ->
                                    fragment.viewModel.showError(ErrorUiModel(message))
                                }

                                // The last argument is true when no task type was fetched,
                                // including when fetchParams is null, which also makes the
                                // employee id null.
                                fragment.navigateSafe(MainGraphDirections.actionGlobalTask(fragment.args.fetchParams?.employeeId, task._id, fragment.args.fetchParams?.taskType == null))
                            }
                        }
                    )
                    WjHorizontalDivider()
                }
            }
        }
    }
}
