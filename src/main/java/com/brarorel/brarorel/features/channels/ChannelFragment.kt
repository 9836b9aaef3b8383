/*
 * Shows one channel's posts as a paged list, with a pinned-post card above it, a toolbar offering
 * search, an answer filter and mute/favorite actions, and floating buttons for a new post and an
 * external hook. The loaded Channel, the filter, the pinned post and the post being shared live in
 * the nested DataViewModel, so they outlive view recreation. The toolbar, the buttons and both
 * adapters all read that state. Channel changes are pushed through a PublishSubject, and its
 * cached Observable goes to every post view holder. While the fragment is started, a Handler polls
 * for new posts every 15 seconds, and mute and favorite toggles change the model first and roll it
 * back when the request fails.
 */
package com.brarorel.brarorel.features.channels

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.PopupMenu
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.MenuProvider
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView

import com.facebook.yoga.init
import com.google.android.material.button.MaterialButtonToggleGroup
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.snackbar.Snackbar
import com.google.gson.JsonObject
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.analytics.Analytics
import com.brarorel.brarorel.core.analytics.AnalyticsMediaType
import com.brarorel.brarorel.core.analytics.Events
import com.brarorel.brarorel.core.analytics.ScreenName
import com.brarorel.brarorel.core.api.legacy.ApiResponseHandler
import com.brarorel.brarorel.core.api.legacy.PaginationWrapper
import com.brarorel.brarorel.core.api.legacy.ResponseHandler
import com.brarorel.brarorel.core.api.legacy.UiApiRequest
import com.brarorel.brarorel.core.api.legacy.UiApiResponseHandler
import com.brarorel.brarorel.core.app.store.InAppReviewManager
import com.brarorel.brarorel.core.featuretoggle.RemoteFeatureFlag
import com.brarorel.brarorel.core.graphics.ImageLoader
import com.brarorel.brarorel.core.monitoring.WjAssert
import com.brarorel.brarorel.core.views.CalloutView
import com.brarorel.brarorel.core.views.adapters.RecyclerViewAdapter
import com.brarorel.brarorel.features.channels.api.ChannelsApiFacade.FilterType
import com.brarorel.brarorel.features.channels.models.Channel
import com.brarorel.brarorel.features.channels.models.ChannelAction
import com.brarorel.brarorel.features.channels.models.ChannelMessage
import com.brarorel.brarorel.features.channels.models.ChannelPinnedPost
import com.brarorel.brarorel.features.channels.models.ReactionResponse
import com.brarorel.brarorel.features.channels.search.ChannelSearchControlsViewModel
import com.brarorel.brarorel.features.channels2.models.dto.ChannelAccessType
import com.brarorel.brarorel.features.externalhooks.CustomButtonViewModel
import com.brarorel.brarorel.features.externalhooks.api.ExternalHooksRepository
import com.brarorel.brarorel.features.externalhooks.models.ExternalHook
import com.brarorel.brarorel.features.shared.FragmentWrapperActivity
import com.brarorel.brarorel.features.shared.StringFunctions
import com.brarorel.brarorel.features.shared.observeOnce

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.subjects.PublishSubject

import java.time.Instant
import java.util.concurrent.TimeUnit

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

/**
 * One instance serves as the callback target for share dialog results, post events, deletes, media
 * opens, edits, reaction toggle buttons and dialog buttons, so it is what every view holder and
 * popup calls back into.
 */
