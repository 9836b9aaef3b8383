package com.brarorel.brarorel.features.channels2.models.dto

/**
 * Sort order of channel search results by date: DESC is newest first, ASC oldest first.
 */
enum class SearchSortOrder {
    DESC,
    ASC
}
