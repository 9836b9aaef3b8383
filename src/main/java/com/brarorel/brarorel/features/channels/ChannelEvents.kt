package com.brarorel.brarorel.features.channels

import com.brarorel.brarorel.core.analytics.Events
import com.brarorel.brarorel.core.analytics.model.Event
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
}
