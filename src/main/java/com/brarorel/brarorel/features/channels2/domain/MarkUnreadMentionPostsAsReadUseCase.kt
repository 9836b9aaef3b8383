package com.brarorel.brarorel.features.channels2.domain

import kotlinx.coroutines.flow.SharedFlow

interface MarkUnreadMentionPostsAsReadUseCase {
    /**
     * Collects the events of posts whose unread mentions were seen and marks those posts as read.
     */
    suspend fun initMarkUnreadMentionPostsAsReadFlow(markPostsAsReadEvents: SharedFlow<MarkPostWithUnreadMentionEvent>)

    suspend fun sendReadPostsWithMention()

    suspend fun markSinglePostAsRead(postId: String, headers: Map<String, String>)
}
