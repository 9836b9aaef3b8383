/*
 * Binds a post to its handler; invoking this no-argument function passes that post to onClosePost.
 */
package com.brarorel.brarorel.features.channels2.ui.components

import com.brarorel.brarorel.features.channels2.models.ui.Channel2PostUiModel

class ClosePostAction(
    private val actionHandler: PostActionsHandler,
    private val post: Channel2PostUiModel
) : () -> Unit {
    override fun invoke() {
        actionHandler.onClosePost(post)
    }
}
