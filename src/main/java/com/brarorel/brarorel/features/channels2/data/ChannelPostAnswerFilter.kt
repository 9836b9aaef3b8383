package com.brarorel.brarorel.features.channels2.data

/**
 * Which posts of a channel a page holds, by answer state; ALL keeps every post.
 */
enum class ChannelPostAnswerFilter {
    ALL,
    ANSWERED,
    UNANSWERED
}
