/*
 * Resets the search filter content to fixed values, whatever the current state.
 */
package com.brarorel.brarorel.features.channels2.viewmodels

import com.brarorel.brarorel.features.channels2.models.Channel2SearchFilterContent
import com.brarorel.brarorel.features.channels2.models.dto.SearchSortOrder

object ResetFiltersUpdate
    : (Channel2SearchFilterContent) -> Channel2SearchFilterContent {
    override fun invoke(current: Channel2SearchFilterContent): Channel2SearchFilterContent {
        // Descending order, an empty channel list, and no start or end date text.
        return Channel2SearchFilterContent(SearchSortOrder.DESC, emptyList(), null, null)
    }
}
