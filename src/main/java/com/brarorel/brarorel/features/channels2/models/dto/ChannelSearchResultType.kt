package com.brarorel.brarorel.features.channels2.models.dto

/**
 * The kinds of entity that a channel search can return (a result's resultType).
 */
enum class ChannelSearchResultType {
    CHANNEL,
    POST,
    COMMENT,
    ATTACHMENT
}
