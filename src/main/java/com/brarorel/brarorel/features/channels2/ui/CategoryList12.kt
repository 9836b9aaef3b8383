/*
 * Chooses what the second row of the category list shows.
 */
package com.brarorel.brarorel.features.channels2.ui

import androidx.compose.runtime.Composable
import com.brarorel.brarorel.features.channels2.models.Channel2ListContent

class CategoryList12(
    private val content: Channel2ListContent,
    private val fragment: Channel2ListFragment,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // The no-results notice appears only when a search is active and no categories came back;
        // otherwise the unread header is shown and told whether searching is on.
        if (content.isSearching.isActive && content.categories.isEmpty()) {
            NoSearchResult()
        } else {
            with(fragment) {
                UnreadChannelHeader(isSearchActive = content.isSearching.isActive)
            }
        }
    }
}
