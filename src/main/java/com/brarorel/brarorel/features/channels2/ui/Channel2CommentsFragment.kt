/*
 * Shows one channel post with its paged comments in a Compose screen, lets the user write,
 * translate and mark comments, and sends reaction, comment-count and answered-comment changes back
 * to the caller on leaving. The view model supplies a content object of flows and local edit maps.
 * ScreenContent collects them, mirrors the paging refresh state into the view model's loading
 * indicator, and draws the post, status rows and comments in one LazyColumn. User actions go to
 * the view model, which answers with side effects that handleSideEffect turns into dialogs, toasts
 * or exits. Leaving through back handling, a failed post load or a restriction dialog goes through
 * exitWithResult, which serializes the shared state into a fragment result.
 */
package com.brarorel.brarorel.features.channels2.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.activity.addCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetValue
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.paging.LoadState
import androidx.paging.compose.collectAsLazyPagingItems
import androidx.paging.compose.itemKey
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.brarorel.designsystem.component.Callout
import com.brarorel.designsystem.component.CalloutStyle
import com.brarorel.designsystem.theme.LocalWjColorScheme
import com.brarorel.designsystem.theme.LocalWjTypography
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.analytics.Analytics
import com.brarorel.brarorel.core.analytics.ScreenName
import com.brarorel.brarorel.core.api.legacy.ApiManager
import com.brarorel.brarorel.core.media.DownloadManagerHelper
import com.brarorel.brarorel.core.serialization.createObjectAdapter
import com.brarorel.brarorel.core.ui.compose.ComposeFragment
import com.brarorel.brarorel.core.ui.compose.views.BottomSheet
import com.brarorel.brarorel.core.ui.compose.views.PlainToolbar
import com.brarorel.brarorel.core.ui.compose.views.WjCard
import com.brarorel.brarorel.core.ui.markdown.channels.ChannelEventProperties
import com.brarorel.brarorel.core.ui.markdown.channels.GalleryViewProperties
import com.brarorel.brarorel.features.channels2.models.Channel2CommentsContent
import com.brarorel.brarorel.features.channels2.models.areAttachmentsReady
import com.brarorel.brarorel.features.channels2.models.toGalleryMediaItemsFromAttachments
import com.brarorel.brarorel.features.channels2.models.toPostAttachmentUiModelList
import com.brarorel.brarorel.features.channels2.models.SharedReactionsContent
import com.brarorel.brarorel.features.channels2.models.dto.Channel2PostReaction
import com.brarorel.brarorel.features.channels2.models.dto.CommentAction
import com.brarorel.brarorel.features.channels2.models.dto.PostAction
import com.brarorel.brarorel.features.channels2.models.dto.PostReactions
import com.brarorel.brarorel.features.channels2.models.ui.Channel2CommentUiModel
import com.brarorel.brarorel.features.channels2.models.ui.Channel2PostUiModel
import com.brarorel.brarorel.features.channels2.ui.components.BottomSheetDragHandle
import com.brarorel.brarorel.features.channels2.ui.components.ChannelPostCreation
import com.brarorel.brarorel.features.channels2.ui.components.Comment
import com.brarorel.brarorel.features.channels2.ui.components.PostContent
import com.brarorel.brarorel.features.channels2.utils.PostAttachmentClickHandler
import com.brarorel.brarorel.features.channels2.viewmodels.Channel2CommentsSideEffect
import com.brarorel.brarorel.features.channels2.viewmodels.Channel2CommentsViewModel
import com.brarorel.brarorel.features.shared.showDeleteDialog
import com.brarorel.brarorel.features.shared.showOkAlertDialog
import javax.inject.Inject
import kotlinx.collections.immutable.toImmutableList

/**
 * The view model owns all screen state, and this fragment only renders Channel2CommentsContent and
 * reacts to Channel2CommentsSideEffect values. It reads its channel and post ids from navigation
 * arguments.
 */
