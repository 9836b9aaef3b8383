/*
 * Renders one category section of the lazy list for a given index.
 */
package com.brarorel.brarorel.features.channels2.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Modifier
import com.brarorel.brarorel.features.channels2.models.Channel2ListContent
import com.brarorel.brarorel.features.channels2.models.ui.Channel2CategoryUiModel

class ItemsIndexedDefault3(
    private val categoryExpandedStates: SnapshotStateMap<Int, Boolean>,
    private val content: Channel2ListContent,
    private val fragment: Channel2ListFragment,
    private val categories: List<Channel2CategoryUiModel>
) {

    @Composable
    fun invoke(itemScope: LazyItemScope, index: Int) {
        // Expanded state is keyed by list position, not by category: a missing entry counts as
        // collapsed, and a toggle writes the new value at that index, which triggers recomposition
        // through the snapshot map. If categories are reordered, a stored flag stays with the
        // position rather than the category. The item scope is needed so fillParentMaxWidth can
        // size the section to the list's width.
        fragment.CategorySection(
            category = categories[index],
            isExpanded = categoryExpandedStates[index] ?: false,
            isSearchActive = content.isSearching.isActive,
            onExpandedChanged = { categoryExpandedStates[index] = it },
            modifier = with(itemScope) { Modifier.fillParentMaxWidth() }
        )
    }
}
