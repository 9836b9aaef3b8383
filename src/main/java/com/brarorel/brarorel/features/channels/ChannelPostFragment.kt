/*
 * Shows one channel post at the top of an infinite-scroll list, with its comments below it, and
 * lets the user comment, react, share, pin, lock, edit and delete. The post arrives as JSON in the
 * arguments or in saved state. Changes to it are passed back to the caller through updateResult,
 * which packs the post and its pin state into the result intent. onStart registers the fragment as
 * the event listener of the post's message-group subscriber in the channels facade, replays the
 * cached comments as Added events and starts polling when the subscriber is new; onStop detaches
 * it. fetchItemsApiCall pages older comments from that subscriber's cache or from the API, while a
 * view model holds the channel's custom-button hook, which drives the floating action button.
 */
package com.brarorel.brarorel.features.channels

import android.app.Activity.RESULT_OK
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupMenu
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.Toolbar
import com.brarorel.brarorel.core.utils.hideSoftKeyboard
import com.brarorel.brarorel.core.utils.showSoftKeyboard
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.MenuProvider
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.facebook.yoga.init
import dagger.android.support.AndroidSupportInjection
import com.google.android.material.button.MaterialButtonToggleGroup
import com.google.android.material.card.MaterialCardView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.snackbar.Snackbar
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.analytics.Analytics
import com.brarorel.brarorel.core.analytics.AnalyticsMediaType
import com.brarorel.brarorel.core.analytics.Events
import com.brarorel.brarorel.core.analytics.ScreenName
import com.brarorel.brarorel.core.api.HttpResponseException
import com.brarorel.brarorel.core.api.InvalidDataException
import com.brarorel.brarorel.core.api.legacy.UiApiRequestHelper
import com.brarorel.brarorel.core.api.legacy.UiApiResponseHandler
import com.brarorel.brarorel.core.app.store.InAppReviewManager
import com.brarorel.brarorel.core.date.DateFormatter
import com.brarorel.brarorel.core.featuretoggle.RemoteFeatureFlag
import com.brarorel.brarorel.core.graphics.ImageLoader
import com.brarorel.brarorel.core.models.IdentifiableLegacy
import com.brarorel.brarorel.core.models.NamedId
import com.brarorel.brarorel.core.monitoring.WjAssert
import com.brarorel.brarorel.core.serialization.jsonToObject
import com.brarorel.brarorel.core.serialization.toJson
import com.brarorel.brarorel.core.ui.getBooleanArg
import com.brarorel.brarorel.core.ui.getObjectFromJsonArg
import com.brarorel.brarorel.core.ui.getStringArg
import com.brarorel.brarorel.core.ui.resolveThemeColorInt
import com.brarorel.brarorel.core.views.CalloutView
import com.brarorel.brarorel.core.views.SimpleTextWatcher
import com.brarorel.brarorel.core.views.viewholders.ItemViewHolder
import com.brarorel.brarorel.features.channels.api.ChannelsApi
import com.brarorel.brarorel.features.channels.api.ChannelsApiFacade
import com.brarorel.brarorel.features.channels.api.MessagePollRunnable
import com.brarorel.brarorel.features.channels.models.Channel
import com.brarorel.brarorel.features.channels.models.ChannelAction
import com.brarorel.brarorel.features.channels.models.ChannelMessage
import com.brarorel.brarorel.features.channels.models.ChannelMessageEvent
import com.brarorel.brarorel.features.channels.models.ChannelPinnedPost
import com.brarorel.brarorel.features.channels.models.ReactionResponse
import com.brarorel.brarorel.features.custombutton.getButtonExternalHook
import com.brarorel.brarorel.features.custombutton.launchAuthorizationButtonExternalHook
import com.brarorel.brarorel.features.externalhooks.ButtonThrowableConsumer
import com.brarorel.brarorel.features.externalhooks.CustomButtonViewModel
import com.brarorel.brarorel.features.externalhooks.ExternalHookAuthorizationConsumer
import com.brarorel.brarorel.features.externalhooks.launchExternalHook
import com.brarorel.brarorel.features.externalhooks.api.ExternalHooksRepository
import com.brarorel.brarorel.features.externalhooks.models.ExternalHook
import com.brarorel.brarorel.features.shared.FragmentWrapperActivity
import com.brarorel.brarorel.features.shared.InfiniteScrollFragment
import com.brarorel.brarorel.features.shared.RecyclerViewFragment
import com.brarorel.brarorel.features.shared.StringFunctions
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import timber.log.Timber
import java.lang.ref.WeakReference
import java.time.Instant
import javax.inject.Inject

/**
 * Implements the share-dialog, channel-event, toggle-group, post-deletion and media callbacks, so
 * share results, subscriber events, reaction choices, deletions and media views all come back to
 * this fragment.
 */
