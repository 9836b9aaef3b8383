/*
 * Opens the reaction list for the post captured at construction by handing its reactions to the
 * fragment's navigation.
 */
package com.brarorel.brarorel.features.channels2.ui

import com.brarorel.brarorel.features.channels2.models.ui.Channel2PostUiModel

internal class ReactionListAction(
    private val fragment: Channel2Fragment,
    private val post: Channel2PostUiModel,
) : () -> Unit {
    override fun invoke() {
        fragment.navigateToReactionList(post.reactions)
    }
}
