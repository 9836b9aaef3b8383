/*
 * Hands out one in-memory post source per channel id and one comment source per post id. Each
 * source is created on first request and kept in a map, so later calls with the same id share the
 * same cached pages.
 */
package com.brarorel.brarorel.features.channels2.data

import com.brarorel.brarorel.features.channels2.models.ui.Channel2CommentUiModel
import com.brarorel.brarorel.features.channels2.models.ui.Channel2PostUiModel

class ChannelDataSourcesFactory : PostDataSourceProvider, CommentDataSourceProvider {
    private val postDataSources = mutableMapOf<String, InMemoryDataSource<ChannelPostPageKey, Channel2PostUiModel>>()
    private val commentDataSources = mutableMapOf<String, InMemoryDataSource<ChannelPostCommentPageKey, Channel2CommentUiModel>>()

    /**
     * Entries are never removed, so a source lives as long as this factory does.
     */
    override fun providesPostDataSource(channelId: String): InMemoryDataSource<ChannelPostPageKey, Channel2PostUiModel> {
        return postDataSources.getOrPut(channelId) { InMemoryChannelPostDataSource(channelId) }
    }

    override fun providesCommentDataSource(postId: String): InMemoryDataSource<ChannelPostCommentPageKey, Channel2CommentUiModel> {
        return commentDataSources.getOrPut(postId) { InMemoryPostCommentDataSource(postId) }
    }
}
