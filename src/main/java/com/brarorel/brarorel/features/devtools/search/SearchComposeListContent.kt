/*
 * Holds the search screen state, which starts with no items and an empty query.
 */
package com.brarorel.brarorel.features.devtools.search

data class SearchComposeListContent(
    val contentList: List<SearchComposeItemUiModel> = emptyList(),
    val searchQuery: String = ""
)
