/*
 * Converts a Channel DTO into a Channel2ChannelUiModel, copying its fields including active. The
 * unread mention count defaults to 0 when memberInfo or its count is null.
 */
package com.brarorel.brarorel.features.channels2.ui.mappers

import com.brarorel.brarorel.features.channels2.models.dto.Channel
import com.brarorel.brarorel.features.channels2.models.ui.Channel2ChannelUiModel
import io.reactivex.functions.Function

/**
 * Being an object, it is a single stateless instance usable directly as an Rx Function.
 */
object ChannelToUiMapper: Function<Channel, Channel2ChannelUiModel> {
    override fun apply(channel: Channel): Channel2ChannelUiModel {
        return Channel2ChannelUiModel(
            id = channel.id,
            name = channel.name,
            categoryId = channel.categoryId,
            categoryName = channel.categoryName,
            active = channel.active,
            memberInfo = channel.memberInfo,
            customButtonId = channel.customButtonId,
            latestPostCreatedAt = channel.latestPostCreatedAt,
            offSiteRestricted = channel.offSiteRestricted,
            unreadMentionCount = channel.memberInfo?.unreadMentionCount ?: 0
        )
    }
}
