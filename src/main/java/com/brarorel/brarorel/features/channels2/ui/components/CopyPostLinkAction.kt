/*
 * Binds a post to its handler; invoking it passes just the post's channelId and id to
 * onCopyPostLinkClick.
 */
package com.brarorel.brarorel.features.channels2.ui.components

import com.brarorel.brarorel.features.channels2.models.ui.Channel2PostUiModel

class CopyPostLinkAction(
    private val actionHandler: PostActionsHandler,
    private val post: Channel2PostUiModel
) : () -> Unit {
    override fun invoke() {
        actionHandler.onCopyPostLinkClick(post.channelId, post.id)
    }
}
