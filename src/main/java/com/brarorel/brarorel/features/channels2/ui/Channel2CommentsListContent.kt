/*
 * Builds the rows of the comments screen's lazy list from a LazyListScope: the post header first,
 * then an optional pinned answered comment, then the paged comments. The header is added on every
 * build; the other rows appear only when paging is idle and the member may comment. Each build
 * reads postState and the content snapshots afresh. If a loaded page holds an answered comment
 * that content does not yet track, it is handed to the view model through
 * markAsAnswerCommentLocally.
 */
package com.brarorel.brarorel.features.channels2.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems

import com.brarorel.brarorel.features.channels2.models.Channel2CommentsContent
import com.brarorel.brarorel.features.channels2.models.dto.PostAction
import com.brarorel.brarorel.features.channels2.models.ui.Channel2CommentUiModel
import com.brarorel.brarorel.features.channels2.models.ui.Channel2PostUiModel
import com.brarorel.brarorel.features.channels2.ui.components.Comment
import com.brarorel.brarorel.features.channels2.viewmodels.Channel2CommentsViewModel
import com.brarorel.brarorel.features.channels2.viewmodels.CommentActionsHandler

/**
 * Implements the LazyListScope builder lambda type, so an instance can be passed wherever list
 * content is expected.
 */
internal class Channel2CommentsListContent(
    private val loadState: LoadState,
    private val fragment: Channel2CommentsFragment,
    private val content: Channel2CommentsContent,
    private val comments: LazyPagingItems<Channel2CommentUiModel>,
    private val withContent: Channel2CommentsContent,
    private val postState: MutableState<Channel2PostUiModel>,
) : (LazyListScope) -> Unit {

    override fun invoke(lazyListScope: LazyListScope) {
        lazyListScope.item {
            // A locked post shows the closed callout above the post, inside the same list item.
            if (postState.value.locked) {
                fragment.PostClosedCallout()
            }
            fragment.Post(
                post = postState.value,
                localUserReactions = withContent.localUserReactions,
                localPostReactions = withContent.localPostReactions,
                postTranslations = withContent.postTranslations,
                callback = Channel2PostViewModelCallback(fragment.viewModel),
            )
        }
        // Comment rows appear only when paging is neither loading nor failed and the allowed
        // actions include COMMENT; a null memberInfo or action list hides them.
        if (loadState is LoadState.NotLoading && postState.value.memberInfo?.allowedActions?.contains(PostAction.COMMENT) == true) {
            val post = postState.value
            // Scans only items already loaded in the paging snapshot, skipping null placeholders;
            // the first answered comment found is used.
            val markedAsAnswerComment =
                comments.itemSnapshotList.firstOrNull { it != null && it.markedAsAnswer }
            // Translation controls depend on the TRANSLATE action, checked separately from
            // COMMENT.
            val translatedPost = post.memberInfo?.allowedActions?.contains(PostAction.TRANSLATE) == true

            // Remember the answered comment found in the loaded items unless the view model already tracks one.
            if (!content.markedAsAnswerCommentUpdatedLocally && content.markedAsAnswerComment == null && markedAsAnswerComment != null) {
                // The cast throws if the fragment's view model is not a Channel2CommentsViewModel.
                val vm = fragment.viewModel as Channel2CommentsViewModel

                vm.markAsAnswerCommentLocally(markedAsAnswerComment)
            }

            // The answered comment gets its own item above the paged rows.
            if (content.markedAsAnswerComment != null) {
                lazyListScope.item {
                    // Without an entry in commentTranslations, both texts fall back to the
                    // original message; the translate lambda is remembered per answered comment,
                    // so it is rebuilt only when that comment changes.
                    Comment(
                        comment = content.markedAsAnswerComment,
                        commentActionsHandler = fragment.viewModel as CommentActionsHandler,
                        isLoading = false,
                        areRepliesLoaded = true,
                        first = content.commentTranslations[content.markedAsAnswerComment.id]?.first
                            ?: content.markedAsAnswerComment.message,
                        second = content.commentTranslations[content.markedAsAnswerComment.id]?.second
                            ?: content.markedAsAnswerComment.message,
                        onTranslateClick = remember(content.markedAsAnswerComment) {
                            { showTranslation: Boolean ->
                                fragment.onTranslateCommentClick(
                                    postId = post.id,
                                    checkedComment = content.markedAsAnswerComment,
                                    showTranslation = showTranslation,
                                )
                            }
                        },
                        translatedPost = translatedPost,
                        canAnswerToComment = content.canAnswer,
                        reactionEnabled = !post.locked
                    )
                }
            }

            // Adds one row per paged item, all sharing a null content type; CommentItemsContent
            // renders each index.
            lazyListScope.items(
                count = comments.itemCount,
                contentType = { null },
                itemContent = CommentItemsContent(
                    commentsFlow = comments,
                    content = content,
                    fragment = fragment,
                    translatedPost = translatedPost,
                    withContent = content,
                    post = post,
                )
            )
        }
    }
}
