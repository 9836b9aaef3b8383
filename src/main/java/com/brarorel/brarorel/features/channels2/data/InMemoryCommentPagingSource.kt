/*
 * Comment paging source: the base class does all the loading, and this class supplies only key
 * copying.
 */
package com.brarorel.brarorel.features.channels2.data

import com.brarorel.brarorel.features.channels2.models.ui.Channel2CommentUiModel

internal class InMemoryCommentPagingSource(defaultPageKey: ChannelPostCommentPageKey, loadPage: (ChannelPostCommentPageKey) -> PagingResult<ChannelPostCommentPageKey, Channel2CommentUiModel>) :
    InMemoryPagingSource<ChannelPostCommentPageKey, Channel2CommentUiModel>(defaultPageKey, loadPage) {

    /**
     * A null page index resets to 0, and startKey is always replaced, even by null.
     */
    override fun copyWith(key: ChannelPostCommentPageKey?, pagingParams: PagingParams, pageIndex: Int?, startKey: String?) =
        key?.copy(pagingParams = pagingParams, pageIndex = pageIndex ?: 0, startKey = startKey)
}
