/*
 * Backs the channel screen: it loads a channel with location headers, then builds its menu, post
 * pager and pinned post, and handles post actions, the post composer with attachment uploads,
 * reactions and read marks. Screen state lives in the inherited content and changes only through
 * updateContent, while one-off UI work such as dialogs, toasts, copied links and navigation goes
 * out through launchSideEffect. Repository calls run through execute, and each success or error
 * callback updates content or starts a later fetch. channelId must be set before any call that
 * reads it. fetchChannel replaces the stored location headers that every later request sends, and
 * on success it rebuilds the pager and reloads the pinned post.
 */
package com.brarorel.brarorel.features.channels2.viewmodels

import android.content.SharedPreferences
import android.os.Build
import androidx.compose.material3.SheetValue
import androidx.lifecycle.viewModelScope
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.analytics.Analytics
import com.brarorel.brarorel.core.analytics.AnalyticsMediaType
import com.brarorel.brarorel.core.analytics.Events
import com.brarorel.brarorel.core.api.FileTooLargeException
import com.brarorel.brarorel.core.featuretoggle.RemoteFeatureFlag
import com.brarorel.brarorel.core.geolocations.LocationHeaderProvider
import com.brarorel.brarorel.core.geolocations.LocationHeadersResult
import com.brarorel.brarorel.core.media.CameraHelper
import com.brarorel.brarorel.core.media.FileRepository
import com.brarorel.brarorel.core.models.Action
import com.brarorel.brarorel.core.models.ErrorUiModel
import com.brarorel.brarorel.core.text.formatThrowable
import com.brarorel.brarorel.core.ui.compose.ComposeViewModel
import com.brarorel.brarorel.features.channels2.api.Channel2Repository
import com.brarorel.brarorel.features.channels2.data.PostDataSourceProvider
import com.brarorel.brarorel.features.channels2.domain.MarkAsReadUseCase
import com.brarorel.brarorel.features.channels2.domain.MarkPostAsReadEvent
import com.brarorel.brarorel.features.channels2.domain.MarkPostWithUnreadMentionEvent
import com.brarorel.brarorel.features.channels2.domain.MarkUnreadMentionPostsAsReadUseCase
import com.brarorel.brarorel.features.channels2.domain.PostLockStateUpdateUseCase
import com.brarorel.brarorel.features.channels2.models.Channel2Content
import com.brarorel.brarorel.features.channels2.models.PostAttachmentUiModel
import com.brarorel.brarorel.features.channels2.models.SharedReactionsContent
import com.brarorel.brarorel.features.channels2.models.dto.Channel
import com.brarorel.brarorel.features.channels2.models.dto.Channel2PostReaction
import com.brarorel.brarorel.features.channels2.models.dto.PostReactions
import com.brarorel.brarorel.features.channels2.models.dto.ChannelAction
import com.brarorel.brarorel.features.channels2.models.dto.CopyLinkType
import com.brarorel.brarorel.features.channels2.models.dto.MemberInfo
import com.brarorel.brarorel.features.channels2.models.ui.Channel2PostUiModel
import com.brarorel.brarorel.features.channels2.ui.components.PostActionsHandler
import com.brarorel.brarorel.features.channels2.utils.TooMuchAttachmentsException
import com.brarorel.brarorel.features.custombutton.getButtonExternalHook
import com.brarorel.brarorel.features.devtools.DevFlags
import com.brarorel.brarorel.features.externalhooks.api.ExternalHooksRepository
import com.brarorel.brarorel.features.externalhooks.models.ExternalHook
import com.brarorel.brarorel.features.shared.StringFunctions
import com.brarorel.brarorel.features.translate.api.TranslateRepository
import androidx.paging.cachedIn
import com.brarorel.brarorel.features.channels2.data.ChannelPostAnswerFilter
import com.brarorel.brarorel.features.channels2.data.ChannelPostPageKey
import com.brarorel.brarorel.features.channels2.models.dto.AttachmentWithPreview
import com.brarorel.brarorel.features.channels2.models.dto.PostAttachmentPreview
import com.brarorel.brarorel.features.channels2.models.dto.PostContentBody
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx3.await
import java.time.Instant
import java.util.UUID

/**
 * Starts from an empty Channel2Content and implements PostActionsHandler, so the post menu
 * callbacks (edit, pin, lock, delete, copy link) all arrive here and share the channel, header and
 * content state below.
 */
