/*
 * Forwards a tap on a post's comments to the fragment, along with the post and channel name
 * captured when the action was built.
 */
package com.brarorel.brarorel.features.channels2.ui

import com.brarorel.brarorel.features.channels2.models.ui.Channel2PostUiModel

internal class CommentsClickAction(
    private val fragment: Channel2Fragment,
    private val post: Channel2PostUiModel,
    private val channelName: String,
) : () -> Unit {
    override fun invoke() {
        fragment.onCommentsClick(post, channelName)
    }
}
