/*
 * Routes a reaction change on a post to the view model's reactions handler. The handler also gets
 * the view model's coroutine scope, analytics, string functions and its local user and post
 * reaction maps.
 */
package com.brarorel.brarorel.features.channels2.ui

import androidx.lifecycle.viewModelScope
import com.brarorel.brarorel.features.channels2.models.SharedReactionsContent
import com.brarorel.brarorel.features.channels2.models.dto.Channel2PostReaction
import com.brarorel.brarorel.features.channels2.models.ui.Channel2PostUiModel

class Channel2CommentsFragmentPost24(private val fragment: Channel2CommentsFragment) :
    Function2<Channel2PostUiModel, Channel2PostReaction, Unit> {
    override fun invoke(post: Channel2PostUiModel, channel2PostReaction: Channel2PostReaction) {
        val viewModel = fragment.viewModel
        viewModel.reactionsHandler.onReactionChanged(
            viewModel.viewModelScope,
            viewModel.analytics,
            viewModel.stringFunctions,
            SharedReactionsContent(
                viewModel.currentContent.localUserReactions,
                viewModel.currentContent.localPostReactions
            ),
            "",
            post,
            channel2PostReaction
        )
    }
}
