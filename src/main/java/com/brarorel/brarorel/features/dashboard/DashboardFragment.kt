/*
 * Hosts the main dashboard screen: a single RecyclerView list fed by the view model, plus the
 * toolbar menu for quick links and the user's avatar. Clicks from the list adapter come back into
 * this fragment through the listener interfaces it implements and through helper objects built
 * around it. Each click either navigates, opens an activity, or passes work to the view model or
 * ChannelPostHelper API calls. onViewCreated must run before the list is touched, because it sets
 * the reaction flag and the request helper that the lazily built adapter and the like, share and
 * react handlers depend on. View-model LiveData results for external hooks and errors are turned
 * into browser, WebView or dialog actions.
 */
package com.brarorel.brarorel.features.dashboard

import android.Manifest
import android.app.Activity
import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.MenuProvider
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.lifecycleScope
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.button.MaterialButtonToggleGroup
import com.brarorel.brarorel.DashboardDataBinding
import com.brarorel.brarorel.MainGraphDirections
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.analytics.Analytics
import com.brarorel.brarorel.core.analytics.Events
import com.brarorel.brarorel.core.analytics.ScreenName
import com.brarorel.brarorel.core.api.legacy.UiApiRequestHelper
import com.brarorel.brarorel.core.app.startBrowserActivity
import com.brarorel.brarorel.core.app.startWebViewActivity
import com.brarorel.brarorel.core.app.store.InAppReviewManager
import com.brarorel.brarorel.core.date.DateFormatter
import com.brarorel.brarorel.core.featuretoggle.RemoteFeatureFlag
import com.brarorel.brarorel.core.graphics.ImageLoader
import com.brarorel.brarorel.core.media.DownloadManagerHelper
import com.brarorel.brarorel.core.monitoring.WjAssert
import com.brarorel.brarorel.core.navigation.navigateSafe
import com.brarorel.brarorel.core.permissions.requestPermission
import com.brarorel.brarorel.core.text.formatThrowable
import com.brarorel.brarorel.core.ui.UiFragment
import com.brarorel.brarorel.core.ui.copyToClipboard
import com.brarorel.brarorel.core.ui.init
import com.brarorel.brarorel.features.channels.ChannelEvents
import com.brarorel.brarorel.features.channels.ChannelFragment
import com.brarorel.brarorel.features.channels.ChannelFragmentArgs
import com.brarorel.brarorel.features.channels.ChannelPostActions
import com.brarorel.brarorel.features.channels.ChannelPostFragment
import com.brarorel.brarorel.features.channels.ChannelPostHelper
import com.brarorel.brarorel.features.channels.ChannelReactionsUtils
import com.brarorel.brarorel.features.channels.showCountReactionsDialog
import com.brarorel.brarorel.features.channels.PostSummaryDisplayedListener
import com.brarorel.brarorel.features.channels.ShareDialogLegacy
import com.brarorel.brarorel.features.channels.models.ChannelAction
import com.brarorel.brarorel.features.channels.models.ChannelMessage
import com.brarorel.brarorel.features.channels2.models.dto.Channel2PostReaction
import com.brarorel.brarorel.features.channels2.models.dto.ChannelAccessType
import com.brarorel.brarorel.features.channels2.models.ui.Channel2PostUiModel
import com.brarorel.brarorel.features.dashboard.viewmodels.DashboardViewModel
import com.brarorel.brarorel.features.externalhooks.buildAuthorizedExternalHookUri
import com.brarorel.brarorel.features.externalhooks.models.ContentFormat
import com.brarorel.brarorel.features.externalhooks.models.ExternalHook
import com.brarorel.brarorel.features.externalhooks.models.ExternalHookAuthorizationResponse
import com.brarorel.brarorel.features.externalhooks.models.BraroRelServiceExternalHookAuthorizationResponseV1
import com.brarorel.brarorel.features.shared.FragmentWrapperActivity
import com.brarorel.brarorel.features.shared.showDeleteDialog
import com.brarorel.brarorel.features.shared.showOkAlertDialog
import com.brarorel.brarorel.features.shared.StringFunctions

