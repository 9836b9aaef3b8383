/*
 * Identifies one page of comments on a post, and contextId reports the post id.
 */
package com.brarorel.brarorel.features.channels2.data

data class ChannelPostCommentPageKey(
    val postId: String,
    val size: Int?,
    override val startKey: String?,
    override val newerThan: String?,
    override val pagingParams: PagingParams?,
    override val pageIndex: Int
) : PagingKey {
    override val contextId: String
        get() = postId

    /**
     * The short form leaves size and pagingParams null and starts at page 0 with no cursors.
     */
    constructor(postId: String, startKey: String? = null, newerThan: String? = null, pageIndex: Int = 0) :
        this(postId, null, startKey, newerThan, null, pageIndex)
}
