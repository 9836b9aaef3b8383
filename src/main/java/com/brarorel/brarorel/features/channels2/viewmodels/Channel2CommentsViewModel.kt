/*
 * Drives the comments screen of one channel post. init loads location headers, then loads the
 * post, then sets up the paged comment flow, and most later requests send the same headers through
 * getCurrentLocationHeaders. Actions on comment rows (delete, edit, mark or unmark as answer)
 * arrive through CommentActionsHandler and run through execute, and each of those execute calls
 * reports failure through onCommentActionFailure. Comments changed locally, such as a new or
 * removed answer mark, are upserted by id into content.editedComments rather than into the paged
 * data. The comment chosen for deletion or being edited is held in plain fields until the
 * follow-up call uses it.
 */
package com.brarorel.brarorel.features.channels2.viewmodels

import androidx.compose.material3.SheetValue
import androidx.lifecycle.viewModelScope
import com.brarorel.brarorel.core.analytics.Analytics
import com.brarorel.brarorel.core.date.DateFormatter
import com.brarorel.brarorel.core.geolocations.LocationHeaderProvider
import com.brarorel.brarorel.core.geolocations.LocationHeadersResult
import com.brarorel.brarorel.core.text.formatThrowable
import com.brarorel.brarorel.core.ui.compose.ComposeViewModel
import com.brarorel.brarorel.features.channels2.api.Channel2Repository
import com.brarorel.brarorel.features.channels2.data.PostDataSourceProvider
import com.brarorel.brarorel.features.channels2.domain.GetPostUseCase
import com.brarorel.brarorel.features.channels2.domain.MarkAsAnswerCallback
import com.brarorel.brarorel.features.channels2.domain.MarkAsAnswerUseCase
import com.brarorel.brarorel.features.channels2.domain.MarkUnreadMentionPostsAsReadUseCase
import com.brarorel.brarorel.features.channels2.domain.comment.CommentUseCases
import com.brarorel.brarorel.features.channels2.models.Channel2CommentsContent
import com.brarorel.brarorel.features.channels2.models.dto.CommentAction
import com.brarorel.brarorel.features.channels2.models.dto.CommentUpsertDto
import com.brarorel.brarorel.features.channels2.models.dto.PostAction
import com.brarorel.brarorel.features.channels2.models.dto.PostComment
import com.brarorel.brarorel.features.channels2.models.ui.Channel2CommentUiModel
import com.brarorel.brarorel.features.channels2.ui.mappers.ChannelCommentToUiMapper
import com.brarorel.brarorel.features.shared.StringFunctions
import com.brarorel.brarorel.features.translate.api.TranslateRepository
import com.brarorel.brarorel.features.channels2.models.dto.Channel2PostReaction
import com.brarorel.brarorel.features.channels2.models.dto.PostReactions
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx3.await

/**
 * Screen state is a Channel2CommentsContent replaced through updateContent, and one-off events
 * such as dialogs and toasts go out as Channel2CommentsSideEffect through launchSideEffect.
 */
