/*
 * Shows a channel list screen built with Compose inside a fragment, with a search mode layered on
 * top of it. The view model's content state decides which body is drawn: the category list, a
 * searching view with recent searches, or paged search results split into post and attachment
 * tabs. User actions are forwarded to view model methods. Side effects coming back from the view
 * model become dialogs, toasts or activity launches. Three result launchers send control back to
 * the view model when the launched screens return: location settings, the search filter screen and
 * the channel screens. System back and toolbar back share one rule: outside the plain list state
 * they reset filters and leave search instead of leaving the screen.
 */
package com.brarorel.brarorel.features.channels2.ui

import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.brarorel.designsystem.component.EmptyState
import com.brarorel.designsystem.component.NotificationDotIndicator
import com.brarorel.designsystem.component.WjButtonDefaults
import com.brarorel.designsystem.component.WjCollapsableHeader
import com.brarorel.designsystem.component.WjHorizontalDivider
import com.brarorel.designsystem.component.WjListItem
import com.brarorel.designsystem.component.WjListItemDefaults
import com.brarorel.designsystem.theme.LocalWjColorScheme
import com.brarorel.designsystem.theme.LocalWjTypography
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.analytics.ScreenName
import com.brarorel.brarorel.core.featuretoggle.RemoteFeatureFlag
import com.brarorel.brarorel.core.models.ErrorUiModel
import com.brarorel.brarorel.core.ui.compose.ComposeFragment
import com.brarorel.brarorel.core.ui.compose.ComposeState
import com.brarorel.brarorel.core.ui.compose.views.ExpandableSearchToolbar
import com.brarorel.brarorel.core.ui.compose.views.PlainToolbar
import com.brarorel.brarorel.core.ui.compose.views.RecentSearches
import com.brarorel.brarorel.core.ui.compose.views.SwipeRefresh
import com.brarorel.brarorel.core.ui.compose.views.ToolbarAction
import com.brarorel.brarorel.core.utils.hideSoftKeyboard
import com.brarorel.brarorel.features.channels.ChannelFragment
import com.brarorel.brarorel.features.channels.ChannelFragmentArgs
import com.brarorel.brarorel.features.channels2.models.Channel2ListContent
import com.brarorel.brarorel.features.channels2.models.ContentState
import com.brarorel.brarorel.features.channels2.models.dto.Channel2FilterType
import com.brarorel.brarorel.features.channels2.models.dto.ChannelAccessType
import com.brarorel.brarorel.features.channels2.models.dto.SearchContentType
import com.brarorel.brarorel.features.channels2.models.dto.SearchSortOrder
import com.brarorel.brarorel.features.channels2.models.dto.stringRes
import com.brarorel.brarorel.features.channels2.models.ui.Channel2CategoryUiModel
import com.brarorel.brarorel.features.channels2.models.ui.Channel2ChannelUiModel
import com.brarorel.brarorel.features.channels2.models.ui.ChannelSearchResultUiModel
import com.brarorel.brarorel.features.channels2.ui.components.ChannelSearchResultCard
import com.brarorel.brarorel.features.channels2.viewmodels.Channel2ListSideEffect
import com.brarorel.brarorel.features.channels2.viewmodels.Channel2ListViewModel
import com.brarorel.brarorel.features.shared.FragmentWrapperActivity
import com.brarorel.brarorel.features.shared.showOkAlertDialog
import javax.inject.Inject
import kotlinx.collections.immutable.ImmutableList
import timber.log.Timber

