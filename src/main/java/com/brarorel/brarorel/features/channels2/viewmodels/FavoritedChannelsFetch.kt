/*
 * Loads one page of favorited channels: it sets FavoritedChannelsLoading, requests the channels
 * after favoritesStartKey under the selected filter, and passes the response to
 * FavoritedChannelsMapper.
 */
package com.brarorel.brarorel.features.channels2.viewmodels

import com.brarorel.brarorel.features.channels2.models.dto.Channel2ExtraFieldsType
import kotlinx.coroutines.rx3.await

class FavoritedChannelsFetch(
    private val viewModel: Channel2ListViewModel,
) {
    suspend operator fun invoke() = viewModel.run {
        updateContent(FavoritedChannelsLoading)
        // await suspends until the chained Single completes, and a failed Single is rethrown here.
        channel2Repository.getChannels(
            startKey = favoritesStartKey,
            extraFields = Channel2ExtraFieldsType.MEMBER_INFO,
            favorite = true,
            unread = isFilterUnread(selectedFilter),
            roleType = getRoleTypeFromFilter(selectedFilter),
        ).flatMap(FavoritedChannelsMapper(viewModel)).await()
    }
}
