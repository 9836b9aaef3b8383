package com.brarorel.brarorel.features.channels

/**
 * A message to be created in a message group, e.g. a comment on a channel post.
 */
sealed class CreateMessage {
    /** A message written by the user, sent as its text. */
    data class Draftable(val messageText: String) : CreateMessage()
}