class ChannelFragment : ChannelEndlessRecyclerViewFragment<ChannelMessage>(), ShareDialogLegacy.OnSharedListener,
    ChannelPostEvents, DeletePostListener, PostMediaListener, EditPostListener,
    MaterialButtonToggleGroup.OnButtonCheckedListener, DialogInterface.OnClickListener {

    /**
     * Dagger fills these injected fields in onAttach, so none of them may be read before that call
     * returns.
     */
    @Inject
    lateinit var mRemoteFeatureFlag: RemoteFeatureFlag

    @Inject
    lateinit var mAnalytics: Analytics

    @Inject
    lateinit var mChannelPostActions: ChannelPostActions

    @Inject
    lateinit var mStringFunctions: StringFunctions

    @Inject
    lateinit var mExternalHooksRepository: ExternalHooksRepository

    @Inject
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    /**
     * Created in onAttach through DataViewModelFactory and scoped to this fragment, so its fields
     * survive configuration changes and view recreation while the fragment's own plain fields do
     * not.
     */
    lateinit var mViewModel: DataViewModel
    lateinit var mChannelSearchControlsViewModel: ChannelSearchControlsViewModel

    // FLAGS
    var mChannelReactionFeatureFlag = false

    //Custom Button FF
    var mChannelCustomButtonFlag = false

    //Custom Button FF
    var mChannelCustomButtonKoalaIconFlag = false

    //Channels v2 FF
    var mChannels2Enabled = false

    /**
     * View holders add their subscriptions here, and it is cleared only in onDestroy, so
     * subscriptions outlive each view and end with the fragment.
     */
    val mCompositeDisposable = CompositeDisposable()
    /**
     * Cached from Channel.canMute() in updateToolbar and read when the more popup is built, so it
     * stays false until a channel has been loaded.
     */
    var mChannelCanMute = false
    /**
     * When true, updateFloatingActionButton hides the new-post button even if the channel allows
     * posting.
     */
    var mIsSearching = false
    /**
     * Built in onCreate with cache() over mChannelPublishSubject, so a view holder that subscribes
     * late still receives every Channel emitted before it.
     */
    lateinit var mChannelObservable: Observable<Channel>
    lateinit var mChannelPublishSubject: PublishSubject<Channel>
    /**
     * onButtonChecked reads this unguarded, so it must be assigned before any reaction button can
     * be checked.
     */
    lateinit var mReactionResponse: ReactionResponse

    /**
     * Activity result launchers have to be registered before the fragment is created, which is why
     * all four are field initializers and not set up in a lifecycle method.
     */
    val mNewPostActivityLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), NewPostResultCallback(this))
    val mEditPostActivityLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), EditPostResultCallback(2, this))
    val mViewPostActivityLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ViewPostResultCallback(this))
    val mEditPinActivityLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), EditPinResultCallback(this))

    // Post click listeners
    val mReactionCountClickListener = ReactionCountClickListener(this)
    val mReactClickListener = ReactClickListener(this, 0)
    /**
     * Each of these listener instances is shared by every list row and by the pinned card, and it
     * finds its post through the view tags set in onBindViewHolder.
     */
    val mOnMainClickListener = PostMainClickListener(this)
    val mOnCommentsClickListener = CommentsClickListener(this)
    val mDislikeClickListener = DislikeClickListener(this)
    val mLikeClickListener = LikeClickListener(this)
    val mShareClickListener = ShareClickListener(this)

    /**
     * Looked up in onCreateView, and callers other than onCreateMenu check it for null before use.
     */
    var mToolbar: Toolbar? = null
    lateinit var mFrameLayout: FrameLayout
    lateinit var mLoadingOverlay: View

    // Fab
    lateinit var mFloatingActionButton: FloatingActionButton
    lateinit var mExternalHookFabButton: FloatingActionButton

    lateinit var mCalloutView: CalloutView
    /**
     * Assigned only when the more popup is built, so updateMuteMenuItem and updateFavoriteMenuItem
     * must not run before that popup has been opened once.
     */
    lateinit var mMutedMenuItem: MenuItem
    lateinit var mFavoritedMenuItem: MenuItem

    // Menu
    var mFilterMenuItem: MenuItem? = null
    /**
     * Set in onCreateMenu, and updateToolbar skips these while they are still null.
     */
    var mMoreMenuItem: MenuItem? = null

    // Set Muted/Favorited in progress
    var mSetMutedInFlight = false
    /**
     * Mirrors onInFlightUpdate of the pending request, and toggleMuted and toggleFavorited ignore
     * taps while their flag is true, so at most one request of each kind is pending at once.
     */
    var mSetFavoritedInFlight = false

    // New Posts Polling
    lateinit var mUiHandler: Handler
    /**
     * Self-rescheduling poll: each run may send one NewPostsRequest and then posts itself again on
     * mUiHandler.
     */
    val mNewPostsPollingRunnable: Runnable = object : Runnable {
        override fun run() {
            // Checked on every run, so a callback already dequeued when onStop clears the flag
            // neither sends nor reschedules.
            if (mNewPostsPollingStarted) {
                // A poll is skipped while a refresh is running, but the runnable still
                // reschedules, so polling resumes on the next tick.
                if (!mRefreshing) {
                    mUiApiRequestHelper.send(NewPostsRequest(this@ChannelFragment))
                }
                // The next run is scheduled 15000 ms later.
                mUiHandler.postDelayed(this, NEW_POSTS_POLLING_PERIOD.toLong())
            }
        }
    }
    var mNewPostsPollingStarted = false
    var mScrollToTopOnNewPosts = false

    override fun getLayoutRes(): Int {
        return R.layout.fragment_channel
    }

    override fun getVisibleItemsThreshold(): Int {
        return 8
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection must happen first because both ViewModelProviders below read injected fields.
        AndroidSupportInjection.inject(this)
        mChannelSearchControlsViewModel = ViewModelProvider(this, mViewModelFactory)[ChannelSearchControlsViewModel::class]
        // Uses the local factory, not the injected one, so DataViewModel receives the string
        // functions and the hook repository that its constructor needs.
        mViewModel = ViewModelProvider(this, DataViewModelFactory(mStringFunctions, mExternalHooksRepository))[DataViewModel::class]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Feature flags
        mRemoteFeatureFlag.evaluateFlag("rel_pdf-viewer-android_2023-04-04_CORE-15446")
        // Each flag is read once per fragment instance, and views and view holders built later
        // copy these values.
        mChannelReactionFeatureFlag = mRemoteFeatureFlag.evaluateFlag("rel_tmp-channel-reaction_2022-05-17_ENGAGE-14165")
        mChannelCustomButtonFlag = mRemoteFeatureFlag.evaluateFlag("rel_custom-button_2022-10-18_ENGAGE-16423")
        mChannelCustomButtonKoalaIconFlag = mRemoteFeatureFlag.evaluateFlag("rel_custom-button_2022-12-23_koala_icon_ENGAGE-16423")
        mChannels2Enabled = mRemoteFeatureFlag.evaluateFlag("rel_channels-v2-r2_2023-06-15_ENGAGE-20337")

        // Bound to the looper of the thread that runs onCreate, the main thread, so the polling
        // runnable and its requests run on the UI thread.
        mUiHandler = Handler()
        mChannelPublishSubject = PublishSubject.create()
        // Created before any view exists, so every view holder from either adapter subscribes to
        // the same cached stream.
        mChannelObservable = mChannelPublishSubject.cache()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The base class inflates getLayoutRes(), and the non-null assertion relies on it
        // returning that view.
        val view = super.onCreateView(inflater, container, savedInstanceState)!!
        mToolbar = view.findViewById(R.id.toolbar)
        mFrameLayout = view.findViewById(R.id.frame_layout)
        mLoadingOverlay = view.findViewById(R.id.loading_view)
        mCalloutView = view.findViewById(R.id.callOut)
        // The callout is shown only when the fragment is opened with OWNER access.
        mCalloutView.visibility = if (isOwnerView) View.VISIBLE else View.GONE
        mCalloutView.setOnCloseListener(ChannelFragmentCalloutListener(this))
        // Reports post summaries as rows scroll into view, using this fragment to supply the
        // channel title and the post at a position, with its work tied to the view's lifecycle
        // scope.
        mRecyclerView.addOnScrollListener(
            PostSummaryDisplayedListener(
                ChannelTitleSupplier(this),
                ChannelPostAtPosition(this),
                viewLifecycleOwner.lifecycleScope
            )
        )
        mToolbar?.init(activity, null, false)

        // FAB
        mFloatingActionButton = view.findViewById(R.id.channel_floatingActionButton)
        mFloatingActionButton.setOnClickListener(FabClickListener(this))
        mExternalHookFabButton = view.findViewById(R.id.external_hook_floatingActionButton)
        // The external hook button gets a click handler only when the custom button flag is on,
        // and the second flag only swaps its icon.
        if (mChannelCustomButtonFlag) {
            if (mChannelCustomButtonKoalaIconFlag) {
                mExternalHookFabButton.setImageResource(R.drawable.ic_koala_24)
            }
            mExternalHookFabButton.setOnClickListener(ChannelExternalHookClickListener(this))
        }
        // If the ViewModel holds no channel yet, this leaves the title empty and the new-post
        // button hidden until the channel arrives.
        updateToolbar()
        updateFloatingActionButton()
        return view
    }

    override fun createAdapter(): ChannelEndlessRecyclerViewFragment.EndlessAdapter {
        return ChannelPostAdapter()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposes every view holder subscription, and clear() leaves the CompositeDisposable
        // usable afterwards.
        mCompositeDisposable.clear()
    }

    override fun onStart() {
        super.onStart()
        mNewPostsPollingStarted = true
        // Removing pending callbacks first keeps a single polling chain even if onStart runs again
        // without a matching onStop.
        mUiHandler.removeCallbacks(mNewPostsPollingRunnable)
        if (!mRefreshing) {
            // Polls at once when the fragment becomes visible, and the runnable then takes over
            // every 15 seconds.
            mUiApiRequestHelper.send(NewPostsRequest(this))
        }
        mUiHandler.postDelayed(mNewPostsPollingRunnable, NEW_POSTS_POLLING_PERIOD.toLong())
    }

    override fun onStop() {
        // Clearing the flag and the pending callback before the base onStop stops polling while
        // the fragment is not visible.
        mNewPostsPollingStarted = false
        mUiHandler.removeCallbacks(mNewPostsPollingRunnable)
        super.onStop()
    }

    override fun onResume() {
        super.onResume()
        // The new-post button depends on channel permissions and search state, which may have
        // changed while the fragment was paused.
        updateFloatingActionButton()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Channels v2 - location headers are only sent when the feature flag is on
        mApiManager.mChannelsApiFacade.mLocationHeaders =
            if (mChannels2Enabled) requireArguments().getSerializable("keyLocation") as HashMap<String, String>?
            else null

        // The location headers set above are stored on the shared facade, so every later channel
        // request it builds, pagination included, carries them. The channel is requested on every
        // view creation, even when the ViewModel already holds one.
        mUiApiRequestHelper.send(ChannelFragmentFetchChannelRequest(this))

        // Pinned Post
        if (mViewModel.mChannel != null && mViewModel.mChannel!!.pinnedPost != null) {
            // After recreation the ViewModel may already hold the pinned post, so it is redrawn
            // without a request; otherwise it is fetched.
            if (mViewModel.mPinnedPost == null) {
                fetchPinnedPost()
            } else {
                setPinnedPost(mViewModel.mPinnedPost)
            }
        }

        // Observed with the view lifecycle owner, so these observers detach when the view is
        // destroyed and are added again on the next onViewCreated.
        mViewModel.buttonExternalHookResponse.observe(viewLifecycleOwner, ButtonExternalHookObserver(this))
        mViewModel.externalHookAndAuthorizationResponse.observe(
            viewLifecycleOwner,
            ExternalHookAuthorizationObserver(this)
        )
    }

    override fun onNavigationScreenView() {
        // observeOnce hands only one channel value to ChannelDataObserver per call.
        mViewModel.mChannelData.observeOnce(viewLifecycleOwner, ChannelDataObserver(this))
    }

    override fun createPinnedPostAdapter(): RecyclerViewAdapter {
        return PinnedPostAdapter()
    }

    /**
     * Builds the first-page request for the channel's messages, with the current filter as
     * answerStatus and a page size of 32. When propagateErrorIfNotAuthenticated returns true,
     * nothing is sent. fetchMoreItemsPaginationApiCall later compares answerStatus in the stored
     * params against the current filter.
     */
    override fun fetchItemsPaginationApiCall(apiResponseHandler: ResponseHandler<PaginationWrapper<ChannelMessage>>) {
        val channelsApiFacade = mApiManager.mChannelsApiFacade
        val id = channelId
        val filterType = mViewModel.mFilterType
        if (!channelsApiFacade.mApiManager.propagateErrorIfNotAuthenticated(apiResponseHandler)) {
            val path = String.format("/api/v2/messageGroups/%s/%s/messages", "channel", id)
            val params = HashMap<String, String>()
            params["answerStatus"] = filterType.toString()
            params["limit"] = 32.toString()
            channelsApiFacade.mPaginationResponseHelper.sendPaginationApiRequest(
                apiResponseHandler,
                path,
                params,
                channelsApiFacade.mLocationHeaders,
                null,
                Array<ChannelMessage>::class.java
            )
        }
    }

    /**
     * Sends the next-page request with a copy of the stored params and the last evaluated key. For
     * example, if the first page was loaded with ANSWERED and the filter is now ALL, then
     * "ANSWERED" differs from "ALL", so no request is sent and the handler is not called.
     */
    override fun fetchMoreItemsPaginationApiCall(uiApiResponseHandler: UiApiResponseHandler) {
        val paginationWrapper = mPaginationWrapper
        // Only continue paging when the filter has not changed since the first page
        if (HashMap(paginationWrapper.params)["answerStatus"] == mViewModel.mFilterType.toString()) {
            val channelsApiFacade = mApiManager.mChannelsApiFacade
            val id = channelId
            if (!channelsApiFacade.mApiManager.propagateErrorIfNotAuthenticated(uiApiResponseHandler)) {
                val path = String.format("/api/v2/messageGroups/%s/%s/messages", "channel", id)
                val locationHeaders = channelsApiFacade.mLocationHeaders
                val paginationResponseHelper = channelsApiFacade.mPaginationResponseHelper
                // A null key means there are no further pages, so the empty wrapper below ends
                // paging without a network call.
                if (paginationWrapper.lastEvaluatedKey != null) {
                    paginationResponseHelper.sendPaginationApiRequest(
                        uiApiResponseHandler,
                        path,
                        HashMap(paginationWrapper.params),
                        locationHeaders,
                        paginationWrapper.lastEvaluatedKey,
                        Array<ChannelMessage>::class.java
                    )
                } else {
                    uiApiResponseHandler.onResponse(PaginationWrapper<ChannelMessage>())
                }
            }
        }
    }

    /**
     * After the list changes, this marks the newest post as read on the server and refreshes the
     * filter icon. The first list item is taken as the most recent post, so its postedInstant
     * becomes mostRecentReadTimestamp. With an empty list, no read update is sent, but the icon is
     * still refreshed.
     */
    public override fun onFetchedItemsUpdated() {
        if (mFetchedItemList.isNotEmpty()) {
            // Update the most recent read timestamp
            val postedInstant = mFetchedItemList[0].postedInstant
            val channelsApiFacade = mApiManager.mChannelsApiFacade
            val id = channelId
            val apiManager = channelsApiFacade.mApiManager
            // The read update is skipped when propagateErrorIfNotAuthenticated returns true.
            if (!apiManager.propagateErrorIfNotAuthenticated(null)) {
                val path = String.format("/api/v2/messageGroups/channel/%s", id)
                val body = JsonObject()
                val gson = channelsApiFacade.mGson
                body.add("mostRecentReadTimestamp", gson.toJsonTree(postedInstant))
                apiManager.sendApiRequest(
                    channelsApiFacade.mRequestParametersFactory.createRequestParameters(
                        7,
                        path,
                        body,
                        null,
                        channelsApiFacade.mLocationHeaders
                    ),
                    ApiResponseHandler<Any>(null, null as Class<Any>?, gson)
                )
            }
        }
        // The filter item is found by comparing each item's title with the filter string, ignoring
        // case, not by item id, and the loop stops at the first match.
        val toolbar = mToolbar
        if (toolbar != null) {
            // update filter icon
            for (i in 0 until toolbar.menu.size()) {
                if (toolbar.menu.getItem(i).title.toString()
                        .equals(getString(R.string.channels_filterPosts), ignoreCase = true)
                ) {
                    val menuItemFilter = toolbar.menu.getItem(i)
                    menuItemFilter.setIcon(
                        when (mViewModel.mFilterType) {
                            // ANSWERED or UNANSWERED gets the filled icon to show that a filter is
                            // active, and ALL gets the plain filter icon.
                            FilterType.ANSWERED, FilterType.UNANSWERED -> R.drawable.ic_filter_active_fill_24
                            else -> R.drawable.ic_filter_24
                        }
                    )
                    break
                }
            }
        }
    }

    override fun getMenuProvider(): MenuProvider {
        return object : MenuProvider {
            /**
             * Wires the search action to the fragment's expand and query listeners and keeps the
             * filter and more items for updateToolbar. It then calls updateToolbar at once,
             * because the channel may already be loaded when the menu is created.
             */
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                mToolbar!!.inflateMenu(R.menu.menu_channel)
                val menuItemSearch = menu.findItem(R.id.menu_item_search_action)
                if (menuItemSearch != null) {
                    menuItemSearch.isVisible = true
                    val searchView = menuItemSearch.actionView as SearchView
                    menuItemSearch.setOnActionExpandListener(ChannelFragmentSearchExpandListener(this@ChannelFragment))
                    searchView.setOnQueryTextListener(ChannelFragmentSearchQueryListener(this@ChannelFragment))
                }
                mFilterMenuItem = menu.findItem(R.id.menu_item_filter)
                mMoreMenuItem = menu.findItem(R.id.menu_item_more)
                updateToolbar()
            }

            /**
             * Both handled items open a PopupMenu anchored at the view whose id equals the menu
             * item id, aligned to its end edge, and any other item returns false.
             */
            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                if (menuItem.itemId == R.id.menu_item_filter) {
                    val popupMenu = PopupMenu(requireContext(), requireActivity().findViewById(menuItem.itemId), Gravity.END)
                    popupMenu.inflate(R.menu.menu_channel_filter)
                    val menu = popupMenu.menu
                    val itemAll = menu.findItem(R.id.menu_item_all)
                    val itemAnswered = menu.findItem(R.id.menu_item_answered)
                    val itemUnanswered = menu.findItem(R.id.menu_item_unanswered)
                    // Pre-checks the current filter's entry, and any value other than ALL or
                    // ANSWERED checks Unanswered.
                    when (mViewModel.mFilterType) {
                        FilterType.ALL -> itemAll.isChecked = true
                        FilterType.ANSWERED -> itemAnswered.isChecked = true
                        else -> itemUnanswered.isChecked = true
                    }
                    popupMenu.setOnMenuItemClickListener(FilterMenuItemClickListener(this@ChannelFragment))
                    popupMenu.show()
                    return true
                }
                return if (menuItem.itemId == R.id.menu_item_more) {
                    val popupMenu =
                        PopupMenu(requireContext(), requireActivity().findViewById(menuItem.itemId), Gravity.END)
                    // The popup depends on permissions. A user who can mute and is not the owner
                    // gets mute and favorite, an owner who can mute gets mute only, and a
                    // non-owner who cannot mute gets favorite only. An owner who cannot mute gets
                    // an empty popup, though updateToolbar hides the more item in that case.
                    if (mChannelCanMute && !isOwnerView) {
                        popupMenu.inflate(R.menu.menu_channel_more)
                        val menu = popupMenu.menu
                        mMutedMenuItem = menu.findItem(R.id.menu_item_muted)
                        mFavoritedMenuItem = menu.findItem(R.id.menu_item_favorited)
                        // Titles follow the loaded channel's state, and with no channel loaded
                        // they show the mute and add-to-favorites actions.
                        updateMuteMenuItem(mViewModel.mChannel != null && mViewModel.mChannel!!.isMuted)
                        updateFavoriteMenuItem(mViewModel.mChannel != null && mViewModel.mChannel!!.isFavorited)
                        popupMenu.setOnMenuItemClickListener(MoreMenuMuteFavoritesClickListener(this@ChannelFragment))
                    } else if (mChannelCanMute) {
                        popupMenu.inflate(R.menu.menu_channel_more_just_mute)
                        val menu = popupMenu.menu
                        mMutedMenuItem = menu.findItem(R.id.menu_item_muted)
                        updateMuteMenuItem(mViewModel.mChannel != null && mViewModel.mChannel!!.isMuted)
                        popupMenu.setOnMenuItemClickListener(MoreMenuJustMuteClickListener(this@ChannelFragment))
                    } else if (!isOwnerView) {
                        popupMenu.inflate(R.menu.menu_channel_more_just_favorites)
                        val menu = popupMenu.menu
                        mFavoritedMenuItem = menu.findItem(R.id.menu_item_favorited)
                        updateFavoriteMenuItem(mViewModel.mChannel != null && mViewModel.mChannel!!.isFavorited)
                        popupMenu.setOnMenuItemClickListener(MoreMenuJustFavoritesClickListener(this@ChannelFragment))
                    }
                    popupMenu.show()
                    true
                } else false
            }
        }
    }

    /**
     * Both values are read from the navigation arguments on every access, and requireArguments
     * throws when the fragment has none.
     */
    val channelId: String
        get() = ChannelFragmentArgs.fromBundle(requireArguments()).channelId
    val isOwnerView: Boolean
        get() = ChannelFragmentArgs.fromBundle(requireArguments()).channelAccessType == ChannelAccessType.OWNER

    /**
     * Loads the post whose id is stored as the channel's pinned post and shows it in the card. On
     * failure, or when the channel has no pinned post, the card is cleared instead.
     */
    fun fetchPinnedPost() {
        if (mViewModel.mChannel != null && mViewModel.mChannel!!.pinnedPost != null) {
            mUiApiRequestHelper.send(object : UiApiRequest<Any>() {
                override fun apiCall(uiApiResponseHandler: UiApiResponseHandler) {
                    mApiManager.mChannelsApiFacade.fetchChannelPost(
                        uiApiResponseHandler,
                        mViewModel.mChannel!!.pinnedPost.id
                    )
                }

                override fun onFailure(apiException: Throwable) {
                    setPinnedPost(null)
                }

                override fun onSuccess(response: Any?) {
                    // The response is cast to ChannelMessage before it is shown.
                    setPinnedPost(response as ChannelMessage)
                }
            })
        } else {
            setPinnedPost(null)
        }
    }

    /**
     * Empty until the channel is loaded, and both adapters read it when creating a view holder, so
     * holders created before that keep an empty title.
     */
    val title: String
        get() = if (mViewModel.mChannel == null) "" else mViewModel.mChannel!!.title

    /**
     * Sets the title, caches mute permission, shows the filter item only when the channel allows
     * answers, and shows the more item when muting is allowed or the viewer is not the owner. Menu
     * visibility is left unchanged until a channel is loaded.
     */
    fun updateToolbar() {
        val toolbar = mToolbar
        if (toolbar != null) {
            toolbar.title = title
        }
        if (mViewModel.mChannel != null) {
            mChannelCanMute = mViewModel.mChannel!!.canMute()
            if (mFilterMenuItem != null) {
                mFilterMenuItem!!.isVisible = mViewModel.mChannel!!.canAnswer()
            }
            if (mMoreMenuItem != null) {
                mMoreMenuItem!!.isVisible = mChannelCanMute || !isOwnerView
            }
        }
    }

    fun updateFloatingActionButton() {
        // The new-post button shows only with a loaded channel that allows posting and no active
        // search, for example it stays hidden while searching even for a user who can post.
        if (mViewModel.mChannel != null && mViewModel.mChannel!!.canPost() && !mIsSearching) {
            mFloatingActionButton.show()
        } else {
            mFloatingActionButton.hide()
        }
        // The external hook button needs both the custom button flag and a hook in the ViewModel,
        // and in every other case it is hidden.
        if (mChannelCustomButtonFlag) {
            if (mViewModel.mButtonExternalHook != null) {
                mExternalHookFabButton.isEnabled = true
                mExternalHookFabButton.show()
                // Loads the hook's image URL into the button, passing the open-external drawable
                // as its second image.
                ImageLoader.loadIcon(
                    mExternalHookFabButton,
                    mViewModel.mButtonExternalHook!!.imageUrl,
                    AppCompatResources.getDrawable(mExternalHookFabButton.context, R.drawable.ic_open_external_24),
                    null,
                    null
                )
            } else {
                mExternalHookFabButton.hide()
            }
        } else {
            mExternalHookFabButton.hide()
        }
    }

    fun updateMuteMenuItem(isMuted: Boolean) {
        // The title names the action a tap would take, so a muted channel shows Unmute.
        mMutedMenuItem.setTitle(if (isMuted) R.string.channels_actionUnmuteChannel else R.string.channels_actionMuteChannel)
    }

    fun updateFavoriteMenuItem(isFavorite: Boolean) {
        // A favorited channel shows Remove from favorites, and any other channel shows Add to
        // favorites, which requires that the more popup already set mFavoritedMenuItem.
        mFavoritedMenuItem.setTitle(if (isFavorite) R.string.channels_actionRemoveFromFavorites else R.string.channels_addChannelToFavorites)
    }

    override fun onMediaOpened(mediaUrl: String, mediaType: AnalyticsMediaType, channelId: String?, channelName: String?, channelPostId: String?) {
        // Media opens are tracked only when both the channel id and the channel name are known.
        if (channelId != null && channelName != null) {
            mAnalytics.trackEvent(
                Events.mediaView_channel(
                    ScreenName.CHANNEL.name,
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

    override fun onPostDeleted(channelId: String, channelName: String, postId: String) {
        mAnalytics.trackEvent(Events.channelPostDelete(channelId, channelName, postId))
    }

    /**
     * Records the post in the ViewModel and replaces the card adapter's content, so the card holds
     * one item or none, with null emptying it. Both paths scroll the list back to the top.
     */
    fun setPinnedPost(channelPost: ChannelMessage?) {
        mViewModel.mPinnedPost = channelPost
        if (channelPost != null) {
            mRecyclerViewPinnedPostAdapter.removeAllItems()
            mRecyclerViewPinnedPostAdapter.addItem(channelPost)
            mRecyclerView.smoothScrollToPosition(0)
        } else {
            mRecyclerViewPinnedPostAdapter.removeAllItems()
            mRecyclerView.smoothScrollToPosition(0)
        }
    }

    override fun onShared(tag: Int, result: String, networkId: String?) {
        // Only the positive button shares: the post saved in mSharedChannelPost goes to the chosen
        // network, its row is redrawn, and the saved post is cleared.
        if (tag == DialogInterface.BUTTON_POSITIVE) {
            WjAssert.assertNotNull(networkId, "Null network id")
            ChannelPostHelper.sharePost(mApiManager, mUiApiRequestHelper, mViewModel.mSharedChannelPost, networkId)
            mRecyclerViewAdapter.notifyItemChanged(mViewModel.mSharedChannelPost)
            mViewModel.mSharedChannelPost = null
        }
    }

    /**
     * Optimistic toggle. For example, if isMuted is false, then muted becomes true, muteOn is
     * tracked, the muted text is chosen, the model is set to muted, and mute=true is sent. A
     * failure sets it back to false. A tap is ignored while a request is pending or no channel is
     * loaded.
     */
    fun toggleMuted() {
        if (!mSetMutedInFlight && mViewModel.mChannel != null) {
            val muted = !mViewModel.mChannel!!.isMuted
            val notificationText: Int
            // The text is chosen from the state before the toggle, so a channel that is muted now
            // is being unmuted.
            notificationText = if (mViewModel.mChannel!!.isMuted) {
                mAnalytics.trackEvent(Events.channelMuteOff(channelId, title))
                R.string.channel_unmuted_notification
            } else {
                mAnalytics.trackEvent(Events.channelMuteOn(channelId, title))
                R.string.channel_muted_notification
            }
            // The model changes before the request is sent, and onFailure undoes exactly this
            // change.
            mViewModel.mChannel!!.setMuted(muted)
            mUiApiRequestHelper.send(object : UiApiRequest<Any>() {
                override fun apiCall(uiApiResponseHandler: UiApiResponseHandler) {
                    mApiManager.mChannelsApiFacade.setChannelProperty(
                        uiApiResponseHandler,
                        channelId,
                        "mute",
                        muted
                    )
                }

                override fun onFailure(apiException: Throwable) {
                    mViewModel.mChannel!!.setMuted(!muted)
                    updateToolbar()
                    updateMuteMenuItem(mViewModel.mChannel!!.isMuted)
                }

                override fun onInFlightUpdate(inFlight: Boolean) {
                    // Keeps the in-flight guard in step with the request, so a second toggle is
                    // refused until it ends, and refreshes the menu title each time.
                    mSetMutedInFlight = inFlight
                    updateToolbar()
                    updateMuteMenuItem(mViewModel.mChannel!!.isMuted)
                }

                override fun onSuccess(response: Any?) {
                    // Reports RESULT_OK with no data through setResult and confirms the change
                    // with a long snackbar.
                    setResult(Activity.RESULT_OK, null)
                    Snackbar.make(mFrameLayout, notificationText, Snackbar.LENGTH_LONG).show()
                }
            })
        }
    }

    /**
     * Same optimistic pattern as toggleMuted: the favorite state flips in the model first, the
     * request sends the new value, and a failure restores the old one.
     */
    fun toggleFavorited() {
        if (!mSetFavoritedInFlight && mViewModel.mChannel != null) {
            val favorited = !mViewModel.mChannel!!.isFavorited
            val notificationText: Int
            notificationText = if (mViewModel.mChannel!!.isFavorited) {
                mAnalytics.trackEvent(Events.channelFavoriteOff(channelId, title))
                R.string.channels_channelRemovedFromFavorites
            } else {
                mAnalytics.trackEvent(Events.channelFavoriteOn(channelId, title))
                R.string.channels_channelAddedToFavorites
            }
            mViewModel.mChannel!!.setFavorited(favorited)
            mUiApiRequestHelper.send(object : UiApiRequest<Any>() {
                override fun apiCall(uiApiResponseHandler: UiApiResponseHandler) {
                    mApiManager.mChannelsApiFacade.setChannelProperty(
                        uiApiResponseHandler,
                        channelId,
                        "favorite",
                        favorited
                    )
                }

                override fun onFailure(apiException: Throwable) {
                    mViewModel.mChannel!!.setFavorited(!favorited)
                    updateToolbar()
                    updateFavoriteMenuItem(mViewModel.mChannel!!.isFavorited)
                }

                override fun onInFlightUpdate(inFlight: Boolean) {
                    mSetFavoritedInFlight = inFlight
                    updateToolbar()
                    updateFavoriteMenuItem(mViewModel.mChannel!!.isFavorited)
                }

                override fun onSuccess(response: Any?) {
                    val intent = Intent()
                    intent.putExtra("keyChannelFavoriteStateChanged", true)
                    // Unlike muting, the result carries a changed-state flag and the channel
                    // converted with toChannel2 for this channel id.
                    intent.putExtra("keyChannel", mViewModel.mChannel!!.toChannel2(channelId))
                    setResult(Activity.RESULT_OK, intent)
                    Snackbar.make(mFrameLayout, notificationText, Snackbar.LENGTH_LONG).show()
                }
            })
        }
    }

    /**
     * Reacts to a reaction button being checked inside the popup described by mReactionResponse. A
     * button without a ChannelAction tag skips analytics and review tracking but still calls
     * toggleReactStatus with a null reaction.
     */
    override fun onButtonChecked(group: MaterialButtonToggleGroup, checkedId: Int, isChecked: Boolean) {
        if (isChecked) {
            val btn = group.findViewById<View>(checkedId)
            val channelReaction = btn.tag as ChannelAction?
            val channelMessage = mReactionResponse.channelMessage
            if (channelReaction != null) {
                mAnalytics.trackEvent(ChannelEvents.reactionOn(channelMessage, title, channelReaction))
                InAppReviewManager.onChannelPostReacted(requireActivity(), channelReaction)
            }
            ChannelPostHelper.toggleReactStatus(
                mApiManager,
                mUiApiRequestHelper,
                channelMessage,
                channelReaction,
                true
            )
            // Redraws the list row, and redraws the pinned card too when this post is the pinned
            // one.
            mRecyclerViewAdapter.updateItem(channelMessage)
            notifyChannelMessageUpdated(channelMessage)
        }
        // The popup is dismissed whether the button was checked or unchecked.
        mReactionResponse.popupWindow?.dismiss()
    }

    fun notifyChannelMessageUpdated(channelMessage: ChannelMessage?) {
        // Uses equals against the ViewModel's pinned post, and a match re-sets the card so it
        // redraws with the updated post.
        if (channelMessage != null && channelMessage == mViewModel.mPinnedPost) {
            setPinnedPost(channelMessage)
        }
    }

    // Pinning
    fun removePinPost() {
        // Clears the card, then removes the pin from the channel and emits the channel, so every
        // view holder subscribed to mChannelObservable sees that nothing is pinned.
        setPinnedPost(null)
        if (mViewModel.mChannel != null) {
            mViewModel.mChannel!!.pinnedPost = null
            mChannelPublishSubject.onNext(mViewModel.mChannel!!)
        }
    }

    // Pinning
    fun onChannelPinUpdated(channelPinnedPost: ChannelPinnedPost) {
        // The card is refetched only when the pinned post changes. For example, if post A is
        // pinned and the update names B, hasPinnedPost is false, so the card clears and B is
        // fetched. An update that names A again keeps the card and only re-emits the channel.
        if (mViewModel.mChannel != null) {
            val hasPinnedPost = mViewModel.mChannel!!.pinnedPost != null && mViewModel.mChannel!!.pinnedPost.id == channelPinnedPost.id
            mViewModel.mChannel!!.pinnedPost = channelPinnedPost
            mChannelPublishSubject.onNext(mViewModel.mChannel!!)
            if (!hasPinnedPost) {
                setPinnedPost(null)
                fetchPinnedPost()
            }
        }
    }

    /**
     * Opens the pin editor for a post; the result comes back through EditPinResultCallback.
     */
    fun onEditPinPost(channelId: String, channelPostId: String, editPinMode: Boolean, expiryInstant: Instant?) {
        val arguments = Bundle()
        arguments.putString("channelId", channelId)
        arguments.putString("channelPostId", channelPostId)
        arguments.putBoolean("editPinMode", editPinMode)
        arguments.putSerializable("expiryInstant", expiryInstant)
        mEditPinActivityLauncher.launch(FragmentWrapperActivity.createIntent(requireContext(), EditPinPostFragment::class.java, arguments))
    }

    /**
     * Opens the post editor on an existing post; the result comes back through
     * EditPostResultCallback.
     */
    override fun onEditPost(postId: String, fragmentTitle: String) {
        val arguments = Bundle()
        arguments.putString("channelId", channelId)
        arguments.putString("channelPostId", postId)
        arguments.putString("channelName", fragmentTitle)
        mEditPostActivityLauncher.launch(FragmentWrapperActivity.createIntent(requireContext(), ChannelPostEditFragment::class.java, arguments))
    }

    /**
     * The server closed the post (closing locks it), so the row and the pinned card are redrawn.
     */
    fun onCloseChannelPost(channelMessage: ChannelMessage) {
        channelMessage.isLocked = true
        // The same two-step redraw is used when a post is reopened or reacted to: first the list
        // row, then the pinned card if it matches.
        mRecyclerViewAdapter.updateItem(channelMessage)
        notifyChannelMessageUpdated(channelMessage)
    }

    /**
     * The server reopened the post (reopening unlocks it), so the row and the pinned card are
     * redrawn.
     */
    fun onReopenChannelPost(channelMessage: ChannelMessage) {
        channelMessage.isLocked = false
        mRecyclerViewAdapter.updateItem(channelMessage)
        notifyChannelMessageUpdated(channelMessage)
    }

    /**
     * The server deleted the post: it leaves the list, and the pinned card when it was pinned.
     */
    fun handleSuccessDeleteAction(channelMessage: ChannelMessage) {
        // Hides the loading overlay that was shown while the delete was pending.
        notifyPendingAction(false)
        mFetchedItemList.remove(channelMessage)
        // The whole list is handed back to the adapter after the removal.
        mRecyclerViewAdapter.setItemList(mFetchedItemList)
        if (channelMessage == mViewModel.mPinnedPost) {
            // A deleted pinned post also clears the channel's pin and notifies subscribers through
            // removePinPost.
            removePinPost()
        }
        // Reports RESULT_OK with no data through setResult.
        setResult(Activity.RESULT_OK, null)
    }

    fun notifyPendingAction(actionPending: Boolean) {
        // The overlay is GONE rather than INVISIBLE when no action is pending, so it takes no
        // layout space.
        mLoadingOverlay.visibility = if (actionPending) View.VISIBLE else View.GONE
    }

    override fun onClick(dialog: DialogInterface, which: Int) {
        // The positive button leaves the screen by popping the back stack, and other buttons do
        // nothing.
        if (which == DialogInterface.BUTTON_POSITIVE) {
            pobBackStackLegacy()
        }
    }

    /**
     * Holds screen state across view recreation. mChannel stays null until loaded, mFilterType
     * starts at ALL, and mSharedChannelPost holds the post between opening the share dialog and
     * onShared. mButtonExternalHook decides whether the hook button shows.
     */
    class DataViewModel(stringFunctions: StringFunctions, externalHooksRepository: ExternalHooksRepository
    ) : CustomButtonViewModel(stringFunctions, externalHooksRepository) {
        val mChannelData = MutableLiveData<Channel?>()
        var mChannel: Channel? = null
        var mFilterType = FilterType.ALL
        var mPinnedPost: ChannelMessage? = null
        var mSharedChannelPost: ChannelMessage? = null
        var mButtonExternalHook: ExternalHook? = null
    }

    class DataViewModelFactory(
        val mStringFunctions: StringFunctions,
        val mExternalHooksRepository: ExternalHooksRepository
    ) : ViewModelProvider.NewInstanceFactory() {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Only DataViewModel is built by this factory, using the two dependencies it holds.
            return if (modelClass == DataViewModel::class.java) {
                DataViewModel(mStringFunctions, mExternalHooksRepository) as T
            } else {
                null as T
            }
        }
    }

    /**
     * Adapter for the paged post list. Rows of view type 0 are post cards, and all other types are
     * created and bound by the endless base adapter.
     */
    inner class ChannelPostAdapter : ChannelEndlessRecyclerViewFragment.EndlessAdapter(context) {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            if (viewType == 0) {
                val view = mLayoutInflater.inflate(R.layout.card_channel_post, parent, false)
                // The boolean after title is false here and true in PinnedPostAdapter, and the
                // fragment is passed four times as the holder's callback target.
                val viewHolder = ChannelPostViewHolder(
                    view.context,
                    view,
                    true,
                    title,
                    false,
                    mChannelObservable,
                    mCompositeDisposable,
                    mChannelPostActions,
                    this@ChannelFragment,
                    this@ChannelFragment,
                    this@ChannelFragment,
                    this@ChannelFragment
                )
                viewHolder.mMainLayout.setOnClickListener(mOnMainClickListener)
                viewHolder.mContentTextView.setOnClickListener(mOnMainClickListener)
                viewHolder.mMessageTextView.setOnClickListener(mOnMainClickListener)
                viewHolder.mCommentsButton.setOnClickListener(mOnCommentsClickListener)
                // Copies the fragment's flag onto the holder, and the flag decides whether the
                // reaction buttons or the like and dislike buttons get the shared listeners.
                viewHolder.mChannelReactionFeatureFlag = mChannelReactionFeatureFlag
                if (viewHolder.mChannelReactionFeatureFlag) {
                    viewHolder.mReactionCountButton.setOnClickListener(mReactionCountClickListener)
                    viewHolder.mReactButton.setOnClickListener(mReactClickListener)
                } else {
                    viewHolder.mDislikeButton.setOnClickListener(mDislikeClickListener)
                    viewHolder.mLikeButton.setOnClickListener(mLikeClickListener)
                }
                viewHolder.mShareButton.setOnClickListener(mShareClickListener)
                return viewHolder
            }
            return super.onCreateViewHolder(parent, viewType)
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            if (getItemViewType(position) == 0) {
                val channelPost = getItem(position) as ChannelMessage
                val viewHolder = holder as ChannelPostViewHolder
                // Tagging the holder and both text views lets the shared click listeners find the
                // post from whichever view was clicked.
                viewHolder.setTag(channelPost)
                // For clicks on the view holder
                viewHolder.mContentTextView.tag = channelPost
                viewHolder.mMessageTextView.tag = channelPost
                // Content is bound only once the channel is loaded, and before that the row is
                // left as it is.
                if (mViewModel.mChannel != null) {
                    viewHolder.update(channelPost)
                }
            } else {
                super.onBindViewHolder(holder, position)
            }
        }

        override fun getEmptyStateDrawableId(): Int {
            // Every filter shows the same empty-channels drawable.
            return R.drawable.ic_empty_channels_144
        }

        override fun getEmptyStateTitleStringId(): Int {
            // ALL returns 0 as its title resource, while the description below always returns a
            // resource.
            return when (mViewModel.mFilterType) {
                FilterType.ANSWERED -> R.string.channels_answers_answeredPosts_emptyState
                FilterType.UNANSWERED -> R.string.channels_answers_unansweredPosts_emptyState
                else -> 0
            }
        }

        override fun getEmptyStateDescriptionStringId(): Int {
            return when (mViewModel.mFilterType) {
                FilterType.ANSWERED -> R.string.channels_answers_answeredPosts_emptyState_message
                FilterType.UNANSWERED -> R.string.channels_answers_unansweredPosts_emptyState_message
                else -> R.string.channels_channel_emptyState_message
            }
        }
    }

    /**
     * Builds the same post card as ChannelPostAdapter with the boolean after title set to true,
     * and setPinnedPost keeps its content at one item or none.
     */
    inner class PinnedPostAdapter : RecyclerViewAdapter(requireContext()) {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val view = mLayoutInflater.inflate(R.layout.card_channel_post, parent, false)
            val viewHolder = ChannelPostViewHolder(
                view.context,
                view,
                true,
                title,
                true,
                mChannelObservable,
                mCompositeDisposable,
                mChannelPostActions,
                this@ChannelFragment,
                this@ChannelFragment,
                this@ChannelFragment,
                this@ChannelFragment
            )
            viewHolder.mMainLayout.setOnClickListener(mOnMainClickListener)
            viewHolder.mContentTextView.setOnClickListener(mOnMainClickListener)
            viewHolder.mMessageTextView.setOnClickListener(mOnMainClickListener)
            viewHolder.mCommentsButton.setOnClickListener(mOnCommentsClickListener)
            viewHolder.mChannelReactionFeatureFlag = mChannelReactionFeatureFlag
            if (viewHolder.mChannelReactionFeatureFlag) {
                viewHolder.mReactionCountButton.setOnClickListener(mReactionCountClickListener)
                viewHolder.mReactButton.setOnClickListener(mReactClickListener)
            } else {
                viewHolder.mDislikeButton.setOnClickListener(mDislikeClickListener)
                viewHolder.mLikeButton.setOnClickListener(mLikeClickListener)
            }
            viewHolder.mShareButton.setOnClickListener(mShareClickListener)
            return viewHolder
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // Binding mirrors the list adapter, minus view types, since every item here is the
            // pinned post.
            val channelPost = getItem(position) as ChannelMessage
            val viewHolder = holder as ChannelPostViewHolder
            viewHolder.setTag(channelPost)
            // For clicks on the view holder
            viewHolder.mContentTextView.tag = channelPost
            viewHolder.mMessageTextView.tag = channelPost
            if (mViewModel.mChannel != null) {
                viewHolder.update(channelPost)
            }
        }

        init {
            // Stable ids are turned on in the constructor, before any observer is attached, which
            // RecyclerView requires.
            setHasStableIds(true)
        }
    }

    companion object {
        /**
         * Fifteen seconds in milliseconds, which is 15000. The same period is used for the first
         * delayed post in onStart and for each reschedule in the polling runnable.
         */
        @JvmField
        val NEW_POSTS_POLLING_PERIOD = TimeUnit.SECONDS.toMillis(15)
    }
}
