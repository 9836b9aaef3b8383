/*
 * Shows one channel as a Compose screen: a paged list of posts with an optional pinned post, a
 * post filter, and a bottom sheet for writing posts with attachments. While the ALL filter is
 * shown and loading has not failed, a Runnable on a main-looper Handler fetches new and pinned
 * posts every 10 s. Composition and the lifecycle callbacks share the shouldPollNewPosts and
 * pollingAllowed flags to keep a single chain of that Runnable alive. The view model's side
 * effects become dialogs, toasts, clipboard copies, or launches of other screens inside
 * FragmentWrapperActivity. Some of those launchers refetch data when their screen returns, and the
 * handler must exist (onCreate) before any polling can be scheduled.
 */
package com.brarorel.brarorel.features.channels2.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.provider.MediaStore
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import androidx.paging.compose.itemKey
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.brarorel.designsystem.component.Callout
import com.brarorel.designsystem.component.CalloutStyle
import com.brarorel.designsystem.component.WjFloatingActionButton
import com.brarorel.designsystem.component.WjFloatingActionButtonDefaults
import com.brarorel.designsystem.component.WjHorizontalDivider
import com.brarorel.designsystem.component.WjListItem
import com.brarorel.designsystem.theme.LocalWjColorScheme
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.analytics.Analytics
import com.brarorel.brarorel.core.analytics.ScreenName
import com.brarorel.brarorel.core.api.legacy.ApiManager
import com.brarorel.brarorel.core.date.DateFormatter
import com.brarorel.brarorel.core.featuretoggle.RemoteFeatureFlag
import com.brarorel.brarorel.core.media.CameraHelper
import com.brarorel.brarorel.core.media.DownloadManagerHelper
import com.brarorel.brarorel.core.models.Action
import com.brarorel.brarorel.core.models.ErrorUiModel
import com.brarorel.brarorel.core.serialization.toJson
import com.brarorel.brarorel.core.ui.compose.ComposeFragment
import com.brarorel.brarorel.core.ui.compose.ComposeState
import com.brarorel.brarorel.core.ui.compose.views.BottomSheet
import com.brarorel.brarorel.core.ui.compose.views.ComposeErrorUiModel
import com.brarorel.brarorel.core.ui.compose.views.PlainToolbar
import com.brarorel.brarorel.core.ui.compose.views.SwipeRefresh
import com.brarorel.brarorel.core.ui.copyToClipboard
import com.brarorel.brarorel.features.channels2.models.Channel2Content
import com.brarorel.brarorel.features.channels2.models.PostAttachmentUiModel
import com.brarorel.brarorel.features.channels2.models.areAttachmentsReady
import com.brarorel.brarorel.features.channels2.models.dto.Channel2PostFilterType
import com.brarorel.brarorel.features.channels2.models.dto.PostReactions
import com.brarorel.brarorel.features.channels2.models.ui.Channel2PostUiModel
import com.brarorel.brarorel.features.channels2.ui.components.BottomSheetDragHandle
import com.brarorel.brarorel.features.channels2.ui.components.ChannelPostCreation
import com.brarorel.brarorel.features.channels2.ui.components.Post
import com.brarorel.brarorel.features.channels2.models.dto.Channel2PostReaction
import com.brarorel.brarorel.features.channels2.models.toPostAttachmentUiModel
import com.brarorel.brarorel.features.channels2.viewmodels.Channel2ViewModelOnPostMessageChange
import com.brarorel.brarorel.features.channels2.viewmodels.Channel2ViewModelOnRemoveAttachment
import com.brarorel.brarorel.core.app.DeviceIdSupplier
import com.brarorel.brarorel.core.media.analyticsMediaType
import com.brarorel.brarorel.core.media.getFileName
import com.brarorel.brarorel.core.media.getMediaType
import com.brarorel.brarorel.core.ui.markdown.channels.ChannelEventProperties
import com.brarorel.brarorel.core.ui.richTextEditor.EditorContext
import android.net.Uri
import androidx.compose.foundation.layout.heightIn
import androidx.compose.material3.Icon
import androidx.compose.ui.res.painterResource
import kotlinx.collections.immutable.toImmutableList
import com.brarorel.brarorel.features.channels2.ui.components.HandleBottomSheetStateChange
import com.brarorel.brarorel.features.channels2.utils.PostAttachmentClickHandler
import com.brarorel.brarorel.features.channels2.viewmodels.Channel2SideEffect
import com.brarorel.brarorel.features.channels2.viewmodels.Channel2ViewModel
import com.brarorel.brarorel.features.custombutton.launchAuthorizationButtonExternalHook
import com.brarorel.brarorel.features.externalhooks.launchExternalHook
import com.brarorel.brarorel.features.externalhooks.models.ExternalHook
import com.brarorel.brarorel.features.shared.FragmentWrapperActivity
import com.brarorel.brarorel.features.shared.showDeleteDialog
import com.brarorel.brarorel.features.shared.showOkAlertDialog
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.io.Serializable
import javax.inject.Inject

