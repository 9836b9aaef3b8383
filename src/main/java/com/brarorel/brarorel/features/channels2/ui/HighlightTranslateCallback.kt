package com.brarorel.brarorel.features.channels2.ui

import com.brarorel.brarorel.features.channels2.models.ui.Channel2CommentUiModel
import com.brarorel.brarorel.features.channels2.models.ui.Channel2PostUiModel

/**
 * A translate callback fixed to one comment. The post's id is passed as postId, together with the
 * toggle value.
 */
internal class HighlightTranslateCallback(
    private val fragment: Channel2CommentsFragment,
    private val post: Channel2PostUiModel,
    private val checkedComment: Channel2CommentUiModel,
) : Function1<Boolean, Unit> {

    override fun invoke(showTranslation: Boolean) {
        fragment.onTranslateCommentClick(
            postId = post.id,
            checkedComment = checkedComment,
            showTranslation = showTranslation,
        )
    }
}
