package com.brarorel.brarorel.features.channels2.data

import androidx.paging.PagingSource

internal class InMemoryPostCommentDataSource(contextId: String) : InMemoryDataSource(contextId) {

    /**
     * Casts to ChannelPostCommentPageKey, so other key types throw; the start string becomes
     * newerThan.
     */
    override fun copyFrom(startKey: PagingKey, contextId: String, startKeyStr: String?) =
        (startKey as ChannelPostCommentPageKey).copy(contextId = contextId, newerThan = startKeyStr)

    override fun createPagingSource(key: PagingKey): PagingSource<*, *> =
        @Suppress("UNCHECKED_CAST")
        InMemoryCommentPagingSource(key as ChannelPostCommentPageKey) { pageKey ->
            getPage(pageKey)
        }
}
