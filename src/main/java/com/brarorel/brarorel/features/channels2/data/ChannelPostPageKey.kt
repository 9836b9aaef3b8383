/*
 * Identifies one page of a channel's posts under an answer filter, and contextId reports the
 * channel id. The short constructor defaults to page 0, the ALL filter, and null size, cursors and
 * paging params.
 */
package com.brarorel.brarorel.features.channels2.data

data class ChannelPostPageKey(
    val channelId: String,
    val size: Int?,
    override val pageIndex: Int,
    override val startKey: String?,
    override val newerThan: String?,
    val answerStatus: ChannelPostAnswerFilter,
    override val pagingParams: PagingParams?
) : PagingKey {
    override val contextId: String
        get() = channelId

    constructor(
        channelId: String,
        pageIndex: Int = 0,
        startKey: String? = null,
        newerThan: String? = null,
        answerStatus: ChannelPostAnswerFilter = ChannelPostAnswerFilter.ALL
    ) : this(channelId, null, pageIndex, startKey, newerThan, answerStatus, null)
}
