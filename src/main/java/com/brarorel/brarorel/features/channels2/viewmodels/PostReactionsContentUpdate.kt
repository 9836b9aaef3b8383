/*
 * Replaces the reaction list content with one built from a given set of reactions.
 */
package com.brarorel.brarorel.features.channels2.viewmodels

import com.brarorel.brarorel.features.channels2.models.Channel2PostReactionListContent
import com.brarorel.brarorel.features.channels2.models.dto.PostReactions

class PostReactionsContentUpdate(val postReactions: PostReactions)
    : ((Channel2PostReactionListContent) -> Channel2PostReactionListContent) {
    override fun invoke(current: Channel2PostReactionListContent): Channel2PostReactionListContent {
        // The current content is ignored, and a new content object is built from postReactions
        // alone.
        return Channel2PostReactionListContent(postReactions)
    }
}
