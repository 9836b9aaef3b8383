/*
 * Turns a ChannelCategory DTO into a Channel2CategoryUiModel. Each channel on the category's first
 * page becomes a Channel2ChannelUiModel, and the page's next start key is carried along so the UI
 * can request more channels. As a stateless RxJava Function object, it can be passed directly to
 * map operators.
 */
package com.brarorel.brarorel.features.channels2.ui.mappers

import com.brarorel.brarorel.features.channels2.models.dto.Channel
import com.brarorel.brarorel.features.channels2.models.dto.ChannelCategory
import com.brarorel.brarorel.features.channels2.models.ui.Channel2CategoryUiModel
import com.brarorel.brarorel.features.channels2.models.ui.Channel2ChannelUiModel
import io.reactivex.functions.Function

object ChannelCategoryToUiMapper : Function<ChannelCategory, Channel2CategoryUiModel> {

    override fun apply(channelCategory: ChannelCategory): Channel2CategoryUiModel {
        val channelsPageResponse = channelCategory.channels
        // A missing page and a page without items both yield an empty channel list rather than an
        // error.
        val channelDto = channelsPageResponse?.items.orEmpty()
        val channelsList = channelDto.map {
            // The fields match ChannelToUiMapper, except that active is left null here.
            Channel2ChannelUiModel(
                id = it.id,
                name = it.name,
                categoryId = it.categoryId,
                categoryName = it.categoryName,
                active = null,
                memberInfo = it.memberInfo,
                customButtonId = it.customButtonId,
                latestPostCreatedAt = it.latestPostCreatedAt,
                offSiteRestricted = it.offSiteRestricted,
                unreadMentionCount = it.memberInfo?.unreadMentionCount ?: 0
            )
        }
        // Load-more is shown exactly when a next start key exists. A null page gives a null key
        // and false.
        return Channel2CategoryUiModel(
            id = channelCategory.id,
            name = channelCategory.name,
            categoryChannels = channelsList,
            channelsStartKey = channelsPageResponse?.nextPageStartKey,
            isLoadMoreChannelsVisible = channelsPageResponse?.nextPageStartKey != null,
            hasUnreadPosts = channelCategory.hasUnreadPosts,
            unreadMentionCount = channelCategory.unreadMentionCount
        )
    }
}
