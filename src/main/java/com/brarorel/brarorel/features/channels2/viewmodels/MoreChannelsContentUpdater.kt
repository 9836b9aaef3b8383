/*
 * Marks pagination as loading by copying the list content with isPaginationLoading set to true and
 * every other field kept.
 */
package com.brarorel.brarorel.features.channels2.viewmodels

import com.brarorel.brarorel.features.channels2.models.Channel2ListContent

object MoreChannelsContentUpdater : (Channel2ListContent) -> Channel2ListContent {
    override fun invoke(content: Channel2ListContent) = content.copy(
        isPaginationLoading = true,
    )
}