class Channel2CommentsFragment : ComposeFragment<Channel2CommentsContent, Channel2CommentsSideEffect, Channel2CommentsViewModel>() {

    override val navigationScreenName = ScreenName.CHANNEL_POST

    override val viewModelClass = Channel2CommentsViewModel::class.java

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var apiManager: ApiManager

    /**
     * Built on first access, which is the handler creation in onCreate, so the injected apiManager
     * is read then rather than when the fragment object is constructed.
     */
    private val downloadManagerHelper: DownloadManagerHelper by lazy {
        DownloadManagerHelper(
            fragment = this,
            apiManager = apiManager
        )
    }
    /**
     * Assigned in onCreate because it needs a context and the injected fields; reading it earlier
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var attachmentClickHandler: PostAttachmentClickHandler

    private val args: Channel2CommentsFragmentArgs by navArgs()

    private val postReactionListActivityLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        attachmentClickHandler = PostAttachmentClickHandler(
            context = requireContext(),
            analytics = analytics,
            screenName = "CHANNEL_POST",
            downloadManagerHelper = downloadManagerHelper,
            session = apiManager.mAuthApiFacade.activeSession
        )

        // The callback is tied to this fragment's lifecycle and replaces the default back pop, so
        // system back also collapses the sheet or asks about a draft before leaving.
        requireActivity()
            .onBackPressedDispatcher
            .addCallback(this) {
                handleNavigationBack()
            }
    }

    override fun init() {
        // Hands the navigation arguments to the view model, which loads the post and comments for
        // them.
        viewModel.init(args.channelId, args.postId, args.isGeolocationRequired)
    }

    /**
     * Side-effect types without a branch here fall into the else branch and are ignored.
     */
    override fun handleSideEffect(sideEffect: Channel2CommentsSideEffect) {
        when (sideEffect) {
            Channel2CommentsSideEffect.ShowDeleteCommentDialog -> {
                showDeleteDialog(
                    context = requireContext(),
                    titleId = R.string.channels_comments_deleteComment_confirmation,
                    messageId = R.string.all_confirmation_thisCantBeUndone,
                    onDelete = { viewModel.onDeleteCommentConfirmed() }
                )
            }

            is Channel2CommentsSideEffect.ShowReplaceMarkAsAnswerDialog -> {
                // Replacing the current answer needs confirmation; the positive button runs the
                // mark-as-answer call for the comment carried in the effect, and Cancel leaves the
                // existing answer in place.
                MaterialAlertDialogBuilder(requireContext())
                    .setTitle(R.string.channels_confirmation_replaceAnswer_title)
                    .setMessage(R.string.channels_confirmation_replaceAnswer_message)
                    .setNegativeButton(R.string.all_actionCancel, null)
                    .setPositiveButton(R.string.all_actionReplace) { _, _ ->
                        viewModel.executeMarkAsAnswerCall(sideEffect.comment)
                    }
                    .show()
            }

            is Channel2CommentsSideEffect.ShowToast ->
                Toast.makeText(requireContext(), sideEffect.message, Toast.LENGTH_SHORT).show()

            is Channel2CommentsSideEffect.ShowOkDialog ->
                showOkAlertDialog(requireContext(), sideEffect.message)

            is Channel2CommentsSideEffect.OnPostInitialisationFail -> {
                // The post could not be loaded, so the long toast explains why and the screen
                // closes at once, still returning the shared result.
                Toast.makeText(requireContext(), sideEffect.message, Toast.LENGTH_LONG).show()
                exitWithResult()
            }

            is Channel2CommentsSideEffect.ShowRestrictionOkDialog -> {
                // Not cancelable, so OK is the only way to dismiss it and it always leaves the
                // screen.
                MaterialAlertDialogBuilder(requireContext())
                    .setCancelable(false)
                    .setTitle(sideEffect.title)
                    .setMessage(sideEffect.message)
                    .setPositiveButton(R.string.all_actionOk) { _, _ ->
                        exitWithResult()
                    }
                    .show()
            }

            else -> Unit
        }
    }

