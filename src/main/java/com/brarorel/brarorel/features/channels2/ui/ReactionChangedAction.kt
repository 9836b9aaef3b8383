/*
 * Handles a reaction change for whichever post is passed in. First the view model records it under
 * the channel name, then the in-app review manager is told, using the current activity.
 */
package com.brarorel.brarorel.features.channels2.ui

import com.brarorel.brarorel.core.app.store.InAppReviewManager
import com.brarorel.brarorel.features.channels2.models.dto.Channel2PostReaction
import com.brarorel.brarorel.features.channels2.models.ui.Channel2PostUiModel

internal class ReactionChangedAction(
    private val fragment: Channel2Fragment,
    private val channelName: String,
) : (Channel2PostUiModel, Channel2PostReaction) -> Unit {
    override fun invoke(post: Channel2PostUiModel, reaction: Channel2PostReaction) {
        fragment.viewModel.onReactionChanged(channelName, post, reaction)
        // requireActivity throws if the fragment is not attached. By that point the view model
        // call has already happened.
        InAppReviewManager.onChannelPostReacted(fragment.requireActivity(), reaction)
    }
}
