package com.brarorel.brarorel.features.channels2.models.dto

/**
 * The tabs of the channel search results: posts (with their comments) or attachments.
 */
enum class SearchContentType {
    POST,
    ATTACHMENT
}
