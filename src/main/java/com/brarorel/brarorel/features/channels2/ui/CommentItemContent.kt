/*
 * Renders one row of a paged comment list as a composable lambda that takes the item scope and the
 * row index. It reads the comment from the paging items, then applies local state from
 * Channel2CommentsContent over it. Answer, deleted and freshly created comments are skipped, edits
 * replace the paged version, and stored translations replace the message text. Highlighting starts
 * from the comment's shouldHighlight flag and is handed to a launched effect.
 */
package com.brarorel.brarorel.features.channels2.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.paging.compose.LazyPagingItems
import com.brarorel.brarorel.features.channels2.models.Channel2CommentsContent
import com.brarorel.brarorel.features.channels2.models.ui.Channel2CommentUiModel
import com.brarorel.brarorel.features.channels2.models.ui.Channel2PostUiModel
import com.brarorel.brarorel.features.channels2.ui.components.Comment
import com.brarorel.brarorel.features.channels2.viewmodels.CommentActionsHandler

internal class CommentItemContent(
    private val commentPagingItems: LazyPagingItems<Channel2CommentUiModel>,
    private val content: Channel2CommentsContent,
    private val fragment: Channel2CommentsFragment,
    private val showTranslationAction: Boolean,
    private val commentsContent: Channel2CommentsContent,
    private val post: Channel2PostUiModel
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // The paged item may be null, and then nothing is drawn for this index.
        val comment = commentPagingItems[index]
        // The comment currently marked as answer is left out of this row.
        if (content.markedAsAnswerComment?.id != comment?.id && comment != null) {

            // Deleted and freshly created comments are not rendered from the paged list
            val isMarkedAsAnswerDeleted =
                content.deletedComments.any { it.id == comment.id } || content.freshlyCreatedComments.any { it.id == comment.id }
            if (!isMarkedAsAnswerDeleted) {
                // A locally edited copy with the same id takes precedence over the paged version.
                val modifiedComment = content.editedComments.find { it.id == comment.id } ?: comment
                val flashEnabled =
                    remember(modifiedComment) { mutableStateOf(modifiedComment.shouldHighlight) }
                // Keyed on Unit, the effect is launched once while this row stays in composition,
                // and it is given both the comment and the state holder.
                if (flashEnabled.value) LaunchedEffect(Unit, HighlightCommentEffect(modifiedComment, flashEnabled))

                Comment(
                    modifiedComment,
                    fragment.viewModel as CommentActionsHandler,
                    flashEnabled.value,
                    modifiedComment.markedAsAnswer,
                    false,
                    content.commentTranslations[modifiedComment.id]?.first ?: modifiedComment.message,
                    content.commentTranslations[modifiedComment.id]?.second ?: modifiedComment.message,
                    remember(modifiedComment) { CommentClickHandler(fragment, post, modifiedComment) },
                    showTranslationAction,
                    content.canAnswer,
                    !commentsContent.post.locked,
                )
            }
        }

    }

}
