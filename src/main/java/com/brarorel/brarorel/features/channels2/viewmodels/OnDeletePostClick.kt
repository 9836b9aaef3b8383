/*
 * Maps any content state to the delete-post dialog side effect, ignoring the state itself.
 */
package com.brarorel.brarorel.features.channels2.viewmodels

import com.brarorel.brarorel.features.channels2.models.Channel2Content

object OnDeletePostClick : (Channel2Content) -> Channel2SideEffect? {
    override fun invoke(current: Channel2Content) = Channel2SideEffect.ShowDeletePostDialog
}