import javax.inject.Inject

/**
 * Implements the adapter's callback interfaces itself, so it is passed as `this` in several
 * adapter constructor slots alongside the separate listener objects.
 */
class DashboardFragment :
    UiFragment<DashboardViewModel, DashboardDataBinding>(),
    DashboardChannelPostClicks,
    ShareDialogLegacy.OnSharedListener,
    TrainingsHeaderClickListener,
    BadgesHeaderClickListener,
    ShiftBiddingHeaderClickListener,
    MaterialButtonToggleGroup.OnButtonCheckedListener {

    @Inject
    lateinit var dateFormatter: DateFormatter

    @Inject
    lateinit var stringFunctions: StringFunctions

    @Inject
    lateinit var remoteFeatureFlag: RemoteFeatureFlag

    /**
     * Not injected: it is created in onViewCreated from the view model's apiManager, and the like,
     * dislike, share and react handlers below read it, so they can only run after the view exists.
     */
    lateinit var uiApiRequestHelper: UiApiRequestHelper

    @Inject
    lateinit var channelPostActions: ChannelPostActions

    @Inject
    lateinit var analytics: Analytics

    /**
     * Lazy because viewModel is not ready while the fragment is being constructed.
     */
    internal val downloadManagerHelper by lazy { DownloadManagerHelper(this, viewModel.apiManager) }
    /**
     * Read only once, when the adapter is first built. A Boolean is passed by value, so changing
     * this field later does not reach an adapter that already exists.
     */
    private var channelReactionFeatureFlag: Boolean = false

    /**
     * Built on first access, which is the adapter assignment in onViewCreated. Property
     * initializers run in declaration order during construction, so the listener objects and
     * channel2PostActionHandler declared further down are already set by then. The active session
     * and the flag value are captured at that moment and kept.
     */
    internal val dashboardItemAdapter: DashboardItemAdapter by lazy {
        DashboardItemAdapter(
            DashboardItemClickFunction(this),
            this,
            trainingCategoryClickListener,
            this,
            externalHookClickListener,
            badgeClickListener,
            this,
            shiftBiddingPackageClickListener,
            this,
            dateFormatter,
            stringFunctions,
            channelPostActions,
            channelReactionFeatureFlag,
            remoteFeatureFlag,
            analytics,
            channel2PostActionHandler,
            downloadManagerHelper,
            viewModel.authApiFacade.getActiveSession()
        )
    }

    override val layoutRes = R.layout.fragment_dashboard
    override val viewModelClass = DashboardViewModel::class.java
    override val navigationScreenName: ScreenName = ScreenName.DASHBOARD

    /**
     * Kept after onCreateMenu so the observers registered in onPrepareMenu can reach the menu
     * items; both stay null until the menu is inflated.
     */
    internal var quickLinksItem: MenuItem? = null
    internal var avatarItem: MenuItem? = null

    override val menuProvider: MenuProvider = object : MenuProvider {
        override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
            menuInflater.inflate(R.menu.menu_dashboard, menu)
            quickLinksItem = menu.findItem(R.id.menu_item_quick_links)
            avatarItem = menu.findItem(R.id.menu_item_avatar)
            // The icon starts as the fallback avatar drawable; if the fragment has no context, the
            // icon is left unset.
            avatarItem?.icon = context?.let { ImageLoader.getAvatarMenuIconFallbackDrawable(it) }
        }

        override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
            return when (menuItem.itemId) {
                R.id.menu_item_quick_links -> {
                    // A LiveData that has not produced a value yet counts as "no restriction", so
                    // both flags default to false.
                    val hasGeoRestrictions = viewModel.quickLinksGeoRestrictions.value ?: false
                    val hasBeaconRestrictions = viewModel.quickLinksBeaconRestrictions.value ?: false
                    navigateSafe(
                        DashboardFragmentDirections.actionDashboardToQuickLinks(hasGeoRestrictions, hasBeaconRestrictions)
                    )
                    true
                }
                R.id.menu_item_avatar -> {
                    navigateSafe(
                        MainGraphDirections.actionGlobalEmployee(viewModel.authApiFacade.getUserId())
                    )
                    true
                }
                else -> false
            }
        }

        override fun onPrepareMenu(menu: Menu) {
            // Quick links start hidden, and their visibility is left to the hasQuickLinksButton
            // observer registered below.
            quickLinksItem?.isVisible = false
            // Both observers are bound to the view lifecycle, so they are dropped when the view is
            // destroyed.
            viewModel.employee.observe(viewLifecycleOwner, AvatarMenuHandler(this@DashboardFragment))
            viewModel.hasQuickLinksButton.observe(viewLifecycleOwner, QuickLinksVisibilityHandler(this@DashboardFragment))
        }
    }

    private val trainingCategoryClickListener = TrainingCenterClickListener(this)
    private val externalHookClickListener = ExternalHookClickListener(this)
    private val badgeClickListener = BadgeClickListener(this)
    private val shiftBiddingPackageClickListener = ShiftBiddingPackageClickListener(this)

    override fun getCoordinatorLayout(): CoordinatorLayout {
        return binding.coordinatorLayout
    }

    /* ===== events ===== */

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The view model outlives the fragment's view. Its initialized flag makes the list seeding
        // and the first fetch happen once per view model, and a recreated view reuses the existing
        // list. The assert checks that nothing filled the list before this first setup.
        viewModel.run {
            if (!initialized) {
                initialized = true
                WjAssert.assertTrue(dashboardItemUiModelList.value == null, "dashboardItemUiModelList should be null at initialization")
                dashboardItemUiModelList.value = ArrayList()
                fetchEmployeeAndActiveCardTypes()
            }
        }

        // This must come before the adapter is first touched a few lines below. That first access
        // is what passes the flag value into the lazily created adapter.
        channelReactionFeatureFlag = remoteFeatureFlag.evaluateFlag("rel_tmp-channel-reaction_2022-05-17_ENGAGE-14165")
        // Recreated on every view creation so it is tied to the current fragment and the view
        // model's apiManager.
        uiApiRequestHelper = UiApiRequestHelper(this, viewModel.apiManager)

        binding.apply {
            appBar.toolbar.init(requireActivity())
            recyclerView.adapter = dashboardItemAdapter

            val linearLayoutManager: LinearLayoutManager =
                binding.recyclerView.layoutManager as LinearLayoutManager

            recyclerView.addOnScrollListener(DashboardRecyclerViewScrollListener())

            // Reports posts as they scroll into view. ChannelMessageAtPosition maps a list
            // position to its post, and the work runs in the view lifecycle scope, so it is
            // cancelled when the view goes away.
            recyclerView.addOnScrollListener(
                PostSummaryDisplayedListener(
                    getPost = ChannelMessageAtPosition(this@DashboardFragment),
                    coroutineScope = viewLifecycleOwner.lifecycleScope
                )
            )
        }

        viewModel.apply {
            dashboardItemUiModelList.observe(viewLifecycleOwner, DashboardItemsObserver(this@DashboardFragment))

            // The pair holds the hook first and its authorization response second. Both are
            // combined into the authorized URI, which opens in the browser with the hook's
            // headers.
            externalHookAndAuthorizationResponse.observe(viewLifecycleOwner) { pair ->
                val externalHookAuthorizationResponse: ExternalHookAuthorizationResponse = pair.second
                val externalHook: ExternalHook = pair.first
                val uri = buildAuthorizedExternalHookUri(externalHook, externalHookAuthorizationResponse)
                startBrowserActivity(requireContext(), uri, externalHook.headersBundle)
            }

            braroRelServiceExternalHookAndAuthorizationResponse.observe(viewLifecycleOwner) { pair ->
                val authorizationResponse: BraroRelServiceExternalHookAuthorizationResponseV1 = pair.second

                // HTML content is shown in an in-app WebView. Any other format passes the content
                // where the browser call takes its address, together with the hook's headers.
                if (authorizationResponse.contentFormat == ContentFormat.HTML) {
                    startWebViewActivity(
                        requireContext(),
                        authorizationResponse.content
                    )
                } else {
                    startBrowserActivity(
                        requireContext(),
                        authorizationResponse.content,
                        pair.first.headersBundle
                    )
                }
            }

            // Any hook failure is turned into readable text by formatThrowable and shown in a
            // single OK dialog.
            externalHookError.observe(viewLifecycleOwner) { e ->
                showOkAlertDialog(context, stringFunctions.formatThrowable(e))
            }
        }

        // Each fragment-result key must match the key the sending screen uses, or its handler
        // never fires. Every handler gets this fragment (and the first also gets the view) to act
        // on.
        setFragmentResultListener(
            "KEY_CHANNEL_POST_COMMENT_RESULT",
            BackStackPostResultHandler(view, this)
        )

        setFragmentResultListener("KEY_PIN_POST_RESULT", PostPinExpireHandler(this))

        setFragmentResultListener("KEY_POST_EDIT_SUCCESS", PostEditSuccessHandler(this))

        setFragmentResultListener("keyEmployeeUpdatedResult", EmployeeUpdatedHandler(this))

        // POST_NOTIFICATIONS is a runtime permission only from API 33 (Tiramisu) on. On older
        // versions notifications need no request, so the call is skipped. On newer versions the
        // request is made on every view creation.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context?.apply {
                requestPermission(
                    Manifest.permission.POST_NOTIFICATIONS,
                    NotificationPermissionCallback,
                    null
                )
            }
        }
    }

    /**
     * A remote feature flag picks the newer or the legacy training center destination; both are
     * given a null argument.
     */
    override fun onTrainingsHeaderClicked() {
        val action: NavDirections = if (remoteFeatureFlag.evaluateFlag("rel_learning-module_2021-11-30_MUSH-1462")) {
            MainGraphDirections.actionGlobalTrainingCenter(null)
        } else {
            MainGraphDirections.actionGlobalTrainingCenterLegacy(null)
        }
        navigateSafe(action)
    }

    override fun onBadgesHeaderClicked() {
        navigateSafe(DashboardFragmentDirections.actionDashboardToBadgeList(viewModel.authApiFacade.getUserId()))
    }

    override fun onShiftBiddingHeaderClicked() {
        navigateSafe(ActionOnlyNavDirections(R.id.action_dashboard_to_shiftBiddingList))
    }

    /**
     * Handles actions from the newer channel post items. Each action either navigates to a channel
     * or post screen, or hands state changes such as locking, reactions, translation and unpinning
     * to the view model.
     */
    private val channel2PostActionHandler = object : DashboardPostActionHandler {

        override fun onChannelNameClick(channelId: String) {
            navigateSafe(MainGraphDirections.actionDashboardToChannel2(channelId, "", false, false))
        }

        override fun onClosePost(post: Channel2PostUiModel) {
            // Closing a post locks it; onReopenPost makes the same call with false.
            viewModel.updatePostLockState(post, true)
        }

        override fun onCommentClick(postId: String, channelId: String) {
            navigateSafe(MainGraphDirections.actionDashboardToChannel2Post(postId, channelId, null, false))
        }

        override fun onCopyPostLinkClick(channelId: String, postId: String) {
            val url = viewModel.channel2Repository.getPostUrl(channelId, postId)
            requireContext().copyToClipboard(url, getString(R.string.links_copiedToClipboard_confirmation))
        }

        override fun onDeletePostClick(post: Channel2PostUiModel) {
            // Deletion runs only when the user confirms the dialog, through DeletePostAction,
            // which holds this fragment and the post.
            requireContext().showDeleteDialog(R.string.channels_deletePost_confirmation, R.string.all_confirmation_thisCantBeUndone, DeletePostAction(this@DashboardFragment, post))
        }

        override fun onDuplicatePost(post: Channel2PostUiModel) {
            navigateSafe(MainGraphDirections.actionDashboardToDuplicatePost(post))
        }

        override fun onEditPinnedPost(post: Channel2PostUiModel) {
            // Goes to the same pin screen as onPinPost, but with both boolean arguments set to
            // true instead of false.
            navigateSafe(MainGraphDirections.actionDashboardToPinPost(post, true, true))
        }

        override fun onEditPost(post: Channel2PostUiModel) {
            val channelId = post.channelId
            val channelName = post.channelName
            navigateSafe(MainGraphDirections.actionDashboardToEditPost(channelId, channelName, post, null, false))
        }

        override fun onPinPost(post: Channel2PostUiModel) {
            navigateSafe(MainGraphDirections.actionDashboardToPinPost(post, false, false))
        }

        override fun onReactionChange(post: Channel2PostUiModel, reaction: Channel2PostReaction) {
            viewModel.onReactionChange(post, reaction)
        }

        override fun onReopenPost(post: Channel2PostUiModel) {
            viewModel.updatePostLockState(post, false)
        }

        override fun onTranslationToggle(model: Channel2PostUiModel, isChecked: Boolean) {
            // Only switching translation on triggers a request; switching it off does nothing
            // here.
            if (isChecked) viewModel.translate(model)
        }

        override fun onReactionListClick(model: Channel2PostUiModel) {
            val action =
                MainGraphDirections.actionDashboardToPostReactionList(model.reactions)
            navigateSafe(action)
        }

        override fun onUnpinPost(post: Channel2PostUiModel) {
            viewModel.unpinPost(post)
        }
    }

    /**
     * If the last load left an error model, returning to the screen retries the employee and
     * card-type fetch. After a successful load nothing is refetched.
     */
    override fun onResume() {
        super.onResume()
        if (viewModel.errorUiModel.value != null) {
            viewModel.fetchEmployeeAndActiveCardTypes()
        }
    }

    /* ===== channels - click listeners ===== */

    override fun onCommentsClicked(message: ChannelMessage) {
        // Comments open the same post screen as a post tap, carrying the message's lock state.
        onChannelPostClicked(message, message.isLocked)
    }

    override fun onLikeClicked(message: ChannelMessage) {
        // Events are generated before the toggle, so they see the message's state from before the
        // tap. The toggle then updates the message locally before the API call sends it.
        analytics.trackEvents(ChannelEvents.generateEventsOnLike(message, message.messageGroupTitle ?: ""))
        message.toggleIsLiked()
        ChannelPostHelper.sendLikedApiCall(viewModel.apiManager, uiApiRequestHelper, message, true)

        // Only a tap that ends in the liked state counts toward the in-app review prompt;
        // un-liking does not.
        if (message.isLiked) {
            InAppReviewManager.onChannelPostReacted(requireActivity(), ChannelAction.LIKE)
        }
    }

    override fun onDislikeClicked(message: ChannelMessage) {
        analytics.trackEvents(ChannelEvents.generateEventsOnDislike(message, message.messageGroupTitle ?: ""))
        message.toggleIsDisliked()
        // Uses the same helper as likes, with false marking the call as a dislike.
        ChannelPostHelper.sendLikedApiCall(viewModel.apiManager, uiApiRequestHelper, message, false)
    }

    override fun onChannelReactionsCountClicked(anchorView: View, channelMessage: ChannelMessage) {
        showCountReactionsDialog(this.requireContext(), channelMessage)
    }

    override fun onShareClicked(message: ChannelMessage) {
        // The message is stored in the view model because the share dialog reports back later
        // through onShared, which reads it from there. Request code 1 with the target fragment
        // routes that result to this fragment.
        viewModel.sharedChannelMessage.value = message
        val shareDialog = ShareDialogLegacy.newInstance(message.shareUrl)
        shareDialog.setTargetFragment(this, 1)
        shareDialog.show(parentFragmentManager, "dashboardChannelPostShare")
    }

    override fun onShared(resultCode: Int, tag: String, networkId: String?) {
        // Only a successful share is handled. The stored message must have been set by
        // onShareClicked, or the `!!` throws. It is cleared only after the count increment, API
        // call and tracking, so a cancelled share leaves it in place.
        if (resultCode == Activity.RESULT_OK) {
            WjAssert.assertNotNull(networkId, "Null networkId")
            val message = viewModel.sharedChannelMessage.value!!
            message.incrementShareCount()
            ChannelPostHelper.sendShareApiCall(viewModel.apiManager, uiApiRequestHelper, message, networkId)
            analytics.trackEvent(Events.channelPostShare(message.messageGroupId, message.messageGroupTitle ?: "", message.id))
            viewModel.sharedChannelMessage.value = null
        }
    }

    /**
     * Fires for both checking and unchecking, and only checks are handled. The checked button's
     * tag carries its ChannelAction. The message comes from the popup response stored by
     * onReactClicked, and may be null.
     */
    override fun onButtonChecked(group: MaterialButtonToggleGroup?, checkedId: Int, isChecked: Boolean) {
        if (isChecked) {
            val action = (group?.findViewById<View>(checkedId))?.tag as ChannelAction
            val message = viewModel.channelReactionResponse.value?.channelMessage
            message?.let {
                analytics.trackEvent(ChannelEvents.reactionOn(message, message.messageGroupTitle ?: "", action))
            }
            ChannelPostHelper.toggleReactStatus(
                viewModel.apiManager,
                uiApiRequestHelper,
                message,
                action,
                true
            )

            // Update the item in the items list
            var position = -1
            // Looks for the adapter row whose id matches the message so only that row is redrawn.
            // For example, with item ids [a, b, c] and message id b, position becomes 1.
            for ((index, item) in dashboardItemAdapter.currentItems.withIndex()) {
                if (item.id == message?.id) {
                    position = index
                    break
                }
            }
            dashboardItemAdapter.notifyItemChanged(position)
            // The reaction popup from onReactClicked is closed once the choice is sent, and the
            // review manager is told which action was taken.
            viewModel.channelReactionResponse.value?.popupWindow?.dismiss()
            InAppReviewManager.onChannelPostReacted(requireActivity(), action)
        }
    }

    override fun onReactClicked(anchorView: View, channelMessage: ChannelMessage) {
        // With no reaction yet, the reaction menu is shown and its response (popup and message) is
        // kept for onButtonChecked. Otherwise the tap removes the current reaction by sending it
        // with false.
        if (channelMessage.currentSelectedAction == null) {
            viewModel.channelReactionResponse.value = ChannelReactionsUtils.showReactionsMenu(anchorView, this, channelMessage)
        } else {
            analytics.trackEvent(ChannelEvents.reactionOff(channelMessage, channelMessage.messageGroupTitle ?: "", channelMessage.currentSelectedAction!!))
            ChannelPostHelper.toggleReactStatus(viewModel.apiManager, uiApiRequestHelper, channelMessage, channelMessage.currentSelectedAction, false)
        }
    }

    override fun onChannelMainButtonClicked(message: ChannelMessage) {
        // Opens the channel in a separate wrapper activity rather than through the navigation
        // graph, with an unspecified access type.
        val arguments = ChannelFragmentArgs(message.messageGroupId, ChannelAccessType.UNSPECIFIED).toBundle()
        startActivity(FragmentWrapperActivity.createIntent(requireContext(), ChannelFragment::class.java, arguments))
    }

    override fun onChannelPostClicked(message: ChannelMessage, isLocked: Boolean) {
        // A missing group title is passed as an empty string; the post opens in a wrapper activity
        // with its lock state.
        val arguments = ChannelPostFragment.createArguments(message.messageGroupId, message.messageGroupTitle ?: "", message, isLocked)
        startActivity(FragmentWrapperActivity.createIntent(requireContext(), ChannelPostFragment::class.java, arguments))
    }
}
