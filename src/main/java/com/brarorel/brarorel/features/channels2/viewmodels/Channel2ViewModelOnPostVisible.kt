package com.brarorel.brarorel.features.channels2.viewmodels

import com.brarorel.brarorel.features.channels2.domain.MarkPostWithUnreadMentionEvent

internal suspend fun Channel2ViewModel.onPostVisibleMention(
        unreadMention: Boolean,
        postId: String
) {
    // Posts without an unread mention emit nothing and are never recorded as viewed.
    if (unreadMention) {
        // Report the unread mention on this post, then remember it as viewed
        _unreadPostMentionsFlow.emit(MarkPostWithUnreadMentionEvent(postId, currentLocationHeaders))
        unreadMentionViewed.add(postId)
    }
}