    @Composable
    override fun ScreenContent(content: Channel2CommentsContent) {

        // Starting from content.post means the first frame already has a post before postFlow
        // emits.
        val post by content.postFlow.collectAsState(initial = content.post)

        val lazyComments = content.commentsFlow.collectAsLazyPagingItems()

        // The refresh state drives the view model's loading indicator; this runs on every
        // recomposition, so the view model is told the current state each time the screen redraws.
        val refresh = lazyComments.loadState.refresh
        when (refresh) {
            is LoadState.Loading -> viewModel.showLoading()
            is LoadState.NotLoading -> viewModel.hideLoading()
            is LoadState.Error -> viewModel.hideLoading()
        }

        // The top padding leaves room above the list; the bottom gets 56dp only while the post is
        // open, which is the case where the comment bottom sheet can be shown, and 8dp once it is
        // locked.
        LazyColumn(
            modifier = Modifier
                .background(LocalWjColorScheme.current.surfacePrimary, RectangleShape)
                .fillMaxSize()
                .padding(
                    start = 8.dp,
                    top = 64.dp,
                    end = 8.dp,
                    bottom = if (post.locked) 8.dp else 56.dp
                )
        ) {
            // The post is always the first row; its comments action expands the comment sheet
            // through the view model.
            item {
                Post(
                    post = post,
                    localUserReactions = content.localUserReactions,
                    localPostReactions = content.localPostReactions,
                    postTranslations = content.postTranslations,
                    openCommentEditor = { viewModel.onBottomSheetStateChange(SheetValue.Expanded) },
                )
            }

            if (post.locked) {
                item {
                    PostClosedCallout()
                }
            }

            // Status rows are emitted before the comment items, so they appear between the post
            // and the comments. The append state picks the row: an error shows Retry, loading
            // shows a spinner, and idle defers to the refresh state below.
            when (lazyComments.loadState.append) {
                is LoadState.Error -> {
                    item {
                        Box(
                            modifier = Modifier.fillMaxWidth(),
                            contentAlignment = Alignment.Center
                        ) {
                            TextButton(
                                onClick = lazyComments::retry,
                            ) {
                                Text(text = stringResource(id = R.string.all_actionRetry))
                            }
                        }
                    }
                }

                is LoadState.Loading -> {
                    item {
                        Box(
                            modifier = Modifier.fillMaxWidth(),
                            contentAlignment = Alignment.Center
                        ) {
                            CircularProgressIndicator()
                        }
                    }
                }

                is LoadState.NotLoading -> {
                    // Append is idle but the first load is still running, so the else branch shows
                    // a spinner instead of deciding on empty or error yet.
                    if (refresh !is LoadState.Loading) {
                        when {
                            // The empty text appears only after a successful refresh with zero
                            // items; a failed first load shows Retry instead of "no comments".
                            refresh is LoadState.NotLoading && lazyComments.itemCount == 0 -> {
                                item {
                                    Box(
                                        modifier = Modifier.fillMaxWidth(),
                                        contentAlignment = Alignment.Center
                                    ) {
                                        Text(
                                            text = stringResource(id = R.string.general_errorMessage_noCommentsYet),
                                            style = LocalWjTypography.current.bodyMdRegular
                                        )
                                    }
                                }
                            }

                            refresh is LoadState.Error -> {
                                item {
                                    Box(
                                        modifier = Modifier.fillMaxWidth(),
                                        contentAlignment = Alignment.Center
                                    ) {
                                        TextButton(
                                            onClick = lazyComments::retry,
                                        ) {
                                            Text(text = stringResource(id = R.string.all_actionRetry))
                                        }
                                    }
                                }
                            }

                            else -> Unit
                        }
                    } else {
                        item {
                            Box(
                                modifier = Modifier.fillMaxWidth(),
                                contentAlignment = Alignment.Center
                            ) {
                                CircularProgressIndicator()
                            }
                        }
                    }
                }
            }

            // Lazy list keys must be unique. Combining id and posting time gives, for id "c1", a
            // key of the form "c1_" followed by postedAt, so two items sharing an id but not a
            // time still get distinct keys.
            items(
                count = lazyComments.itemCount,
                key = lazyComments.itemKey { comment ->
                    "${comment.id}_${comment.postedAt}"
                }
            ) { index ->
                val paged = lazyComments[index] ?: return@items
                // A locally edited version (marked or unmarked as answer) takes precedence over the paged copy.
                val comment = content.editedComments.find { it.id == paged.id } ?: paged
                // The translation map is keyed by comment id; its second value is the translated
                // text, and without an entry the original message is shown in both places.
                val translatedComment = content.commentTranslations[comment.id]

                Comment(
                    item = comment,
                    actionsHandler = viewModel,
                    shouldHighlight = comment.shouldHighlight,
                    selectedAsAnswer = comment.markedAsAnswer,
                    commentOriginalMessage = comment.message,
                    commentTranslatedMessage = translatedComment?.second ?: comment.message,
                    onCommentTranslateClick = { translate ->
                        onTranslateCommentClick(post.channelId, comment, translate)
                    },
                    showTranslationAction = CommentAction.TRANSLATE in comment.actions,
                    canAnswer = content.canAnswer,
                    showCommentMoreMenu = !post.locked,
                )
            }
        }

        // A missing member info or action list counts as not allowed to comment.
        val isAuthorizedToComment = post.memberInfo?.allowedActions
            ?.contains(PostAction.COMMENT) ?: false

        // The comment sheet appears only on an open post the member may comment on; otherwise a
        // plain toolbar keeps a title and a back button. While posting, Send is always off.
        // Otherwise it needs text or an attachment, a trimmed text that differs from
        // originalMessage or an attachment, and all attachments ready. Example: message " hi "
        // with original "hi" and no attachments trims to equal text and stays disabled; adding a
        // ready attachment enables it.
        if (!post.locked && isAuthorizedToComment) {
            CreateCommentBottomSheet(
                state = content.bottomSheetState,
                message = content.commentMessage,
                channelName = "",
                channelId = post.channelId,
                postId = viewModel.postId,
                isCommentSendEnabled = if (!content.isPostingInProgress) {
                    (content.commentMessage.trim().isNotEmpty() || content.commentAttachments.isNotEmpty())
                            && (content.commentMessage.trim() != content.originalMessage.trim() || content.commentAttachments.isNotEmpty())
                            && content.commentAttachments.areAttachmentsReady()
                } else {
                    false
                },
                isPostingInProgress = content.isPostingInProgress
            )
        } else {
            CommentsTopBar()
        }
    }

