/*
 * Reports analytics for channel post summaries that newly come into view after scrolling stops.
 * Each idle state starts a delayed coroutine that reads the visible range, turns positions into
 * posts, drops posts already reported by the previous run and sends the rest as one batch. Any
 * other scroll state cancels that coroutine. lastVisiblePostsIds carries the shown ids from one
 * run to the next.
 */
package com.brarorel.brarorel.features.channels

import androidx.lifecycle.LifecycleCoroutineScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brarorel.brarorel.core.analytics.Events
import com.brarorel.brarorel.core.app.BraroRelApplication
import com.brarorel.brarorel.features.channels.models.ChannelMessage
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Tracks post summary display events once the list has been idle for two seconds.
 *
 * @param getChannelName retrieves the current channel name; the post's `messageGroupTitle` is used when it returns null
 */
class PostSummaryDisplayedListener(
    private val getChannelName: () -> String? = NullChannelNameFunction,
    private val getPost: (Int) -> ChannelMessage?,
    private val coroutineScope: LifecycleCoroutineScope
) : RecyclerView.OnScrollListener() {

    private var trackingJob: Job? = null

    private var lastVisiblePostsIds: List<String> = listOf()

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            trackingJob = coroutineScope.launch {
                delay(2000)
                // The list must use a LinearLayoutManager; any other manager makes this cast throw
                // inside the coroutine.
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                val firstVisible = layoutManager.findFirstVisibleItemPosition()
                val lastVisible = layoutManager.findLastVisibleItemPosition()
                // Example: first 3 and last 5 give positions 3, 4 and 5; when only one end is
                // NO_POSITION, the other end is used alone.
                val visiblePosts = when {
                    firstVisible == RecyclerView.NO_POSITION && lastVisible == RecyclerView.NO_POSITION -> listOf()
                    firstVisible == RecyclerView.NO_POSITION -> listOf(lastVisible)
                    lastVisible == RecyclerView.NO_POSITION -> listOf(firstVisible)
                    firstVisible == lastVisible -> listOf(firstVisible)
                    firstVisible < lastVisible -> firstVisible..lastVisible
                    else -> listOf()
                }
                    .mapNotNull { getPost(it) }

                val currentVisiblePostIds = visiblePosts.map { it.id }


                // Example: if the last run saw a and b and now b and c are visible, only c is
                // reported. A post that leaves view and comes back is reported again.
                val newVisiblePosts = visiblePosts.toMutableList().apply {
                    removeAll { lastVisiblePostsIds.contains(it.id) }
                }

                lastVisiblePostsIds = currentVisiblePostIds

                newVisiblePosts.map {
                    val groupId = it.messageGroupId
                    // The name falls back from the supplier to the post's title, and then to an
                    // empty string.
                    val groupName = getChannelName() ?: it.messageGroupTitle ?: ""
                    val postId = it.id
                    Events.channelPostSummaryDisplayed(
                        channelId = groupId,
                        channelName = groupName,
                        channelPostId = postId
                    )
                }
                    .takeIf { it.isNotEmpty() }
                    ?.let { (recyclerView.context.applicationContext as? BraroRelApplication)?.mAnalytics?.trackEvents(it) }
            }
        } else {
            // Dragging or settling cancels a pending report, so a post counts only after two
            // uninterrupted idle seconds.
            trackingJob?.cancel()
            trackingJob = null
        }
    }
}
