/*
 * Filters both the full position list and the full selection by a case-insensitive name match, so
 * each new query starts from the unfiltered lists rather than from the previous results.
 */
package com.brarorel.brarorel.features.positions.viewmodels

import com.brarorel.brarorel.features.positions.FilterPositionsContent

internal class FilterPositionsViewModelOnSearchQueryChanged(private val model: FilterPositionsViewModel, private val query: String) :
    Function1<FilterPositionsContent, FilterPositionsContent> {
    override fun invoke(it: FilterPositionsContent): FilterPositionsContent {
        // An entry with a null name never matches; for the query "eng", "Engineer" matches but
        // "Manager" does not, and an empty query keeps every named entry.
        val baseAndLastSearchPositionListsFiltered = model.basePositionList.filter { it.name?.contains(query, ignoreCase = true) ?: false }

        val baseAndLastSearchSelectedPositionListsFiltered = model.baseSelectedPositionList.filter {
            it.name?.contains(query, ignoreCase = true) ?: false
        }
        return it.copy(
                positions = baseAndLastSearchPositionListsFiltered,
                selectedPositions = baseAndLastSearchSelectedPositionListsFiltered,
                searchQuery = query,
                hasSearchResult = baseAndLastSearchPositionListsFiltered.isNotEmpty() || baseAndLastSearchSelectedPositionListsFiltered.isNotEmpty()
        )
    }
}
