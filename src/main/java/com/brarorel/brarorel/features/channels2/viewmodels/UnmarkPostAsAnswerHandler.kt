/*
 * Runs the given unmark-as-answer callback in viewModelScope with the channel id from the current
 * content and the view model's post id, then reports success.
 */
package com.brarorel.brarorel.features.channels2.viewmodels

import androidx.lifecycle.viewModelScope

import com.brarorel.brarorel.features.channels2.domain.MarkAsAnswerCallback
import com.brarorel.brarorel.features.channels2.models.Channel2CommentsContent

import kotlinx.coroutines.launch

class UnmarkPostAsAnswerHandler(private val viewModel: Channel2CommentsViewModel) : (MarkAsAnswerCallback) -> Unit {
    override fun invoke(unmarkPostAsAnswer: MarkAsAnswerCallback) {
        viewModel.viewModelScope.launch {
            unmarkPostAsAnswer.invoke(
                (viewModel.currentContent as Channel2CommentsContent).post.channelId,
                viewModel.postId
            )
        }

        // launch returns at once, so this runs without waiting for the callback to finish.
        viewModel.onUnmarkAsAnswerSuccess()
    }
}