/**
 * Supplies the screen body, top bar, init and side-effect handling that ComposeFragment calls,
 * typed by the channel content, its side effects and Channel2ViewModel.
 */
class Channel2Fragment :
    ComposeFragment<Channel2Content, Channel2SideEffect, Channel2ViewModel>() {

    @Inject
    lateinit var remoteFeatureFlag: RemoteFeatureFlag

    @Inject
    lateinit var apiManager: ApiManager

    @Inject
    lateinit var analytics: Analytics

    /**
     * Built on first use, which is in onCreate through attachmentClickHandler. By then apiManager
     * must already be injected, or reading the lateinit field throws.
     */
    private val downloadManagerHelper by lazy { DownloadManagerHelper(this, apiManager) }

    /**
     * Read lazily from the fragment's arguments bundle, so it is valid only once the fragment has
     * its arguments.
     */
    val args: Channel2FragmentArgs by navArgs()
    /**
     * Both ids stay empty until init copies them from args. exitFragment puts them in the result,
     * and onCommentsClick passes channelId on.
     */
    var channelId = ""
    var categoryId = ""

    @Inject
    lateinit var dateFormatter: DateFormatter

    /**
     * Holds the one coroutine that reports visible posts. Each scroll cancels it and starts a new
     * one, so only the latest scroll position is reported.
     */
    var trackingJob: Job? = null

    /**
     * Launchers are registered as property initializers, which runs before the fragment is
     * created, as registerForActivityResult requires. This one serves screens whose result is
     * ignored, such as the reaction list and duplicate post.
     */
    val channel2ActivityLauncher = registerForActivityResult(StartActivityForResult()) {
        // No result handling needed
    }

    /**
     * The pin screen's result goes to PinExpireResultCallback, which is given this fragment.
     */
    val pinPostActivityLauncher = registerForActivityResult(StartActivityForResult(), PinExpireResultCallback(this))

    val cameraPhotoActivityLauncher = registerForActivityResult(StartActivityForResult()) {
        // The camera writes the photo to the helper's file and returns no data URI; a cancel adds
        // no attachment.
        if (it.resultCode == Activity.RESULT_OK) viewModel.cameraHelper.mImageUri?.let { uri -> addPostAttachment(uri) }
    }

    /**
     * The recorded video's URI is read from the result intent. When there is no intent or no URI,
     * no attachment is added.
     */
    val cameraVideoActivityLauncher = registerForActivityResult(StartActivityForResult()) {
        it.data?.data?.let { uri -> addPostAttachment(uri) }
    }

    /**
     * Takes the single URI picked through ACTION_GET_CONTENT. When the picker returns no data,
     * nothing is added.
     */
    val fileBrowserActivityLauncher = registerForActivityResult(StartActivityForResult()) {
        it.data?.data?.let { uri -> addPostAttachment(uri) }
    }

    /**
     * Pinned posts are refetched whatever the result code, since the comments screen may have
     * changed them.
     */
    val postCommentsActivityLauncher = registerForActivityResult(StartActivityForResult()) {
        viewModel.fetchPinnedPosts()
    }

    /**
     * Any return from the edit screen, saved or not, triggers a full channel fetch with true.
     */
    val postEditActivityLauncher = registerForActivityResult(StartActivityForResult()) {
        viewModel.fetchChannel(true)
    }

    override val navigationScreenName = ScreenName.CHANNEL
    /**
     * Passed to the base class so it can obtain the matching view model.
     */
    override val viewModelClass = Channel2ViewModel::class.java

    /**
     * True while a polling chain is scheduled or running. The Runnable checks it on every tick,
     * and composition only posts a new chain when it is false.
     */
    var shouldPollNewPosts = false

    /**
     * Records whether the last composed state permits polling: false after a refresh error or a
     * non-ALL filter. onResume copies it into shouldPollNewPosts.
     */
    private var pollingAllowed = true

    /**
     * Created on the main looper in onCreate. Until then it is null, and every handler?. call does
     * nothing.
     */
    var handler: Handler? = null

    // Polls for new and pinned posts while polling is enabled and the channel is active
    val fetchNewPostRunnable: Runnable = object : Runnable {
        // Each tick fetches, then re-posts itself 10000 ms later, so ticks fall at 10 s, 20 s, 30
        // s after the chain starts. When the flag is off or the channel is inactive, the chain
        // ends because it does not re-post. The flag is set false so composition or onResume can
        // start a fresh chain.
        override fun run() {
            if (shouldPollNewPosts && (viewModel.currentContent as Channel2Content).channelIsActive) {
                viewModel.fetchPinnedPosts()
                viewModel.fetchLatestChannelPosts()
                handler?.postDelayed(this, 10000)
            } else {
                shouldPollNewPosts = false
            }
        }
    }

    lateinit var attachmentClickHandler: PostAttachmentClickHandler

    @Composable
    override fun ScreenContent(content: Channel2Content) {
        // Turns the view model's paging flow into items whose load states drive recomposition, and
        // so drive the polling branches below.
        val postList = content.channelPosts.collectAsLazyPagingItems()
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
            // These branches switch polling on or off while composing. A refresh error or a filter
            // other than ALL stops it. ALL starts the 10 s timer when polling is off.
            when {
                // The error view's retry runs the same full fetch as a swipe refresh.
                postList.loadState.refresh is LoadState.Error -> {
                    viewModel.hideLoading()
                    pollingAllowed = false
                    shouldPollNewPosts = false
                    val errorModel = ErrorUiModel(
                        title = stringResource(R.string.channels_couldntLoad_emptyState),
                        message = stringResource(R.string.all_error_somethingWentWrongTryAgain),
                        retryText = stringResource(R.string.all_actionReload),
                        retryCallback = { viewModel.fetchChannel(true) }
                    )
                    ComposeErrorUiModel(errorModel)
                }
                // Removing the pending Runnable matters here because the flag alone would only
                // stop the chain at its next tick. That tick would still fetch once if the filter
                // changed back to ALL in between.
                content.selectedFilter != Channel2PostFilterType.ALL -> {
                    pollingAllowed = false
                    shouldPollNewPosts = false
                    handler?.removeCallbacks(fetchNewPostRunnable)
                }
                else -> {
                    pollingAllowed = true
                    // Removing any pending run before posting again keeps a single chain alive.
                    // Each run re-posts itself, so two posts would poll twice every 10 s. A new
                    // chain is posted only when polling is off, so later recompositions leave
                    // the running timer alone.
                    if (!shouldPollNewPosts) {
                        shouldPollNewPosts = true
                        handler?.removeCallbacks(fetchNewPostRunnable)
                        handler?.postDelayed(fetchNewPostRunnable, 10000)
                    }
                }
            }

            // Covers both the first load and loading further pages, so the refresh indicator also
            // shows while the list pages down.
            val isLoading =
                postList.loadState.refresh is LoadState.Loading || postList.loadState.append is LoadState.Loading
            SwipeRefresh(
                modifier = Modifier.background(
                    color = LocalWjColorScheme.current.surfaceBackground,
                    shape = RectangleShape
                ),
                isRefreshing = content.isPostingInProgress || isLoading,
                swipeRefreshCallback = { viewModel.fetchChannel(true) },
            ) {
                PostList(
                    items = postList,
                    postTranslations = content.postTranslations,
                    localUserReactions = content.localUserReactions,
                    localPostReactions = content.localPostReactions,
                    channelName = content.channelName,
                    pinnedPost = content.pinnedPost,
                    canCreatePost = content.canCreatePost,
                    isOwnerView = content.shouldShowOwnerViewCallout,
                    selectedFilter = content.selectedFilter,
                )
            }
            if (postList.loadState.refresh is LoadState.Error) {
                shouldPollNewPosts = false
            }

            // The floating button exists only when the content carries a custom-button hook.
            content.customButtonHook?.let { customButtonHook ->
                WjFloatingActionButton(customButtonHook, content.shouldShowKoalaIcon)
            }

            if (content.canCreatePost) {
                // Send needs three things: no post in flight, text or at least one attachment, and
                // every attachment ready. For example, an empty message with one ready attachment
                // enables send, but any post in progress disables it whatever else is true.
                val isPostSendEnabled = !content.isPostingInProgress &&
                        (content.postMessage.isNotEmpty() || content.postAttachmentUiModels.isNotEmpty()) &&
                        content.postAttachmentUiModels.areAttachmentsReady()
                // The sheet holds its own ChannelTopBar, which is why TopBar draws one only when
                // posting is not allowed.
                CreatePostBottomSheet(
                    state = content.bottomSheetState,
                    postMessage = content.postMessage,
                    initialValue = content.initialMessage.orEmpty(),
                    postAttachments = content.postAttachmentUiModels,
                    isPostingInProgress = content.isPostingInProgress,
                    filterMenuOptions = content.filterMenuOptions,
                    selectedFilter = content.selectedFilter,
                    moreMenuOptions = content.moreMenuOptions,
                    isPostSendEnabled = isPostSendEnabled,
                    channelId = content.channelId,
                    channelName = content.channelName,
                )
                // The picker sheet sits over the create-post sheet while addingAttachments is set.
                // Hiding it clears the flag through dismissAddingPostAttachments.
                if (content.addingAttachments) {
                    PostAttachmentBottomSheet()
                }
            }
        }
    }

    /**
     * Renders the owner callout, pinned post and paged posts, or an empty state. While the user
     * scrolls, it tells the view model which posts are on screen.
     */
    @Composable
    internal fun PostList(
        items: LazyPagingItems<Channel2PostUiModel>,
        postTranslations: Map<String, Pair<String, String>>,
        localUserReactions: Map<String, Channel2PostReaction> = emptyMap(),
        localPostReactions: Map<String, PostReactions> = emptyMap(),
        channelName: String = "",
        pinnedPost: Channel2PostUiModel?,
        canCreatePost: Boolean,
        isOwnerView: Boolean,
        selectedFilter: Channel2PostFilterType,
    ) {
        val coroutineScope = rememberCoroutineScope()
        val listState = rememberLazyListState()
        // Only String keys are kept. Items added without a key, such as the owner callout and the
        // empty state, drop out. derivedStateOf recomputes the id list only when the layout's
        // visible items change.
        val visibleItemIds by remember {
            derivedStateOf { listState.layoutInfo.visibleItemsInfo.mapNotNull { it.key as? String } }
        }
        // Applied only when canCreatePost is true, the same condition that shows the create-post
        // sheet over the list.
        val paddedModifier = Modifier.padding(start = 16.dp, top = 64.dp, end = 16.dp, bottom = 56.dp)
        // Keyed on items and pinnedPost so the connection's lambda captures the current paging
        // items and pinned post, not stale ones.
        val nestedScrollConnection = remember(items, pinnedPost) {
            object : NestedScrollConnection {
                /**
                 * Runs after every scroll step and returns Offset.Zero, so it consumes nothing and
                 * the parent's scrolling is unaffected.
                 */
                override fun onPostScroll(
                    consumed: Offset,
                    available: Offset,
                    source: NestedScrollSource
                ): Offset {
                    // Restart view tracking for the posts currently on screen
                    trackingJob?.cancel()
                    trackingJob = coroutineScope.launch {
                        // itemSnapshotList.items skips unloaded placeholders. A post counts as
                        // visible when its id matches a visible key. The pinned item's key carries
                        // a prefix and never matches, so the pinned post is added separately
                        // below.
                        val visiblePosts = items.itemSnapshotList.items.filter { it.id in visibleItemIds }
                        (visiblePosts + listOfNotNull(pinnedPost)).forEach {
                            // The last argument is true only when memberInfo exists and
                            // mentionRead is false. A post with no memberInfo passes false.
                            viewModel.onPostVisible(it.id, it.publishedAt, it.memberInfo?.mentionRead == false)
                        }
                    }
                    return Offset.Zero
                }
            }
        }
        LazyColumn(
            modifier = (if (canCreatePost) paddedModifier else Modifier).nestedScroll(nestedScrollConnection),
            state = listState,
        ) {
            // One item content is shared by the pinned item and the paged items, so both render with
            // the same translation state and click handlers, and each reports when it shows.
            val postItem = { post: Channel2PostUiModel ->
                Channel2PostItemContent(post, postTranslations, this@Channel2Fragment, localUserReactions, localPostReactions, channelName)
            }
            // The empty state shows only after a refresh has finished without error and neither
            // paged items nor a pinned post exist. While refresh is still loading, the else branch
            // runs and simply adds no post items.
            if (items.itemCount == 0 && pinnedPost == null && items.loadState.refresh is LoadState.NotLoading) {
                item { ShowFilteredEmptyContent(selectedFilter, channelName, isOwnerView) }
            } else {
                if (isOwnerView) {
                    item { OwnerViewCallout() }
                }
                // LazyColumn keys must be unique. The pinned post can also appear in the paged
                // list, so the prefix keeps the two keys apart, while the paged items use the bare
                // post id.
                pinnedPost?.let { post -> item(key = "pinned_${post.id}") { postItem(post)(this) } }
                // Reading items[index] also lets Paging load pages near that index. A null
                // placeholder renders nothing.
                items(count = items.itemCount, key = items.itemKey { it.id }) { index ->
                    items[index]?.let { post -> postItem(post)(this) }
                }
            }
        }
        // Keeps the list at the top when newer posts are prepended
        SideEffect {
            // Applies only when the user is already at the top. Requesting index 0 again makes
            // newly prepended posts show instead of the list staying on the old first item.
            if (listState.firstVisibleItemIndex == 0) {
                listState.requestScrollToItem(0)
            }
        }
    }

    @Composable
    internal fun ShowFilteredEmptyContent(
        selectedFilter: Channel2PostFilterType,
        channelName: String,
        isOwnerView: Boolean,
    ) {
        // Each of the three filter values picks a title and message pair; only the ALL texts
        // include the channel name.
        val (title, description) = when (selectedFilter) {
            Channel2PostFilterType.ALL ->
                stringResource(R.string.channels_welcomeToChannel, channelName) to
                        stringResource(R.string.channels_channel_emptyState_message)
            Channel2PostFilterType.ANSWERED ->
                stringResource(R.string.channels_answers_answeredPosts_emptyState) to
                        stringResource(R.string.channels_answers_answeredPosts_emptyState_message)
            Channel2PostFilterType.UNANSWERED ->
                stringResource(R.string.channels_answers_unansweredPosts_emptyState) to
                        stringResource(R.string.channels_answers_unansweredPosts_emptyState_message)
        }
        // Owners see the callout above the empty message, just as it sits above the posts in
        // PostList.
        if (isOwnerView) {
            OwnerViewCallout()
        }
        ShowEmptyContent(title, description)
    }

    @Composable
    fun CreatePostBottomSheet(
        state: SheetValue,
        postMessage: String,
        initialValue: String,
        postAttachments: ImmutableList<PostAttachmentUiModel>,
        isPostSendEnabled: Boolean,
        isPostingInProgress: Boolean,
        filterMenuOptions: List<Action>,
        selectedFilter: Channel2PostFilterType,
        moreMenuOptions: List<Action>,
        channelId: String,
        channelName: String,
    ) {
        // Remembered so the same requester is shared by the sheet and the editor across
        // recompositions.
        val requester = remember { FocusRequester() }
        BottomSheet(
            initialState = state,
            focusRequester = requester,
            onStateChange = { viewModel.onBottomSheetStateChange(it) },
            topBar = { ChannelTopBar(channelName, moreMenuOptions, filterMenuOptions, selectedFilter) },
            dragHandle = {
                BottomSheetDragHandle(
                    currentBottomSheetState = viewModel.currentContent.bottomSheetState,
                    message = postMessage,
                    messageHint = stringResource(R.string.channels_writeAPost),
                    onCloseClick = {
                        handleNavigationBack()
                    },
                    onBottomSheetStateChange = { viewModel.onBottomSheetStateChange(it) },
                    onAddAttachmentsClick = viewModel::addPostAttachments
                )
            },
            content = {
                ChannelPostCreation(
                    isPostingInProgress = isPostingInProgress,
                    focusRequester = requester,
                    message = postMessage,
                    messageHint = stringResource(R.string.channels_postInX, channelName),
                    onValueChange = { viewModel.updateContent(Channel2ViewModelOnPostMessageChange(it)) },
                    onSendClick = viewModel::sendPost,
                    isSendEnabled = isPostSendEnabled,
                    allowAttachments = true,
                    attachments = postAttachments,
                    onRemoveAttachment = { viewModel.updateContent(Channel2ViewModelOnRemoveAttachment(it)) },
                    onAddingAttachment = viewModel::addPostAttachments,
                    session = apiManager.mAuthApiFacade.activeSession,
                    editorContext = EditorContext(
                        placeholder = stringResource(R.string.channels_postInX, channelName),
                        audienceIds = listOf(channelId),
                        deviceId = DeviceIdSupplier(requireContext()).get().toString()
                    ),
                    showKeyboard = state == SheetValue.Expanded,
                    initialValue = initialValue,
                    channelId = channelId,
                    channelName = channelName,
                    onInlineMediaChange = { media -> viewModel.updateContent { it.copy(postInlineMedia = media.toImmutableList()) } }
                )
            }
        )
        HandleBottomSheetStateChange(state)
    }

    @Composable
    fun ShowEmptyContent(title: String, description: String) {
        // No retry button is given, so the only way to reload from the empty state is the swipe,
        // which runs a full fetch.
        ComposeErrorUiModel(
            error = ErrorUiModel(
                title = title,
                message = description,
                icon = R.drawable.ic_empty_channels_144,
                retryText = null,
                retryCallback = null
            ),
            isRefreshable = true,
            swipeRefreshCallback = { viewModel.fetchChannel(true) }
        )
    }

    @Composable
    override fun TopBar(state: ComposeState<Channel2Content>) {
        // When posting is allowed, the create-post sheet draws this bar itself, so it is drawn
        // here only otherwise, never twice.
        if (!state.content.canCreatePost) {
            ChannelTopBar(
                channelName = state.content.channelName,
                channelMoreOptions = state.content.moreMenuOptions,
                filterMenuOptions = state.content.filterMenuOptions,
                selectedFilter = state.content.selectedFilter
            )
        }
    }

    @Composable
    fun ChannelTopBar(
        channelName: String,
        channelMoreOptions: List<Action>,
        filterMenuOptions: List<Action>,
        selectedFilter: Channel2PostFilterType
    ) {
        // The navigation icon uses the same back handling as the system back button.
        PlainToolbar(
            title = channelName,
            onNavIconClick = { handleNavigationBack() },
            actions = {
                ChannelTopBarActions(
                    filterMenuOptions = filterMenuOptions,
                    selectedFilter = selectedFilter,
                    channelMoreOptions = channelMoreOptions
                )(this)
            }
        )
    }

    @Composable
    fun OwnerViewCallout() {
        // Dismissing hands the decision to the view model, which controls whether the callout
        // shows again.
        Callout(
            modifier = Modifier.padding(top = 8.dp),
            style = CalloutStyle.INFO,
            message = stringResource(R.string.channels_viewingAsOwner),
            onDismissClick = viewModel::dismissOwnerViewCallout
        )
    }

    /**
     * Both variants sit at the bottom end with the same padding and send the hook to the view
     * model. With shouldShowKoalaIcon the button shows an icon, otherwise the hook's title, at
     * least ButtonSize tall. The inner calls have other arguments than this extension, so they
     * resolve to the design-system component.
     */
    @Composable
    fun BoxScope.WjFloatingActionButton(externalHook: ExternalHook, shouldShowKoalaIcon: Boolean) {
        if (shouldShowKoalaIcon) {
            WjFloatingActionButton(
                modifier = Modifier
                    .align(Alignment.BottomEnd)
                    .padding(end = 8.dp, bottom = 36.dp),
                onClick = { viewModel.onCustomButtonClick(externalHook) },
                icon = R.drawable.ic_koala_24,
                contentDescription = R.string.all_webLink
            )
        } else {
            WjFloatingActionButton(
                onClick = { viewModel.onCustomButtonClick(externalHook) },
                modifier = with(WjFloatingActionButtonDefaults) {
                    Modifier
                        .align(Alignment.BottomEnd)
                        .padding(end = 8.dp, bottom = 36.dp)
                        .heightIn(min = ButtonSize)
                },
            ) {
                Text(text = externalHook.title)
            }
        }
    }

    /**
     * Back works in order: an expanded sheet is first collapsed to partial, a draft then asks for
     * confirmation, and only otherwise does the screen exit. For example, with an expanded sheet
     * and a draft, the first back collapses it and the second shows the discard dialog.
     */
    private fun handleNavigationBack() {
        if (viewModel.currentContent.bottomSheetState == SheetValue.Expanded) {
            viewModel.onBottomSheetStateChange(SheetValue.PartiallyExpanded)
        } else {
            if (viewModel.postInDraft()) {
                alertDismissPostDraft(::exitFragment)
            } else {
                exitFragment()
            }
        }
    }

    /**
     * Cancel passes a null listener, so it only closes the dialog. Discard runs the given action.
     */
    fun alertDismissPostDraft(positiveAction: () -> Unit) {
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(R.string.channels_discardPost_confirmation)
            .setNegativeButton(R.string.all_actionCancel, null)
            .setPositiveButton(R.string.all_actionDiscard) { _, _ -> positiveAction() }
            .show()
    }

    /**
     * Inside a navigation graph this only navigates up and sends no extras. findNavController
     * throws when the fragment has no NavController, and that case finishes the host activity with
     * RESULT_OK and the channel state as extras.
     */
    fun exitFragment(isChannelRestricted: Boolean = false) {
        try {
            findNavController().navigateUp()
        } catch (e: Exception) {
            // Not hosted in a navigation graph: hand the result back to the wrapper activity
            val intent = Intent()
            intent.putExtra("keyChannelRestricted", isChannelRestricted)
            intent.putExtra("keyChannelFavoriteStateChanged", viewModel.hasChannelFavoriteStateChanged)
            viewModel.currentChannelState?.let { intent.putExtra("keyChannel", it) }
            // The id, category id and count are added only when at least one unread mention was
            // seen. With a count of 0 the caller gets none of these three extras.
            val unreadMentionViewedCount = viewModel.unreadMentionViewed.size
            if (unreadMentionViewedCount > 0) {
                intent.putExtra("KEY_CHANNEL_ID", channelId)
                intent.putExtra("KEY_CHANNEL_CATEGORY_ID", categoryId)
                intent.putExtra("KEY_CHANNEL_UNREAD_MENTION_VIEWED_COUNT", unreadMentionViewedCount)
            }
            requireActivity().setResult(Activity.RESULT_OK, intent)
            requireActivity().finish()
        }
    }

    /**
     * The media type is first tracked for analytics, then the URI is handed over as a one-item
     * list with its media type and file name read through the context.
     */
    private fun addPostAttachment(uri: Uri) {
        val context = requireContext()
        viewModel.trackMediaUploadStartEvent(uri.analyticsMediaType(context))
        viewModel.onReceivePostAttachments(listOf(PostAttachmentUiModel(uri, uri.getMediaType(context), uri.getFileName(context, false))))
    }

    /**
     * The reaction list opens inside FragmentWrapperActivity through the launcher whose result is
     * ignored.
     */
    internal fun navigateToReactionList(reactions: PostReactions) {
        val args = Channel2PostReactionListFragmentArgs(reactions).toBundle()
        channel2ActivityLauncher.launch(
            FragmentWrapperActivity.createIntent(
                requireContext(),
                Channel2PostReactionListFragment::class.java,
                args
            )
        )
    }

    /**
     * this.args refers to the fragment's navigation args, since the local args is the bundle built
     * here. The channel id comes from the fragment, not from the post.
     */
    internal fun onCommentsClick(post: Channel2PostUiModel, channelName: String) {
        val args = Channel2CommentsFragmentArgs(
            post.id,
            channelId,
            channelName,
            this.args.isGeolocationRequired
        ).toBundle()
        postCommentsActivityLauncher.launch(
            FragmentWrapperActivity.createIntent(requireContext(), Channel2CommentsFragment::class.java, args)
        )
    }

    /**
     * Only a true shouldTranslate starts a translation. False does nothing in this fragment.
     */
    internal fun onTranslateClick(post: Channel2PostUiModel, shouldTranslate: Boolean, channelName: String) {
        if (shouldTranslate) {
            viewModel.translatePost(channelName, post)
        }
    }

    /**
     * The view model's ids and flags are set before fetchChannel(false) is started. The fragment's
     * own ids are copied afterwards for use in results and navigation.
     */
    override fun init() {
        viewModel.apply {
            this.channelId = args.channelId
            this.isGeolocationRequired = args.isGeolocationRequired
            this.isOwnerView = args.isOwnerView
            fetchChannel(
                false
            )
        }
        channelId = args.channelId
        categoryId = args.categoryId
    }

    /**
     * The handler is bound to the main looper, so the polling Runnable runs on the main thread
     * where it reads the flags and calls the view model.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        handler = Handler(Looper.getMainLooper())
        // requireContext is safe here because onCreate runs after the fragment is attached.
        attachmentClickHandler = PostAttachmentClickHandler(
            context = requireContext(),
            analytics = analytics,
            screenName = "CHANNEL",
            downloadManagerHelper = downloadManagerHelper,
            session = apiManager.mAuthApiFacade.activeSession
        )
        // Registered with this fragment as lifecycle owner, so the callback handles back only
        // while the fragment is started. It always handles back itself and never falls through to
        // the default.
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                handleNavigationBack()
            }
        })
    }

    /**
     * Removing the pending Runnable stops the chain at once, so no fetch runs while paused.
     */
    override fun onPause() {
        super.onPause()
        shouldPollNewPosts = false
        handler?.removeCallbacks(fetchNewPostRunnable)
    }

    override fun onResume() {
        super.onResume()
        // Polling starts again on resume when the last shown filter and load state allow it. The
        // first poll comes 10 s later, not right away.
        shouldPollNewPosts = pollingAllowed
        // Removing first keeps one chain. When pollingAllowed is false, the posted Runnable still
        // runs once after 10 s, sees the flag off and ends without fetching.
        handler?.removeCallbacks(fetchNewPostRunnable)
        handler?.postDelayed(fetchNewPostRunnable, 10000)
    }

    override fun onStop() {
        super.onStop()
        // The view model is told the user left the screen whenever the fragment stops.
        viewModel.onLeave()
    }

    /**
     * Not sticky. When the sheet reaches Hidden, the view model clears the adding flag, which
     * removes this sheet from composition.
     */
    @Composable
    fun PostAttachmentBottomSheet() {
        BottomSheet(
            sticky = false,
            onStateChange = { state ->
                if (state == SheetValue.Hidden) {
                    viewModel.dismissAddingPostAttachments()
                }
            },
            content = {
                FilePicker()
            }
        )
    }

    @Composable
    private fun FilePicker() {
        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            WjListItem(
                modifier = Modifier.clickable {
                    // A new CameraHelper is made per tap, so the photo launcher's callback reads
                    // the URI of this capture. When it has no capture intent, nothing is launched.
                    viewModel.cameraHelper = CameraHelper(requireContext())
                    viewModel.cameraHelper.mImageCaptureIntent?.let { cameraPhotoActivityLauncher.launch(it) }
                },
                leadingContent = { Icon(painterResource(R.drawable.ic_camera_photo_24), null) },
                text0 = stringResource(R.string.image_actionStartCamera)
            )
            WjHorizontalDivider()
            WjListItem(
                modifier = Modifier.clickable {
                    // The recorder's result URI is handled by cameraVideoActivityLauncher.
                    cameraVideoActivityLauncher.launch(Intent(MediaStore.ACTION_VIDEO_CAPTURE))
                },
                leadingContent = { Icon(painterResource(R.drawable.ic_camera_video_24), null) },
                text0 = stringResource(R.string.media_actionStartVideo)
            )
            WjHorizontalDivider()
            WjListItem(
                modifier = Modifier.clickable {
                    fileBrowserActivityLauncher.launch(Intent(Intent.ACTION_GET_CONTENT).setType("*/*"))
                },
                leadingContent = { Icon(painterResource(R.drawable.ic_file_doc_40), null) },
                text0 = stringResource(R.string.media_actionChooseFile)
            )
            WjHorizontalDivider()
            Spacer(modifier = Modifier.size(36.dp))
        }
    }

    /**
     * Each side effect from the view model becomes one UI action here: a dialog, a toast, a
     * clipboard copy, a view-model call, or the launch of another screen.
     */
    override fun handleSideEffect(effect: Channel2SideEffect) {
        when (effect) {
            is Channel2SideEffect.CopyLink -> {
                requireContext().copyToClipboard(
                    effect.link,
                    getString(R.string.links_copiedToClipboard_confirmation)
                )
            }
            is Channel2SideEffect.ShowOkDialog -> {
                val title = effect.title
                val message = effect.message
                // A non-empty title gives a titled dialog. Otherwise only a non-empty message is
                // shown, and with both empty no dialog appears.
                if (!title.isNullOrEmpty()) {
                    requireContext().showOkAlertDialog(
                        title = title,
                        message = message,
                        listener = null
                    )
                } else if (message.isNotEmpty()) {
                    requireContext().showOkAlertDialog(
                        message = message
                    )
                }
            }
            is Channel2SideEffect.ShowRestrictionOkDialog -> {
                // The dialog cannot be cancelled, so OK is the only way out. It exits with the
                // restricted flag true, which puts keyChannelRestricted true into the result when
                // no NavController is found.
                MaterialAlertDialogBuilder(requireContext())
                    .setCancelable(false)
                    .setTitle(effect.title)
                    .setMessage(effect.message)
                    .setPositiveButton(R.string.all_actionOk) { _, _ -> exitFragment(true) }
                    .show()
            }
            is Channel2SideEffect.ShowDeletePostDialog -> {
                requireContext().showDeleteDialog(
                    titleId = R.string.channels_deletePost_confirmation,
                    messageId = R.string.all_confirmation_thisCantBeUndone,
                    onDelete = { viewModel.deletePost() }
                )
            }
            is Channel2SideEffect.ShowToast -> {
                Toast.makeText(requireContext(), effect.message, Toast.LENGTH_LONG).show()
            }
            is Channel2SideEffect.PinPost -> {
                // A new pin carries the effect's hasAlreadyPinnedPost. Editing a pinned post
                // relies on the default of true.
                navigateToPinPostFragment(effect.post, false, effect.hasAlreadyPinnedPost)
            }

            is Channel2SideEffect.EditPinnedPost -> {
                navigateToPinPostFragment(effect.post, true)
            }

            is Channel2SideEffect.EditPost -> {
                val channelId = effect.post.channelId
                val channelName = effect.post.channelName
                // The current location headers are serialized to JSON so they fit into the edit
                // screen's arguments.
                val currentLocationHeaders = viewModel.getCurrentLocationHeaders().toJson()
                val args = Channel2PostEditFragmentArgs(
                    channelId = channelId,
                    channelName = channelName,
                    post = effect.post,
                    geoLocationHeaders = currentLocationHeaders
                ).toBundle()
                postEditActivityLauncher.launch(
                    FragmentWrapperActivity.createIntent(
                        requireContext(),
                        Channel2PostEditFragment::class.java,
                        args
                    )
                )
            }

            is Channel2SideEffect.ClosePost -> {
                // The same call locks the post with true and unlocks it with false.
                viewModel.executeUpdatePostLockState(effect.post, true)
            }
            is Channel2SideEffect.ReopenPost -> {
                viewModel.executeUpdatePostLockState(effect.post, false)
            }
            is Channel2SideEffect.DuplicatePost -> {
                val args = Bundle().apply {
                    // The runtime check picks putParcelable or putSerializable by which interface
                    // the model class implements. If it implements neither, the bundle has no
                    // "post" entry.
                    if (Parcelable::class.java.isAssignableFrom(Channel2PostUiModel::class.java)) {
                        putParcelable("post", effect.post)
                    } else if (Serializable::class.java.isAssignableFrom(Channel2PostUiModel::class.java)) {
                        putSerializable("post", effect.post as Serializable)
                    }
                }
                channel2ActivityLauncher.launch(
                    FragmentWrapperActivity.createIntent(
                        requireContext(),
                        DuplicatePostFragment::class.java,
                        args
                    )
                )
            }
            is Channel2SideEffect.OpenExternalHook -> {
                val externalHook = effect.externalHook
                val authResponse = effect.authorizationResponse
                // Without an authorization response the general hook launcher is used with the
                // download helper, session and feature flags. Otherwise the hook and response go
                // as a pair to the authorization-button launcher.
                if (authResponse == null) {
                    launchExternalHook(
                        context = requireContext(),
                        externalHook = externalHook,
                        downloadManagerHelper = downloadManagerHelper,
                        session = apiManager.mAuthApiFacade.activeSession,
                        remoteFeatureFlag = remoteFeatureFlag
                    )
                } else {
                    launchAuthorizationButtonExternalHook(requireContext(), externalHook to authResponse)
                }
            }
            is Channel2SideEffect.StartLivestream -> {
                // Only a short toast is shown for this effect.
                Toast.makeText(requireContext(), "Start livestream clicked !", Toast.LENGTH_SHORT).show()
            }
        }

    }

    /**
     * hasAlreadyPinnedPost defaults to true, so callers that do not pass it, such as the edit
     * path, say a pinned post exists.
     */
    fun navigateToPinPostFragment(post: Channel2PostUiModel, isEdit: Boolean, hasAlreadyPinnedPost: Boolean = true) {
        val args = Channel2PinPostFragmentArgs(post, hasAlreadyPinnedPost = hasAlreadyPinnedPost, isEdit = isEdit).toBundle()
        pinPostActivityLauncher.launch(
            FragmentWrapperActivity.createIntent(requireContext(), Channel2PinPostFragment::class.java, args)
        )
    }
}
