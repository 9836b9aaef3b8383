/*
 * Returns an in-memory store of post UI models, keyed by post page keys, for a given post id.
 */
package com.brarorel.brarorel.features.channels2.data

import com.brarorel.brarorel.features.channels2.models.ui.Channel2PostUiModel

interface PostDataSourceProvider {
    fun providesPostDataSource(postId: String): InMemoryDataSource<ChannelPostPageKey, Channel2PostUiModel>
}
