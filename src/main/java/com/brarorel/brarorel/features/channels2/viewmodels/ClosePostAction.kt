/*
 * Produces a ClosePost side effect for the given post. The current content is ignored, so the
 * result depends only on the constructor argument.
 */
package com.brarorel.brarorel.features.channels2.viewmodels

import com.brarorel.brarorel.features.channels2.models.Channel2Content
import com.brarorel.brarorel.features.channels2.models.ui.Channel2PostUiModel

private class ClosePostAction(private val post: Channel2PostUiModel) : Function1<Channel2Content, Channel2SideEffect.ClosePost> {
    override fun invoke(currentContent: Channel2Content): Channel2SideEffect.ClosePost = Channel2SideEffect.ClosePost(post)
}
