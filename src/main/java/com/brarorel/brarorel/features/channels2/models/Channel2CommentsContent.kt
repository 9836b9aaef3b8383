/*
 * Holds the state of a post's comment view in one immutable data class. It combines the post with
 * flows of the post and of paged comments, string-keyed maps of local reactions, shared comment
 * counts and translation pairs, lists of created, edited and deleted comments, and the text,
 * attachments and bottom-sheet position of the comment being written.
 */
package com.brarorel.brarorel.features.channels2.models

import androidx.compose.material3.SheetValue
import androidx.paging.PagingData
import com.brarorel.brarorel.features.channels2.models.dto.Channel2PostReaction
import com.brarorel.brarorel.features.channels2.models.dto.PostReactions
import com.brarorel.brarorel.features.channels2.models.ui.Channel2CommentUiModel
import com.brarorel.brarorel.features.channels2.models.ui.Channel2PostUiModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlin.Pair

/**
 * Every property has a default, so calling this with no arguments gives an empty state. Its two
 * flows are built by flowOf() with no values, so they emit nothing and complete, and no comment is
 * marked as the answer.
 */
data class Channel2CommentsContent(
    val post: Channel2PostUiModel = Channel2PostUiModel(),
    val postFlow: Flow<Channel2PostUiModel> = flowOf(),
    val commentsFlow: Flow<PagingData<Channel2CommentUiModel>> = flowOf(),
    val localUserReactions: Map<String, Channel2PostReaction> = emptyMap(),
    val localPostReactions: Map<String, PostReactions> = emptyMap(),
    val sharedCommentsCount: Map<String, Int> = emptyMap(),
    val postTranslations: Map<String, Pair<String, String>> = emptyMap(),
    val commentTranslations: Map<String, Pair<String, String>> = emptyMap(),
    val markedAsAnswerComment: Channel2CommentUiModel? = null,
    val markedAsAnswerCommentUpdatedLocally: Boolean = false,
    val canAnswer: Boolean = false,
    val shouldHighlightFreshComment: Boolean = false,
    val freshlyCreatedComments: List<Channel2CommentUiModel> = emptyList(),
    val editedComments: List<Channel2CommentUiModel> = emptyList(),
    val deletedComments: List<Channel2CommentUiModel> = emptyList(),
    val isPostingInProgress: Boolean = false,
    val originalMessage: String = "",
    val commentMessage: String = "",
    val bottomSheetState: SheetValue = SheetValue.PartiallyExpanded,
    val addingAttachments: Boolean = false,
    val commentAttachments: List<PostAttachmentUiModel> = emptyList(),
)
