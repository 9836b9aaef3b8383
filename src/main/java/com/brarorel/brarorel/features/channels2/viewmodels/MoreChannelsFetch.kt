/*
 * Loads the next page of non-favorite channels for a category, starting from startKey under the
 * selected filter. The response goes to MoreChannelsLocationMapper, which may repeat the same
 * request with location headers. await suspends until that chain completes and rethrows any
 * failure.
 */
package com.brarorel.brarorel.features.channels2.viewmodels

import com.brarorel.brarorel.features.channels2.models.dto.Channel2ExtraFieldsType
import kotlinx.coroutines.rx3.await

class MoreChannelsFetch(
    private val viewModel: Channel2ListViewModel,
    private val categoryId: String?,
    private val startKey: String?,
) {
    suspend operator fun invoke() = viewModel.run {
        channel2Repository.getChannels(
            categoryId = categoryId,
            startKey = startKey,
            extraFields = Channel2ExtraFieldsType.MEMBER_INFO,
            favorite = false,
            unread = isFilterUnread(selectedFilter),
            roleType = getRoleTypeFromFilter(selectedFilter),
        ).flatMap(
            MoreChannelsLocationMapper(
                viewModel = viewModel,
                categoryId = categoryId,
                startKey = startKey,
            )
        ).await()
    }
}
