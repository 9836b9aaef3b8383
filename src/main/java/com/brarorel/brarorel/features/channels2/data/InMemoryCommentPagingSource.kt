package com.brarorel.brarorel.features.channels2.data

internal class InMemoryCommentPagingSource(defaultPageKey: ChannelPostCommentPageKey, loadPage: (ChannelPostCommentPageKey) -> PagingResult<ChannelPostCommentPageKey, Any>) :
    InMemoryPagingSource<ChannelPostCommentPageKey, Any>(defaultPageKey, loadPage) {

    /**
     * Unlike the post source, a null pageIndex resets to 0 and startKey is always replaced, even
     * by null.
     */
    override fun copyWith(key: ChannelPostCommentPageKey?, pagingParams: PagingParams, pageIndex: Int?, startKey: String?) =
        key?.copy(pagingParams = pagingParams, pageIndex = pageIndex ?: 0, startKey = startKey)
}
