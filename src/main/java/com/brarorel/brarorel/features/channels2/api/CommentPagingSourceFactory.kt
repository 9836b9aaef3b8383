/*
 * Produces a new comment paging source on each call, always starting from the same initial key,
 * and registers it on the shared in-memory data source. As a no-argument function it can be handed
 * to a pager as its source factory.
 */
package com.brarorel.brarorel.features.channels2.api

import androidx.paging.PagingSource
import com.brarorel.brarorel.features.channels2.data.ChannelPostCommentPageKey
import com.brarorel.brarorel.features.channels2.data.InMemoryDataSource
import com.brarorel.brarorel.features.channels2.models.ui.Channel2CommentUiModel

class CommentPagingSourceFactory(
    private val channelCommentDataSource: InMemoryDataSource<ChannelPostCommentPageKey, Channel2CommentUiModel>,
    private val initialKey: ChannelPostCommentPageKey
) : Function0<PagingSource<ChannelPostCommentPageKey, Channel2CommentUiModel>> {
    // The new source also becomes the data source's current one
    override fun invoke() = channelCommentDataSource.createPagingSource(initialKey)
        .also { channelCommentDataSource.currentPagingSource = it }
}
