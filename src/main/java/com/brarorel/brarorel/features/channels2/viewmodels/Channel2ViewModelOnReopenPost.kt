/*
 * Ignores the current content and returns a side effect asking for the given post to be reopened.
 */
package com.brarorel.brarorel.features.channels2.viewmodels

import com.brarorel.brarorel.features.channels2.models.Channel2Content
import com.brarorel.brarorel.features.channels2.models.ui.Channel2PostUiModel

internal class Channel2ViewModelOnReopenPost(val post: Channel2PostUiModel) : (Channel2Content) -> Channel2SideEffect {
    override fun invoke(it: Channel2Content) =
            Channel2SideEffect.ReopenPost(post)
}
