/*
 * Binds a post and its channel name into a callback that passes the Boolean it receives on to the
 * fragment's onTranslateClick.
 */
package com.brarorel.brarorel.features.channels2.ui

import com.brarorel.brarorel.features.channels2.models.ui.Channel2PostUiModel

private class TranslateClick(
    val fragment: Channel2Fragment,
    val post: Channel2PostUiModel,
    val channelName: String
) : Function1<Boolean, Unit> {
    override fun invoke(it: Boolean) {
        fragment.onTranslateClick(post, it, channelName)

    }
}
