/*
 * Declares the callbacks a post's UI raises to edit, duplicate, delete, pin, unpin, close or
 * reopen a post, each given the affected Channel2PostUiModel.
 */
package com.brarorel.brarorel.features.channels2.ui.components

import com.brarorel.brarorel.features.channels2.models.ui.Channel2PostUiModel

interface PostActionsHandler {

    fun onEditPost(post: Channel2PostUiModel)

    fun onDuplicatePost(post: Channel2PostUiModel)

    fun onDeletePostClick(post: Channel2PostUiModel)

    fun onPinPost(post: Channel2PostUiModel)

    fun onUnpinPost(post: Channel2PostUiModel)

    fun onEditPinnedPost(post: Channel2PostUiModel)

    fun onClosePost(post: Channel2PostUiModel)

    fun onReopenPost(post: Channel2PostUiModel)

    /**
     * Unlike the other callbacks, this one receives only the channel and post ids, not the whole
     * model.
     */
    fun onCopyPostLinkClick(channelId: String, postId: String)
}
