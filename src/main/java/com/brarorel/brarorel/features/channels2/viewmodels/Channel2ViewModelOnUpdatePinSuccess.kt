/*
 * Reducer that sets the content's pinned flag to false, regardless of its previous value.
 */
package com.brarorel.brarorel.features.channels2.viewmodels

import com.brarorel.brarorel.features.channels2.models.Channel2Content

internal object Channel2ViewModelOnUpdatePinSuccess : (Channel2Content) -> Channel2Content {
    override fun invoke(current: Channel2Content): Channel2Content =
            current.copy(isPinned = false)
}
