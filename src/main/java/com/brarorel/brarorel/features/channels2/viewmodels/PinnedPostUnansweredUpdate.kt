/*
 * Reducer that sets the pinned post's answer id to null; content with no pinned post keeps it
 * null.
 */
package com.brarorel.brarorel.features.channels2.viewmodels

import com.brarorel.brarorel.features.channels2.models.Channel2Content

internal object PinnedPostUnansweredUpdate : (Channel2Content) -> Channel2Content {

    override fun invoke(content: Channel2Content): Channel2Content {
        return content.copy(
            pinnedPost = content.pinnedPost?.copy(answerId = null)
        )
    }

}
