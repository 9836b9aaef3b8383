/*
 * Reducer that clears the content's pinned flag whatever it was, so applying it twice gives the
 * same result.
 */
package com.brarorel.brarorel.features.channels2.viewmodels

import com.brarorel.brarorel.features.channels2.models.Channel2Content

internal object Channel2ViewModelOnUnpinPost : (Channel2Content) -> Channel2Content {
    override fun invoke(current: Channel2Content): Channel2Content =
            current.copy(isPinned = false)
}
