/*
 * Identifies a seen post with an unread mention, plus its headers.
 */
package com.brarorel.brarorel.features.channels2.domain

data class MarkPostWithUnreadMentionEvent(
    val postId: String,
    val headers: Map<String, String>,
)
