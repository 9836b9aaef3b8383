/*
 * Fills a lazy list with rows in a fixed order: the filter header, then either a no-results notice
 * or the unread header, then one section per category, then a footer row that may render nothing.
 * Each row hands off to a small callable object that calls into the fragment.
 */
package com.brarorel.brarorel.features.channels2.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.snapshots.SnapshotStateMap
import com.brarorel.brarorel.features.channels2.models.Channel2ListContent
import com.brarorel.brarorel.features.channels2.models.ui.Channel2CategoryUiModel

class CategoryList1(
    private val categoryExpandedStates: SnapshotStateMap<Int, Boolean>,
    private val content: Channel2ListContent,
    private val fragment: Channel2ListFragment,
    private val categories: List<Channel2CategoryUiModel>
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.item { CategoryList11(fragment)() }
        scope.item { CategoryList12(content, fragment)() }
        // Only the index is used; each section reads categories[index] and the expanded flag
        // stored under that same index in the shared map.
        scope.itemsIndexed(items = categories) { index, _ ->
            ItemsIndexedDefault3(categoryExpandedStates, content, fragment, categories).invoke(this, index)
        }
        scope.item { CategoryList14(content, fragment)() }
    }
}