class Channel2ViewModel(
    internal val channel2Repository: Channel2Repository,
    internal val translateRepository: TranslateRepository,
    private val fileRepository: FileRepository,
    internal val externalHooksRepository: ExternalHooksRepository,
    internal val remoteFeatureFlag: RemoteFeatureFlag,
    internal val analytics: Analytics,
    private val locationHeaderProvider: LocationHeaderProvider,
    internal var cameraHelper: CameraHelper,
    internal val markUnreadMentionAsReadUseCase: MarkUnreadMentionPostsAsReadUseCase,
    private val markPostsAsReadUseCase: MarkAsReadUseCase<MarkPostAsReadEvent>,
    internal val postLockStateUpdateUseCase: PostLockStateUpdateUseCase,
    internal val dataSourceProvider: PostDataSourceProvider,
    internal val preferences: SharedPreferences,
    stringFunctions: StringFunctions,
    devFlags: DevFlags,
) : ComposeViewModel<Channel2Content, Channel2SideEffect>(Channel2Content(), stringFunctions, devFlags), PostActionsHandler {

    var lastVisiblePostsIds: List<Int> = listOf()
    /**
     * Has to be set before the first fetchChannel or post action; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var channelId: String
    /**
     * The last channel fetchChannel loaded, null until a fetch succeeds; its member info supplies
     * the favourite and muted flags that the favourite, mute and read-mark requests send along.
     */
    internal var channel: Channel? = null
    /**
     * Set by onDeletePostClick while the confirmation dialog is open; deletePost reads it and
     * clears it once the delete succeeds.
     */
    var toBeDeletedPost: Channel2PostUiModel? = null
    /**
     * Written inside the pin and edit-pin side-effect lambdas, so it takes the post only when that
     * side effect is produced.
     */
    var toBePinnedPost: Channel2PostUiModel? = null
    /**
     * Becomes true after a favourite toggle succeeds and is never reset in this class.
     */
    var hasChannelFavoriteStateChanged: Boolean = false
    /**
     * Passed to getLocationHeaders on every channel fetch; onFetchChannelError also uses it to
     * allow one extra fetch after the first geofence error.
     */
    var geoLocationErrorOccurred: Boolean = false
    /**
     * Replaced at the start of each fetchChannel; every repository call reads it through
     * getCurrentLocationHeaders.
     */
    var currentLocationHeaders: LocationHeadersResult? = null
    var isGeolocationRequired: Boolean = false
    var isOwnerView: Boolean = false
    /**
     * Written by onPostVisible and read by the mark-as-read use case through the collector that
     * init starts. Built with no replay or buffer, so an event emitted while nothing collects is
     * dropped.
     */
    private val _markedAsReadPostEvents = MutableSharedFlow<MarkPostAsReadEvent>()
    /**
     * onPostVisible emits here once per post id, and init hands the public view below to the
     * mention use case.
     */
    internal val _unreadPostMentionsFlow = MutableSharedFlow<MarkPostWithUnreadMentionEvent>()
    val unreadPostMentionsFlow: SharedFlow<MarkPostWithUnreadMentionEvent> = _unreadPostMentionsFlow
    /**
     * Post ids whose mention event was already emitted; add returns false for an id seen before,
     * so each post triggers at most one mention event in this ViewModel's lifetime.
     */
    val unreadMentionViewed: LinkedHashSet<String> = linkedSetOf()
    /**
     * The four lambdas let the handler add or delete a reaction on the server with the current
     * headers, show a toast, and write its updated local reaction maps back into content.
     */
    private val reactionsHandler = ReactionsChangesHandler(
        { channelId: String, postId: String, reaction: Channel2PostReaction ->
            channel2Repository.addPostReaction(postId, reaction, channelId, getCurrentLocationHeaders())
        },
        { channelId: String, modelId: String ->
            channel2Repository.deletePostReaction(modelId, channelId, getCurrentLocationHeaders())
        },
        { message: String -> showToast(message) },
        { _: String, updatedReactions: SharedReactionsContent ->
            updateContent {
                // The maps keep their null entries (a reaction removed locally); the content's map types
                // do not show them, and readers look such keys up with containsKey/get.
                it.copy(
                    localUserReactions = updatedReactions.localUserReactions as Map<String, Channel2PostReaction>,
                    localPostReactions = updatedReactions.localPostReactions as Map<String, PostReactions>
                )
            }
        },
    )
    /**
     * Read once at construction, so a later change of the flag does not apply to this ViewModel.
     */
    private val multipleAttachmentEnabled = remoteFeatureFlag.evaluateFlag("rel_channels-v2-r5_2024-10-10_ENGAGE-41632")
    /**
     * The attachment cap used by addPostAttachments and onReceivePostAttachments: 10 when the flag
     * is on, otherwise 1.
     */
    internal val maxAttachmentSize = if (multipleAttachmentEnabled) MAX_MULTIPLE_ATTACHMENT else MAX_SINGLE_ATTACHMENT

    /**
     * Starts both read-mark pipelines in viewModelScope, so they stop when the ViewModel is
     * cleared.
     */
    init {
        viewModelScope.launch {
            val result = _markedAsReadPostEvents.asSharedFlow()
            markPostsAsReadUseCase.initMarkPostsAsReadFlow({ error -> onPostActionFailure(error) }, result)
        }
        viewModelScope.launch {
            markUnreadMentionAsReadUseCase.initMarkUnreadMentionPostsAsReadFlow(unreadPostMentionsFlow)
        }
    }

    /**
     * True when there is text or any attachment, including attachments that are still uploading or
     * failed.
     */
    fun postInDraft(): Boolean =
        currentContent.postMessage.isNotEmpty() || currentContent.postAttachmentUiModels.isNotEmpty()

    /**
     * Null member info gives an empty menu. Otherwise the order is livestream (flag only),
     * favourite, copy link, mute. The favourite and mute labels show the opposite of the current
     * state, and a null allowedActions leaves only the livestream entry.
     */
    internal fun buildMoreMenuOptions(memberInfo: MemberInfo?): List<Action> =
        memberInfo?.let { info ->
            val options = ArrayList<Action>()
            if (remoteFeatureFlag.evaluateFlag("opt-in_live-streaming")) {
                options.add(
                    Action(
                        stringFunctions.getString(R.string.channels_start_livestream),
                        { launchSideEffect { Channel2SideEffect.StartLivestream } },
                        icon = R.drawable.ic_play_24,
                    )
                )
            }
            val allowedActions = info.allowedActions
            if (allowedActions != null && allowedActions.contains(ChannelAction.FAVOURITE)) {
                options.add(
                    if (info.favourite) {
                        Action(
                            stringFunctions.getString(R.string.channels_remove_from_favorites),
                            { updateChannelFavourite(false) }
                        )
                    } else {
                        Action(
                            stringFunctions.getString(R.string.channels_add_to_favorites),
                            { updateChannelFavourite(true) }
                        )
                    }
                )
            }
            if (allowedActions != null && allowedActions.contains(ChannelAction.COPY_LINK)) {
                options.add(
                    Action(
                        stringFunctions.getString(R.string.channels_copyLink),
                        { handleCopyLink(CopyLinkType.CHANNEL, channelId, "") }
                    )
                )
            }
            if (allowedActions != null && allowedActions.contains(ChannelAction.MUTE)) {
                options.add(
                    if (info.muted) {
                        Action(
                            stringFunctions.getString(R.string.channels_unmute_push_notifications),
                            { updateChannelMute(false) }
                        )
                    } else {
                        Action(
                            stringFunctions.getString(R.string.channels_mute_push_notifications),
                            { updateChannelMute(true) }
                        )
                    }
                )
            }
            options
        } ?: emptyList()

    /**
     * Sends the current mute state with the request, or false while no channel is loaded. On
     * success it records the change and refetches the channel without a loading indicator, and
     * that fetch rebuilds the menu labels.
     */
    private fun updateChannelFavourite(favourite: Boolean) {
        execute(
            {
                val muted = channel?.memberInfo?.muted ?: false
                if (favourite) channel2Repository.favoriteChannel(this@Channel2ViewModel.channelId, getCurrentLocationHeaders(), muted).await()
                else channel2Repository.unfavoriteChannel(this@Channel2ViewModel.channelId, getCurrentLocationHeaders(), muted).await()
            },
            showLoading = true,
            onSuccess = {
                hasChannelFavoriteStateChanged = true
                fetchChannel(false)
            },
            onError = { onPostActionFailure(it) },
        )
    }

    /**
     * Mirror of updateChannelFavourite: it sends the current favourite state (false while no
     * channel is loaded), and a success refetches the channel so the mute label flips.
     */
    private fun updateChannelMute(muted: Boolean) {
        execute(
            {
                val favourite = channel?.memberInfo?.favourite ?: false
                if (muted) channel2Repository.muteChannel(this@Channel2ViewModel.channelId, getCurrentLocationHeaders(), favourite).await()
                else channel2Repository.unmuteChannel(this@Channel2ViewModel.channelId, getCurrentLocationHeaders(), favourite).await()
            },
            showLoading = true,
            onSuccess = { fetchChannel(false) },
            onError = { onPostActionFailure(it) },
        )
    }

    /**
     * Three outcomes. A geofenced restriction refetches once and shows the work-only dialog the
     * second time. Any other restriction shows a dialog with the formatted error. A
     * non-restriction error goes to showError. Example: the first geofenced failure sets the flag
     * and fetches again with getLocationHeaders(true), and if that also fails as geofenced, the
     * dialog is shown.
     */
    internal fun onFetchChannelError(error: Throwable) {
        val geoLocationUseCase = locationHeaderProvider.geoLocationUseCase
        if (geoLocationUseCase.isRestrictionsException(error)) {
            val title = stringFunctions.getString(R.string.channels_thisChannelIsRestricted)
            if (geoLocationUseCase.isGeofencedException(error)) {
                // The first geofence error triggers one more fetch before the restriction is reported
                if (geoLocationErrorOccurred) {
                    val message = stringFunctions.getString(R.string.restrictions_thisCanOnlyBeAccessedAtWork)
                    launchSideEffect { Channel2SideEffect.ShowRestrictionOkDialog(title, message) }
                } else {
                    geoLocationErrorOccurred = true
                    fetchChannel(false)
                }
            } else {
                launchSideEffect {
                    Channel2SideEffect.ShowRestrictionOkDialog(title, formatThrowable(stringFunctions, error))
                }
            }
        } else {
            showError(ErrorUiModel(message = formatThrowable(stringFunctions, error)))
        }
    }

    /**
     * Shows the formatted error in an OK dialog and hides any loading indicator that the failed
     * action left on.
     */
    internal fun onPostActionFailure(error: Throwable) {
        showOkDialog(formatThrowable(stringFunctions, error))
        hideLoading()
    }

    private fun showOkDialog(message: String) {
        launchSideEffect { Channel2SideEffect.ShowOkDialog(message) }
    }

    override fun onClosePost(post: Channel2PostUiModel) {
        launchSideEffect { Channel2SideEffect.ClosePost(post) }
    }

    override fun onDuplicatePost(post: Channel2PostUiModel) {
        launchSideEffect { Channel2SideEffect.DuplicatePost(post) }
    }

    override fun onCopyPostLinkClick(channelId: String, postId: String) {
        handleCopyLink(CopyLinkType.POST, channelId, postId)
    }

    /**
     * Stores the post first because the confirmation dialog carries no post, and deletePost later
     * reads it from toBeDeletedPost.
     */
    override fun onDeletePostClick(post: Channel2PostUiModel) {
        toBeDeletedPost = post
        launchSideEffect { Channel2SideEffect.ShowDeletePostDialog }
    }

    /**
     * The screen-view event is tracked when the side-effect lambda runs, and channelName is empty
     * if no channel has loaded.
     */
    override fun onEditPost(post: Channel2PostUiModel) {
        launchSideEffect {
            analytics.trackEvent(
                Events.navigationScreenView_channel("CHANNEL_POST_EDIT", null, this@Channel2ViewModel.channelId, channelName, post.id)
            )
            Channel2SideEffect.EditPost(post)
        }
    }

    override fun onEditPinnedPost(post: Channel2PostUiModel) {
        launchSideEffect {
            toBePinnedPost = post
            Channel2SideEffect.EditPinnedPost(post)
        }
    }

    /**
     * fetchPinnedPosts runs asynchronously, so the pinned-post check inside the side effect can
     * still see the state from before that refetch finishes.
     */
    override fun onPinPost(post: Channel2PostUiModel) {
        fetchPinnedPosts()
        launchSideEffect {
            toBePinnedPost = post
            Channel2SideEffect.PinPost(post, pinnedPost != null)
        }
    }

    override fun onReopenPost(post: Channel2PostUiModel) {
        launchSideEffect { Channel2SideEffect.ReopenPost(post) }
    }

    /**
     * Clears the pinned post in content and the pin state in the loaded list right away, without
     * waiting for the server unpin started just before.
     */
    override fun onUnpinPost(post: Channel2PostUiModel) {
        val postId = post.id
        unpinPost(postId)
        updateContent { it.copy(pinnedPost = null) }
        updateDataSourceUnpinnedPostActions(postId)
    }

    /**
     * Pins the post until [pinnedUntil] (null: no expiry); a successful pin reloads the pinned post and the channel.
     */
    fun updatePostPin(postId: String, pinnedUntil: Instant?) {
        execute(
            { channel2Repository.updatePostPin(postId, pinnedUntil, getCurrentLocationHeaders()).await() },
            showLoading = true,
            onSuccess = {
                fetchPinnedPosts()
                fetchChannel(true)
            },
            onError = { onPostActionFailure(it) },
        )
    }

    /**
     * Sends the unpin and reloads the pinned post on success. On failure it shows the error
     * dialog.
     */
    private fun unpinPost(postId: String) {
        execute(
            { channel2Repository.unpinPostPin(postId, getCurrentLocationHeaders()).await() },
            showLoading = true,
            onSuccess = { fetchPinnedPosts() },
            onError = { onPostActionFailure(it) },
        )
    }

    /**
     * Location headers are fetched first and stored, so the channel request and every later call
     * use them. An empty response body makes `!!` throw, and that error reaches
     * onFetchChannelError. Each success also rebuilds the pager and reloads the pinned post.
     */
    fun fetchChannel(showLoading: Boolean) = execute(
        {
            currentLocationHeaders = locationHeaderProvider.getLocationHeaders(geoLocationErrorOccurred).await()
            channel2Repository.getChannel(this@Channel2ViewModel.channelId, getCurrentLocationHeaders()).await().body()!!
        },
        showLoading = showLoading,
        onSuccess = { fetchedChannel ->
            channel = fetchedChannel
            updateContent {
                // channelIsActive treats null as false, and canCreatePost is true only when
                // allowedActions contains POST. The owner-view callout shows only for the owner
                // view while the preference that dismissOwnerViewCallout sets is still false.
                it.copy(channelName = fetchedChannel.name, moreMenuOptions = buildMoreMenuOptions(fetchedChannel.memberInfo),
                    channelId = this@Channel2ViewModel.channelId, channelIsActive = fetchedChannel.active ?: false,
                    canCreatePost = fetchedChannel.memberInfo?.allowedActions?.contains(ChannelAction.POST) == true,
                    shouldShowOwnerViewCallout = isOwnerView && !preferences.getBoolean("channelsOwnerViewCalloutShown", false))
            }
            // A channel with a custom button shows it (as FetchChannelSuccessHandler): its title, or the koala icon under the flag.
            fetchedChannel.customButtonId?.let { id ->
                execute(FetchCustomButtonAction(this, id), showLoading = false, onSuccess = { hook ->
                    updateContent { it.copy(customButtonHook = getButtonExternalHook(hook), shouldShowKoalaIcon = remoteFeatureFlag.evaluateFlag("rel_custom-button_2022-12-23_koala_icon_ENGAGE-16423")) }
                }, onError = FetchCustomButtonErrorHandler)
            }
            configPager()
            fetchPinnedPosts()
        },
        onError = { onFetchChannelError(it) },
    )

    /**
     * Only the first returned post is kept; an empty list sets the pinned post to null.
     */
    internal fun fetchPinnedPosts() {
        execute(
            {
                channel2Repository.getPinnedPosts(this@Channel2ViewModel.channelId, getCurrentLocationHeaders()).await()
            },
            showLoading = true,
            onSuccess = {
                updateContent { content -> content.copy(pinnedPost = it.firstOrNull()) }
            },
        )
    }

    /**
     * Looks up the in-memory source for the current channelId and replaces the stored post, so the
     * pager shows the new copy without reloading.
     */
    internal fun updateDataSourcePinnedPostActions(post: Channel2PostUiModel) {
        val inMemoryDataSource = dataSourceProvider.providesPostDataSource(channelId)
        viewModelScope.launch {
            // A post that is not in the loaded list is skipped.
            if (inMemoryDataSource.read(post.id) != null) {
                inMemoryDataSource.update(post)
            }
        }
    }

    /** An edited post replaces its loaded copy in the list. */
    fun onPostEdited(post: Channel2PostUiModel) = updateDataSourcePinnedPostActions(post)

    /**
     * A null id or a post that is not loaded changes nothing.
     */
    internal fun updateDataSourceUnpinnedPostActions(postId: String?) {
        val inMemoryDataSource = dataSourceProvider.providesPostDataSource(channelId)
        viewModelScope.launch {
            // Only the pin state changes. The rest of the loaded post is kept as is.
            postId?.let { inMemoryDataSource.read(it) }?.let {
                inMemoryDataSource.update(it.copy(pinState = null))
            }
        }
    }

    val currentChannelState: Channel? get() = channel

    val channelName: String get() = currentChannelState?.name ?: ""

    /**
     * Empty map until the first fetchChannel has stored headers, or when the stored result has no
     * headers.
     */
    fun getCurrentLocationHeaders(): Map<String, String> = currentLocationHeaders?.headers.orEmpty()

    /**
     * The lock request runs without a loading indicator. The update callback it returns runs in
     * its own coroutine, keyed by the current channelId and the post id.
     */
    fun executeUpdatePostLockState(post: Channel2PostUiModel, locked: Boolean) {
        execute(
            { postLockStateUpdateUseCase.updatePostLockState(post.id, locked, getCurrentLocationHeaders()) },
            showLoading = false,
            // The returned callback swaps LOCK/UNLOCK in the loaded post's actions and sets its
            // locked flag in the post data source.
            onSuccess = { updateLoadedPost -> viewModelScope.launch { updateLoadedPost(channelId, post.id) } },
            onError = { onPostActionFailure(it) },
        )
    }

    /**
     * A null type copies nothing but still falls through to the toast. On API 32 and lower the
     * toast confirms the copy; newer versions are left to the system's own clipboard confirmation.
     */
    internal fun handleCopyLink(type: CopyLinkType?, channelId: String, postId: String) {
        when (type) {
            CopyLinkType.CHANNEL -> launchSideEffect {
                Channel2SideEffect.CopyLink(channel2Repository.getChannelUrl(channelId))
            }

            CopyLinkType.POST -> launchSideEffect {
                Channel2SideEffect.CopyLink(channel2Repository.getPostUrl(channelId, postId))
            }

            else -> Unit
        }
        // Confirmation toast is only shown up to API 32
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.S_V2) {
            showToast(stringFunctions.getString(R.string.links_copiedToClipboard_confirmation))
        }
    }

    /**
     * Counts every attachment, failed ones too. Example: with the flag off the cap is 1, so a
     * single failed attachment already blocks the picker and shows the plural toast for 1 file.
     */
    fun addPostAttachments() {
        val uploadedAttCount = currentContent.postAttachmentUiModels.size

        if (uploadedAttCount < maxAttachmentSize) {
            updateContent { it.copy(addingAttachments = true) }
        } else {
            showToast(
                stringFunctions.getQuantityString(
                    R.plurals.fileUpload_onlyXFilesPerPost_error,
                    maxAttachmentSize,
                    maxAttachmentSize
                )
            )
        }
    }

    fun trackMediaUploadStartEvent(mediaType: AnalyticsMediaType) {
        analytics.trackEvent(
            Events.mediaUploadStart_channel("CHANNEL_POST_CREATE", mediaType, channelId, channelName, null)
        )
    }

    /**
     * Uses each item's position to fill the remaining slots in order and adds the overflow as
     * failed entries so the user sees them. Example: cap 10, 8 present, 4 received gives 2 slots:
     * the first two upload and the last two are shown as failed. With no slots left, every
     * received item is added as failed.
     */
    fun onReceivePostAttachments(attachments: List<PostAttachmentUiModel>) {
        val uploadedAttCount = currentContent.postAttachmentUiModels.size
        val remainingSlots = maxAttachmentSize - uploadedAttCount

        val (attToUpload, attNotUploaded) = attachments.partition {
            attachments.indexOf(it) < remainingSlots
        }

        val failedAttachments = attNotUploaded.map {
            it.copy(uploading = false, uploadFailed = true)
        }

        updateContent {
            it.copy(
                postAttachmentUiModels = (it.postAttachmentUiModels + attToUpload + failedAttachments).toImmutableList(),
                // The picker sheet closes once files are received, as in the post editor.
                addingAttachments = false
            )
        }
        attToUpload.forEach {
            uploadFile(it)
        }
    }

    /**
     * Each upload runs as its own execute with a loading indicator. The result is matched back by
     * uuid, so only that attachment gets its hosted and preview URLs, with empty strings when the
     * server returns null.
     */
    private fun uploadFile(attachment: PostAttachmentUiModel) {
        execute(
            { uploadTusFileAwait(fileRepository, attachment) },
            showLoading = true,
            onSuccess = { postFile ->
                updateContent { content ->
                    val updatedAttachments = content.postAttachmentUiModels.map { item ->
                        if (item.uuid == attachment.uuid) {
                            item.copy(uploading = false, hostedUrl = postFile.url.orEmpty(), previewUrl = postFile.preview.orEmpty())
                        }
                        else item
                    }
                    content.copy(
                        postAttachmentUiModels = updatedAttachments.toImmutableList(),
                    )
                }
            },
            onError = { error ->
                onAttachmentUploadError(error, fileUUID = attachment.uuid)
            },
        )
    }

    /**
     * The compose screen view is tracked on every expand, and the new sheet state is stored either
     * way.
     */
    fun onBottomSheetStateChange(state: SheetValue) {
        if (state == SheetValue.Expanded) {
            analytics.trackEvent(Events.navigationScreenView_basic("CHANNEL_POST_CREATE", null))
        }
        updateContent { it.copy(bottomSheetState = state) }
    }

    /**
     * Passes a snapshot of the current local reaction maps; the handler's result comes back
     * through the content-update lambda given at construction.
     */
    fun onReactionChanged(channelName: String, post: Channel2PostUiModel, reactionType: Channel2PostReaction) {
        reactionsHandler.onReactionChanged(
            scope = viewModelScope,
            analytics = analytics,
            stringFunctions = stringFunctions,
            reactionsContent = SharedReactionsContent(
                localUserReactions = currentContent.localUserReactions,
                localPostReactions = currentContent.localPostReactions
            ),
            channelName = channelName,
            post = post,
            reactionType = reactionType
        )
    }

    /**
     * A hook without authorization opens at once with no auth response. Otherwise it opens only
     * after authorization succeeds, and an authorization error does nothing visible beyond the
     * loading indicator.
     */
    fun onCustomButtonClick(externalHook: ExternalHook) {
        if (externalHook.authorization == null) {
            launchSideEffect {
                Channel2SideEffect.OpenExternalHook(externalHook, null)
            }
        } else {
            execute(
                { externalHooksRepository.authorizeButtonExternalHook(externalHook.id).await() },
                showLoading = true,
                onSuccess = { authResponse ->
                    launchSideEffect {
                        Channel2SideEffect.OpenExternalHook(externalHook, authResponse)
                    }
                },
                onError = { },
            )
        }
    }

    /**
     * TooMuchAttachmentsException shows its own message, and a null message becomes an empty toast
     * through the elvis. Only the attachment whose uuid matches is marked failed; a null uuid
     * matches only attachments whose uuid is null.
     */
    internal fun onAttachmentUploadError(
        error: Throwable,
        fileUUID: UUID?
    ) {
        val message = when (error) {
            is FileTooLargeException -> stringFunctions.getString(R.string.fileUpload_error_fileIsTooLarge)
            is TooMuchAttachmentsException -> error.message
            else -> stringFunctions.getString(R.string.fileUpload_couldntUploadFile_error)
        } ?: ""

        updateContent { content ->
            val updatedAttachments = content.postAttachmentUiModels.map {
                if (it.uuid == fileUUID) it.copy(uploadFailed = true, uploading = false) else it
            }

            content.copy(
                postAttachmentUiModels = updatedAttachments.toImmutableList(),
            )
        }

        showToast(message)
    }

    /**
     * Two independent coroutines. The read event needs a posting time. The mention event needs
     * mentionsEnabled and a post id not seen before. Headers and the favourite and muted flags are
     * read when each coroutine runs.
     */
    fun onPostVisible(postId: String, postedAt: Instant?, mentionsEnabled: Boolean) {
        // A post without a posting time has no read time to send.
        if (postedAt != null) viewModelScope.launch {
            _markedAsReadPostEvents.emit(
                MarkPostAsReadEvent(
                    postId = postId,
                    channelId = this@Channel2ViewModel.channelId,
                    favourite = currentChannelState?.memberInfo?.favourite ?: false,
                    muted = currentChannelState?.memberInfo?.muted ?: false,
                    postedAt = postedAt,
                    headers = getCurrentLocationHeaders()
                )
            )
        }
        viewModelScope.launch {
            if (mentionsEnabled && unreadMentionViewed.add(postId)) {
                _unreadPostMentionsFlow.emit(
                    MarkPostWithUnreadMentionEvent(postId, getCurrentLocationHeaders())
                )
            }
        }
    }

    internal fun showToast(message: String) {
        launchSideEffect { Channel2SideEffect.ShowToast(message) }
    }

    /**
     * Counts only attachments that finished uploading, the same filter sendPost uses.
     */
    fun uploadedAttachmentCount() = currentContent.postAttachmentUiModels
        .filter { !it.uploading && !it.uploadFailed }
        .count()

    /**
     * A fresh pager for the selected answer filter, cached in viewModelScope.
     */
    internal fun configPager() {
        // Maps the selected filter to ChannelPostAnswerFilter by enum name; a name missing there
        // throws IllegalArgumentException. Each call builds a new pager, so the list restarts from
        // its first page.
        val pageKey = ChannelPostPageKey(channelId, answerStatus = ChannelPostAnswerFilter.valueOf(currentContent.selectedFilter.name))
        updateContent {
            it.copy(channelPosts = channel2Repository.createChannelPostsPager(pageKey, getCurrentLocationHeaders()).flow.cachedIn(viewModelScope))
        }
    }

    /**
     * Polling: newer posts go into the post data source the pager reads. Failures are silent.
     */
    fun fetchLatestChannelPosts() {
        // Used for polling; no loading indicator, and both results are ignored.
        execute(
            { channel2Repository.fetchLatestChannelPosts(this@Channel2ViewModel.channelId, getCurrentLocationHeaders()).await() },
            showLoading = false,
            onSuccess = { },
            onError = { },
        )
    }

    /**
     * Empty attachment and inline media lists are sent as null. On success the draft is cleared
     * and the channel refetched.
     */
    fun sendPost(message: String, channelId: String, channelName: String, postId: String?) {
        // Set before the request so the UI can block resending. Both outcomes reset it, and
        // failure also shows the error dialog.
        updateContent { it.copy(isPostingInProgress = true) }
        execute(
            {
                channel2Repository.createPost(
                    PostContentBody(
                        channelId = channelId,
                        message = message,
                        attachments = postAttachmentUiModels.filter { !it.uploading && !it.uploadFailed }.takeIf { it.isNotEmpty() }?.map { uiModel ->
                            AttachmentWithPreview(
                                preview = PostAttachmentPreview(name = uiModel.name, previewUrl = uiModel.previewUrl),
                                type = uiModel.type,
                                url = uiModel.hostedUrl,
                                imageExternalUrl = uiModel.imageExternalUrl
                            )
                        },
                        inlineMedia = postInlineMedia.takeIf { it.isNotEmpty() },
                    ),
                    getCurrentLocationHeaders()
                ).await()
            },
            showLoading = true,
            onSuccess = {
                analytics.trackEvent(Events.channelPostCreate(channelId, channelName))
                updateContent {
                    // Clears the text, attachments and inline media and collapses the sheet to
                    // partially expanded before refetching, so postInDraft becomes false.
                    it.copy(
                        isPostingInProgress = false, postMessage = "", initialMessage = "",
                        postAttachmentUiModels = persistentListOf(), postInlineMedia = persistentListOf(),
                        bottomSheetState = SheetValue.PartiallyExpanded
                    )
                }
                fetchChannel(true)
            },
            onError = {
                updateContent { content -> content.copy(isPostingInProgress = false) }
                onPostActionFailure(it)
            },
        )
    }

    /**
     * Deletes the post kept by onDeletePostClick, then refetches the channel.
     */
    fun deletePost() {
        // Does nothing unless onDeletePostClick stored a post; the stored post is cleared only on
        // success, so a failed delete can be retried.
        val post = toBeDeletedPost ?: return
        execute(
            { channel2Repository.deletePost(this@Channel2ViewModel.channelId, post.id, getCurrentLocationHeaders()).await() },
            showLoading = true,
            onSuccess = {
                analytics.trackEvent(Events.channelPostDelete(channelId, channelName, post.id))
                toBeDeletedPost = null
                fetchChannel(true)
            },
            onError = { onPostActionFailure(it) },
        )
    }

    /**
     * The translation is kept with the original message by post id. Failures are ignored.
     */
    fun translatePost(channelName: String, post: Channel2PostUiModel) {
        // Tracked before the request, so failed translations are counted too. A new translation
        // for the same post id replaces the earlier pair.
        analytics.trackEvent(Events.translateRequestTranslation_channel(channelId, channelName, post.id, null))
        execute(
            { translateRepository.fetchTranslation(post.message).await() },
            showLoading = false,
            onSuccess = { translation ->
                updateContent { it.copy(postTranslations = it.postTranslations + (post.id to (post.message to translation.translatedText))) }
            },
            onError = { },
        )
    }

    /**
     * Closes the attachment picker without changing any attachments.
     */
    fun dismissAddingPostAttachments() {
        updateContent { it.copy(addingAttachments = false) }
    }

    /**
     * Writes the same preference key that fetchChannel reads, so the callout stays hidden on later
     * channel loads.
     */
    fun dismissOwnerViewCallout() {
        preferences.edit().putBoolean("channelsOwnerViewCalloutShown", true).apply()
        updateContent { it.copy(shouldShowOwnerViewCallout = false) }
    }

    /**
     * Sends the mention reads collected while the channel was shown.
     */
    fun onLeave() {
        // Launched in viewModelScope, so it only runs if the scope is still active when this is
        // called.
        viewModelScope.launch { markUnreadMentionAsReadUseCase.sendReadPostsWithMention() }
    }

    companion object {
        /**
         * Cap when the multiple-attachment flag is on.
         */
        private const val MAX_MULTIPLE_ATTACHMENT = 10
        /**
         * Cap when the flag is off.
         */
        private const val MAX_SINGLE_ATTACHMENT = 1
    }
}
