/*
 * Copies the two local reaction fields from a shared reactions snapshot into the comments content
 * and keeps every other field.
 */
package com.brarorel.brarorel.features.channels2.viewmodels

import com.brarorel.brarorel.features.channels2.models.Channel2CommentsContent
import com.brarorel.brarorel.features.channels2.models.SharedReactionsContent

class ReactionsUpdateTransform(private val updatedReactions: SharedReactionsContent) :
    (Channel2CommentsContent) -> Channel2CommentsContent {

    override operator fun invoke(currentContent: Channel2CommentsContent): Channel2CommentsContent {
        // Both fields are replaced wholesale rather than merged, so the snapshot becomes the sole
        // source for them.
        return currentContent.copy(
            localUserReactions = updatedReactions.localUserReactions,
            localPostReactions = updatedReactions.localPostReactions
        )
    }
}
