/*
 * Carries the query for one page of results: terms, channel ids, start key and page size, compared
 * and hashed by value.
 */
package com.brarorel.brarorel.features.channels.search

import com.brarorel.brarorel.features.UseCase

class ChannelSearchRequest(
    val searchTerms: String,
    val startKey: String?,
    val size: Int,
    val channelIds: List<String>
) : UseCase.Request {

    /**
     * Two requests are equal only when all four fields match, so pages with different start keys
     * differ.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ChannelSearchRequest) return false
        return searchTerms == other.searchTerms &&
            channelIds == other.channelIds &&
            startKey == other.startKey &&
            size == other.size
    }

    /**
     * Combines the field hashes with a multiplier of 31, and a null startKey contributes 0.
     */
    override fun hashCode(): Int {
        var result = searchTerms.hashCode()
        result = result * 31 + channelIds.hashCode()
        result = result * 31 + (startKey?.hashCode() ?: 0)
        result = result * 31 + size.hashCode()
        return result
    }

    override fun toString(): String =
        "ChannelSearchRequest(searchTerms=$searchTerms, channelIds=$channelIds, startKey=$startKey, size=$size)"
}
