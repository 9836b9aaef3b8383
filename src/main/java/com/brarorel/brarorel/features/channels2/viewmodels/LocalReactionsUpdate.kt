/*
 * Reducer that overwrites the content's local user reactions and local post reactions with those
 * from a shared reactions content, leaving every other field unchanged.
 */
package com.brarorel.brarorel.features.channels2.viewmodels

import com.brarorel.brarorel.features.channels2.models.Channel2Content
import com.brarorel.brarorel.features.channels2.models.SharedReactionsContent

internal class LocalReactionsUpdate(private val reactionsContent: SharedReactionsContent) :
    (Channel2Content) -> Channel2Content {

    override fun invoke(content: Channel2Content): Channel2Content {
        return content.copy(
            localUserReactions = reactionsContent.localUserReactions,
            localPostReactions = reactionsContent.localPostReactions
        )
    }

}
