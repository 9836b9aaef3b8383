/*
 * Draws one category row of the lazy list by looking up the category and its stored expansion
 * state at the row index, then handing both to the fragment's Category composable.
 */
package com.brarorel.brarorel.features.channels2.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshots.SnapshotStateMap
import com.brarorel.brarorel.features.channels2.models.Channel2ListContent
import com.brarorel.brarorel.features.channels2.models.ui.Channel2CategoryUiModel

class CategoryListItemContent(
    private val categoryExpandedStates: SnapshotStateMap<Int, Boolean>,
    private val content: Channel2ListContent,
    private val fragment: Channel2ListFragment,
    private val items: List<Channel2CategoryUiModel>,
) {

    @Composable
    operator fun invoke(item: LazyItemScope, index: Int) {
        // The index must lie within items, or this lookup throws.
        val category = items[index]
        // States are keyed by row position, not by category id.
        val isExpanded = categoryExpandedStates[index]
        // Categories are expanded unless a state was stored for them
        fragment.Category(category, content, isExpanded ?: true)
    }
}
