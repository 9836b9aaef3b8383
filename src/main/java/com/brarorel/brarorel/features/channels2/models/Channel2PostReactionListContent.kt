/*
 * Holds the reactions shown for one post, null until set.
 */
package com.brarorel.brarorel.features.channels2.models

import com.brarorel.brarorel.features.channels2.models.dto.PostReactions

data class Channel2PostReactionListContent(
    val postReactions: PostReactions? = null
)
