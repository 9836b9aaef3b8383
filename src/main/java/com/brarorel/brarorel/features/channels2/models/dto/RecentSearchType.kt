package com.brarorel.brarorel.features.channels2.models.dto

/**
 * The searches whose recent terms are kept apart from each other (see getKey).
 */
enum class RecentSearchType {
    ADMIN_CHANNELS_SEARCH,
    CHANNELS_POSTS_SEARCH
}
