package com.brarorel.brarorel.features.channels2.domain

import kotlinx.coroutines.flow.SharedFlowImpl

interface MarkUnreadMentionPostsAsReadUseCase {
    /**
     * The flow emits Unit, a bare trigger that carries no post data.
     */
    suspend fun initMarkUnreadMentionPostsAsReadFlow(flow: SharedFlowImpl<Unit>)

    suspend fun sendReadPostsWithMention()

    suspend fun markSinglePostAsRead(postId: String, headers: Map<String, String>)
}
