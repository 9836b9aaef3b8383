package com.brarorel.brarorel.features.channels2.viewmodels

import com.brarorel.brarorel.features.channels2.models.Channel2ListContent
import com.brarorel.brarorel.features.channels2.models.ui.Channel2CategoryUiModel
import kotlinx.collections.immutable.toImmutableList

class CategoriesAndChannelsSuccessUpdate(private val viewModel: Channel2ListViewModel, private val syncedRemoteList: List<Channel2CategoryUiModel>) :
    (Channel2ListContent) -> Channel2ListContent {
    override fun invoke(current: Channel2ListContent): Channel2ListContent {
        val updatedCategoriesAndChannels = current.categoriesAndChannels.toMutableList()
        syncedRemoteList.forEach {
            // A remote category is appended only if no entry is equal to it. Existing entries are
            // never replaced or reordered.
            if (!updatedCategoriesAndChannels.contains(it)) {
                updatedCategoriesAndChannels.add(it)
            }
        }

        return current.copy(
            categoriesAndChannels = updatedCategoriesAndChannels.toImmutableList(),
            canLoadMoreCategories = viewModel.categoriesStartKey != null,
            triggerScrollToPosition = false,
            hasUnreadPosts = updatedCategoriesAndChannels.any { it.hasUnreadPosts }
        )
    }
}
