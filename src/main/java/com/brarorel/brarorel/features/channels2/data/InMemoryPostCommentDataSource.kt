/*
 * Serves a post's comments from memory: each paging source it builds hands keys straight to the
 * inherited getPage with no filtering. Keys are rebased onto an item's post, with its start string
 * as the newer-than bound.
 */
package com.brarorel.brarorel.features.channels2.data

import androidx.paging.PagingSource
import com.brarorel.brarorel.features.channels2.models.ui.Channel2CommentUiModel

internal class InMemoryPostCommentDataSource(contextId: String) : InMemoryDataSource<ChannelPostCommentPageKey, Channel2CommentUiModel>(contextId) {

    /**
     * The key moves to the item's post; the start string becomes newerThan.
     */
    override fun copyFrom(prevKey: ChannelPostCommentPageKey, itemContextId: String, newerThan: String) =
        prevKey.copy(postId = itemContextId, newerThan = newerThan)

    override fun createPagingSource(pageKey: ChannelPostCommentPageKey): PagingSource<ChannelPostCommentPageKey, Channel2CommentUiModel> =
        InMemoryCommentPagingSource(pageKey) { pageKey ->
            getPage(pageKey)
        }
}
