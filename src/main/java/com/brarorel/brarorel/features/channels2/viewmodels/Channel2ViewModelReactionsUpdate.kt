/*
 * Reducer that replaces the content's local user and post reactions with those from a shared
 * reactions snapshot, keeping every other field as it is.
 */
package com.brarorel.brarorel.features.channels2.viewmodels

import com.brarorel.brarorel.features.channels2.models.Channel2Content
import com.brarorel.brarorel.features.channels2.models.SharedReactionsContent

internal class Channel2ViewModelReactionsUpdate(val updatedReactions: SharedReactionsContent) : (Channel2Content) -> Channel2Content {
    override fun invoke(current: Channel2Content): Channel2Content =
            current.copy(
                    localUserReactions = updatedReactions.localUserReactions,
                    localPostReactions = updatedReactions.localPostReactions
            )
}