class Channel2ListFragment : ComposeFragment<Channel2ListContent, Channel2ListSideEffect, Channel2ListViewModel>() {
    /**
     * Ignores the result code, so returning from location settings in any way reloads with
     * refresh(true) and picks up a setting changed there.
     */
    private val settingsActivityLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            viewModel.refresh(true)
        }
    /**
     * Only a RESULT_OK result that carries extras reaches handleSearchFilterResponse; a cancelled
     * return or one with no data leaves the view model untouched.
     */
    private val searchFilterActivityLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                result.data?.extras?.let { extras ->
                    viewModel.handleSearchFilterResponse(extras)
                }
            }
        }
    /**
     * Shared by every channel and post screen opened from here, whether from search results or
     * from an OpenChannel side effect; any return, whatever its result code, calls refresh(false).
     */
    private val channelActivityLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            viewModel.refresh(false)
        }

    /**
     * Kept so that a repeated ShowLocationPermissionDialog effect does not stack a second dialog
     * while the first is still on screen.
     */
    private var locationSettingsDialog: AlertDialog? = null

    override val navigationScreenName = ScreenName.CHANNEL_LIST

    /**
     * Read in handleSideEffect; TopBar evaluates the same flag key through
     * viewModel.remoteFeatureFlag instead.
     */
    @Inject
    lateinit var remoteFeatureFlag: RemoteFeatureFlag

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered with this fragment as lifecycle owner and enabled from the start. In the list
        // state back finishes the host activity; in any search state it only leaves search,
        // through handleNavigationBack.
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                handleNavigationBack { activity?.finish() }
            }
        })
    }

    @Composable
    override fun TopBar(state: ComposeState<Channel2ListContent>) {
        // The filter icon switches to the filled variant whenever selectedFilter is anything other
        // than ALL, so the toolbar shows that the list is narrowed.
        val filterAction: @Composable RowScope.() -> Unit = {
            val painter = if (viewModel.selectedFilter != Channel2FilterType.ALL) {
                painterResource(id = R.drawable.ic_filter_active_fill_24)
            } else {
                painterResource(id = R.drawable.ic_filter_24)
            }
            ToolbarAction(
                painter,
                Channel2FilterAction(this@Channel2ListFragment),
                stringResource(id = R.string.all_actionFilter)
            )
        }
        val title = stringResource(id = R.string.channels_channels)
        // In the list state this navigates up in the nav graph; in a search state it resets
        // filters and exits search instead.
        val onBack = {
            handleNavigationBack { findNavController().navigateUp() }
        }

        // With the flag on, the toolbar gains search. With it off, a plain toolbar keeps the same
        // title, back handling and filter action, and the search states are never entered from
        // here.
        if (viewModel.remoteFeatureFlag.evaluateFlag("rel_channels-v2-r4_2023-11-03_ENGAGE-26013")) {
            val content = state.content
            // The menu icon shows only in the list state; SEARCHING and DISPLAYING_SEARCH_RESULTS
            // both get a back arrow.
            val expandNavigationIconType = if (content.contentState == ContentState.DISPLAYING_CHANNEL_LIST) R.drawable.ic_menu_24 else R.drawable.ic_arrow_back_android_24
            // The toolbar is expanded in every state except the list. The search filter icon stays
            // plain only while all four search filters hold their neutral values: DESC order, no
            // selected channel ids, no start instant and no end instant. For example, one selected
            // channel id turns it filled. Clicking it packs the current filters into
            // Channel2SearchFilterFragmentArgs and opens that screen wrapped in
            // FragmentWrapperActivity. Its OK result comes back through
            // searchFilterActivityLauncher.
            ExpandableSearchToolbar(
                content.searchQuery,
                title,
                stringResource(id = R.string.channels_searchChannels),
                expandNavigationIconType,
                viewModel::onSearchQueryChange,
                viewModel::search,
                viewModel::enterSearchState,
                onBack,
                actions = filterAction,
                isExpanded = content.contentState != ContentState.DISPLAYING_CHANNEL_LIST,
                hasFilter = true,
                filterIcon = if (viewModel.currentContent.channelSearchOrder == SearchSortOrder.DESC &&
                    viewModel.currentContent.selectedSearchChannelIds.isEmpty() &&
                    viewModel.currentContent.searchStartInstant == null &&
                    viewModel.currentContent.searchEndInstant == null
                ) R.drawable.ic_filter_24 else R.drawable.ic_filter_active_fill_24,
                onFilterIconClick = {
                    val bundle = Channel2SearchFilterFragmentArgs(
                        state.content.channelSearchOrder,
                        viewModel.currentContent.selectedSearchChannelIds.toTypedArray(),
                        viewModel.currentContent.searchStartInstant,
                        viewModel.currentContent.searchEndInstant
                    ).toBundle()
                    searchFilterActivityLauncher.launch(
                        FragmentWrapperActivity.createIntent(
                            requireContext(),
                            Channel2SearchFilterFragment::class.java,
                            bundle
                        )
                    )
                }
            )
        } else {
            // Same filter action as the search toolbar, but with no search field.
            PlainToolbar(title, onBack, actions = filterAction)
        }
    }

    @Composable
    override fun ScreenContent(content: Channel2ListContent) {
        // Paging flows are collected into LazyPagingItems only in the results state. Any content
        // state not listed here draws no body.
        when (content.contentState) {
            ContentState.DISPLAYING_CHANNEL_LIST -> ChannelList(content)
            ContentState.SEARCHING -> SearchingState(content.recentSearches, content.searchContentType)
            // A null flow stays null. SearchResults then draws nothing at all for that content
            // type, not even the tabs.
            ContentState.DISPLAYING_SEARCH_RESULTS -> SearchResults(
                content.channelSearchResults?.collectAsLazyPagingItems(),
                content.channelAttachmentSearchResults?.collectAsLazyPagingItems(),
                content.searchContentType
            )
            else -> {}
        }
    }

    @Composable
    private fun ChannelList(content: Channel2ListContent) {
        // isRefreshing is passed as false on every composition; a pull only calls refresh(true).
        SwipeRefresh(
            isRefreshing = false,
            swipeRefreshCallback = { viewModel.refresh(true) }
        ) {
            Column {
                // The header naming the active filter appears only when that filter is not ALL.
                if (viewModel.selectedFilter != Channel2FilterType.ALL) {
                    FilterHeader()
                }
                // A non-empty list goes to CategoryList, which adds its own manage-channels and
                // favorites items. An empty list shows the manage-channels row and then an empty
                // state chosen by filter: UNREAD gets the celebratory one with a back-to-all
                // button, every other filter gets the generic one.
                if (content.categoriesAndChannels.isNotEmpty()) {
                    CategoryList(content.categoriesAndChannels, content)
                } else {
                    ManageChannels()
                    Row(
                        modifier = Modifier
                            .padding(16.dp)
                            .wrapContentHeight(),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top,
                    ) {
                        when (viewModel.selectedFilter) {
                            Channel2FilterType.UNREAD -> UnreadEmptyContent()
                            else -> GenericEmptyContent()
                        }
                    }
                }
                // Clear channel post notifications when there are no unread posts left
                if (!content.hasUnreadPosts) {
                    // This runs during composition, so it repeats on each recomposition while
                    // hasUnreadPosts is false. It cancels only this app's active notifications
                    // tagged "ChannelPost", using the same tag and each one's id.
                    val notificationManager =
                        requireContext().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                    notificationManager.activeNotifications
                        .filter { it.tag == "ChannelPost" }
                        .forEach { notificationManager.cancel("ChannelPost", it.id) }
                }
            }
        }
    }

    /**
     * Shown only for the UNREAD filter with no channels; its button calls backToAllChannelsClick
     * to return to the unfiltered list.
     */
    @Composable
    private fun UnreadEmptyContent() =
        EmptyState(
            icon = R.drawable.ic_celebrate_144,
            title = stringResource(id = R.string.dashboard_notifications_emptyState),
            modifier = Modifier.fillMaxWidth(),
            buttonText = stringResource(id = R.string.channels_actionBackToAllChannels),
            onButtonClick = { viewModel.backToAllChannelsClick() },
        ) {}

    /**
     * Shared by system back and toolbar back. Example: from DISPLAYING_SEARCH_RESULTS a first back
     * calls resetFilters and then exitSearchState; a second back, now in DISPLAYING_CHANNEL_LIST,
     * runs onFinish.
     */
    private fun handleNavigationBack(onFinish: () -> Unit) {
        if (viewModel.currentContent.contentState == ContentState.DISPLAYING_CHANNEL_LIST) {
            onFinish()
        } else {
            viewModel.resetFilters()
            viewModel.exitSearchState()
        }
    }

    /**
     * True when memberInfo exists with a non-null, non-zero unreadPostCount, or when
     * unreadMentionCount is above zero. For example, posts 0 with mentions 2 gives true, and a
     * null memberInfo with 0 mentions gives false.
     */
    private fun channelHasUnreadMentionsOrPosts(model: Channel2ChannelUiModel) =
        model.memberInfo?.unreadPostCount?.let { it != 0 } == true || model.unreadMentionCount > 0

    @Composable
    private fun CategoryList(
        categories: List<Channel2CategoryUiModel>,
        content: Channel2ListContent,
    ) {
        // Expansion state per category index, all expanded initially
        val expandedMap = remember {
            // Keyed by list index, and every index starts out true. Because remember has no keys,
            // the map is built once with the category count seen at that first composition;
            // indices added later are missing and fall back to true at the lookup below.
            mutableStateMapOf<Int, Boolean>().apply { putAll((0 until categories.size).map { i -> Pair(i, true) }.toMap()) }
        }
        // Fixed order of items: the manage-channels item, then the favorites item, then one
        // collapsible Category per category.
        LazyColumn {
            item { CategoryListManageChannelsItem(this@Channel2ListFragment)(this) }
            item { CategoryListFavoritesItem(content, this@Channel2ListFragment)(this) }
            itemsIndexed(categories) { index, category ->
                Category(category, content, expandedMap[index] ?: true)
            }
        }
    }

    @Composable
    private fun SearchResults(
        channelSearchResults: LazyPagingItems<ChannelSearchResultUiModel>?,
        channelAttachmentSearchResults: LazyPagingItems<ChannelSearchResultUiModel>?,
        selectedContentType: SearchContentType,
    ) {
        // POST picks the post results and any other type picks the attachment results. If the
        // chosen source is null, nothing is drawn, not even the tabs.
        val lazyPagingItems = if (selectedContentType == SearchContentType.POST) channelSearchResults
        else channelAttachmentSearchResults
        if (lazyPagingItems != null) {
            Column(modifier = Modifier.fillMaxSize()) {
                SearchTabs(selectedContentType)

                // Mirrors the paging refresh state into the view model's loading indicator during
                // composition. An Error only hides loading; no error message is drawn here.
                when (lazyPagingItems.loadState.refresh) {
                    is LoadState.Loading -> viewModel.showLoading()
                    is LoadState.NotLoading -> viewModel.hideLoading()
                    is LoadState.Error -> viewModel.hideLoading()
                }

                // With items present, the soft keyboard is hidden on each such composition and
                // null placeholders are skipped. With zero items, which also covers a first load
                // still in progress, the no-results empty state is shown.
                if (lazyPagingItems.itemCount > 0) {
                    hideSoftKeyboard(requireActivity())
                    val scrollState = rememberLazyListState()
                    LazyColumn(
                        state = scrollState,
                        contentPadding = PaddingValues(8.dp),
                        verticalArrangement = Arrangement.spacedBy(8.dp),
                    ) {
                        items(count = lazyPagingItems.itemCount) { index ->
                            val item = lazyPagingItems[index]
                            if (item != null) {
                                ChannelSearchResultItem(item)
                            }
                        }
                    }
                } else {
                    // The equal weighted spacers above and below centre the empty state vertically
                    // in the Column.
                    Spacer(modifier = Modifier.weight(1f))
                    EmptyState(
                        R.drawable.ic_search_144,
                        Modifier.fillMaxWidth(),
                        stringResource(R.string.all_search_noItemsFound_message)
                    ) { Text(stringResource(R.string.all_search_noItemsFound)) }
                    Spacer(modifier = Modifier.weight(1f))
                }
            }
        }
    }

    /** A result card: its channel title opens the channel, the rest opens the post's comments. */
    @Composable
    private fun ChannelSearchResultItem(result: ChannelSearchResultUiModel) =
        ChannelSearchResultCard(
            result,
            {
                // Does nothing when channelId is null. Otherwise it opens the channel with
                // ownerOnly passed as isOwnerView, through channelActivityLauncher, so the return
                // triggers refresh(false).
                result.item.channelId?.let { channelId ->
                    val args = Channel2FragmentArgs(channelId, isOwnerView = result.item.ownerOnly).toBundle()
                    channelActivityLauncher.launch(FragmentWrapperActivity.createIntent(requireContext(), Channel2Fragment::class.java, args))
                }
            },
            {
                // Does nothing when postId is null. A null channelId is passed on as an empty
                // string.
                result.item.postId?.let { postId ->
                    val args = Channel2CommentsFragmentArgs(postId, result.item.channelId ?: "", null, false).toBundle()
                    channelActivityLauncher.launch(FragmentWrapperActivity.createIntent(requireContext(), Channel2CommentsFragment::class.java, args))
                }
            }
        )

    @Composable
    private fun SearchTabs(selectedContentType: SearchContentType) {
        // The tab order is fixed as POST then ATTACHMENT. selectedContentType must be one of these
        // two, because the indicator indexes tabPositions with selectedIndex and indexOf gives -1
        // for anything else.
        val tabs = listOf(SearchContentType.POST, SearchContentType.ATTACHMENT)
        val selectedIndex = tabs.indexOf(selectedContentType)
        val containerColor = LocalWjColorScheme.current.brandNavigationBarSurface
        val contentColor = LocalWjColorScheme.current.brandNavigationBarContent
        TabRow(
            selectedTabIndex = selectedIndex,
            containerColor = containerColor,
            contentColor = contentColor,
            indicator = { tabPositions ->
                TabRowDefaults.SecondaryIndicator(
                    modifier = Modifier.tabIndicatorOffset(tabPositions[selectedIndex]),
                    color = contentColor
                )
            }
        ) {
            // A click only informs the view model; the highlighted tab follows the type passed
            // back in on the next composition.
            tabs.forEachIndexed { index, type ->
                Tab(
                    selected = index == selectedIndex,
                    onClick = { viewModel.onSearchContentTypeSelected(type) },
                    text = { Text(text = stringResource(type.stringRes)) },
                    selectedContentColor = contentColor
                )
            }
        }
    }

    @Composable
    private fun SearchingState(recentSearches: ImmutableList<String>, selectedContentType: SearchContentType) {
        // Shares the tab row with the results view, so the content type can be chosen before
        // searching.
        Column(modifier = Modifier.fillMaxSize()) {
            SearchTabs(selectedContentType)
            // RecentSearches receives the whole list with maxDisplayedItemCount 5. An empty list
            // shows a vertically centred three-character hint instead.
            if (recentSearches.isNotEmpty()) {
                RecentSearches(
                    Modifier.fillMaxWidth(),
                    recentSearches,
                    onRecentSearchClicked = viewModel::onRecentSearchClick,
                    onRecentSearchRemoved = viewModel::onRecentSearchRemove,
                    maxDisplayedItemCount = 5
                )
            } else {
                Spacer(modifier = Modifier.weight(1f))
                EmptyState(
                    icon = R.drawable.ic_search_144,
                    title = stringResource(R.string.search_minThreeCharacters_helper),
                    modifier = Modifier.fillMaxWidth()
                ) {}
                Spacer(modifier = Modifier.weight(1f))
            }
        }
    }

    @Composable
    override fun ErrorContent(error: ErrorUiModel) {
        ManageChannels()
        GenericEmptyContent()
    }

    @Composable
    private fun FilterHeader() {
        // Labels the active filter using the string resource mapped from selectedFilter.
        Column(horizontalAlignment = Alignment.Start) {
            Row(
                modifier = Modifier.padding(16.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = stringResource(viewModel.selectedFilter.stringRes),
                    color = LocalWjColorScheme.current.textSecondary,
                    style = LocalWjTypography.current.caption
                )
            }
        }
    }

    @Composable
    fun ManageChannels() {
        // Appears only when canManageChannels is true. It navigates through the nav graph rather
        // than a result launcher, so coming back does not trigger a refresh from here.
        if (viewModel.canManageChannels) {
            WjListItem(
                modifier = Modifier.clickable {
                    findNavController().navigate(R.id.manageChannels)
                },
                text0 = stringResource(R.string.channels_manageChannels),
                colors = WjListItemDefaults.colors().copy(
                    containerColor = LocalWjColorScheme.current.surfaceBackground,
                    text0Color = LocalWjColorScheme.current.textPrimary
                )
            )
            WjHorizontalDivider()
        }
    }

    @Composable
    private fun GenericEmptyContent() =
        EmptyState(
            icon = R.drawable.ic_empty_channels_144,
            title = stringResource(R.string.channels_notInChannels_emptyState_title),
            modifier = Modifier.fillMaxWidth()
        ) { Text(stringResource(R.string.channels_notInChannels_emptyState_info)) }

    @Composable
    private fun HorizontallyCenteredCircularProgressIndicator() {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Center
        ) {
            CircularProgressIndicator(modifier = Modifier.size(WjButtonDefaults.IconSize))
        }
    }

    @Composable
    private fun LoadMoreCategories(loading: Boolean) {
        Row(
            modifier = Modifier
                .clickable { viewModel.openCategoriesClick() }
                .padding(16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            LoadMoreCategoriesWithSpinner(loading)
        }
    }

    @Composable
    private fun EmptyFavoriteChannels() {
        // The 32dp start padding matches the channel rows, so the hint sits indented under the
        // Favorites header.
        Row(
            modifier = Modifier.padding(
                start = 32.dp,
                end = 16.dp,
                top = 16.dp,
                bottom = 16.dp
            ),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(R.string.channels_favorite_info),
                color = LocalWjColorScheme.current.textTertiary,
                style = LocalWjTypography.current.body1
            )
        }
    }

    @Composable
    private fun LoadMoreFavoritedChannels(loading: Boolean) {
        // Same indentation as the channel rows; a click calls openFavoritedChannelsClick.
        Row(
            modifier = Modifier
                .clickable { viewModel.openFavoritedChannelsClick() }
                .padding(
                    start = 32.dp,
                    end = 16.dp,
                    top = 16.dp,
                    bottom = 16.dp
                ),
            verticalAlignment = Alignment.CenterVertically
        ) {
            LoadMoreChannelsWithSpinner(loading)
        }
    }

    @Composable
    private fun LoadMoreChannels(categoryId: String, categoryName: String, loading: Boolean) {
        // Carries both the category id and name to openChannelsClick, so the view model knows
        // which category to expand.
        Row(
            modifier = Modifier
                .clickable { viewModel.openChannelsClick(categoryId, categoryName) }
                .padding(
                    start = 32.dp,
                    end = 16.dp,
                    top = 16.dp,
                    bottom = 16.dp
                ),
            verticalAlignment = Alignment.CenterVertically
        ) {
            LoadMoreChannelsWithSpinner(loading)
        }
    }

    @Composable
    private fun RowScope.ChannelWithRestrictions(model: Channel2ChannelUiModel) {
        val hasUnreadPosts = channelHasUnreadMentionsOrPosts(model)
        Text(
            modifier = Modifier
                .padding(end = 4.dp)
                .weight(1f)
                .semantics {
                    // getString is the fragment's resource lookup, with the channel name as the
                    // format argument.
                    contentDescription = getString(R.string.channels_channelName_restricted_aria, model.name)
                },
            text = model.name,
            color = LocalWjColorScheme.current.textTertiary,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = if (hasUnreadPosts) LocalWjTypography.current.body1Heavy else LocalWjTypography.current.body1
        )
        if (hasUnreadPosts) {
            NotificationDotIndicator(model.unreadMentionCount, restricted = true)
        }
        Image(
            modifier = Modifier.padding(start = 12.dp),
            painter = painterResource(id = R.drawable.ic_lock_24),
            contentDescription = null,
            colorFilter = ColorFilter.tint(LocalWjColorScheme.current.textTertiary)
        )
    }

    @Composable
    private fun RowScope.ChannelWithUnreadPostCount(model: Channel2ChannelUiModel) {
        Text(
            modifier = Modifier
                .padding(end = 4.dp)
                .weight(1f)
                .semantics {
                    contentDescription = getString(R.string.channels_channelName_aria, model.name)
                },
            text = model.name,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = LocalWjTypography.current.body1Heavy,
        )
        NotificationDotIndicator(model.unreadMentionCount, restricted = false)
    }

    @Composable
    private fun RowScope.RegularChannel(model: Channel2ChannelUiModel) {
        Text(
            modifier = Modifier
                .weight(1f)
                .semantics {
                    contentDescription = getString(R.string.channels_channelName_aria, model.name)
                },
            text = model.name,
            color = LocalWjColorScheme.current.textPrimary,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = LocalWjTypography.current.body1
        )
    }

    @Composable
    private fun LoadMoreCategoriesWithSpinner(loading: Boolean = false) {
        if (loading) {
            HorizontallyCenteredCircularProgressIndicator()
        } else {
            Text(
                text = stringResource(R.string.channels_showMoreCategories),
                color = LocalWjColorScheme.current.tertiaryButtonContent,
                style = LocalWjTypography.current.body1
            )
        }
    }

    @Composable
    private fun LoadMoreChannelsWithSpinner(loading: Boolean = false) {
        if (loading) {
            HorizontallyCenteredCircularProgressIndicator()
        } else {
            Text(
                text = stringResource(R.string.channels_showMoreChannels),
                color = LocalWjColorScheme.current.tertiaryButtonContent,
                style = LocalWjTypography.current.body1
            )
        }
    }

    @Composable
    private fun Channel(model: Channel2ChannelUiModel) {
        Row(
            modifier = Modifier
                .clickable {
                    viewModel.openChannelClick(model)
                }
                .padding(
                    start = 32.dp,
                    end = 16.dp,
                    top = 16.dp,
                    bottom = 16.dp
                ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            when {
                model.memberInfo?.restrictions.isNullOrEmpty() -> {
                    if (channelHasUnreadMentionsOrPosts(model)) ChannelWithUnreadPostCount(model)
                    else RegularChannel(model)
                }
                else -> ChannelWithRestrictions(model)
            }
        }
    }

    @Composable
    private fun Category(
        category: Channel2CategoryUiModel,
        content: Channel2ListContent,
        expanded: Boolean,
    ) {
        // A category counts as unread when its own flag is set or it has at least one mention. The
        // channels are composed only when the passed expanded value is true; this is the value
        // from the index map, not the header's own state.
        val hasUnreadPosts = category.hasUnreadPosts || category.unreadMentionCount > 0
        WjCollapsableHeader(
            text = category.name,
            notificationCount = category.unreadMentionCount,
            hasNotification = hasUnreadPosts,
            initiallyExpanded = expanded,
            textStyle = if (hasUnreadPosts) LocalWjTypography.current.body1Heavy else LocalWjTypography.current.body1Strong,
            expandedContentDescription = stringResource(id = R.string.channels_categoryName_expanded_aria, category.name),
            collapsedContentDescription = stringResource(id = R.string.channels_categoryName_collapsed_aria, category.name)
        ) {
            if (expanded) {
                category.categoryChannels.forEach { channel -> Channel(channel) }
            }
        }
    }

    @Composable
    internal fun Favorites(
        favoriteChannels: List<Channel2ChannelUiModel>,
        hasShowMoreChannelButton: Boolean,
        loadingMoreFavoritedChannels: Boolean,
    ) {
        val hasUnreadPosts = favoriteChannels.any { channelHasUnreadMentionsOrPosts(it) }
        WjCollapsableHeader(
            text = stringResource(R.string.all_favorites),
            notificationCount = favoriteChannels.map { it.unreadMentionCount }.sum(),
            hasNotification = hasUnreadPosts,
            initiallyExpanded = true,
            textStyle = if (hasUnreadPosts) LocalWjTypography.current.body1Heavy else LocalWjTypography.current.body1Strong,
            expandedContentDescription = stringResource(id = R.string.channels_categoryName_expanded_aria, stringResource(R.string.all_favorites)),
            collapsedContentDescription = stringResource(id = R.string.channels_categoryName_collapsed_aria, stringResource(R.string.all_favorites))
        ) {
            if (favoriteChannels.isEmpty()) {
                EmptyFavoriteChannels()
            } else {
                favoriteChannels.forEach { channel -> Channel(channel) }
            }
            if (hasShowMoreChannelButton) {
                LoadMoreFavoritedChannels(loadingMoreFavoritedChannels)
            }
        }
    }

    /**
     * Tells the base fragment which view model class to create.
     */
    override val viewModelClass: Class<Channel2ListViewModel> = Channel2ListViewModel::class.java

    override fun handleSideEffect(effect: Channel2ListSideEffect) {
        // Evaluated for every effect, though only OpenChannel reads it.
        val isChannelV2Enabled = remoteFeatureFlag.evaluateFlag("rel_channels-v2-r4_2023-11-03_ENGAGE-26013")
        when (effect) {
            is Channel2ListSideEffect.ShowLocationPermissionDialog -> {
                // Any exception while building or showing the dialog is logged as a warning and
                // the effect is dropped. This includes requireContext throwing when the fragment
                // is not attached.
                try {
                    // The check is true both when no dialog exists yet and when the previous one
                    // was dismissed.
                    if (locationSettingsDialog?.isShowing != true) {
                        locationSettingsDialog = MaterialAlertDialogBuilder(requireContext())
                            .setTitle(requireContext().getString(R.string.all_error_locationServices_action_android))
                            .setMessage(requireContext().getString(R.string.all_error_locationServices_message))
                            .setPositiveButton(requireContext().getString(R.string.all_goToSettings)) { _, _ ->
                                settingsActivityLauncher.launch(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
                            }
                            .setNegativeButton(requireContext().getString(R.string.all_actionCancel)) { _, _ ->
                            }.show()
                    }
                } catch (e: Exception) {
                    Timber.w(e, "Alert dialog ignored because of an exception")
                }
            }
            is Channel2ListSideEffect.ShowOkDialog -> {
                val title = effect.title
                val message = effect.message
                // A non-empty title shows the title and message together. Otherwise a non-empty
                // message is shown on its own, and when both are empty nothing is shown.
                when {
                    title.isNotEmpty() -> requireContext().showOkAlertDialog(title, message, null)
                    message.isNotEmpty() -> requireContext().showOkAlertDialog(message)
                }
            }
            is Channel2ListSideEffect.OpenChannel -> {
                // With the flag on, the v2 channel screen gets the id, category id and geolocation
                // requirement. With it off, the older channel screen gets UNSPECIFIED access. Both
                // go through channelActivityLauncher, so the return calls refresh(false).
                if (isChannelV2Enabled) {
                    val isGeolocationRequired = effect.isGeolocationRequired
                    val channelInfo = effect.channelUiModel
                    channelActivityLauncher.launch(
                        FragmentWrapperActivity.createIntent(
                            requireContext(),
                            Channel2Fragment::class.java,
                            Channel2FragmentArgs(
                                channelInfo.id,
                                channelInfo.categoryId,
                                isGeolocationRequired
                            ).toBundle()
                        )
                    )
                } else {
                    channelActivityLauncher.launch(
                        FragmentWrapperActivity.createIntent(
                            requireContext(),
                            ChannelFragment::class.java,
                            ChannelFragmentArgs(
                                effect.channelUiModel.id,
                                ChannelAccessType.UNSPECIFIED
                            ).toBundle().apply {
                                // Copies the location map into a HashMap so it can be stored as a
                                // Serializable under "keyLocation". A null location leaves the key
                                // out of the bundle.
                                effect.location?.let { location -> putSerializable("keyLocation", HashMap(location)) }
                            })
                    )
                }
            }
            is Channel2ListSideEffect.ShowToast -> {
                // The message arrives ready to show and is displayed as a long toast.
                Toast.makeText(requireContext(), effect.message, Toast.LENGTH_LONG).show()
            }
        }
    }

    override fun init() {
        // The first load uses refresh(true), the same argument used for pull-to-refresh and the
        // return from location settings.
        viewModel.refresh(true)
    }
}
