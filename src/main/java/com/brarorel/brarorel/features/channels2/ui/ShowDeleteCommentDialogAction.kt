/*
 * Deletes the comment that the view model holds for deletion. When that comment is marked as
 * answer, the post's answered status is updated before the delete runs.
 */
package com.brarorel.brarorel.features.channels2.ui

import com.brarorel.brarorel.features.channels2.viewmodels.Channel2CommentsViewModel

internal class ShowDeleteCommentDialogAction(private val fragment: Channel2CommentsFragment) : () -> Unit {
    override fun invoke() {

        // A null pending comment fails this check, so only the delete call runs.
        if ((fragment.viewModel as Channel2CommentsViewModel).toBeDeletedComment?.markedAsAnswer == true)
            (fragment.viewModel as Channel2CommentsViewModel).updatePostAnsweredStatus()
        (fragment.viewModel as Channel2CommentsViewModel).executeDeleteComment()
    }
}
