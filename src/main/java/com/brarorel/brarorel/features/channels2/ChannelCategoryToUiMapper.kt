/*
 * Converts a ChannelCategory into the Channel2CategoryUiModel shown by the UI. It copies the
 * category fields, turns each nested channel into a Channel2ChannelUiModel, and derives the paging
 * state from the category's channel page.
 */
package com.brarorel.brarorel.features.channels2

import com.brarorel.brarorel.features.channels2.models.ChannelCategory
import com.brarorel.brarorel.features.channels2.uimodels.Channel2CategoryUiModel
import com.brarorel.brarorel.features.channels2.uimodels.Channel2ChannelUiModel
import io.reactivex.functions.Function

class ChannelCategoryToUiMapper : Function<ChannelCategory, Channel2CategoryUiModel> {
    override fun apply(input: ChannelCategory): Channel2CategoryUiModel {
        // A missing channels object or items list gives an empty list, not null. hasNextPage
        // depends only on the key, so nextPageStartKey "abc" with zero items still reports true.
        return Channel2CategoryUiModel(
            id = input.id,
            name = input.name,
            channels = input.channels?.items?.map {
                // This is the same copy that ChannelToUiMapper performs, so a field added to
                // Channel2ChannelUiModel needs mapping in both places.
                Channel2ChannelUiModel(
                    id = it.id,
                    name = it.name,
                    offSiteRestricted = it.offSiteRestricted,
                    memberInfo = it.memberInfo,
                    categoryId = it.categoryId,
                    categoryName = it.categoryName,
                    latestPostCreatedAt = it.latestPostCreatedAt
                )
            }.orEmpty(),
            nextPageStartKey = input.channels?.nextPageStartKey,
            hasNextPage = input.channels?.nextPageStartKey != null
        )
    }
}
