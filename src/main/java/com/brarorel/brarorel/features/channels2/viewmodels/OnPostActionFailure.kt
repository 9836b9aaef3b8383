/*
 * After a failed post action, clears the loading post id, just as the delete-success reducer does.
 */
package com.brarorel.brarorel.features.channels2.viewmodels

import com.brarorel.brarorel.features.channels2.models.Channel2Content

internal object OnPostActionFailure : (Channel2Content) -> Channel2Content {
    override fun invoke(current: Channel2Content) = current.copy(postActionIdLoading = null)
}
