/*
 * Turns paged task calendar items into lazy list rows. Each row takes its key and content type
 * from the paging helpers, and LazyPagingItemContent draws it with the same paging items and
 * fragment.
 */
package com.brarorel.brarorel.features.taskmanagement

import androidx.compose.foundation.lazy.LazyListScope
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.itemContentType
import androidx.paging.compose.itemKey
import com.brarorel.brarorel.features.taskmanagement.taskCalendarUiModel.TaskCalendarMasterUiModel

internal class LazyListContentBuilder(
        private val lazyPagingItems: LazyPagingItems<TaskCalendarMasterUiModel>,
        private val fragment: TaskCalendarFragment
) : LazyListScope.() -> Unit {

    override fun invoke(scope: LazyListScope) {
        with(lazyPagingItems) {
            // The row count follows itemCount, so a row is created for every slot the paging items
            // report, including slots whose item is still null.
            scope.items(
                    count = itemCount,
                    key = itemKey(),
                    contentType = itemContentType(),
                    itemContent = LazyPagingItemContent(this, fragment)
            )
        }
    }

}
