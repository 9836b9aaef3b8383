/*
 * Writes an edited post's message and attachments into the channel's post data source.
 */
package com.brarorel.brarorel.features.channels2.viewmodels

import com.brarorel.brarorel.features.channels2.models.ui.Channel2PostUiModel

internal suspend fun Channel2ViewModel.updatePostEdit(post: Channel2PostUiModel) {
    dataSourceProvider.providesPostDataSource(channelId).run {
        // If no stored post has this id, nothing is updated.
        read(post.id)?.copy(
            message = post.message,
            attachments = post.attachments,
        )?.let {
            update(it)
        }
    }
}
