/*
 * Reducer that puts the given local post in place as the pinned post, so its pin state and member
 * actions come from it even when nothing was pinned before.
 */
package com.brarorel.brarorel.features.channels2.viewmodels

import com.brarorel.brarorel.features.channels2.models.Channel2Content
import com.brarorel.brarorel.features.channels2.models.ui.Channel2PostUiModel

internal class ContentPinnedPostActionsUpdate(private val localPost: Channel2PostUiModel) :
    (Channel2Content) -> Channel2Content {

    override fun invoke(content: Channel2Content): Channel2Content {
        return content.copy(pinnedPost = localPost)
    }

}
