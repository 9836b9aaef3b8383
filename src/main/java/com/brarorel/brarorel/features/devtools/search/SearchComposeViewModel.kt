/*
 * Drives the search screen by passing update objects to updateContent, each one mapping the
 * current content to new content. The content starts empty.
 */
package com.brarorel.brarorel.features.devtools.search

import com.brarorel.brarorel.core.ui.compose.ComposeViewModel
import com.brarorel.brarorel.features.shared.StringFunctions
import javax.inject.Inject

class SearchComposeViewModel @Inject constructor(
    stringFunctions: StringFunctions
) : ComposeViewModel<SearchComposeListContent, Unit>(
    SearchComposeListContent(),
    stringFunctions,
    null
) {
    fun fetchFakeContent() = updateContent(FetchFakeContentUpdate())

    fun onSearchQueryChanged(query: String) = updateContent(SearchQueryChangedUpdate(query))

    /**
     * Submitting a search only stores the query, the same as typing it.
     */
    fun onSearch(query: String) = onSearchQueryChanged(query)
}
