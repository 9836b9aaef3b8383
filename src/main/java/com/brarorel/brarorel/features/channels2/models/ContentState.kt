package com.brarorel.brarorel.features.channels2.models

/**
 * What the channel list screen shows: the channel list, the search field with recent searches,
 * or the results of a search.
 */
enum class ContentState {
    DISPLAYING_CHANNEL_LIST,
    SEARCHING,
    DISPLAYING_SEARCH_RESULTS
}
