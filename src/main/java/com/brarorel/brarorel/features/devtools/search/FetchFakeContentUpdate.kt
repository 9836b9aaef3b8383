/*
 * Acts as an update function that receives the current content and returns new content. It
 * replaces the list items with three fixed entries, two active and one inactive, and the copy
 * keeps the current search query.
 */
package com.brarorel.brarorel.features.devtools.search

class FetchFakeContentUpdate : Function1<SearchComposeListContent, SearchComposeListContent> {
    override fun invoke(currentContent: SearchComposeListContent): SearchComposeListContent =
        currentContent.copy(
            contentList = listOf(
                SearchComposeItemUiModel(id = "1", title = "Huge announcement", subtitle = "Northwind", isActive = true),
                SearchComposeItemUiModel(id = "2", title = "Small announcement", subtitle = "Northwind", isActive = false),
                SearchComposeItemUiModel(id = "3", title = "Fake title", subtitle = "Fake Company", isActive = true),
            )
        )
}
