/*
 * Reducer that stores the typed post message in the channel content, turning a null message into
 * an empty string.
 */
package com.brarorel.brarorel.features.channels2.viewmodels

import com.brarorel.brarorel.features.channels2.models.Channel2Content

internal class Channel2ViewModelOnPostMessageChange(val message: String?) :
        (Channel2Content) -> Channel2Content {
    override fun invoke(current: Channel2Content) =
            current.copy(postMessage = message.orEmpty())
}
