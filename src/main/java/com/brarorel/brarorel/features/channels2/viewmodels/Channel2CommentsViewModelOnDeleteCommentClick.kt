/*
 * Maps the current content to the side effect that shows the delete-comment dialog. The content is
 * not read, so every call returns the same object.
 */
package com.brarorel.brarorel.features.channels2.viewmodels

import com.brarorel.brarorel.features.channels2.models.Channel2CommentsContent

private data object Channel2CommentsViewModelOnDeleteCommentClick :
    (Channel2CommentsContent) -> Channel2CommentsSideEffect.ShowDeleteCommentDialog {
    override fun invoke(it: Channel2CommentsContent): Channel2CommentsSideEffect.ShowDeleteCommentDialog =
        Channel2CommentsSideEffect.ShowDeleteCommentDialog
}
