/*
 * Draws one paged location row, with the layout picked by summary level: hourly store tasks
 * grouped under time bars that hide the row unless expanded, plain store rows, or a store
 * recurring list at region level. Other levels draw nothing. Every click opens the fragment's task
 * detail.
 */
package com.brarorel.brarorel.features.taskmanagement

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.paging.compose.LazyPagingItems

import com.brarorel.brarorel.features.taskmanagement.models.MasterTaskLocationUiModel
import com.brarorel.brarorel.features.taskmanagement.models.SummaryLevel
import com.brarorel.brarorel.features.taskmanagement.models.TaskRecurringType
import com.brarorel.brarorel.features.taskmanagement.models.TaskSummaryContent
import com.brarorel.brarorel.features.taskmanagement.viewmodels.TaskSummaryViewModel

class LocationListItemContent(
    private val lazyPagingItems: LazyPagingItems<MasterTaskLocationUiModel>,
    private val summaryContent: TaskSummaryContent,
    private val fragment: TaskSummaryFragment,
    private val content: TaskSummaryContent
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(
        scope: LazyItemScope,
        index: Int
    ) {
        val location = lazyPagingItems[index]
        // The paging item is null for a placeholder whose page is not loaded yet, and the row then
        // stays empty.
        if (location != null) {
            when (summaryContent.summaryLevel) {
                SummaryLevel.STORE -> {
                    if (summaryContent.masterTaskSummary.recurringType == TaskRecurringType.HOURLY) {
                        // Only a location that equals the task of some entry in
                        // summaryContent.districtRecurringTime draws a TimeBar labelled with its
                        // own start time.
                        if (summaryContent.districtRecurringTime.any { recurringTime -> recurringTime.task == location }) {
                            val startTime: String = location.startTimeLabel
                            fragment.TimeBar(
                                startTime = startTime,
                                content = content
                            )
                            // The location under its bar shows only when content has an entry with
                            // the same start label whose expanded flag is true. No match, or
                            // false, hides it.
                            if (content.districtRecurringTime.find { recurringTime -> recurringTime.task.startTimeLabel == startTime }?.expanded == true) {
                                fragment.LocationItem(
                                    location = location,
                                    onClick = NavigateToTaskDetailRef4(fragment)
                                )
                            }
                        } else {
                            (fragment.viewModel as TaskSummaryViewModel).updateRecurringTime(location)
                            // After the view model records this location's recurring time, which
                            // throws if viewModel is not a TaskSummaryViewModel, the row shows
                            // only under an expanded entry with the same start label.
                            if (content.districtRecurringTime.find { recurringTime -> recurringTime.task.startTimeLabel == location.startTimeLabel }?.expanded == true) {
                                fragment.LocationItem(
                                    location = location,
                                    onClick = NavigateToTaskDetailRef6(fragment)
                                )
                            }
                        }
                    } else {
                        // Store tasks that do not recur hourly draw each loaded location with no
                        // time grouping.
                        fragment.LocationItem(
                            location = location,
                            onClick = NavigateToTaskDetailRef1(fragment)
                        )
                    }
                }

                SummaryLevel.REGION -> {
                    // At region level, each loaded item is passed as the store to
                    // StoreRecurringList.
                    fragment.StoreRecurringList(
                        store = location,
                        onClick = NavigateToTaskDetailRef7(fragment)
                    )
                }

                // These levels, and any other, draw nothing for the row.
                SummaryLevel.DISTRICT, SummaryLevel.N_IMPORTE_QUOI -> {}

                else -> {}
            }
        }
    }
}
