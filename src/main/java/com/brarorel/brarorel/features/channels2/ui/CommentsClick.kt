/*
 * Binds a post and its channel name into a no-argument callback that forwards the comments tap to
 * the fragment.
 */
package com.brarorel.brarorel.features.channels2.ui

import com.brarorel.brarorel.features.channels2.models.ui.Channel2PostUiModel

private class CommentsClick(
    val fragment: Channel2Fragment,
    val post: Channel2PostUiModel,
    val channelName: String,
) : Function0<Unit> {
    override fun invoke() {
        fragment.onCommentsClick(post, channelName)

    }
}
