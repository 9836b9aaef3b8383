/*
 * Sets the sort order and selected channel ids together in one copy, leaving the date fields
 * untouched.
 */
package com.brarorel.brarorel.features.channels2.viewmodels

import com.brarorel.brarorel.features.channels2.models.Channel2SearchFilterContent
import com.brarorel.brarorel.features.channels2.models.dto.SearchSortOrder

class SortAndChannelsUpdate(val order: SearchSortOrder, val channelIds: List<String>)
    : (Channel2SearchFilterContent) -> Channel2SearchFilterContent {
    override fun invoke(current: Channel2SearchFilterContent): Channel2SearchFilterContent {
        return current.copy(sortOrder = order, selectedChannelIds = channelIds)
    }
}
