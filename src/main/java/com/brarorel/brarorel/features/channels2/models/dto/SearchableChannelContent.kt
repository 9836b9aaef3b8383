package com.brarorel.brarorel.features.channels2.models.dto

/**
 * Channel content that can be returned by a search.
 */
interface SearchableChannelContent : ChannelSearchEntity {
    val postId: String
    val channelId: String?
    val channelName: String?
    /**
     * timeStamp is the only mutable property, so implementers must expose a setter.
     */
    var timeStamp: String?
    val content: String
    val authorName: String?
    val ownerOnly: Boolean
    val answered: Boolean
    val locked: Boolean
}
