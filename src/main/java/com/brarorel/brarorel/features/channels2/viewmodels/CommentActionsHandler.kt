/*
 * Contract for reacting to the delete, edit, mark-as-answer and unmark-as-answer actions on a
 * comment, each given the comment's UI model.
 */
package com.brarorel.brarorel.features.channels2.viewmodels

import com.brarorel.brarorel.features.channels2.models.ui.Channel2CommentUiModel

interface CommentActionsHandler {

    fun onDeleteCommentClick(commentUiModel: Channel2CommentUiModel)
    fun onEditCommentClick(commentUiModel: Channel2CommentUiModel)
    fun onMarkAsAnswerClick(commentUiModel: Channel2CommentUiModel)
    fun onUnmarkAsAnswerClick(commentUiModel: Channel2CommentUiModel)

}
