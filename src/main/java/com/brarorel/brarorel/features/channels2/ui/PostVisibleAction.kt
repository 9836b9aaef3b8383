/*
 * Reports a visible post to the view model with its id, posting time and unread-mention flag.
 */
package com.brarorel.brarorel.features.channels2.ui

import com.brarorel.brarorel.features.channels2.models.ui.Channel2PostUiModel
import java.time.Instant

internal class PostVisibleAction(
    private val fragment: Channel2Fragment,
    private val post: Channel2PostUiModel,
) : () -> Unit {
    override fun invoke() {
        // A null postedAt becomes the epoch instant. The flag is true only when memberInfo is
        // present and mentionRead is false.
        fragment.viewModel.onPostVisible(post.id, Instant.ofEpochMilli(post.postedAt ?: 0L), post.memberInfo?.mentionRead == false)
    }
}
