/*
 * Replaces the content's pinned post with the one fetched remotely and overwrites whatever was
 * pinned before; the other fields stay as they were.
 */
package com.brarorel.brarorel.features.channels2.viewmodels

import com.brarorel.brarorel.features.channels2.models.Channel2Content
import com.brarorel.brarorel.features.channels2.models.ui.Channel2PostUiModel

internal class OnFetchPinnedPostsSuccess(val remotePinned: Channel2PostUiModel) : (Channel2Content) -> Channel2Content {
    override fun invoke(current: Channel2Content) = current.copy(pinnedPost = remotePinned)
}
