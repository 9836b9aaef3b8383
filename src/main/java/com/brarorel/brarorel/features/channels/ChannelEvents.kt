package com.brarorel.brarorel.features.channels

import com.brarorel.brarorel.core.analytics.Analytics
import com.brarorel.brarorel.core.analytics.Events
import com.brarorel.brarorel.core.analytics.model.Event
import com.brarorel.brarorel.core.utils.mapOfNotNull
import com.brarorel.brarorel.features.channels.models.ChannelAction
import com.brarorel.brarorel.features.channels.models.ChannelMessage

/** The channel screens' analytics events, built from the posts they concern. */
object ChannelEvents {

// region Reactions

internal fun generateEventsOnDislike(post: ChannelMessage, channelName: String): List<Event> {
    // A dislike first clears an existing like. A second dislike turns the dislike off instead of
    // on. Nulls are dropped, leaving one or two events.
    return listOf(
        if (post.isLiked) {
            reactionOff(post, channelName, ChannelAction.LIKE)
        } else {
            null
        },
        if (post.isDisliked) {
            reactionOff(post, channelName, ChannelAction.DISLIKE)
        } else {
            reactionOn(post, channelName, ChannelAction.DISLIKE)
        }
    ).filterNotNull()
}

internal fun generateEventsOnLike(post: ChannelMessage, channelName: String): List<Event> {
    // This mirrors the dislike case: any prior dislike is cleared before the like is toggled.
    return listOf(
        if (post.isDisliked) {
            reactionOff(post, channelName, ChannelAction.DISLIKE)
        } else {
            null
        },
        if (post.isLiked) {
            reactionOff(post, channelName, ChannelAction.LIKE)
        } else {
            reactionOn(post, channelName, ChannelAction.LIKE)
        }
    ).filterNotNull()
}

fun reactionOff(post: ChannelMessage, channelName: String, action: ChannelAction): Event {
    return Events.channelPostReactionOff(post.messageGroupId, channelName, post.id, action.value)
}

fun reactionOn(post: ChannelMessage, channelName: String, action: ChannelAction): Event {
    return Events.channelPostReactionOn(post.messageGroupId, channelName, post.id, action.value)
}

// endregion Reactions

// region Post screen

/**
 * A post was pinned. pinDuration is the duration chosen on the pin screen, or null when an expiry
 * instant was picked instead.
 */
fun pinPost(channelName: String, channelId: String, channelPostId: String?, pinDuration: String?): Event = Event(
    "channel_post_pin",
    mapOfNotNull(
        "channel_id" to channelId,
        "channel_name" to channelName,
        "channel_post_id" to channelPostId,
        "pin_duration" to pinDuration
    )
)

/** The comment box of a post got the focus. */
fun focusOnPostComment(channelName: String, channelId: String, channelPostId: String?): Event = Event(
    "channel_post_comment_focus",
    mapOfNotNull(
        "channel_id" to channelId,
        "channel_name" to channelName,
        "channel_post_id" to channelPostId
    )
)

/** A comment was marked as the post's answer; tracked at once on the given analytics. */
fun markPostCommentAnswerEvent(
    analytics: Analytics,
    channelName: String,
    channelId: String,
    channelPostId: String?,
    channelPostCommentId: String?
) {
    analytics.trackEvent(
        Event(
            "channel_post_comment_mark_answer",
            mapOfNotNull(
                "channel_id" to channelId,
                "channel_name" to channelName,
                "channel_post_id" to channelPostId,
                "channel_post_comment_id" to channelPostCommentId
            )
        )
    )
}

/**
 * The events of a submitted comment. The comment's text is the user's content and is not sent to
 * analytics; a blank text (never sent by the screen) gives no event.
 */
fun generateEventsOnSubmitPostComment(
    channelName: String,
    channelId: String,
    channelPostId: String,
    messageText: String
): List<Event> =
    if (messageText.isBlank()) {
        emptyList()
    } else {
        listOf(Events.channelPostCommentCreate(channelId, channelName, channelPostId))
    }

// endregion Post screen
}
