/*
 * Produces a copy of the content with only the search query replaced, so the items stay as they
 * were.
 */
package com.brarorel.brarorel.features.devtools.search

class SearchQueryChangedUpdate(private val query: String) : Function1<SearchComposeListContent, SearchComposeListContent> {
    override fun invoke(currentContent: SearchComposeListContent): SearchComposeListContent =
        currentContent.copy(searchQuery = query)
}
