/*
 * Fills a lazy list with a header, then one entry for each paging item, choosing the layout for
 * each entry from the master task summary. For recurring hourly tasks, a task already in the
 * summary's recurringTime list draws its TimeBar. It then draws its item only if the content's
 * slot for its start time label is expanded. A task not yet in that list is first registered
 * through the view model, then drawn without a TimeBar under the same expansion rule. Every other
 * task draws a plain item with TaskItemCallback1.
 */
package com.brarorel.brarorel.features.taskmanagement

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.itemContentType
import androidx.paging.compose.itemKey
import com.brarorel.brarorel.features.taskmanagement.models.MasterTaskLocationUiModel
import com.brarorel.brarorel.features.taskmanagement.models.TaskRecurringType
import com.brarorel.brarorel.features.taskmanagement.models.TaskRegionSummaryContent
import com.brarorel.brarorel.features.taskmanagement.models.TaskType

/**
 * summary decides whether a task is already tracked, and content decides whether its time slot is
 * expanded. The two are read independently.
 */
class TasksListContent(
    private val items: LazyPagingItems<MasterTaskLocationUiModel>,
    private val topContent: @Composable () -> Unit,
    private val summary: TaskRegionSummaryContent,
    private val fragment: TaskRegionSummaryFragment,
    private val content: TaskRegionSummaryContent,
) : LazyListScope.() -> Unit {
    override fun invoke(listScope: LazyListScope) = with(listScope) {
        item {
            topContent()
        }
        // Keys and content types come from the paging items, so rows keep their identity as pages
        // load. items[itemIndex] returns null for a placeholder, and the let then draws nothing
        // for that row.
        items(
            items.itemCount,
            items.itemKey(),
            items.itemContentType()
        ) { itemIndex ->
            items[itemIndex]?.let { project ->
                val masterTask = summary.masterTaskSummary
                if (masterTask.taskType == TaskType.RECURRING) {
                    when (masterTask.recurringType) {
                        TaskRecurringType.HOURLY -> {
                            val recurringTime = summary.recurringTime
                            val startTimeLabel = project.startTimeLabel
                            // Tracking is decided by comparing the task model itself with ==,
                            // while expansion below is looked up by start time label.
                            val isExpanded = recurringTime.any { it.task == project }
                            when {
                                isExpanded -> {
                                    with(fragment) {
                                        TimeBar(startTimeLabel, content)
                                        // find returns the first entry with a matching start time
                                        // label, so tasks sharing a label share one expansion
                                        // state.
                                        content.recurringTime.find { it.task.startTimeLabel == startTimeLabel }
                                            ?.takeIf { it.expanded }
                                            ?.also { TaskItem(project, TaskItemCallback4(viewModel)) }
                                    }
                                }

                                else -> {
                                    // Task is not in the recurring time list yet
                                    fragment.viewModel.updateRecurringTime(project)
                                    // On this branch no TimeBar is drawn; the item appears only
                                    // when content already holds an expanded slot for this label,
                                    // and it uses TaskItemCallback6.
                                    with(fragment) {
                                        content.recurringTime.find { it.task.startTimeLabel == startTimeLabel }
                                            ?.takeIf { it.expanded }
                                            ?.also { TaskItem(project, TaskItemCallback6(viewModel)) }
                                    }
                                }
                            }
                        }
                        else -> {
                            // Recurring tasks that are not hourly fall back to the same plain item
                            // as non-recurring tasks.
                            fragment.TaskItem(
                                project,
                                TaskItemCallback1(fragment.viewModel)
                            )
                        }
                    }
                } else {
                    fragment.TaskItem(
                        project,
                        TaskItemCallback1(fragment.viewModel)
                    )
                }
            }
        }
    }
}
