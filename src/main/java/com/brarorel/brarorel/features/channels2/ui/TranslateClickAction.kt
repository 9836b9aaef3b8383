/*
 * Forwards a translate tap to the fragment with the post, the channel name and the translated
 * flag.
 */
package com.brarorel.brarorel.features.channels2.ui

import com.brarorel.brarorel.features.channels2.models.ui.Channel2PostUiModel

internal class TranslateClickAction(
    private val fragment: Channel2Fragment,
    private val post: Channel2PostUiModel,
    private val channelName: String,
) : (Boolean) -> Unit {
    /**
     * The flag arrives with each tap, while the post and channel name are fixed at construction.
     */
    override fun invoke(isTranslated: Boolean) {
        fragment.onTranslateClick(post, isTranslated, channelName)
    }
}