class Channel2CommentsViewModel(
    internal val channel2Repository: Channel2Repository,
    internal val translateRepository: TranslateRepository,
    internal val locationHeaderProvider: LocationHeaderProvider,
    private val analytics: Analytics,
    internal val markPostsAsReadUseCase: MarkUnreadMentionPostsAsReadUseCase,
    internal val commentUseCases: CommentUseCases,
    internal val getPostUseCase: GetPostUseCase,
    internal val dateFormatter: DateFormatter,
    stringFunctions: StringFunctions,
    internal val markAsReadUserCase: MarkAsAnswerUseCase,
    internal val postDataSourceProvider: PostDataSourceProvider
) : ComposeViewModel<Channel2CommentsContent, Channel2CommentsSideEffect>(
    Channel2CommentsContent(),
    stringFunctions
),
    CommentActionsHandler {

    /**
     * Set by init, either from its argument or, when that is null, from the loaded post. Reading
     * it before either happens throws UninitializedPropertyAccessException, so repository calls
     * that use it depend on init having set it.
     */
    lateinit var channelId: String
    lateinit var postId: String

    /**
     * Given to the comments pager so that each page's comments are turned into UI models, with
     * dates formatted by dateFormatter.
     */
    internal val commentMapper = ChannelCommentToUiMapper(dateFormatter)

    /**
     * Sends reaction additions and removals to the repository with the current location headers,
     * shows the handler's messages as toasts, and copies its local reaction maps into the screen
     * content.
     */
    private val reactionsHandler: ReactionsChangesHandler = ReactionsChangesHandler(
        { chanelId, postId, reaction ->
            channel2Repository.addPostReaction(
                postId,
                reaction,
                chanelId,
                getCurrentLocationHeaders()
            )
        },
        { channelId, modelId ->
            channel2Repository.deletePostReaction(modelId, channelId, getCurrentLocationHeaders())
        },
        { message ->
            launchSideEffect { Channel2CommentsSideEffect.ShowToast(message) }
        },
        { _, updatedReactions ->
            // The casts keep null entries, which mark reactions removed locally.
            updateContent { it.copy(localUserReactions = updatedReactions.localUserReactions as Map<String, Channel2PostReaction>, localPostReactions = updatedReactions.localPostReactions as Map<String, PostReactions>) }
        }
    )

    /**
     * Null until the first step of init finishes, and until then getCurrentLocationHeaders returns
     * an empty map.
     */
    internal var currentLocationHeaders: LocationHeadersResult? = null

    /**
     * init passes true to locationHeaderProvider.getLocationHeaders when either this flag or
     * geoLocationErrorOccurred is true.
     */
    var isGeoLocationRequired = false

    var geoLocationErrorOccurred = false

    // comment selected for deletion
    var toBeDeletedComment: Channel2CommentUiModel? = null
    /**
     * The comment opened with onEditCommentClick. While it is set, onSendComment updates this
     * comment instead of creating a new one, and a successful send clears it.
     */
    var editedComment: Channel2CommentUiModel? = null

    /**
     * Inside the block the headers are awaited first, so the post request and the pager set up
     * after it both carry them. The pager is only configured after the post loads, because
     * channelId may come from the post itself.
     */
    fun init(channelId: String?, postId: String, isGeoLocationRequired: Boolean) {
        this.postId = postId
        this.isGeoLocationRequired = isGeoLocationRequired
        execute(
            block = {
                currentLocationHeaders = (this@Channel2CommentsViewModel.isGeoLocationRequired || geoLocationErrorOccurred)
                    .let(locationHeaderProvider::getLocationHeaders)
                    .await()
                getPostUseCase.getById(postId, getCurrentLocationHeaders())
            },
            onSuccess = {
                val (post, items) = it
                if (!this@Channel2CommentsViewModel::channelId.isInitialized) {
                    // A channelId already assigned takes priority, and the post's channelId is
                    // used only while the field is still unset.
                    this@Channel2CommentsViewModel.channelId = post.channelId
                }
                if (post.memberInfo?.mentionRead != true) {
                    // Runs in its own coroutine, so the content below is updated without waiting
                    // for the read mark. Only posts whose mention is not already read are marked,
                    // which includes posts with no member info.
                    viewModelScope.launch {
                        markPostsAsReadUseCase.markSinglePostAsRead(post.id, getCurrentLocationHeaders())
                    }
                }
                updateContent { content -> content.copy(post = post, postFlow = items, canAnswer = post.memberInfo?.allowedActions?.contains(PostAction.ANSWER) ?: false) }
                // configure the comments pager once the post is loaded
                updateContent { content ->
                    content.copy(
                        commentsFlow = channel2Repository.paginatePostComments(
                            this@Channel2CommentsViewModel.channelId,
                            this@Channel2CommentsViewModel.postId,
                            commentMapper,
                            viewModelScope,
                            getCurrentLocationHeaders()
                        )
                    )
                }
            },
            onError = { error ->
                onCommentActionFailure(error)
            }
        )
        // A non-null argument overwrites whatever channelId the field holds.
        if (channelId != null) this.channelId = channelId
    }

    /**
     * A draft exists when the trimmed text is non-empty and differs from the trimmed text of the
     * comment being edited, or when any attachment is present. Example: editing "hello" and typing
     * "hello " gives false, since both trim to "hello". Once originalMessage has been cleared to
     * empty, any non-blank text counts.
     */
    fun isCommentInDraft(): Boolean {
        return (currentContent.commentMessage.trim().isNotEmpty() && currentContent.commentMessage.trim() != (currentContent.originalMessage.trim())) || currentContent.commentAttachments.isNotEmpty()
    }

    /**
     * Only remembers the comment; the deletion itself waits for onDeleteCommentConfirmed after the
     * dialog.
     */
    override fun onDeleteCommentClick(comment: Channel2CommentUiModel) {
        toBeDeletedComment = comment
        launchSideEffect { Channel2CommentsSideEffect.ShowDeleteCommentDialog }
    }

    override fun onEditCommentClick(comment: Channel2CommentUiModel) {
        editedComment = comment
        // originalMessage keeps the starting text so that isCommentInDraft can tell an untouched
        // edit from a changed one.
        updateContent { it.copy(commentMessage = comment.message, originalMessage = comment.message) }
    }

    override fun onUnmarkAsAnswerClick(comment: Channel2CommentUiModel) {
        val markedAsAnswerComment = currentContent.markedAsAnswerComment
        // Does nothing when no comment is marked. The request uses the clicked comment's id, and
        // on success its unmarked copy replaces any entry with that id in editedComments, so the
        // row loses its mark.
        if (markedAsAnswerComment != null) {
            execute(
                block = {
                    markAsReadUserCase.unmarkCommentAsAnswered(
                        comment.id,
                        getCurrentLocationHeaders()
                    )
                },
                false,
                onSuccess = { updateContent { it.copy(markedAsAnswerComment = null, editedComments = addMarkedAsAnswerCommentToEditedList(unmarkCommentAsAnswer(comment), it.editedComments)) } },
                onError = { onCommentActionFailure(it) }
            )
        }
    }

    override fun onMarkAsAnswerClick(comment: Channel2CommentUiModel) {
        // With no answer yet, the request goes out at once. Otherwise the user is first asked
        // whether to replace the answer, and the dialog receives the copy already marked as
        // answer.
        if (currentContent.markedAsAnswerComment == null) {
            // No comment on this post is marked as answer yet
            val commentToBeMarkedAsAnswer = markCommentAsAnswer(comment)
            executeMarkAsAnswerCall(commentToBeMarkedAsAnswer)
        } else {
            // This post already has an answer, let`s show dialog to replace it.
            launchSideEffect {
                Channel2CommentsSideEffect.ShowReplaceMarkAsAnswerDialog(
                    markCommentAsAnswer(
                        comment
                    )
                )
            }
        }
    }

    /**
     * Both callers here pass a comment already marked with markCommentAsAnswer. On success the
     * returned MarkAsAnswerCallback runs with the channel and post ids in a separate coroutine.
     * editedComments is then rebuilt so that the previous answer, if any, shows unmarked and the
     * new one shows marked.
     */
    fun executeMarkAsAnswerCall(comment: Channel2CommentUiModel) {
        execute(
            block = {
                markAsReadUserCase.markCommentAsAnswered(
                    comment.id,
                    getCurrentLocationHeaders()
                )
            },
            false,
            onSuccess = { markPostAsAnswered: MarkAsAnswerCallback ->
                viewModelScope.launch {
                    markPostAsAnswered(this@Channel2CommentsViewModel.channelId, postId)
                }
                var editedComments: List<Channel2CommentUiModel> = emptyList()
                if (currentContent.markedAsAnswerComment == null) {
                    editedComments = addMarkedAsAnswerCommentToEditedList(comment, currentContent.editedComments)
                } else {
                    // the previous answer loses its mark before the new one is added
                    currentContent.markedAsAnswerComment?.let { previousAnswer ->
                        editedComments = addMarkedAsAnswerCommentToEditedList(
                            unmarkCommentAsAnswer(previousAnswer),
                            currentContent.editedComments
                        )
                    }
                    // Builds on the list that already holds the unmarked previous answer. If the
                    // same comment is marked again, this call replaces that entry by id.
                    editedComments = addMarkedAsAnswerCommentToEditedList(comment, editedComments)
                }
                updateContent { it.copy(markedAsAnswerComment = comment, editedComments = editedComments) }
            },
            onError = { onCommentActionFailure(it) }
        )
    }

    /**
     * Shared failure path: the throwable becomes a readable message shown in an OK dialog, and any
     * loading indicator is hidden so it is not left on screen.
     */
    internal fun onCommentActionFailure(throwable: Throwable) {
        val message = formatThrowable(stringFunctions, throwable)
        launchSideEffect { Channel2CommentsSideEffect.ShowOkDialog(message) }
        hideLoading()
    }

    companion object {

        /**
         * Returns a copy with markedAsAnswer set and every MARK_ANSWER action swapped in place for
         * UNMARK_ANSWER, so the row now offers unmarking. The actions are first copied into a new
         * list, so the argument's list is not changed. Example: actions [MARK_ANSWER] become
         * [UNMARK_ANSWER], and other actions keep their positions.
         */
        fun markCommentAsAnswer(comment: Channel2CommentUiModel): Channel2CommentUiModel {
            // mutable list to be edited
            val mutableActions = comment.actions.toMutableList()
            // find mark as answer action and update it
            mutableActions.replaceAll {
                if (it == CommentAction.MARK_ANSWER) {
                    CommentAction.UNMARK_ANSWER
                } else {
                    it
                }
            }
            return comment.copy(markedAsAnswer = true, actions = mutableActions)
        }

        /**
         * The inverse of markCommentAsAnswer: it clears markedAsAnswer and swaps each
         * UNMARK_ANSWER back to MARK_ANSWER.
         */
        fun unmarkCommentAsAnswer(comment: Channel2CommentUiModel): Channel2CommentUiModel {
            val mutableActions = comment.actions.toMutableList()
            mutableActions.replaceAll {
                if (it == CommentAction.UNMARK_ANSWER) {
                    CommentAction.MARK_ANSWER
                } else {
                    it
                }
            }
            return comment.copy(markedAsAnswer = false, actions = mutableActions)
        }

        /**
         * Upserts by id into a new list: the first entry with the comment's id is replaced,
         * otherwise the comment is appended. Example: ids [a, b] with comment b give [a, b'] of
         * size 2, while comment c gives [a, b, c]. The given list is not modified.
         */
        fun addMarkedAsAnswerCommentToEditedList(
            comment: Channel2CommentUiModel,
            list: List<Channel2CommentUiModel>
        ): MutableList<Channel2CommentUiModel> {
            val mutableList = list.toMutableList()
            val index = mutableList.indexOfFirst { it.id == comment.id }
            if (index >= 0) {
                mutableList[index] = comment
            } else {
                mutableList.add(comment)
            }
            return mutableList
        }
    }

    /**
     * Only the typed text changes and originalMessage stays, so isCommentInDraft still compares
     * against the text from before editing.
     */
    fun onMessageChange(message: String) {
        updateContent { it.copy(commentMessage = message) }
    }

    /**
     * Saves the typed text: as the new text of the comment opened for editing, otherwise as a new
     * comment on the post.
     */
    fun onSendComment(message: String) {
        // Captured once so that the request and its success handler work on the same comment even
        // if editedComment changes while the request runs.
        val comment = editedComment
        updateContent { it.copy(isPostingInProgress = true) }
        execute(
            block = {
                val body = CommentUpsertDto(parentId = postId, message = message)
                if (comment != null) {
                    // With a comment being edited, the new text goes to that comment's id;
                    // otherwise a new comment is created. The post is the parent in both cases.
                    channel2Repository.updateComment(channelId, postId, comment.id, body, getCurrentLocationHeaders()).await()
                } else {
                    commentUseCases.createComment(channelId, body, getCurrentLocationHeaders())(channelId, postId)
                }
            },
            false,
            onSuccess = {
                // An edited comment is shown as the server returned it (its new text and modifiedAt: "(edited)").
                if (comment != null) Channel2CommentsViewModelUpdateCommentSuccess(this)(it)
                editedComment = null
                updateContent {
                    // After a successful send, the input and edit state are reset and the sheet
                    // returns to PartiallyExpanded.
                    it.copy(isPostingInProgress = false, commentMessage = "", originalMessage = "", bottomSheetState = SheetValue.PartiallyExpanded)
                }
            },
            onError = {
                updateContent { content -> content.copy(isPostingInProgress = false) }
                onCommentActionFailure(it)
            }
        )
    }

    /** The edited [comment] the server returned, put in the edited list that the screen shows over the paged copy. */
    internal fun updateCommentSuccessContent(comment: PostComment) = UpdateCommentSuccessTransform(this, comment)

    /** Empties the typed text and the text of the comment being edited. */
    fun clearCurrentCommentContent() {
        // Resets both texts, so isCommentInDraft reports no draft unless attachments remain.
        updateContent { it.copy(commentMessage = "", originalMessage = "") }
    }

    /** Deletes the comment chosen by [onDeleteCommentClick] once the user has confirmed. */
    fun onDeleteCommentConfirmed() {
        // Returns when no comment was chosen. toBeDeletedComment is cleared only on success, so
        // confirming again after a failure retries the same comment.
        val comment = toBeDeletedComment ?: return
        execute(
            block = { commentUseCases.deleteComment(comment.id, getCurrentLocationHeaders())(channelId, postId) },
            false,
            onSuccess = { toBeDeletedComment = null },
            onError = { onCommentActionFailure(it) }
        )
    }

    /**
     * Only the comment's text is sent for translation, without location headers, and the result is
     * applied to the content through CommentTranslationUpdate.
     */
    fun translateComment(comment: Channel2CommentUiModel) {
        execute(
            block = { translateRepository.fetchTranslation(comment.message).await() },
            false,
            onSuccess = { updateContent(CommentTranslationUpdate(comment, it)) },
            onError = { onCommentActionFailure(it) }
        )
    }

    fun onBottomSheetStateChange(state: SheetValue) {
        updateContent { it.copy(bottomSheetState = state) }
    }

    /**
     * Returns an empty map while currentLocationHeaders is null or has no headers, so requests
     * still go out, only without location headers.
     */
    fun getCurrentLocationHeaders(): Map<String, String> {
        return currentLocationHeaders?.headers ?: emptyMap()
    }
}
