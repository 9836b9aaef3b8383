/*
 * Serves channel posts from memory through paging sources that load each page with the inherited
 * getPage and then keep only the posts matching the key's answer filter. Keys are rebased onto an
 * item's channel, with its start string as the newer-than bound.
 */
package com.brarorel.brarorel.features.channels2.data

import androidx.paging.PagingSource
import com.brarorel.brarorel.features.channels2.models.ui.Channel2PostUiModel

internal class InMemoryChannelPostDataSource(contextId: String) : InMemoryDataSource<ChannelPostPageKey, Channel2PostUiModel>(contextId) {

    /**
     * The key moves to the item's channel; the start string becomes newerThan.
     */
    override fun copyFrom(prevKey: ChannelPostPageKey, itemContextId: String, newerThan: String) =
        prevKey.copy(channelId = itemContextId, newerThan = newerThan)

    override fun createPagingSource(pageKey: ChannelPostPageKey): PagingSource<ChannelPostPageKey, Channel2PostUiModel> =
        InMemoryPostPagingSource(pageKey) { pageKey ->
            val page = getPage(pageKey)
            // Keep only the posts matching the key's answer status
            val filteredResult = page.result.filter {
                when (pageKey.answerStatus) {
                    ChannelPostAnswerFilter.ALL -> true
                    ChannelPostAnswerFilter.ANSWERED -> it.answered
                    ChannelPostAnswerFilter.UNANSWERED -> !it.answered
                }
            }
            // The neighbour keys come from the unfiltered page, so a page may hold fewer posts
            // than were loaded.
            PagingResult(filteredResult, page.nextKey, page.prevKey)
        }
}
