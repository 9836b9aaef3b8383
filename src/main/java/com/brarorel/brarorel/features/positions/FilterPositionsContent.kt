/*
 * Position filter state; every field has a default, so FilterPositionsContent() yields an empty
 * state with a blank query.
 */
package com.brarorel.brarorel.features.positions

import com.brarorel.brarorel.core.models.NamedId

data class FilterPositionsContent(
    val finalSelectedCount: Int = 0,
    val positions: List<NamedId> = emptyList(),
    val selectedPositions: List<NamedId> = emptyList(),
    val searchQuery: String = "",
    val hasSearchResult: Boolean = false
)
