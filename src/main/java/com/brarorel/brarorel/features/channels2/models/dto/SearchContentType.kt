package com.brarorel.brarorel.features.channels2.models.dto

import com.brarorel.brarorel.R

/**
 * The tabs of the channel search results: posts (with their comments) or attachments.
 */
enum class SearchContentType {
    POST,
    ATTACHMENT
}

/** The tab label of a search content type. */
val SearchContentType.stringRes: Int
    get() = when (this) {
        SearchContentType.POST -> R.string.channels_search_posts
        SearchContentType.ATTACHMENT -> R.string.all_attachments
    }