    @Composable
    private fun PostClosedCallout() {
        Callout(
            CalloutStyle.LOCK,
            stringResource(R.string.channels_thisPostIsClosedForComments),
            Modifier.padding(8.dp)
        )
    }

    /**
     * Only a request to translate reaches the view model; switching back to the original text does
     * nothing here.
     */
    private fun onTranslateCommentClick(channelId: String, comment: Channel2CommentUiModel, translate: Boolean) {
        if (translate) {
            viewModel.translateComment(comment)
        }
    }

    @Composable
    private fun CommentsTopBar() {
        PlainToolbar(
            title = stringResource(R.string.all_nounComments),
            onNavIconClick = ::handleNavigationBack
        )
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    private fun CreateCommentBottomSheet(
        state: SheetValue,
        message: String,
        channelId: String,
        channelName: String,
        postId: String,
        isCommentSendEnabled: Boolean,
        isPostingInProgress: Boolean
    ) {
        // Passed to both the sheet and the editor so both refer to the same focus target for the
        // text field.
        val focusRequester = FocusRequester()

        // Sheet state changes from dragging, the drag handle and the close button all go through
        // onBottomSheetStateChange, so the view model's bottomSheetState stays the single source
        // the back handling reads.
        BottomSheet(
            initialState = state,
            focusRequester = focusRequester,
            onStateChange = viewModel::onBottomSheetStateChange,
            topBar = {
                CommentsTopBar()
            },
            dragHandle = {
                BottomSheetDragHandle(
                    currentBottomSheetState = viewModel.currentContent.bottomSheetState,
                    message = message,
                    messageHint = stringResource(R.string.channels_writeAComment),
                    onCloseClick = ::handleNavigationBack,
                    onBottomSheetStateChange = viewModel::onBottomSheetStateChange,
                )
            },
            content = {
                ChannelPostCreation(
                    isPostingInProgress = isPostingInProgress,
                    focusRequester = focusRequester,
                    message = message,
                    messageHint = stringResource(R.string.channels_writeAComment),
                    onValueChange = viewModel::onMessageChange,
                    onSendClick = { text, _, _, _ ->
                        viewModel.onSendComment(text)
                    },
                    isSendEnabled = isCommentSendEnabled,
                    channelName = channelName,
                    channelId = channelId,
                    postId = postId
                )
            }
        )
    }

    /**
     * Renders the post card with its media gallery, attachments, reactions and translation. The
     * ids for analytics come from the navigation arguments rather than the post model.
     */
    @Composable
    fun Post(
        post: Channel2PostUiModel,
        localUserReactions: Map<String, Channel2PostReaction>,
        localPostReactions: Map<String, PostReactions>,
        postTranslations: Map<String, Pair<String, String?>?> = emptyMap(),
        openCommentEditor: () -> Unit = { }
    ) {
        val channelId = args.channelId
        // The channel name argument may be null; it becomes an empty string for the analytics
        // properties.
        val channelName = args.channelName
        val postId = args.postId

        val analyticProperties = ChannelEventProperties(
            screenName = "CHANNEL_POST",
            channelId = channelId,
            channelName = channelName.orEmpty(),
            channelPostId = postId,
        )

        WjCard(
            modifier = Modifier.padding(vertical = 16.dp),
            containerColor = LocalWjColorScheme.current.surfacePrimary,
            elevation = 8.dp,
        ) {
            // Inline media come first in the gallery, then attachments, and null lists count as
            // empty.
            val gallery = remember(post.attachments, post.inlineMedia) {
                // Recomputed only when the attachments or inline media change. Example: two inline
                // images and one attachment give three gallery items, the inline images first.
                GalleryViewProperties(
                    authorName = post.author?.fullName ?: "",
                    authorUrl = post.author?.avatarUrl ?: "",
                    galleryMediaItems = post.inlineMedia.orEmpty().toGalleryMediaItemsFromAttachments(analyticProperties) +
                        post.attachments.orEmpty().toGalleryMediaItemsFromAttachments(analyticProperties)
                )
            }

            // A post without attachments passes null rather than an empty list.
            val postAttachments = post.attachments
                ?.toPostAttachmentUiModelList(true)
                ?.toImmutableList()

            PostContent(
                item = post,
                attachments = postAttachments,
                localUserReactions = localUserReactions,
                localPostReactions = localPostReactions,
                dateFormatter = viewModel.dateFormatter,
                onAttachmentClick = { attachment, galleryItems ->
                    attachmentClickHandler.onClick(post, attachment, galleryItems)
                },
                onCommentsClick = openCommentEditor,
                originalMessage = postTranslations[post.id]?.first ?: post.message,
                translatedMessage = postTranslations[post.id]?.second ?: post.message,
                isCommentsPost = true,
                channelEventProperties = analyticProperties,
                galleryViewProperties = gallery,
            )
        }
    }

    /**
     * Builds the result the calling screen reads: the local reaction maps and the shared comment
     * counts as JSON strings, the post id, and the id of the comment marked as answer, which is
     * null when none is marked.
     */
    private fun exitWithResult() {
        val result = Bundle()
        val sharedContent = SharedReactionsContent(
            localUserReactions = viewModel.currentContent.localUserReactions,
            localPostReactions = viewModel.currentContent.localPostReactions,
        )

        // serializeNulls keeps null fields in the JSON instead of dropping them.
        val jsonAdapter = createObjectAdapter(SharedReactionsContent::class.java).serializeNulls()
        result.putString(KEY_CHANNEL_POST_COMMENT_SHARED_REACTIONS_CONTENT, jsonAdapter.toJson(sharedContent))

        val sharedCommentsContent = viewModel.currentContent.sharedCommentsCount
        val jsonAdapter2 = createObjectAdapter(Map::class.java).serializeNulls()
        result.putString(KEY_CHANNEL_POST_COMMENT_SHARED_COMMENTS_CONTENT, jsonAdapter2.toJson(sharedCommentsContent))
        result.putString(KEY_CHANNEL_POST_COMMENT_RESULT_KEY_POST_ID, viewModel.postId)
        result.putString(KEY_CHANNEL_ANSWERED_COMMENT_ID, viewModel.currentContent.markedAsAnswerComment?.id)

        // findNavController throws IllegalStateException when the fragment has no NavController.
        // In that case the same bundle goes into the activity's result Intent as extras, and the
        // activity finishes.
        try {
            setFragmentResult(KEY_CHANNEL_POST_COMMENT_RESULT, result)
            findNavController().navigateUp()
        } catch (ignored: Exception) {
            val resultData = Intent()
            resultData.putExtras(result)
            activity?.setResult(Activity.RESULT_OK, resultData)
            activity?.finish()
        }
    }

    /**
     * The order matters: an expanded sheet is only collapsed, a draft asks for confirmation, and
     * only then does the screen exit. Example: with an expanded sheet and a draft, the first back
     * collapses it and the second shows the discard dialog.
     */
    private fun handleNavigationBack() {
        when {
            viewModel.currentContent.bottomSheetState == SheetValue.Expanded -> {
                viewModel.onBottomSheetStateChange(SheetValue.PartiallyExpanded)
            }

            viewModel.isCommentInDraft() -> {
                alertDismissCommentDraft {
                    exitWithResult()
                }
            }

            else -> exitWithResult()
        }
    }

    /**
     * Cancel keeps the user on the screen with the draft intact; Discard runs the given exit
     * callback.
     */
    private fun alertDismissCommentDraft(onDraftIgnoreExit: () -> Unit) {
        val builder = MaterialAlertDialogBuilder(requireContext()).apply {
            setTitle(R.string.channels_discardComment_confirmation)
        }

        builder.setNegativeButton(R.string.all_actionCancel, null)
            .setPositiveButton(R.string.all_actionDiscard) { _, _ ->
                onDraftIgnoreExit()
            }
            .show()
    }

    /**
     * Keys shared with the screen that receives the result; it must read the bundle with these
     * exact strings. The post id key's value differs from its constant name.
     */
    companion object {
        const val KEY_CHANNEL_POST_COMMENT_RESULT = "KEY_CHANNEL_POST_COMMENT_RESULT"
        const val KEY_CHANNEL_POST_COMMENT_RESULT_KEY_POST_ID = "KEY_CHANNEL_POST_ID"
        const val KEY_CHANNEL_POST_COMMENT_SHARED_REACTIONS_CONTENT = "sharedReactionsContent"
        const val KEY_CHANNEL_POST_COMMENT_SHARED_COMMENTS_CONTENT = "sharedCommentsContent"
        const val KEY_CHANNEL_ANSWERED_COMMENT_ID = "KEY_CHANNEL_ANSWERED_COMMENT_ID"
    }
}
