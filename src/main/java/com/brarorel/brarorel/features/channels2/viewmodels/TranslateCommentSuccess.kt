/*
 * On a successful comment translation, passes the held comment and the Translation to the view
 * model as a CommentTranslationSuccessUpdate, so the content changes only through updateContent.
 */
package com.brarorel.brarorel.features.channels2.viewmodels

import com.brarorel.brarorel.features.channels2.models.ui.Channel2CommentUiModel
import com.brarorel.brarorel.features.translate.models.Translation

class TranslateCommentSuccess(
    private val model: Channel2CommentsViewModel,
    private val comment: Channel2CommentUiModel
) : (Translation) -> Unit {

    override fun invoke(data: Translation) {
        model.updateContent(CommentTranslationSuccessUpdate(comment, data))
    }
}
