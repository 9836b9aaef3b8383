package com.brarorel.brarorel.features.channels2.models.dto

/**
 * Filters for the posts of a channel, by answer state.
 */
enum class Channel2PostFilterType {
    ALL,
    ANSWERED,
    UNANSWERED
}
