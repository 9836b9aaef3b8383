package com.brarorel.brarorel.features.channels2.data

import androidx.paging.PagingSource

internal class InMemoryChannelPostDataSource(contextId: String) : InMemoryDataSource(contextId) {

    /**
     * Casts to ChannelPostPageKey, so any other key type throws; the start string becomes
     * newerThan.
     */
    override fun copyFrom(startKey: PagingKey, contextId: String, startKeyStr: String?) =
        (startKey as ChannelPostPageKey).copy(contextId = contextId, newerThan = startKeyStr)

    override fun createPagingSource(key: PagingKey): PagingSource<*, *> =
        @Suppress("UNCHECKED_CAST")
        InMemoryPostPagingSource(key as ChannelPostPageKey) { pageKey ->
            val page = getPage(pageKey)
            // Keep only the posts matching the key's answer status
            val filteredResult = page.result.filter {
                when (pageKey.answerStatus) {
                    AnswerStatus.ALL -> true
                    AnswerStatus.ANSWERED -> it.answered
                    AnswerStatus.UNANSWERED -> !it.answered
                }
            }
            // The neighbour keys are kept unfiltered. If filtering empties a page, load() returns
            // a page with null keys, which ends paging.
            PagingResult(filteredResult, page.nextKey, page.prevKey)
        }
}
