package com.brarorel.brarorel.features.channels2.viewmodels

import com.brarorel.brarorel.features.channels2.models.Channel2ListContent
import com.brarorel.brarorel.features.channels2.models.ui.Channel2ChannelUiModel
import kotlinx.collections.immutable.toImmutableList

/**
 * Returns a copy of the content with one channel's unread count set to zero, in both the favorites
 * list and its category.
 */
class MarkChannelAsReadUpdate(
    private val channelUiModel: Channel2ChannelUiModel,
    private val viewModel: Channel2ListViewModel
) : (Channel2ListContent) -> Channel2ListContent {

    override fun invoke(content: Channel2ListContent): Channel2ListContent {
        val updatedFavoritedChannels = content.favoritedChannels.toMutableList()
        val updatedFavoritedChannel = updatedFavoritedChannels.firstOrNull { it.id == channelUiModel.id }?.run {
            val updatedUnreadPostCount = 0
            copy(
                memberInfo = memberInfo?.copy(
                    unreadPostCount = updatedUnreadPostCount
                ),
                latestPostCreatedAt = channelUiModel.latestPostCreatedAt
            )
        }

        // Any earlier local entry for this id is dropped before the favorited copy is added, so
        // the stored entry has the zero count.
        viewModel.locallyReadChannelList.run {
            firstOrNull { it.id == channelUiModel.id }?.let(::remove)
            updatedFavoritedChannel?.let(::add)
        }

        with(updatedFavoritedChannels) {
            // Only the element with the matching id is swapped. If the channel is not favorited,
            // the updated copy is null and the list stays the same.
            this.replaceAll { updatedFavoritedChannel?.takeIf { updated -> updated.id == it.id } ?: it }
        }

        val updatedCategoriesAndChannels = content.categoriesAndChannels.toMutableList()
        // The category is found by channelUiModel.categoryId. If none matches, every later step
        // leaves the categories unchanged.
        val updatedCategoryUiModel = updatedCategoriesAndChannels.firstOrNull { it.id == channelUiModel.categoryId }

        val updatedCategoryChannelUiModel = updatedCategoryUiModel?.categoryChannels?.firstOrNull { it.id == channelUiModel.id }?.run {
            copy(
                memberInfo = memberInfo?.copy(
                    unreadPostCount = 0
                )
            )
        }
        // The category copy is recorded only when the favorites step left no entry with this id.
        if (viewModel.locallyReadChannelList.none { it.id == updatedCategoryChannelUiModel?.id }) {
            updatedCategoryChannelUiModel?.let(viewModel.locallyReadChannelList::add)
        }

        val updatedCategoryChannels = updatedCategoryUiModel?.categoryChannels?.toMutableList()
        if (updatedCategoryChannels != null) {
            with(updatedCategoryChannels) {
                replaceAll { updatedCategoryChannelUiModel?.takeIf { updated -> updated.id == it.id } ?: it }
            }
        }

        // Example: the channel had 3 unread posts and its siblings have 0, so hasUnreadPosts
        // becomes false. If the channel had 0 unread, the old flag is kept.
        val updatedCategory = updatedCategoryUiModel?.let {
            it.copy(
                categoryChannels = updatedCategoryChannels?.toList() ?: emptyList(),
                // The category flag only needs recomputing when the read channel had unread posts
                hasUnreadPosts = if ((channelUiModel.memberInfo?.unreadPostCount ?: 0) > 0)
                    (updatedCategoryChannels?.toList() ?: emptyList()).any { channel -> (channel.memberInfo?.unreadPostCount ?: 0) > 0 }
                else it.hasUnreadPosts
            )
        }
        with(updatedCategoriesAndChannels) {
            replaceAll { updatedCategory?.takeIf { updated -> updated.id == it.id } ?: it }
        }

        return content.copy(
            categoriesAndChannels = updatedCategoriesAndChannels.toImmutableList(),
            favoritedChannels = updatedFavoritedChannels.toImmutableList()
        )
    }
}
