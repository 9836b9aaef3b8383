/*
 * Copies an edited post's message and attachments onto the pinned post when their ids match;
 * otherwise it returns the content unchanged.
 */
package com.brarorel.brarorel.features.channels2.viewmodels

import com.brarorel.brarorel.features.channels2.models.Channel2Content
import com.brarorel.brarorel.features.channels2.models.ui.Channel2PostUiModel

class OnPostEditedPinned(val post: Channel2PostUiModel) : (Channel2Content) -> Channel2Content {
    override fun invoke(current: Channel2Content) =
        if (current.pinnedPost?.id == post.id)
            current.copy(
                pinnedPost = current.pinnedPost.copy(
                    message = post.message,
                    attachments = post.attachments,
                ),
            )
        else
            current
}
