/*
 * Collects post ids from mark-as-read events and sends them to the repository in one batch once
 * the events pause. Events only queue while initMarkUnreadMentionPostsAsReadFlow is collecting.
 * Each event replaces the shared headers and adds its id to the pending set unless that id was
 * already sent. A successful batch or single send records its ids as sent.
 */
package com.brarorel.brarorel.features.channels2.domain

import com.brarorel.brarorel.features.channels2.api.Channel2Repository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.rx3.await
import kotlinx.coroutines.withContext
import timber.log.Timber

internal class MarkUnreadMentionPostsAsReadUseCaseImpl(private val channel2Repository: Channel2Repository) : MarkUnreadMentionPostsAsReadUseCase {

    private val unreadPostIdsFlow: MutableStateFlow<Set<String>> = MutableStateFlow(setOf())
    /**
     * Ids confirmed sent by a batch or single call; later events for them are not queued.
     */
    private val alreadySentPostIds: MutableSet<String> = mutableSetOf()

    /**
     * Overwritten by every event, so a batch goes out with the headers of the latest event.
     */
    private var headers: Map<String, String> = mapOf()

    @OptIn(FlowPreview::class)
    override suspend fun initMarkUnreadMentionPostsAsReadFlow(markPostsAsReadEvents: SharedFlow<MarkPostWithUnreadMentionEvent>) {
        markPostsAsReadEvents
            .onEach { event ->
                headers = event.headers
                if (event.postId !in alreadySentPostIds) {
                    unreadPostIdsFlow.value += event.postId
                }
            }
            // Collected post ids are sent once no new event arrived for 5 seconds
            .debounce(5000L)
            .distinctUntilChanged()
            .collect {
                // An event equal to the previous one let through by the debounce triggers no send.
                sendReadPostsWithMention()
            }
    }

    override suspend fun markSinglePostAsRead(postId: String, headers: Map<String, String>) {
        withContext(Dispatchers.IO) {
            channel2Repository.markPostsAsRead(listOf(postId), headers).await()
        }
        // Recorded only after the call completes; if it fails, the exception propagates and the id
        // stays unrecorded.
        alreadySentPostIds += postId
    }

    override suspend fun sendReadPostsWithMention() {
        val postIds = unreadPostIdsFlow.value
        if (postIds.isNotEmpty()) {
            val sent = withContext(Dispatchers.IO) {
                try {
                    channel2Repository.markPostsAsRead(postIds.toList(), headers).await()
                    true
                } catch (e: Exception) {
                    Timber.e(e, "mark unread mention as read exception")
                    false
                }
            }
            // An empty queue sends nothing; otherwise sent ids are remembered and removed from
            // the queue once the call succeeds.
            if (sent) {
                alreadySentPostIds += postIds
                // Removes only the snapshot taken before the call, so ids queued while the request
                // ran stay pending.
                unreadPostIdsFlow.update { it - postIds }
            }
        }
    }
}
