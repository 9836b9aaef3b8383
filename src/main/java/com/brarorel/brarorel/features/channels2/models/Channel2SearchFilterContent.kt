/*
 * Holds search filter choices: sort order (descending by default), selected channel ids, and
 * optional start and end dates.
 */
package com.brarorel.brarorel.features.channels2.models

import com.brarorel.brarorel.features.channels2.models.dto.SearchSortOrder

data class Channel2SearchFilterContent(
    val sortOrder: SearchSortOrder = SearchSortOrder.DESC,
    val selectedChannelIds: List<String> = emptyList(),
    val startDate: String? = null,
    val endDate: String? = null
)