class ChannelPostFragment :
    InfiniteScrollFragment<ChannelMessage>(),
    ShareDialogLegacy.OnSharedListener,
    ChannelsApiFacade.ChannelEventListener,
    MaterialButtonToggleGroup.OnButtonCheckedListener,
    DeletePostListener,
    PostMediaListener {
    /**
     * This and the other injected fields stay null until AndroidSupportInjection.inject runs in
     * onAttach, which is why later code dereferences them with !!.
     */
    @JvmField @Inject var mChannelsApi: ChannelsApi? = null

    @JvmField @Inject var mExternalHooksRepository: ExternalHooksRepository? = null

    @JvmField @Inject var mAnalytics: Analytics? = null

    @JvmField @Inject var mRemoteFeatureFlag: RemoteFeatureFlag? = null

    @JvmField @Inject var mStringFunctions: StringFunctions? = null

    /**
     * Overlay shown only while an unpin call is running; it is hidden again on success and on
     * failure.
     */
    var mLoadingView: View? = null
    /**
     * Enabled only while the compose text, once trimmed, is non-empty.
     */
    var mSendButton: View? = null
    /**
     * These menu items are null until onCreateMenu looks them up, so updateMenu must not run
     * before the menu exists.
     */
    var mEditPinPost: MenuItem? = null
    var mPinPost: MenuItem? = null
    var mUnpinPost: MenuItem? = null
    var mCloseChannel: MenuItem? = null
    var mReopenChannel: MenuItem? = null
    var mEditText: EditText? = null
    var mEditChannel: MenuItem? = null

    /**
     * Cached single-shot fetch of the post's channel, built in onViewCreated and shared with
     * ChannelPostViewHolder so both read the same result.
     */
    var mChannelObservable: Observable<Channel>? = null

    var mExternalHookFabButton: FloatingActionButton? = null
    var mComposeLayout: View? = null
    var mDeletePost: MenuItem? = null
    var mSendCommentLayout: LinearLayout? = null
    var mLockedCalloutView: CalloutView? = null
    /**
     * Filled when the channel fetch succeeds; while it is null, pin checks treat the post as not
     * pinned.
     */
    var mChannel: Channel? = null
    /**
     * The same object as mRecyclerViewAdapter, cast in onCreateView.
     */
    var mMessageAdapter: MessageAdapter? = null
    /**
     * The post being shown, taken from saved state first and from the arguments otherwise; the
     * adapter keeps it at position 0.
     */
    var mChannelPostChannelMessage: ChannelMessage? = null
    /**
     * Saved across recreation and read by onStart to decide whether an existing subscriber for
     * this post is destroyed and replaced.
     */
    var mFirstRun = true
    /**
     * Comment chosen for deletion in the comment menu; it is saved in instance state and used when
     * the delete dialog is confirmed.
     */
    var mCommentIdToDelete: String? = null
    var mCoordinatorLayout: CoordinatorLayout? = null
    /**
     * True only when the fragment is created fresh with the focus argument set; onViewCreated
     * consumes it once.
     */
    var mFocusComposeEditText = false
    /**
     * Created in onAttach through DataViewModelFactory and scoped to this fragment.
     */
    var mPostViewModel: DataViewModel? = null
    /**
     * Holds every Rx subscription this screen starts; it is cleared only in onDestroy.
     */
    val mCompositeDisposable = CompositeDisposable()
    /**
     * Registered during construction because activity-result launchers must be registered before
     * the fragment is created. The result arrives when EditPinPostFragment finishes.
     */
    val mPinPostActivityLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        // Result code 12: EditPinPostFragment returns the pinned post as JSON under "keyChannelPinnedPost".
        val pinnedPost = if (result.resultCode == 12) jsonToObject(ChannelPinnedPost::class.java, result.data?.getStringExtra("keyChannelPinnedPost")) else null
        // Any other result code, or a payload that cannot be read, leaves the pin state unchanged.
        if (pinnedPost != null) {
            // Kept so that updateResult reports it as "postMessageNewPin" and takes precedence
            // over an earlier unpin.
            mChannelPinnedPost = pinnedPost.id
            val channelName = getStringArg("channelName", "")
            val channelId = getStringArg("channelId", "")
            mAnalytics!!.trackEvent(ChannelEvents.pinPost(channelName, channelId, mChannelPinnedPost, null))
            updateResult(RESULT_OK)
            // The menu switches to edit and unpin only once the channel has loaded; before that,
            // the pin is recorded only in the result.
            mChannel?.let { channel ->
                channel.pinnedPost = pinnedPost
                updateMenu()
            }
        }
    }

    /**
     * Analytics events are built before the toggle, so they reflect the state the post had when it
     * was tapped. The toggle is then sent with false, where the like listener passes true.
     */
    val mDislikeClickListener: View.OnClickListener =
        object : View.OnClickListener {
            override fun onClick(view: View) {
                hideSoftKeyboard(activity)
                mAnalytics!!.trackEvents(
                    ChannelEvents.generateEventsOnDislike(
                        mChannelPostChannelMessage!!,
                        getChannelName()
                    )
                )
                val channelMessage = mChannelPostChannelMessage!!
                channelMessage.toggleIsDisliked()
                ChannelPostHelper.sendLikedApiCall(
                    mApiManager,
                    mUiApiRequestHelper,
                    channelMessage,
                    false
                )
                // Position 0 is always the post, so only its row is redrawn.
                mMessageAdapter!!.notifyItemChanged(0)
                updateResult(RESULT_OK)
            }
        }
    /**
     * Mirrors the dislike listener, except that the reaction is sent with true and a review prompt
     * may follow.
     */
    val mLikeClickListener: View.OnClickListener =
        object : View.OnClickListener {
            override fun onClick(view: View) {
                hideSoftKeyboard(activity)
                mAnalytics!!.trackEvents(
                    ChannelEvents.generateEventsOnLike(
                        mChannelPostChannelMessage!!,
                        getChannelName()
                    )
                )
                val channelMessage = mChannelPostChannelMessage!!
                channelMessage.toggleIsLiked()
                ChannelPostHelper.sendLikedApiCall(
                    mApiManager,
                    mUiApiRequestHelper,
                    channelMessage,
                    true
                )
                // The review prompt is offered only when the toggle ends in the liked state, not
                // when the like is removed.
                if (mChannelPostChannelMessage!!.isLiked) {
                    InAppReviewManager.onChannelPostReacted(requireActivity(), ChannelAction.LIKE)
                }
                mMessageAdapter!!.notifyItemChanged(0)
                updateResult(RESULT_OK)
            }
        }

    /**
     * If a reaction popup is already open it is dismissed first; either way a new popup opens on
     * the tapped view, and its response replaces mReactionResponse so onButtonChecked can dismiss
     * it later.
     */
    val mReactClickListener =
        View.OnClickListener {
            hideSoftKeyboard(activity)
            mReactionResponse = if (mReactionResponse == null) {
                showChannelReactionPopup(it, mChannelPostChannelMessage)
            } else {
                if (mReactionResponse!!.parentView == it) {
                    mReactionResponse!!.popupWindow?.dismiss()
                    showChannelReactionPopup(it, mChannelPostChannelMessage)
                } else {
                    mReactionResponse!!.popupWindow?.dismiss()
                    showChannelReactionPopup(it, mChannelPostChannelMessage)
                }
            }
        }
    /**
     * Opens the reactions popup for the post on [anchorView]; a chosen reaction comes back through
     * onButtonChecked.
     */
    private fun showChannelReactionPopup(anchorView: View, channelMessage: ChannelMessage?): ReactionResponse =
        ChannelReactionsUtils.showReactionsMenu(anchorView, this, channelMessage!!)

    /**
     * Behaves like the react button but is anchored on the reaction-count button, so both open the
     * same reaction picker.
     */
    val mReactionCountClickListener =
        View.OnClickListener {
            hideSoftKeyboard(activity)
            mReactionResponse = if (mReactionResponse == null) {
                showChannelReactionPopup(it, mChannelPostChannelMessage)
            } else {
                if (mReactionResponse!!.parentView == it) {
                    mReactionResponse!!.popupWindow?.dismiss()
                    showChannelReactionPopup(it, mChannelPostChannelMessage)
                } else {
                    mReactionResponse!!.popupWindow?.dismiss()
                    showChannelReactionPopup(it, mChannelPostChannelMessage)
                }
            }
        }
    /**
     * Id of a post pinned from this screen; unPinPost clears it, and updateResult writes it as
     * "postMessageNewPin".
     */
    var mChannelPinnedPost: String? = null
    /**
     * Set by unPinPost so that updateResult adds "postMessageUnpin" when no new pin id is pending.
     */
    var mChannelPostUnpinned = false
    var mChannelPostActions: ChannelPostActions? = null
    /**
     * Last code passed to updateResult. unPinPost reuses it, so unpinning before any other change
     * keeps the code at 0 (RESULT_CANCELED) and only updates the data.
     */
    var mLatestChannelPostResultCode = 0
    var mToolbar: Toolbar? = null
    /**
     * The open reaction popup and its anchor view, or null before the first popup.
     */
    var mReactionResponse: ReactionResponse? = null
    /**
     * This and the two following flags are read once in onCreate, before any view is built.
     */
    var mChannelReactionFeatureFlag = false
    var mChannelCustomButtonFlag = false
    var mChannelCustomButtonKoalaIconFlag = false
    /**
     * Opens ShareDialogLegacy with request code 1 aimed at this fragment; the chosen target comes
     * back through onShared.
     */
    val mShareClickListener: View.OnClickListener =
        object : View.OnClickListener {
            override fun onClick(view: View) {
                hideSoftKeyboard(activity)
                val shareUrl = mChannelPostChannelMessage!!.shareUrl
                mAnalytics!!.trackEvent(
                    Events.channelPostShare(
                        getChannelId(),
                        getChannelName(),
                        mChannelPostChannelMessage!!.id
                    )
                )
                val shareDialog = ShareDialogLegacy.newInstance(shareUrl)
                shareDialog.setTargetFragment(this@ChannelPostFragment, 1)
                shareDialog.show(parentFragmentManager, "channelPostShareDialog")
            }
        }
    /**
     * Handles the result of ChannelPostEditFragment. Only a RESULT_OK carrying an "updatedMessage"
     * replaces the post; after that the comment list is reset and loaded again.
     */
    val mEditPostActivityLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == RESULT_OK && result.data?.getParcelableExtra<Parcelable>("updatedMessage") != null) {
            // The post's existing media URL is carried over to the returned message.
            if (mChannelPostChannelMessage!!.mediaUrl != null) {
                (result.data?.getParcelableExtra<Parcelable>("updatedMessage") as ChannelMessage).setMediaUrl(
                    mChannelPostChannelMessage!!.mediaUrl
                )
            }
            mChannelPostChannelMessage =
                result.data?.getParcelableExtra<Parcelable>("updatedMessage") as ChannelMessage?
            mMessageAdapter?.setItemList(null)
            showRefreshingIndicator()
            // Paging runs only when the view model's fetched list is not empty; see
            // fetchMoreItemsIfNeeded.
            fetchMoreItemsIfNeeded()
            updateResult(RESULT_OK)
        }
    }
    /**
     * Opens the keyboard on the compose field only for a known, unlocked post; if the post is
     * null, the safe call yields null, which is not false, so nothing happens.
     */
    val mCommentsClickListener: View.OnClickListener =
        object : View.OnClickListener {
            override fun onClick(view: View) {
                if (mChannelPostChannelMessage?.isLocked == false) {
                    showSoftKeyboard(mEditText)
                }
            }
        }
    /**
     * The tapped view's tag is the comment, set in onBindViewHolder. The popup offers delete, edit
     * and mark-as-answer.
     */
    val mMenuCommentClickListener =
        View.OnClickListener { view ->
            val channelMessage = view.tag as ChannelMessage
            PopupMenu(requireContext(), view).apply {
                inflate(R.menu.menu_channel_post_comment)
                setOnMenuItemClickListener { menuItem: MenuItem ->
                    if (menuItem.itemId == R.id.menuCommentDelete) {
                        // Stored before the dialog opens, because the dialog's positive button
                        // reads it and it is kept in saved state if the screen is recreated.
                        mCommentIdToDelete = channelMessage.id
                        showDeleteConfirmationDialog("messageTypeComment")
                        return@setOnMenuItemClickListener true
                    } else if (menuItem.itemId == R.id.menuCommentEdit) {
                        // The comment editor returns the comment's id (passed as its "channelId"
                        // argument) with the edited text; the edit is sent from the launcher.
                        val args = Bundle().apply {
                            putString("channelId", channelMessage.id)
                            putString("comment", channelMessage.messageText.orEmpty())
                        }
                        val intent = FragmentWrapperActivity.createIntent(
                            requireContext(),
                            EditChannelPostCommentFragment::class.java,
                            args
                        )
                        mEditCommentActivityLauncher.launch(intent)
                        return@setOnMenuItemClickListener true
                    } else if (menuItem.itemId == R.id.menuCommentMarkAsAnswer) {
                        // Works as a toggle: a comment that is not the current answer is marked
                        // (true, with an analytics event), and the current answer is unmarked
                        // (false, with no event).
                        if (channelMessage.id != mChannelPostChannelMessage!!.answerId) {
                            val analytics = mAnalytics
                            if (analytics != null) {
                                ChannelEvents.markPostCommentAnswerEvent(
                                    analytics,
                                    getChannelName(),
                                    getChannelId(),
                                    mChannelPostChannelMessage!!.id,
                                    channelMessage.id
                                )
                            }
                            mUiApiRequestHelper.send(
                                UpdateAnsweredStatusRequest(this@ChannelPostFragment, channelMessage, true)
                            )
                        } else {
                            mUiApiRequestHelper.send(
                                UpdateAnsweredStatusRequest(this@ChannelPostFragment, channelMessage, false)
                            )
                        }
                        return@setOnMenuItemClickListener true
                    }
                    // Unhandled items are not consumed.
                    false
                }
                show()
            }
        }
    /**
     * The result extra "editedComment" is a JSON NamedId whose id is the comment id and whose name
     * is the edited text; a missing extra yields null and nothing is sent.
     */
    val mEditCommentActivityLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        val editedComment =
            result.data?.getStringExtra("editedComment")?.jsonToObject<NamedId>()
        if (result.resultCode == RESULT_OK && editedComment != null) {
            // The edited text is sent; once saved, the comments are reloaded from scratch, with
            // the post kept at position 0.
            mUiApiRequestHelper.send(UpdateCommentRequest(this, editedComment.id, editedComment.name.orEmpty()))
        }
    }

    /**
     * Both adapter factories return a new MessageAdapter, whose init places the post at position
     * 0.
     */
    override fun createAdapter(): RecyclerViewFragment.RecyclerViewAdapter {
        return MessageAdapter()
    }

    override fun createInfiniteScrollAdapter(): MessageAdapter {
        return MessageAdapter()
    }

    /**
     * Divider spacing comes from the large divider padding dimension.
     */
    override fun createItemDecoration(): RecyclerView.ItemDecoration? {
        return ChannelPostDividerItemDecoration(
            requireContext(),
            R.dimen.divider_padding_large
        )
    }

    /**
     * Pages older comments after the last fetched one. If the session is not authenticated, the
     * facade has already reported the error and nothing else happens. Otherwise the subscriber for
     * the last message's group serves the next slice from its cache; if the cache is used up, a
     * page comes from the API; if the cache is empty or the subscriber is missing, an error is
     * reported.
     */
    override fun fetchItemsApiCall(responseHandler: UiApiResponseHandler) {
        // The fetched list must not be empty; fetchMoreItemsIfNeeded only calls the base class
        // when it holds at least one item.
        val fetchedItemList = viewModel.mFetchedItemList!!
        val lastMessage = fetchedItemList[fetchedItemList.size - 1] as ChannelMessage
        val channelsApiManager = mApiManager.mChannelsApiFacade
        if (!channelsApiManager.mApiManager.propagateErrorIfNotAuthenticated(responseHandler)) {
            val subscriber = channelsApiManager.mMessageSubscriberMap[lastMessage.messageGroupId]
            if (subscriber != null) {
                val messageIdList = subscriber.mMessageIdList
                if (messageIdList.isNotEmpty()) {
                    val messageMap = subscriber.mMessageMap
                    // Serve older messages from the subscriber's cache, else page them from the API.
                    if (messageMap[messageIdList[messageIdList.size - 1]]!!.id != lastMessage.id) {
                        if (messageMap.containsKey(lastMessage.id)) {
                            val messages = ArrayList<ChannelMessage>()
                            val index = messageIdList.indexOf(lastMessage.id)
                            // Returns up to 96 messages after the last one shown: with 250 cached
                            // ids and the last shown at index 99, indices 100 to 195 are returned.
                            for (i in index + 1 until Math.min(index + 97, messageIdList.size)) {
                                messages.add(messageMap[messageIdList[i]]!!)
                            }
                            responseHandler.onResponse(messages)
                            return
                        }
                        // The last shown message is missing from the cache, so the position cannot
                        // be resumed.
                        responseHandler.onErrorResponse(InvalidDataException("Message not found", null))
                        return
                    }
                    // A null key means the server reported no further page, so an empty list ends
                    // the paging.
                    if (subscriber.mLastEvaluatedKey == null) {
                        responseHandler.onResponse(ArrayList<ChannelMessage>())
                        return
                    }
                    // Pages of 96 match the size of the cache slices above.
                    channelsApiManager.fetchChannelMessages(responseHandler, subscriber, 96, true)
                    return
                }
            }
            responseHandler.onErrorResponse(InvalidDataException("Message not found", null))
        }
    }

    /**
     * Guards against reading the last item of an empty list in fetchItemsApiCall.
     */
    override fun fetchMoreItemsIfNeeded() {
        if (viewModel.mFetchedItemList!!.size > 0) {
            super.fetchMoreItemsIfNeeded()
        }
    }

    /**
     * Both getters read the arguments and fall back to an empty string.
     */
    fun getChannelId(): String {
        return getStringArg("channelId", "")
    }

    fun getChannelName(): String {
        return getStringArg("channelName", "")
    }

    /**
     * After inflating the post menu, the items are looked up and their visibility is set from the
     * post's permissions via updateMenu.
     */
    override fun getMenuProvider(): MenuProvider {
        return object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                mToolbar!!.inflateMenu(R.menu.menu_channel_post)
                mPinPost = menu.findItem(R.id.menu_item_pin)
                mEditPinPost = menu.findItem(R.id.menu_item_edit_pin)
                mUnpinPost = menu.findItem(R.id.menu_item_unpin)
                mEditChannel = menu.findItem(R.id.menu_item_edit)
                mCloseChannel = menu.findItem(R.id.menu_item_close)
                mReopenChannel = menu.findItem(R.id.menu_item_reopen)
                mDeletePost = menu.findItem(R.id.menu_item_delete)
                updateMenu()
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                if (menuItem.itemId == R.id.menu_item_pin) {
                    startPinPostActivity(false)
                    return true
                } else if (menuItem.itemId == R.id.menu_item_edit_pin) {
                    startPinPostActivity(true)
                    return true
                } else if (menuItem.itemId == R.id.menu_item_unpin) {
                    // Without post actions the tap is consumed and nothing happens. Otherwise the
                    // loading overlay covers the call, success runs unPinPost, and failures go to
                    // the request helper.
                    mChannelPostActions?.let {
                        mLoadingView!!.visibility = View.VISIBLE
                        mCompositeDisposable.add(
                            it.performUnpinPostAction(mChannelPostChannelMessage!!)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(
                                    {
                                        mLoadingView!!.visibility = View.GONE
                                        unPinPost()
                                    }
                                ) { throwable: Throwable ->
                                    mLoadingView!!.visibility = View.GONE
                                    mUiApiRequestHelper.handleError(throwable)
                                }
                        )
                    }
                    return true
                } else if (menuItem.itemId == R.id.menu_item_edit) {
                    // Opens ChannelPostEditFragment; its result is handled by
                    // mEditPostActivityLauncher.
                    context?.let {
                        val channelId = getChannelId()
                        val postMessage = mChannelPostChannelMessage
                        val args = Bundle().apply {
                            putString("channelPostId", postMessage!!.id)
                            putString("channelName", getChannelName())
                            putString("channelId", channelId)
                        }
                        val intent = FragmentWrapperActivity.createIntent(
                            it,
                            ChannelPostEditFragment::class.java,
                            args
                        )
                        mEditPostActivityLauncher.launch(intent)
                    }
                    return true
                } else if (menuItem.itemId == R.id.menu_item_close) {
                    // Closing sends true and reopening sends false; the request is sent through
                    // the fragment's UI request helper.
                    mUiApiRequestHelper.send(
                        UpdateLockedStatusRequest(
                            this@ChannelPostFragment,
                            true
                        )
                    )
                    return true
                } else if (menuItem.itemId == R.id.menu_item_reopen) {
                    mUiApiRequestHelper.send(
                        UpdateLockedStatusRequest(
                            this@ChannelPostFragment,
                            false
                        )
                    )
                    return true
                } else if (menuItem.itemId == R.id.menu_item_delete) {
                    // The type string picks both the dialog text and the delete request.
                    showDeleteConfirmationDialog("messageTypeChannelPost")
                    return true
                }
                return false
            }
        }
    }

    override val layoutRes: Int
        get() = R.layout.fragment_channel_post

    /**
     * Passes the current expiry only when this post is the channel's pinned post, so an edit
     * starts from that expiry. The post's message group id is sent as "channelId".
     */
    private fun startPinPostActivity(editPinMode: Boolean) {
        var expiresAt: Instant? = null
        if (mChannel != null &&
            mChannel!!.pinnedPost != null &&
            mChannel!!.pinnedPost.id == mChannelPostChannelMessage!!.id
        ) {
            expiresAt = mChannel!!.pinnedPost.expiresAt
        }
        val intent = FragmentWrapperActivity.createIntent(
            requireContext(),
            EditPinPostFragment::class.java,
            Bundle().apply {
                putString("channelId", mChannelPostChannelMessage!!.messageGroupId)
                putString("channelPostId", mChannelPostChannelMessage!!.id)
                putBoolean("editPinMode", editPinMode)
                if (expiresAt != null) {
                    putSerializable("expiryInstant", expiresAt)
                }
            }
        )
        mPinPostActivityLauncher.launch(intent)
    }

    /**
     * Injection must run before the factory reads the injected fields, and DataViewModel throws if
     * either field is still null. The provider is keyed to this fragment, so the model survives
     * configuration changes.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        AndroidSupportInjection.inject(this)
        val viewModelFactory = DataViewModelFactory(mStringFunctions, mExternalHooksRepository)
        val viewModelProvider = ViewModelProvider(this, viewModelFactory)
        mPostViewModel = viewModelProvider[DataViewModel::class.java]
    }

    /**
     * The checked button's tag holds the ChannelAction. Analytics and the review prompt run only
     * when that tag is present, but the reaction toggle is sent for every check event. The popup
     * is dismissed on both check and uncheck, so a popup must have been opened first.
     */
    override fun onButtonChecked(
        group: MaterialButtonToggleGroup,
        checkedId: Int,
        isChecked: Boolean
    ) {
        if (isChecked) {
            val reactStatus = group.findViewById<View>(checkedId).tag as ChannelAction?
            reactStatus?.let {
                mAnalytics!!.run {
                    trackEvent(
                        ChannelEvents.reactionOn(
                            mChannelPostChannelMessage!!,
                            getChannelName(),
                            it
                        )
                    )
                }
                InAppReviewManager.onChannelPostReacted(requireActivity(), reactStatus)
            }

            ChannelPostHelper.toggleReactStatus(
                mApiManager,
                mUiApiRequestHelper,
                mChannelPostChannelMessage,
                reactStatus,
                true
            )

            mMessageAdapter!!.notifyItemChanged(0)
            updateResult(RESULT_OK)
        }
        mReactionResponse!!.popupWindow?.dismiss()
    }

    /**
     * Applies subscriber events to both the fetched list and the adapter. Type 0 resets, 1 adds, 2
     * updates and 3 deletes.
     */
    override fun onChannelMessageEvent(channelMessageEvent: ChannelMessageEvent) {
        val fetchedItemList = viewModel.mFetchedItemList
        when (channelMessageEvent.type) {
            // Reset
            0 -> {
                mMessageAdapter!!.setItemList(null)
                mMessageAdapter!!.setHasMoreItems(false)
            }
            // Added
            1 -> {
                // A first message after an empty list re-enables paging.
                if (fetchedItemList!!.size == 0) {
                    mMessageAdapter!!.setHasMoreItems(true)
                }
                // Duplicates are ignored, so replayed events cannot show a comment twice.
                if (!fetchedItemList.contains(channelMessageEvent.channelMessage)) {
                    fetchedItemList.add(channelMessageEvent.channelMessage)

                    mMessageAdapter!!.addItem(channelMessageEvent.channelMessage)

                    val layoutManager = mRecyclerView.layoutManager as LinearLayoutManager
                    val position = layoutManager.findFirstVisibleItemPosition()
                    val firstVisibleView = layoutManager.findViewByPosition(position)
                    val offset = firstVisibleView?.top ?: 0
                    // The adapter inserts at position 1, directly under the post. If the user was
                    // at the very top (position 0, offset 0), the view is pinned back to the top
                    // so the new comment shows below the post.
                    if (position == 0 && offset == 0) {
                        layoutManager.scrollToPositionWithOffset(0, 0)
                    }
                    // Re-checks whether the list needs another page after the insertion.
                    mInfiniteScrollListener.infiniteScrollCheck(mRecyclerView)
                }
            }
            // Updated
            2 -> {
                mMessageAdapter!!.updateItem(channelMessageEvent.channelMessage)
            }
            // Deleted
            3 -> {
                fetchedItemList!!.remove(channelMessageEvent.channelMessage)
                mMessageAdapter!!.removeItem(channelMessageEvent.channelMessage)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mRemoteFeatureFlag!!.evaluateFlag("rel_pdf-viewer-android_2023-04-04_CORE-15446")
        // Read once here, because onCreateView needs the custom-button flags to wire the floating
        // action button.
        mChannelReactionFeatureFlag =
            mRemoteFeatureFlag!!.evaluateFlag("rel_tmp-channel-reaction_2022-05-17_ENGAGE-14165")
        mChannelCustomButtonFlag =
            mRemoteFeatureFlag!!.evaluateFlag("rel_custom-button_2022-10-18_ENGAGE-16423")
        mChannelCustomButtonKoalaIconFlag =
            mRemoteFeatureFlag!!.evaluateFlag("rel_custom-button_2022-12-23_koala_icon_ENGAGE-16423")

        // The saved post takes precedence over the argument, so edits made on this screen survive
        // recreation.
        savedInstanceState?.run {
            mCommentIdToDelete = getString("commentIdToDelete")
            if (containsKey("postMessage")) {
                mChannelPostChannelMessage =
                    getString("postMessage").jsonToObject<ChannelMessage>()
            }
        }
        // The argument is used only when nothing was restored.
        if (mChannelPostChannelMessage == null) {
            mChannelPostChannelMessage =
                getObjectFromJsonArg("postMessage", ChannelMessage::class.java)
        }

        val postMessage = mChannelPostChannelMessage
        Timber.i(
            "Viewing channel post \"%s\"",
            if (postMessage != null) postMessage.id else "null post message"
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The base view is required here; the adapter it created is reused as MessageAdapter.
        val contentView = super.onCreateView(inflater, container, savedInstanceState)!!
        mMessageAdapter = mRecyclerViewAdapter as MessageAdapter
        if (savedInstanceState != null) {
            mFirstRun = savedInstanceState.getBoolean("firstRun")
        }

        // Pull-to-refresh is disabled because refreshItems does nothing; the list changes only
        // through subscriber events and paging.
        mSwipeRefreshLayout?.isEnabled = false

        mToolbar = contentView.findViewById(R.id.toolbar)

        mToolbar?.init(
            activity,
            null,
            false
        )

        mExternalHookFabButton =
            contentView.findViewById(R.id.external_hook_floatingActionButton)
        // The floating action button gets a click handler only when the custom-button flag is on.
        if (mChannelCustomButtonFlag) {
            if (mChannelCustomButtonKoalaIconFlag) {
                mExternalHookFabButton!!.setImageResource(R.drawable.ic_koala_24)
            }
            // As on the channel screen: the button is disabled before launching, so repeat taps
            // cannot start the hook again. A hook without authorization launches directly;
            // otherwise its authorization is requested first, and the
            // externalHookAndAuthorizationResponse observer launches it.
            mExternalHookFabButton!!.setOnClickListener {
                mExternalHookFabButton!!.isEnabled = false
                val viewModel = mPostViewModel!!
                // With no hook stored, the tap ends here and leaves the button disabled until
                // updateFloatingActionButton runs again.
                val buttonExternalHook = viewModel.mButtonExternalHook ?: return@setOnClickListener
                if (buttonExternalHook.authorization == null) {
                    launchExternalHook(requireContext(), buttonExternalHook, null, null, mRemoteFeatureFlag!!)
                } else {
                    viewModel.silentLoadData(
                        viewModel.externalHooksRepository.authorizeButtonExternalHook(buttonExternalHook.id),
                        ExternalHookAuthorizationConsumer(viewModel, buttonExternalHook),
                        ButtonThrowableConsumer(viewModel)
                    )
                }
            }
        }

        mLockedCalloutView = contentView.findViewById(R.id.channel_post_closed_callout_view)
        // A locked post shows the closed callout and hides the whole compose area.
        mLockedCalloutView!!.visibility =
            if (mChannelPostChannelMessage!!.isLocked) View.VISIBLE else View.GONE

        mComposeLayout = contentView.findViewById(R.id.channel_post_compose_layout)
        mComposeLayout!!.visibility =
            if (mChannelPostChannelMessage!!.isLocked) View.GONE else View.VISIBLE

        mSendCommentLayout =
            mComposeLayout!!.findViewById(R.id.channel_post_send_comment_layout)
        // Within an unlocked post, the send row appears only when comments are enabled.
        mSendCommentLayout!!.visibility =
            if (mChannelPostChannelMessage!!.areCommentsEnabled()) View.VISIBLE else View.GONE

        mEditText =
            mComposeLayout!!.findViewById(R.id.channel_post_edit_text)
        mExternalHookFabButton =
            contentView.findViewById(R.id.external_hook_floatingActionButton)

        // The listener ignores the focus value, so an event is tracked on both gaining and losing
        // focus.
        mEditText!!.onFocusChangeListener =
            View.OnFocusChangeListener { _, _ ->
                mAnalytics!!.trackEvent(
                    ChannelEvents.focusOnPostComment(
                        getChannelName(),
                        getChannelId(),
                        mChannelPostChannelMessage!!.id
                    )
                )
            }
        mEditText!!.addTextChangedListener(
            object : SimpleTextWatcher() {
                override fun onAfterTextChanged(s: String) {
                    // Whitespace-only input such as "   " trims to empty and keeps send disabled.
                    val text = s.trim { it <= ' ' }
                    mSendButton!!.isEnabled = !text.isEmpty()
                }
            }
        )

        mSendButton =
            mComposeLayout!!.findViewById(R.id.channel_post_send_button)
        // Sends the untrimmed text. On success the field is cleared, the post's comment count
        // rises, and the post row and result are updated. If the adapter holds only the post, a
        // blank message carrying the reply's group id is added first; the reply is then inserted
        // at position 1, above it. Errors go to the request helper.
        mSendButton!!.setOnClickListener {
            val messageText = mEditText?.getText().toString()
            mCompositeDisposable.add(
                mChannelsApi!!.postChannelPostComment(
                    mChannelPostChannelMessage!!.id,
                    CreateMessage.Draftable(messageText)
                )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        {
                            mEditText?.setText("")
                            mEditText?.clearFocus()
                            hideSoftKeyboard(activity)
                            mAnalytics!!.trackEvents(
                                ChannelEvents.generateEventsOnSubmitPostComment(
                                    getChannelName(),
                                    getChannelId(),
                                    mChannelPostChannelMessage!!.id,
                                    messageText
                                )
                            )

                            val replyChannelMessage = it
                            mChannelPostChannelMessage!!.incrementComment()
                            mMessageAdapter?.notifyItemChanged(0)
                            updateResult(RESULT_OK)
                            if (mMessageAdapter!!.itemCount == 1) {
                                mMessageAdapter?.addItem(
                                    ChannelMessage(null).apply {
                                        messageGroupId = replyChannelMessage.messageGroupId
                                    }
                                )
                            }
                            mMessageAdapter?.addItem(replyChannelMessage)
                            // Posted so the scroll runs after the insertion has been laid out.
                            mRecyclerView.post {
                                mRecyclerView.scrollToPosition(1)
                            }
                        }
                    ) { throwable: Throwable ->
                        mUiApiRequestHelper.handleError(throwable)
                    }
            )
        }
        // Starts disabled; the text watcher enables the button once text is entered.
        mSendButton!!.isEnabled = false

        // Only a fresh creation honours the argument, so recreation after rotation does not reopen
        // the keyboard.
        mFocusComposeEditText =
            savedInstanceState == null &&
            getBooleanArg("focusComposeEditText", false)

        mCoordinatorLayout = contentView.findViewById(R.id.coordinatorLayout)
        mLoadingView = contentView.findViewById(R.id.loading_view)
        return contentView
    }

    override fun onDestroy() {
        // Disposes every pending send, pin, translation and channel subscription along with the
        // fragment.
        mCompositeDisposable.clear()
        super.onDestroy()
    }

    override fun onMediaOpened(
        mediaUrl: String,
        mediaType: AnalyticsMediaType,
        channelId: String?,
        channelName: String?,
        channelPostId: String?
    ) {
        // A media view is tracked only when both the channel id and the channel name are known.
        if (channelId != null && channelName != null) {
            mAnalytics!!.trackEvent(
                Events.mediaView_channel(
                    ScreenName.CHANNEL_POST.name,
                    mediaUrl,
                    mediaType,
                    null,
                    null,
                    channelId,
                    channelName,
                    channelPostId
                )
            )
        }
    }

    override fun onNavigationScreenView() {
        mAnalytics!!.trackEvent(
            Events.navigationScreenView_channel(
                ScreenName.CHANNEL_POST.name,
                null,
                getChannelId(),
                getChannelName(),
                mChannelPostChannelMessage?.id
            )
        )
    }

    /**
     * Only records analytics; the delete dialog calls it just before sending the delete request.
     */
    override fun onPostDeleted(channelId: String, channelName: String, postId: String) {
        mAnalytics!!.trackEvent(
            Events.channelPostDelete(
                channelId,
                channelName,
                postId
            )
        )
    }

    override fun onResume() {
        super.onResume()
        // Redraws the hook button, whose state may have changed while the screen was paused.
        updateFloatingActionButton()
    }

    /**
     * The saved post JSON is what onCreate restores ahead of the argument.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        outState.putBoolean("firstRun", mFirstRun)
        outState.putString("commentIdToDelete", mCommentIdToDelete)
        outState.putString("postMessage", mChannelPostChannelMessage.toJson())
        super.onSaveInstanceState(outState)
    }

    /**
     * Acts only on a RESULT_OK tag. The share count is raised on the post before the share request
     * is sent, so the redrawn post row and the result already show the new count.
     */
    override fun onShared(tag: Int, result: String?, networkId: String?) {
        if (tag == RESULT_OK) {
            WjAssert.assertNotNull(result, networkId.orEmpty())

            val apiManager = mApiManager
            mUiApiRequestHelper.send(
                ChannelPostShareApiRequest(
                    apiManager,
                    mChannelPostChannelMessage!!.apply { incrementShareCount() },
                    networkId
                )
            )
            mMessageAdapter!!.notifyItemChanged(0)
            updateResult(RESULT_OK)
        }
    }

    /**
     * Rebuilds the comment list from the post's message-group subscriber every time the screen
     * starts. Existing content is dropped from the fetched list, because the replayed Added events
     * add it back. Without an authenticated session, a 401 error is shown instead.
     */
    override fun onStart() {
        super.onStart()

        if (mMessageAdapter!!.hasContent()) {
            viewModel.mFetchedItemList.clear()
            mMessageAdapter!!.setHasMoreItems(false)
        } else {
            mMessageAdapter!!.setHasMoreItems(true)
        }
        val channelsApiManager = mApiManager.mChannelsApiFacade
        val channelPostId = mChannelPostChannelMessage!!.id
        val firstRun = mFirstRun
        // An unauthenticated session shows the error state through onSubscriptionFailure instead
        // of subscribing.
        if (!channelsApiManager.mApiManager.mAuthApiFacade.isActiveSessionAuthenticated()) {
            onSubscriptionFailure(HttpResponseException(401, null, null, null))
        } else {
            // Attach this fragment as the event listener of the post's message subscriber.
            val messageSubscriberMap = channelsApiManager.mMessageSubscriberMap
            var subscriber = messageSubscriberMap[channelPostId]
            // On a first run, a subscriber left over for this post is told that it is being taken
            // over and is then destroyed, so a fresh one is created below.
            if (firstRun && subscriber != null) {
                subscriber.eventListener?.onSubscriptionFailure(
                    Throwable(
                        "Subscription is going to another listener. An unsubscribe call is probably missing.",
                        null
                    )
                )
                subscriber.destroy()
                subscriber = null
            }
            val isNewSubscriber = subscriber == null
            val messageGroupSubscriber = subscriber
                ?: channelsApiManager.MessageGroupSubscriber(channelPostId).also {
                    messageSubscriberMap[channelPostId] = it
                }
            // Any listener still attached is told that it is being replaced before this fragment
            // takes its place.
            messageGroupSubscriber.eventListener?.onSubscriptionFailure(
                Throwable(
                    "Subscription is going to another listener. An unsubscribe call is probably missing.",
                    null
                )
            )
            // Held weakly so that the subscriber does not keep a stopped fragment reachable;
            // onStop clears it.
            messageGroupSubscriber.mEventListenerWeakReference = WeakReference(this)
            messageGroupSubscriber.mRemoveOnNextRefresh = false
            // A subscriber that is already running first sends a Reset, which empties the adapter
            // back to the post.
            if (messageGroupSubscriber.mSubscriptionStarted) {
                onChannelMessageEvent(ChannelMessageEvent(0))
            }
            val messageIdList = messageGroupSubscriber.mMessageIdList
            // Replays at most 100 cached ids from the last to the first. Each Added event inserts
            // at position 1, so ids [a, b, c] are replayed as c, b, a and end up displayed as
            // post, a, b, c.
            for (i in Math.min(messageIdList.size, 100) - 1 downTo 0) {
                val message = messageGroupSubscriber.mMessageMap[messageIdList[i]]
                onChannelMessageEvent(ChannelMessageEvent(1, message))
            }
            // Only a new subscriber starts polling; a reused one is presumably already polling.
            if (isNewSubscriber) {
                val pollRunnable = MessagePollRunnable(channelsApiManager, messageGroupSubscriber)
                messageGroupSubscriber.mPollRunnable = pollRunnable
                pollRunnable.run()
            }
        }
    }

    /**
     * Detaches only when this fragment is still the listener, so a registration made by another
     * screen is not cleared. Paging is stopped and pending helper requests are cancelled.
     */
    override fun onStop() {
        val channelsApiManager = mApiManager.mChannelsApiFacade
        val subscriber =
            channelsApiManager.mMessageSubscriberMap[mChannelPostChannelMessage!!.id]
        if (subscriber != null && subscriber.eventListener === this) {
            subscriber.mEventListenerWeakReference = null
        }
        mMessageAdapter!!.setHasMoreItems(false)
        mUiApiRequestHelper.cancelAllRequests()
        super.onStop()
    }

    /**
     * Ignored when the fragment is detached. With nothing fetched yet, the entire adapter list,
     * including the post, is replaced by one error empty state; otherwise the error goes to the
     * request helper.
     */
    override fun onSubscriptionFailure(apiError: Throwable) {
        if (isAdded) {
            if (viewModel.mFetchedItemList.isEmpty()) {
                val messageAdapter = mMessageAdapter!!
                val errorMessage = UiApiRequestHelper.getErrorMessage(resources, apiError)
                messageAdapter.mHasMoreItems = false
                val emptyState = RecyclerViewFragment.EmptyState(
                    R.drawable.ic_error_144,
                    errorMessage,
                    null
                )
                val itemList = messageAdapter.mItemList
                itemList.clear()
                itemList.add(emptyState)
                messageAdapter.notifyDataSetChanged()
            } else {
                mUiApiRequestHelper.handleError(apiError)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Consumed once so the keyboard opens only on the first view creation.
        if (mFocusComposeEditText) {
            mFocusComposeEditText = false
            showSoftKeyboard(mEditText)
        }

        // cache() makes the fetch run once and replays its result, so this subscriber and the post
        // view holder share one request. A failure is only logged and leaves mChannel null.
        mChannelObservable =
            mChannelsApi!!.fetchChannel(mChannelPostChannelMessage!!.messageGroupId).cache().toObservable()
        mCompositeDisposable.add(
            mChannelObservable!!
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ channel: Channel -> mChannel = channel }) { throwable: Throwable? ->
                    Timber.e(throwable)
                }
        )

        // The channel's button hook, as on the channel screen: stored, then the button redrawn.
        mPostViewModel!!.buttonExternalHookResponse.observe(viewLifecycleOwner) { buttonExternalHook ->
            mPostViewModel!!.mButtonExternalHook = getButtonExternalHook(buttonExternalHook)
            // The hook button is redrawn every time the view model publishes a hook.
            updateFloatingActionButton()
        }

        // A hook that needed authorization opens once the authorization has arrived.
        mPostViewModel!!.externalHookAndAuthorizationResponse.observe(viewLifecycleOwner) { hookAndAuthorization ->
            launchAuthorizationButtonExternalHook(requireContext(), hookAndAuthorization)
        }
    }

    /**
     * Intentionally empty: pull-to-refresh is disabled, and comments are updated by subscriber
     * events and paging.
     */
    override fun refreshItems() {
        // no-op
    }

    /**
     * "messageTypeChannelPost" opens the post dialog; any other value opens the comment dialog,
     * which deletes mCommentIdToDelete.
     */
    fun showDeleteConfirmationDialog(messageType: String) {
        if (messageType == "messageTypeChannelPost") {
            MaterialAlertDialogBuilder(requireContext())
                .setTitle(R.string.channel_post_deletePostQuestion)
                .setMessage(R.string.channel_post_deletePostDescription)
                .setNegativeButton(R.string.all_actionCancel, null)
                .setPositiveButton(R.string.all_actionDelete) { _: DialogInterface?, _: Int ->
                    val channelPostId = mChannelPostChannelMessage!!.id
                    val channelId = getChannelId()
                    val channelName = getChannelName()

                    // Analytics is sent on confirmation, before the delete request is made.
                    onPostDeleted(channelId, channelName, channelPostId)
                    mUiApiRequestHelper.send(DeleteChannelPostRequest(this, channelPostId))
                }.show()
        } else {
            MaterialAlertDialogBuilder(requireContext())
                .setMessage(R.string.channel_post_deleteCommentQuestion)
                .setNegativeButton(R.string.all_actionCancel, null)
                .setPositiveButton(R.string.all_actionDelete) { _: DialogInterface?, _: Int ->
                    mUiApiRequestHelper.send(DeleteCommentRequest(this, mCommentIdToDelete!!))
                }.show()
        }
    }

    /**
     * Marks the unpin and clears any pending pin id, so updateResult, called with the last result
     * code, reports "postMessageUnpin". When the channel is loaded, its pin is cleared and the
     * menu switches back to offer pinning.
     */
    fun unPinPost() {
        mChannelPostUnpinned = true
        mChannelPinnedPost = null
        updateResult(mLatestChannelPostResultCode)

        mChannel?.let {
            it.pinnedPost = null
            updateMenu()
        }

        Snackbar.make(mCoordinatorLayout!!, R.string.channel_post_actionUnpinned, Snackbar.LENGTH_LONG).show()
    }

    /**
     * The button is shown only when the custom-button flag is on and a hook is stored. The hook's
     * image is loaded with an external-link icon as fallback, and the button is re-enabled after
     * the click handler disabled it.
     */
    fun updateFloatingActionButton() {
        if (mChannelCustomButtonFlag) {
            if (mPostViewModel!!.mButtonExternalHook != null) {
                mExternalHookFabButton!!.isEnabled = true
                mExternalHookFabButton!!.show()
                ImageLoader.loadIcon(
                    mExternalHookFabButton!!,
                    mPostViewModel!!.mButtonExternalHook!!.imageUrl,
                    AppCompatResources.getDrawable(
                        mExternalHookFabButton!!.context,
                        R.drawable.ic_open_external_24
                    ),
                    null,
                    null
                )
            } else {
                mExternalHookFabButton!!.hide()
            }
        } else {
            mExternalHookFabButton!!.hide()
        }
    }

    /**
     * Needs the menu items that onCreateMenu found. For a post the user can pin that is also the
     * channel's pinned post, edit-pin and unpin are shown; if it is not pinned, only pin is shown;
     * without pin rights, none of the three is shown. Close appears on open lockable posts and
     * reopen on locked ones.
     */
    fun updateMenu() {
        val isPinned =
            mChannel?.pinnedPost != null && mChannel!!.pinnedPost.id == mChannelPostChannelMessage!!.id

        mPinPost!!.setVisible(!isPinned && mChannelPostChannelMessage!!.canPin())
        mEditPinPost!!.setVisible(isPinned && mChannelPostChannelMessage!!.canPin())
        mUnpinPost!!.setVisible(isPinned && mChannelPostChannelMessage!!.canPin())
        mEditChannel!!.setVisible(mChannelPostChannelMessage!!.canEdit())
        mCloseChannel!!.setVisible(
            mChannelPostChannelMessage!!.canLock() && !mChannelPostChannelMessage!!.isLocked
        )
        mReopenChannel!!.setVisible(
            mChannelPostChannelMessage!!.canLock() && mChannelPostChannelMessage!!.isLocked
        )
        mDeletePost!!.isVisible = mChannelPostChannelMessage!!.canDelete()
    }

    /**
     * Builds the result on every call from the current post and pin state. A pending pin id wins
     * over the unpin flag: pinning after an unpin reports "postMessageNewPin", while unpinning
     * after a pin clears the id and reports "postMessageUnpin".
     */
    fun updateResult(resultCode: Int) {
        mLatestChannelPostResultCode = resultCode
        val data = Intent()
        data.putExtra("postMessage", mChannelPostChannelMessage.toJson())

        if (mChannelPinnedPost != null) {
            data.putExtra("postMessageNewPin", mChannelPinnedPost)
        } else if (mChannelPostUnpinned) {
            data.putExtra("postMessageUnpin", 0)
        }

        setResult(resultCode, data)
    }

    /**
     * Keeps the post at index 0 and inserts every added comment at index 1, so newer additions
     * appear above older ones. Stable ids are enabled.
     */
    inner class MessageAdapter : InfiniteScrollFragment.InfiniteScrollAdapter(context) {
        val mDateFormatter = DateFormatter(requireContext())
        var scrollToPositionDone = false

        init {
            setHasStableIds(true)
            mItemList.add(mChannelPostChannelMessage)
        }

        override fun addItem(item: IdentifiableLegacy<*>) {
            // A duplicate is not inserted; it is reported through WjAssert.fail.
            if (!mItemList.contains(item)) {
                mItemList.add(1, item)
                notifyItemInserted(1)
            } else {
                WjAssert.fail("Item <%s> is already displayed", item.getId())
            }

            // Scrolls to the first item whose id equals the "messageGroupId" argument. When no
            // item matches, indexOfFirst gives -1, which is raised to 0, and no scroll happens.
            if (!scrollToPositionDone) {
                mItemList
                    .takeIf { it.isNotEmpty() }
                    ?.let { comments ->
                        val messageGroupId =
                            this@ChannelPostFragment.getStringArg("messageGroupId", "")
                        val commentIndex =
                            comments.indexOfFirst { (it as? IdentifiableLegacy<*>)?.getId() == messageGroupId }.coerceAtLeast(0)

                        if (commentIndex != 0 && commentIndex < comments.size) {
                            mRecyclerView.post {
                                mRecyclerView.scrollToPosition(commentIndex)
                            }
                        }
                    }
            }
        }

        /**
         * Type 1 selects the post holder; other positions use the base type, and the comment path
         * handles type 0.
         */
        override fun getItemViewType(position: Int): Int {
            // The post itself is always the first item.
            return if (position == 0) {
                1
            } else {
                super.getItemViewType(position)
            }
        }

        override fun getEmptyStateDrawableId(): Int {
            return R.drawable.ic_empty_channels_144
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            when (getItemViewType(position)) {
                0 -> {
                    val channelMessage = getItem(position) as ChannelMessage
                    (holder as CommentViewHolder).apply {
                        mTextView.text = channelMessage.author.fullName

                        // For an edited comment, the edited label is appended in parentheses and
                        // coloured with the disabled text colour from the end of the original
                        // text; for "Hi", the colour starts at index 2.
                        if (channelMessage.commentIsEdited()) {
                            val commentText = channelMessage.messageText
                            val textWithTag = SpannableString(
                                "$commentText (${getString(R.string.channels_post_edited)})"
                            )
                            val startColorIndex = commentText?.length ?: 0
                            textWithTag.setSpan(
                                ForegroundColorSpan(
                                    resolveThemeColorInt(
                                        requireContext(),
                                        R.attr.wjColor_textDisabled
                                    )
                                ),
                                startColorIndex,
                                textWithTag.length,
                                0
                            )
                            mSecondaryTextView.setText(textWithTag, TextView.BufferType.SPANNABLE)
                        } else {
                            mSecondaryTextView.text = channelMessage.messageText
                        }

                        ImageLoader.loadAvatarView(
                            mAvatarView!!,
                            channelMessage.author.avatarUrl,
                            channelMessage.author.fullName
                        )

                        val relativeTime = mDateFormatter.formatRelativeTimeLong(
                            channelMessage.postedInstant
                        )
                        mTimeTextView.text = relativeTime
                        // The comment menu listener reads this tag to know which comment was
                        // tapped.
                        mMenuButton.tag = channelMessage
                        // The menu button is hidden when the comment can neither be deleted nor
                        // edited.
                        mMenuButton.visibility =
                            if (!channelMessage.canDelete() && !channelMessage.canEdit()) View.GONE else View.VISIBLE

                        // The answer id is compared without case, and a null answer id never
                        // matches.
                        val isMarkedAsAnswer =
                            channelMessage.id.equals(
                                mChannelPostChannelMessage!!.answerId,
                                ignoreCase = true
                            )
                        if (isMarkedAsAnswer) {
                            mAnsweredIndicator.visibility = View.VISIBLE
                            mMarkedByModeratorTextView.visibility = View.VISIBLE
                            mMarkedAsAnswerImageView.visibility = View.VISIBLE
                        } else {
                            mAnsweredIndicator.visibility = View.GONE
                            mMarkedByModeratorTextView.visibility = View.GONE
                            mMarkedAsAnswerImageView.visibility = View.GONE
                        }

                        // Requests a new layout after the current pass, so answered comments get
                        // their size recalculated.
                        if (channelMessage.isAnswered) {
                            mRecyclerView.post { itemView.requestLayout() }
                        }

                        val canTranslate = channelMessage.canTranslate()
                        // Each bind starts from the original text, so the translation state is
                        // reset for the comment now bound.
                        mTranslatedText = null
                        mTranslationActivated = false
                        // The flag was just reset, so the button always starts on the
                        // see-translation label.
                        if (canTranslate) {
                            mTranslationButton.setText(
                                if (mTranslationActivated) R.string.all_translation_actionSeeOriginal else R.string.all_translation_actionSeeTranslation
                            )

                            // Each tap flips the state. The first activation fetches the
                            // translation, later activations reuse the cached text, and
                            // deactivation restores the original.
                            mTranslationButton.setOnClickListener {
                                mTranslationActivated = !mTranslationActivated
                                if (mTranslationActivated) {
                                    if (mTranslatedText == null) {
                                        // Fetched through the injected post actions; a failure
                                        // only logs and leaves the original text.
                                        mChannelPostActions?.let { actions ->
                                            mCompositeDisposable.add(
                                                actions.performTranslationAction(channelMessage)
                                                    .subscribeOn(Schedulers.io())
                                                    .observeOn(AndroidSchedulers.mainThread())
                                                    .subscribe({ translation ->
                                                        mTranslatedText = translation.translatedText
                                                        mSecondaryTextView.text = mTranslatedText
                                                    }) { throwable: Throwable ->
                                                        Timber.w(throwable, "Channel comment translation failed")
                                                    }
                                            )
                                        }
                                    } else {
                                        mSecondaryTextView.text = mTranslatedText
                                    }
                                } else {
                                    mSecondaryTextView.text = channelMessage.messageText
                                }
                            }

                            mTranslationButton.visibility = View.VISIBLE
                        } else {
                            mTranslatedText = null
                            mTranslationButton.visibility = View.GONE
                        }
                    }
                }
                1 -> (holder as ChannelPostViewHolder).apply {
                    // Prevent menu button from appearing.
                    mMenuEnabled = false
                    update(mChannelPostChannelMessage!!)
                    // Hidden on this row; the lock state is shown by the callout above the compose
                    // area.
                    mLockedIndicator.visibility = View.GONE
                }
                else -> super.onBindViewHolder(holder, position)
            }
        }

        /**
         * Comment text fields are made selectable. The post holder receives the cached channel
         * fetch, the shared disposables and the post actions, and its buttons are wired to this
         * fragment's listeners.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val layoutInflater = mLayoutInflater
            return when (viewType) {
                0 -> CommentViewHolder(
                    layoutInflater.inflate(R.layout.item_channel_post_comment, parent, false),
                    mDateFormatter
                ).apply {
                    mTextView.apply { setTextIsSelectable(true) }
                    mSecondaryTextView.apply { setTextIsSelectable(true) }
                    mTimeTextView.apply { setTextIsSelectable(true) }
                }
                1 -> {
                    val view = layoutInflater.inflate(R.layout.item_channel_post, parent, false)
                    ChannelPostViewHolder(
                        view.context,
                        view,
                        false,
                        getChannelName(),
                        false,
                        mChannelObservable,
                        mCompositeDisposable,
                        mChannelPostActions,
                        null,
                        null,
                        null,
                        this@ChannelPostFragment
                    ).apply {
                        mChannelReactionFeatureFlag = this@ChannelPostFragment.mChannelReactionFeatureFlag

                        // With reactions enabled, the react and count buttons open the popup;
                        // otherwise the like and dislike buttons are used.
                        if (this.mChannelReactionFeatureFlag) {
                            mReactionCountButton.setOnClickListener(mReactionCountClickListener)
                            mReactButton.setOnClickListener(mReactClickListener)
                        } else {
                            mDislikeButton.setOnClickListener(mDislikeClickListener)
                            mLikeButton.setOnClickListener(mLikeClickListener)
                        }
                        mCommentsButton.setOnClickListener(mCommentsClickListener)
                        mShareButton.setOnClickListener(mShareClickListener)

                        // Removes the height cap so the post's image shows at full height.
                        mContentImageView.maxHeight = Int.MAX_VALUE
                        mCreatorNameTextView.setTextIsSelectable(true)
                        mContentTitleTextView.setTextIsSelectable(true)
                    }
                }
                else -> super.onCreateViewHolder(parent, viewType)
            }
        }

        /**
         * Always prepends the post: null becomes [post], and [c1, c2] becomes [post, c1, c2].
         */
        override fun setItemList(itemList: List<IdentifiableLegacy<*>?>?) {
            val updatedList = mutableListOf<IdentifiableLegacy<*>?>(mChannelPostChannelMessage)

            if (itemList != null) {
                updatedList.addAll(itemList)
            }

            super.setItemList(updatedList)
        }
    }

    /**
     * Binds one comment row. Its translation state belongs to the holder and is reset on every
     * bind.
     */
    inner class CommentViewHolder(view: View, dateFormatter: DateFormatter) :
        ItemViewHolder(null, view) {
        val mDateFormatter: DateFormatter = dateFormatter
        val mTimeTextView: TextView
        val mMenuButton: Button
        val mTranslationButton: Button
        val mAnsweredIndicator: MaterialCardView
        val mMarkedByModeratorTextView: TextView
        val mMarkedAsAnswerImageView: ImageView
        var mTranslatedText: String? = null
        var mTranslationActivated = false

        init {
            mTimeTextView = view.findViewById(R.id.message_time_text_view)
            mMenuButton = view.findViewById(R.id.menuImageView)
            // All rows share the fragment's comment-menu listener, which reads the comment from
            // the button's tag.
            mMenuButton.setOnClickListener(mMenuCommentClickListener)
            mTranslationButton = view.findViewById(R.id.comment_translate_button)
            mAnsweredIndicator =
                view.findViewById(R.id.comment_marked_as_answer_indicator_card_view)
            mMarkedByModeratorTextView =
                view.findViewById(R.id.comment_answer_selected_by_moderator_text_view)
            mMarkedAsAnswerImageView =
                view.findViewById(R.id.comment_marked_as_answer_image_view)
        }
    }

    /**
     * Throws when either dependency is null, so it can only be built after injection has
     * succeeded.
     */
    class DataViewModel(
        stringFunctions: StringFunctions?,
        externalHooksRepository: ExternalHooksRepository?
    ) : CustomButtonViewModel(stringFunctions!!, externalHooksRepository!!) {
        /**
         * Hook for the floating action button, set by the observer in onViewCreated and read when
         * the button is drawn or tapped.
         */
        var mButtonExternalHook: ExternalHook? = null
    }

    class DataViewModelFactory(
        val mStringFunctions: StringFunctions?,
        val mExternalHooksRepository: ExternalHooksRepository?
    ) : ViewModelProvider.NewInstanceFactory() {
        /**
         * Builds only DataViewModel; any other class yields a null cast to the requested type.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return if (modelClass == DataViewModel::class.java) {
                DataViewModel(
                    stringFunctions = mStringFunctions,
                    externalHooksRepository = mExternalHooksRepository
                ).apply {
                    mButtonExternalHook = null
                } as T
            } else {
                null as T
            }
        }
    }

    companion object {
        /**
         * Create arguments for a [ChannelPostFragment].
         */
        @JvmStatic
        fun createArguments(
            channelId: String,
            channelName: String,
            channelMessage: ChannelMessage,
            focusNewComment: Boolean
        ): Bundle {
            // Read back as follows: "postMessage" in onCreate, "focusComposeEditText" in
            // onCreateView, and the channel name and id through their getters.
            val arguments = Bundle()
            arguments.putString("postMessage", channelMessage.toJson())
            arguments.putBoolean("focusComposeEditText", focusNewComment)
            arguments.putString("channelName", channelName)
            arguments.putString("channelId", channelId)
            return arguments
        }
    }
}
