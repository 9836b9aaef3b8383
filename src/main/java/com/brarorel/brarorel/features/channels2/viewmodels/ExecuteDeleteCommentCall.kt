/*
 * Sends the delete request for the comment currently marked for deletion and returns the callback
 * the use case gives back.
 */
package com.brarorel.brarorel.features.channels2.viewmodels

import com.brarorel.brarorel.features.channels2.domain.comment.OnCommentDeleteCallback

internal suspend fun Channel2CommentsViewModel.executeDeleteCommentCall(): OnCommentDeleteCallback? {
    val commentToDelete = toBeDeletedComment
    // With no comment marked, returns null without calling the use case.
    if (commentToDelete == null) {
        return null
    }
    return commentUseCases.deleteComment(commentToDelete.id, currentLocationHeaders)
}
