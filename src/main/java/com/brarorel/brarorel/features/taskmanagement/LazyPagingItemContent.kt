/*
 * Draws one calendar row. It works out the days with no tasks before and after the current item,
 * passes them with a header flag to the fragment's MasterTaskListItem, and ends every row with a
 * divider.
 */
package com.brarorel.brarorel.features.taskmanagement

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.paging.compose.LazyPagingItems
import com.brarorel.designsystem.component.WjHorizontalDivider
import com.brarorel.brarorel.features.taskmanagement.taskCalendarUiModel.TaskCalendarMasterUiModel
import java.time.LocalDate
import java.util.stream.Collectors

internal class LazyPagingItemContent(
        private val lazyPagingItems: LazyPagingItems<TaskCalendarMasterUiModel>,
        private val fragment: TaskCalendarFragment
) : @Composable LazyItemScope.(Int) -> Unit {

    @Composable
    override fun invoke(parentScope: LazyItemScope, index: Int) {
        // Neighbours are read inside runCatching so that index -1, or one past the end, gives null
        // instead of throwing.
        val prevItem = runCatching { lazyPagingItems[index-1] }.getOrNull()
        val nextItem = runCatching { lazyPagingItems[index+1] }.getOrNull()
        val curItem = lazyPagingItems[index]
        // An item that is not loaded yet gets only the divider.
        if(curItem != null) {
            val prevDate = prevItem?.startDate
            fragment.apply {
                val curDate = curItem.startDate
                val curPeriodStartDate = curItem.periodStartDate
                // Days without tasks between the previous item (or period start) and this item
                val prevMissed: List<LocalDate> = if(curDate == curPeriodStartDate || curDate.minusDays(1)==prevDate) {
                    emptyList()
                } else if(prevDate == null && curPeriodStartDate != null){
                    curPeriodStartDate.datesUntil(curDate).collect(Collectors.toList())
                } else if (prevDate != null) {
                    prevDate.datesUntil(curDate).collect(Collectors.toList()).drop(1)
                } else {
                    emptyList()
                }

                val nextDate = nextItem?.startDate
                val curPeriodEndDate = curItem.periodEndDate
                // Days without tasks after the last item up to and including the period end
                val nextMissed: List<LocalDate> = if(curDate == curPeriodEndDate || nextDate != null || curPeriodEndDate == null) {
                    emptyList()
                } else {
                    curDate.datesUntil(curPeriodEndDate).collect(Collectors.toList()).drop(1) + curPeriodEndDate
                }

                // The header shows when the date differs from the previous item's date, so only
                // the first of several items on one day carries it.
                this.MasterTaskListItem(curItem, curDate != prevDate, prevMissed, nextMissed)
            }
        }
        WjHorizontalDivider()
    }

}
