/*
 * Clears the post-action loading id in the content and leaves every other field unchanged.
 */
package com.brarorel.brarorel.features.channels2.viewmodels

import com.brarorel.brarorel.features.channels2.models.Channel2Content

object OnDeletePostSuccess : (Channel2Content) -> Channel2Content {
    override fun invoke(current: Channel2Content) = current.copy(postActionIdLoading = null)
}
