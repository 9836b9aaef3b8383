/*
 * Maps each answer-state post filter to the string resource that labels it.
 */
package com.brarorel.brarorel.features.channels2.models.dto

/**
 * Filters for the posts of a channel, by answer state.
 */
enum class Channel2PostFilterType {
    ALL,
    ANSWERED,
    UNANSWERED
}

@androidx.annotation.StringRes
fun Channel2PostFilterType.getStringRes() = when (this) {
    Channel2PostFilterType.ALL -> com.brarorel.brarorel.R.string.channels_posts_allPosts
    Channel2PostFilterType.ANSWERED -> com.brarorel.brarorel.R.string.channels_filterPosts_answeredPosts
    Channel2PostFilterType.UNANSWERED -> com.brarorel.brarorel.R.string.channels_filterPosts_unansweredPosts
}
