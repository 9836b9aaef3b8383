/*
 * Handles a comment submission. It tells the view model that submit was clicked and wraps the post
 * id and message in an upsert payload. It then starts either a create call or an update call
 * through the view model's execute, each with its own start, next and error handlers.
 */
package com.brarorel.brarorel.features.channels2.ui

import com.brarorel.brarorel.core.analytics.Events
import com.brarorel.brarorel.features.channels2.models.dto.CommentUpsertDto
import com.brarorel.brarorel.features.channels2.viewmodels.Channel2CommentsViewModelCreateComment1
import com.brarorel.brarorel.features.channels2.viewmodels.Channel2CommentsViewModelCreateComment2
import com.brarorel.brarorel.features.channels2.viewmodels.Channel2CommentsViewModelCreateComment3
import com.brarorel.brarorel.features.channels2.viewmodels.Channel2CommentsViewModelOnSubmitCommentClick1
import com.brarorel.brarorel.features.channels2.viewmodels.Channel2CommentsViewModelUpdateComment1
import com.brarorel.brarorel.features.channels2.viewmodels.Channel2CommentsViewModelUpdateComment2
import com.brarorel.brarorel.features.channels2.viewmodels.Channel2CommentsViewModelUpdateComment3

class Channel2CommentsFragmentCreateCommentBottomSheet22(
    private val fragment: Channel2CommentsFragment,
    private val channelId: String,
    private val channelName: String,
    private val postId: String
) : Function4<String, String, String, String?, Unit> {
    /**
     * The message becomes the comment body; the other three arguments fit the four-argument
     * callback shape but are never read.
     */
    override fun invoke(message: String, unusedSecond: String, unusedThird: String, unusedFourth: String?) {
        val viewModel = fragment.viewModel
        // The submit-click action is applied before either call is started, on both the create and
        // the update path.
        viewModel.updateContent(Channel2CommentsViewModelOnSubmitCommentClick1)
        val comment = CommentUpsertDto(postId, message)
        val editedComment = viewModel.editedComment
        // A comment being edited is updated; otherwise a new one is created.
        if (editedComment == null) {
            // Only the create path records an analytics event, keyed by channel id, channel name
            // and post id; edits record none.
            viewModel.analytics.trackEvent(
                Events.channelPostCommentCreate(
                    channelId,
                    channelName,
                    postId
                )
            )
            viewModel.execute(
                onStart = Channel2CommentsViewModelCreateComment1(
                    viewModel,
                    channelId,
                    comment
                ),
                false,
                onNext = Channel2CommentsViewModelCreateComment2(viewModel, channelId, postId),
                onError = Channel2CommentsViewModelCreateComment3(viewModel)
            )
        } else {
            // The update handlers get only the view model and the payload, not the channel or post
            // ids that the create handlers receive.
            viewModel.execute(
                onStart = Channel2CommentsViewModelUpdateComment1(viewModel, comment),
                false,
                onNext = Channel2CommentsViewModelUpdateComment2(viewModel),
                onError = Channel2CommentsViewModelUpdateComment3(viewModel)
            )
        }
    }
}
