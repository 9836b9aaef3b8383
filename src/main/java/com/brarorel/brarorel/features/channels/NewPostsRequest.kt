package com.brarorel.brarorel.features.channels

import com.brarorel.brarorel.core.api.legacy.UiApiRequestNoLoading
import com.brarorel.brarorel.core.api.legacy.UiApiResponseHandler
import com.brarorel.brarorel.features.channels.models.ChannelMessage

/**
 * One tick of the channel's new-post polling: asks for the posts newer than the most recent one
 * shown (item 0 of the fetched list; none shown asks for the last day) under the current filter,
 * and puts the ones not yet shown on top of the list.
 */
class NewPostsRequest(private val channelFragment: ChannelFragment) : UiApiRequestNoLoading<List<ChannelMessage>>() {
    override fun apiCall(responseHandler: UiApiResponseHandler) {
        val mostRecentPost = channelFragment.mFetchedItemList.firstOrNull()
        channelFragment.mApiManager.mChannelsApiFacade.fetchLatestChannelPosts(
            responseHandler,
            channelFragment.channelId,
            mostRecentPost?.postedInstant,
            channelFragment.mViewModel.mFilterType
        )
    }

    override fun onSuccess(response: List<ChannelMessage>?) {
        val fetchedItemList = channelFragment.mFetchedItemList
        val newPosts = response.orEmpty().filter { it !in fetchedItemList }
        if (newPosts.isEmpty()) return
        fetchedItemList.addAll(0, newPosts)
        channelFragment.mRecyclerViewAdapter.setItemList(fetchedItemList)
        channelFragment.onFetchedItemsUpdated()
        // Set by the fragment when new posts should be brought into view at once.
        if (channelFragment.mScrollToTopOnNewPosts) {
            channelFragment.mRecyclerView.smoothScrollToPosition(0)
        }
    }

    /**
     * A failed poll changes nothing; the next tick asks again.
     */
    override fun onFailure(ex: Throwable) {
    }

    /**
     * Polling runs in the background, so errors are not shown to the user.
     */
    override fun useDefaultErrorHandling(ex: Throwable): Boolean = false
}
