/*
 * Lazy-list entry for loading more categories; it draws the fragment's load-more control only
 * while the content marks it visible, and passes the current loading flag.
 */
package com.brarorel.brarorel.features.channels2.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.brarorel.brarorel.features.channels2.models.Channel2ListContent

class CategoryListLoadMoreCategoriesItem(
    private val content: Channel2ListContent,
    private val fragment: Channel2ListFragment,
) {

    @Composable
    operator fun invoke(item: LazyItemScope) {
        if (content.isLoadMoreCategoriesVisible) {
            fragment.LoadMoreCategories(content.loadingMoreCategories)
        }
    }
}
