/*
 * Adds one lazy-list item per paged location to the given LazyListScope, using paging-compose's
 * default key and content-type functions, and hands each row to LocationListItemContent with the
 * same fragment and summary objects.
 */
package com.brarorel.brarorel.features.taskmanagement

import androidx.compose.foundation.lazy.LazyListScope
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.itemContentType
import androidx.paging.compose.itemKey

import com.brarorel.brarorel.features.taskmanagement.models.MasterTaskLocationUiModel
import com.brarorel.brarorel.features.taskmanagement.models.TaskSummaryContent

class LocationListItems(
    val lazyPagingItems: LazyPagingItems<MasterTaskLocationUiModel>,
    val summaryContent: TaskSummaryContent,
    val fragment: TaskSummaryFragment,
    val content: TaskSummaryContent
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        // The count follows itemCount, which can include placeholders that the row content leaves
        // empty.
        scope.items(
            count = lazyPagingItems.itemCount,
            key = lazyPagingItems.itemKey(),
            contentType = lazyPagingItems.itemContentType(),
            itemContent = LocationListItemContent(lazyPagingItems, summaryContent, fragment, content)
        )
    }
}
