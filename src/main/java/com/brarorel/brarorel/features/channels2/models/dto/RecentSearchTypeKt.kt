/*
 * Maps each RecentSearchType to a fixed string key. The when has no else branch, so it must cover
 * every value, and compilation fails until a new value gets a key here.
 */
@file:JvmName("RecentSearchTypeKt")

package com.brarorel.brarorel.features.channels2.models.dto

fun RecentSearchType.getKey(): String {
    return when (this) {
        RecentSearchType.ADMIN_CHANNELS_SEARCH -> "recentChannelsSearches"
        RecentSearchType.CHANNELS_POSTS_SEARCH -> "recentChannelsPostsSearches"
    }
}
