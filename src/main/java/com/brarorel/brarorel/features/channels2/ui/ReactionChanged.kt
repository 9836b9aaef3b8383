/*
 * Reaction callback for channel posts. It sends the reaction to the view model along with the
 * bound channel name, then reports it to InAppReviewManager with the fragment's activity.
 */
package com.brarorel.brarorel.features.channels2.ui

import com.brarorel.brarorel.core.app.store.InAppReviewManager
import com.brarorel.brarorel.features.channels2.models.dto.Channel2PostReaction
import com.brarorel.brarorel.features.channels2.models.ui.Channel2PostUiModel
import com.brarorel.brarorel.features.channels2.viewmodels.Channel2ViewModel

private class ReactionChanged(
    val fragment: Channel2Fragment,
    val channelName: String
) : Function2<Channel2PostUiModel, Channel2PostReaction, Unit> {

    override fun invoke(
        post: Channel2PostUiModel,
        reaction: Channel2PostReaction
    ) {
        (fragment.viewModel as Channel2ViewModel).onReactionChanged(channelName, post, reaction)
        // requireActivity throws if the fragment is detached, and by that point the view model
        // update has already run.
        InAppReviewManager.onChannelPostReacted(fragment.requireActivity(), reaction)

    }
}
