/*
 * Folds an updated comment from the server into the comments content. The DTO is mapped with the
 * view model's mapper, then it either replaces the edited entries with the same id or is appended.
 * Its translation entry is also reset.
 */
package com.brarorel.brarorel.features.channels2.viewmodels

import com.brarorel.brarorel.features.channels2.models.Channel2CommentsContent
import com.brarorel.brarorel.features.channels2.models.dto.PostComment

class UpdateCommentSuccessTransform(private val model: Channel2CommentsViewModel, private val comment: PostComment) :
    (Channel2CommentsContent) -> Channel2CommentsContent {

    override operator fun invoke(currentContent: Channel2CommentsContent): Channel2CommentsContent {
        val comments = currentContent.editedComments.toMutableList()
        // The post comes from the view model's content, not from the passed currentContent, and
        // the cast throws if that content is of another type.
        val post = (model.currentContent as Channel2CommentsContent).post
        val uiModel = model.commentMapper.apply(comment, post)
        val findCommentOrNull = comments.find { uiModel.id == it.id }

        if (findCommentOrNull !=  null) {
            comments.replaceAll(UpdateCommentSuccessReplacer(uiModel))
        } else {
            comments.add(uiModel)
        }
        val commentsTranslations = currentContent.commentTranslations.toMutableMap()
        // Stores the new message in both slots of the pair under this comment id, replacing any
        // earlier entry for it.
        val commentTranslation = Pair(comment.message, comment.message)
        commentsTranslations[comment.id] = commentTranslation
        return currentContent.copy(
            editedComments = comments,
            commentTranslations = commentsTranslations
        )
    }
}
