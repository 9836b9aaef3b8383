/*
 * Changes only the sort order of the filter content, leaving the channels and dates as they are.
 */
package com.brarorel.brarorel.features.channels2.viewmodels

import com.brarorel.brarorel.features.channels2.models.Channel2SearchFilterContent
import com.brarorel.brarorel.features.channels2.models.dto.SearchSortOrder

class SortOrderSelectedUpdate(val order: SearchSortOrder)
    : (Channel2SearchFilterContent) -> Channel2SearchFilterContent {

    override fun invoke(current: Channel2SearchFilterContent): Channel2SearchFilterContent {
        return current.copy(sortOrder = order)
    }
}
