/*
 * Fills a lazy list with one row per paged region and hands each loaded region to the fragment's
 * RegionItem composable.
 */
package com.brarorel.brarorel.features.taskmanagement

import androidx.compose.foundation.lazy.LazyListScope
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.itemContentType
import androidx.paging.compose.itemKey

import com.brarorel.brarorel.features.taskmanagement.ui.MasterTaskRegionalUiModel

class PaginatedRegionsListContent(
    private val lazyPagingItems: LazyPagingItems<MasterTaskRegionalUiModel>,
    private val fragment: TaskRegionSummaryFragment,
) : Function1<LazyListScope, Unit> {
    override fun invoke(scope: LazyListScope) {
        val lazyPagingItems = this.lazyPagingItems
        // The key and content type come from the paging items, so rows keep a stable identity
        // while pages load and shift.
        scope.items(
            count = lazyPagingItems.itemCount,
            key = lazyPagingItems.itemKey(),
            contentType = lazyPagingItems.itemContentType(),
            itemContent = { index: Int ->
                val region = lazyPagingItems[index]
                if (region != null) {
                    // A null entry is a placeholder whose page has not loaded yet, so that slot
                    // draws nothing.
                    fragment.RegionItem(region)
                }
            }
        )
    }
}
