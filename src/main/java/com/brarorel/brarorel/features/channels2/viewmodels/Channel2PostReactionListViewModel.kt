/*
 * Holds the content of a post reaction list screen. The screen starts from the given content and
 * is later filled by init.
 */
package com.brarorel.brarorel.features.channels2.viewmodels

import com.brarorel.brarorel.core.ui.compose.ComposeViewModel
import com.brarorel.brarorel.features.channels2.models.Channel2PostReactionListContent
import com.brarorel.brarorel.features.channels2.models.dto.PostReactions
import com.brarorel.brarorel.features.devtools.DevFlags
import com.brarorel.brarorel.features.shared.StringFunctions

class Channel2PostReactionListViewModel(
    initialContent: Channel2PostReactionListContent,
    stringFunctions: StringFunctions,
    devToolsRepository: DevFlags? = null,
)
    : ComposeViewModel<Channel2PostReactionListContent, Unit>(initialContent, stringFunctions, devToolsRepository) {

    /**
     * Copies the current content with the new reactions, so any other fields of the content stay
     * as they were.
     */
    fun init(postReactions: PostReactions) {
        updateContent { it.copy(postReactions = postReactions) }
    }
    }
