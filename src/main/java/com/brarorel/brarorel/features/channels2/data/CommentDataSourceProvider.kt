/*
 * Supplies the in-memory comment page source for a post id, and ChannelDataSourcesFactory
 * implements it.
 */
package com.brarorel.brarorel.features.channels2.data

import com.brarorel.brarorel.features.channels2.models.ui.Channel2CommentUiModel

interface CommentDataSourceProvider {

    fun providesCommentDataSource(postId: String): InMemoryDataSource<ChannelPostCommentPageKey, Channel2CommentUiModel>
}
