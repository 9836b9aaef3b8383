/*
 * Replaces only the selected channel ids in the filter content and keeps the sort order and dates
 * as they are.
 */
package com.brarorel.brarorel.features.channels2.viewmodels

import com.brarorel.brarorel.features.channels2.models.Channel2SearchFilterContent

class ChannelsSelectedUpdate(val channelIds: ArrayList<String>)
    : (Channel2SearchFilterContent) -> Channel2SearchFilterContent {

    override fun invoke(current: Channel2SearchFilterContent): Channel2SearchFilterContent {
        return current.copy(selectedChannelIds = channelIds)
    }
}
