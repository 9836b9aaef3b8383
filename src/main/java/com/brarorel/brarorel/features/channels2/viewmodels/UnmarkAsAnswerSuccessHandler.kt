/*
 * Handles the fetched marked-as-answer list in two stages: it first records the previously marked
 * answer as unmarked among the edited comments, then maps the first fetched comment, if there is
 * one, as the new answer. Both results are handed to the view model together in one
 * GetMarkedAsAnswerCommentSuccessUpdate.
 */
package com.brarorel.brarorel.features.channels2.viewmodels

import com.brarorel.brarorel.features.channels2.models.Channel2CommentsContent
import com.brarorel.brarorel.features.channels2.models.dto.PostCommentList
import com.brarorel.brarorel.features.channels2.models.ui.Channel2CommentUiModel

class UnmarkAsAnswerSuccessHandler(private val receiver: Channel2CommentsViewModel) :
    (PostCommentList) -> Unit {

    override fun invoke(data: PostCommentList) {
        // Reads the view model's live content rather than a passed snapshot, and the cast throws
        // if that content is of another type.
        val editedComments = (receiver.currentContent as Channel2CommentsContent).editedComments.toMutableList()
        val answerCommentToUnmark = (receiver.currentContent as Channel2CommentsContent).markedAsAnswerComment

        //unmark current answer comment
        if (answerCommentToUnmark != null) {
            if (editedComments.isNotEmpty()) {
                // If an edited copy with the same id exists, it is unmarked and replaced at its
                // own index; otherwise the unmarked answer is appended to the list.
                val comment = editedComments.find { answerCommentToUnmark.id == it.id }
                if (comment != null) {
                    val commentIndex = editedComments.indexOf(comment)
                    editedComments[commentIndex] = Channel2CommentsViewModel.unmarkCommentAsAnswer(comment)
                } else {
                    editedComments.add(Channel2CommentsViewModel.unmarkCommentAsAnswer(answerCommentToUnmark))
                }
            } else {
                // With an empty edited list no search is needed, so the unmarked answer simply
                // becomes the first entry.
                editedComments.add(Channel2CommentsViewModel.unmarkCommentAsAnswer(answerCommentToUnmark))
            }
        }

        //mark the new comment as answer
        val comments =
            data.comments
        // Only the first fetched comment is used, mapped against the current post; an empty list
        // passes null as the marked answer.
        val markedAsAnswerComment: Channel2CommentUiModel? = if (comments.isNotEmpty()) {
            val post = (receiver.currentContent as Channel2CommentsContent).post
            receiver.commentMapper.apply(comments[0], post)
        } else null

        receiver.updateContent(GetMarkedAsAnswerCommentSuccessUpdate(markedAsAnswerComment, editedComments))
    }
}
