/*
 * Copies a pinned post's pin state and member info onto the cached post with the same id in the
 * in-memory source.
 */
package com.brarorel.brarorel.features.channels2.viewmodels

import com.brarorel.brarorel.features.channels2.data.ChannelPostPageKey
import com.brarorel.brarorel.features.channels2.data.InMemoryDataSource
import com.brarorel.brarorel.features.channels2.models.ui.Channel2PostUiModel
import kotlinx.coroutines.CoroutineScope

internal class DataSourcePinnedPostUpdate(
    private val postDataSource: InMemoryDataSource<ChannelPostPageKey, Channel2PostUiModel>,
    private val pinnedPost: Channel2PostUiModel,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // A post not found in the cache is skipped, not inserted; every other field of the cached
        // copy, such as the answered flag, is kept.
        postDataSource.read(pinnedPost.id)?.let {
            postDataSource.update(it.copy(pinState = pinnedPost.pinState, memberInfo = pinnedPost.memberInfo))
        }
    }

}
