/*
 * Holds the chosen post and, when invoked, returns a side effect to duplicate that post; the
 * current content is ignored.
 */
package com.brarorel.brarorel.features.channels2.viewmodels

import com.brarorel.brarorel.features.channels2.models.Channel2Content
import com.brarorel.brarorel.features.channels2.models.ui.Channel2PostUiModel

class OnDuplicatePost(val post: Channel2PostUiModel) : (Channel2Content) -> Channel2SideEffect? {
    override fun invoke(current: Channel2Content) = Channel2SideEffect.DuplicatePost(post)
}
