/*
 * Drops the pinned post from the content by setting it to null and keeps the other fields.
 */
package com.brarorel.brarorel.features.channels2.viewmodels

import com.brarorel.brarorel.features.channels2.models.Channel2Content

internal object OnFetchPinnedPostsCleared : (Channel2Content) -> Channel2Content {
    override fun invoke(current: Channel2Content) = current.copy(pinnedPost = null)
}
