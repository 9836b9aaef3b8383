/*
 * Maps one Channel into a Channel2ChannelUiModel by copying its seven fields unchanged, and can
 * serve as an RxJava Function in stream map calls.
 */
package com.brarorel.brarorel.features.channels2

import com.brarorel.brarorel.features.channels2.models.Channel
import com.brarorel.brarorel.features.channels2.uimodels.Channel2ChannelUiModel
import io.reactivex.functions.Function

class ChannelToUiMapper : Function<Channel, Channel2ChannelUiModel> {
    override fun apply(input: Channel): Channel2ChannelUiModel {
        // Keep in step with the inline mapping in ChannelCategoryToUiMapper, which builds the same
        // UI model for a category's channels.
        return Channel2ChannelUiModel(
            id = input.id,
            name = input.name,
            offSiteRestricted = input.offSiteRestricted,
            memberInfo = input.memberInfo,
            categoryId = input.categoryId,
            categoryName = input.categoryName,
            latestPostCreatedAt = input.latestPostCreatedAt
        )
    }
}
