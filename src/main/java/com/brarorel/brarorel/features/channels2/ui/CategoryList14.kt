/*
 * Renders the footer row at the end of the category list.
 */
package com.brarorel.brarorel.features.channels2.ui

import androidx.compose.runtime.Composable
import com.brarorel.brarorel.features.channels2.models.Channel2ListContent

class CategoryList14(
    private val content: Channel2ListContent,
    private val fragment: Channel2ListFragment
) : @Composable () -> Unit {

    @Composable
    override fun invoke() = with(fragment) {
        // A non-null next key means more categories can be loaded, so the load-more control shows;
        // with no key, the end marker shows only if some categories exist, otherwise nothing
        // renders.
        if (content.nextCategoryKey != null) {
            LoadMoreCategories(loadingMoreCategories = content.loadingMoreCategories)
        } else if (content.categories.isNotEmpty()) {
            EndOfChannelListIndicator()
        }
    }
}
