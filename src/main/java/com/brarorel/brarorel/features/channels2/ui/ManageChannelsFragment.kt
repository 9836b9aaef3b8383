/*
 * Shows a paged, searchable list of channels in Compose, with an info callout, recent searches and
 * empty states, and opens a tapped channel in a separate activity. The base ComposeFragment gives
 * ScreenContent and TopBar the view model's current Channel2SearchResultContent. init sets up the
 * view model's pager once, and ScreenContent collects its pages and branches on the refresh load
 * state to show an error, a loading indicator or content. The toolbar sends search expansion,
 * query edits and submits to the view model, which sets the flags that decide what ScreenContent
 * shows next.
 */
package com.brarorel.brarorel.features.channels2.ui

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import com.brarorel.designsystem.component.Callout
import com.brarorel.designsystem.component.CalloutStyle
import com.brarorel.designsystem.theme.LocalWjColorScheme
import com.brarorel.designsystem.theme.LocalWjTypography
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.featuretoggle.RemoteFeatureFlag
import com.brarorel.brarorel.core.models.ErrorUiModel
import com.brarorel.brarorel.core.text.formatThrowable
import com.brarorel.brarorel.core.ui.compose.ComposeFragment
import com.brarorel.brarorel.core.ui.compose.ComposeState
import com.brarorel.brarorel.core.ui.compose.views.ComposeErrorUiModel
import com.brarorel.brarorel.core.ui.compose.views.ExpandableSearchToolbar
import com.brarorel.brarorel.core.ui.compose.views.RecentSearches
import com.brarorel.brarorel.features.channels2.models.Channel2SearchResultContent
import com.brarorel.brarorel.features.channels2.models.ui.Channel2ChannelUiModel
import com.brarorel.brarorel.features.channels2.viewmodels.ManageChannelsViewModel
import com.brarorel.brarorel.features.shared.FragmentWrapperActivity

class ManageChannelsFragment : ComposeFragment<Channel2SearchResultContent, Unit, ManageChannelsViewModel>() {

    override val viewModelClass = ManageChannelsViewModel::class.java
    lateinit var remoteFeatureFlag: RemoteFeatureFlag

    /**
     * Registered as a property initializer because an activity result launcher must be registered
     * before the fragment is created; the empty callback means the opened channel's result is
     * ignored.
     */
    val channelActivityLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }

    override fun init() {
        viewModel.run {
            // The flag is kept on the view model, so a fragment recreated with the same view model
            // skips configPager and keeps the existing pager.
            if (!initialized) {
                initialized = true
                configPager()
            }
        }
    }

    @Composable
    override fun ScreenContent(content: Channel2SearchResultContent) {
        val channels = content.contentList.collectAsLazyPagingItems()
        // Only the refresh state is inspected, so errors or loading while appending or prepending
        // pages do not reach this branch.
        val loadState = channels.loadState.refresh
        when (loadState) {
            is LoadState.Error -> {
                viewModel.hideLoading()
                // The throwable becomes display text through formatThrowable and the view model's
                // string functions, after the loading indicator is hidden.
                viewModel.showError(ErrorUiModel(formatThrowable(viewModel.stringFunctions, loadState.error)))
            }
            is LoadState.Loading -> {
                viewModel.showLoading()
            }
            is LoadState.NotLoading -> {
                // Hides loading and prepares the screen reader announcement for search results
                viewModel.onListLoaded(channels.itemCount)
                // Recent searches replace the results entirely while the flag is set, and at most
                // five entries are shown.
                if (content.showRecentSearches) {
                    RecentSearches(Modifier, content.recentSearches,
                        onRecentSearchClicked = { viewModel.showRecentChannelSearch(it) },
                        onRecentSearchRemoved = { viewModel.deleteRecentChannelSearch(it) },
                        maxDisplayedItemCount = 5)
                } else {
                    if (content.announceSearchResult) AnnounceSearchResult(content.searchResultAnnouncement)
                    // With items, the callout is the list's first item and scrolls away with it;
                    // with no items, it sits above the empty state instead.
                    if (channels.itemCount > 0) ItemsList(content.showManageCallout, channels)
                    else {
                        if (content.showManageCallout) ManageChannelCallout()
                        EmptyList(content.searchEnabled)
                    }
                }
            }
        }
    }

    @Composable
    fun ManageChannelCallout() {
        Callout(
            style = CalloutStyle.INFO,
            message = stringResource(R.string.channels_manageChannels_info),
            modifier = Modifier.padding(8.dp),
            onDismissClick = { viewModel.onCalloutClose() }
        )
    }

    @Composable
    fun ItemsList(showManageCallout: Boolean, channels: LazyPagingItems<Channel2ChannelUiModel>) {
        // Remembered so the scroll position survives recomposition when new pages arrive.
        val listState = rememberLazyListState()
        LazyColumn(state = listState) {
            if (showManageCallout) item { ManageChannelCallout() }
            // Indexing the paging items is what tells Paging to load pages near that position; a
            // null entry is a placeholder that is not loaded yet and is skipped.
            items(channels.itemCount) { index ->
                channels[index]?.let { channel -> ChannelItem(channel) }
            }
        }
    }

    @Composable
    fun EmptyList(searchEnabled: Boolean) {
        // When search is on, the empty state means the query matched nothing and shows the search
        // illustration; otherwise it means there are no channels at all.
        if (searchEnabled) {
            ComposeErrorUiModel(
                ErrorUiModel(
                    stringResource(R.string.channels_noChannelsFound_emptyState),
                    stringResource(R.string.all_search_noItemsFound_message),
                    R.drawable.ic_search_144
                )
            )
        } else {
            ComposeErrorUiModel(
                ErrorUiModel(
                    stringResource(R.string.channels_manageChannels_emptyState_title),
                    stringResource(R.string.channels_manageChannels_emptyState_message),
                    R.drawable.ic_empty_channels_144
                )
            )
        }
    }

    @Composable
    private fun ChannelItem(model: Channel2ChannelUiModel) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp)
                .clickable {
                    // A managed channel opens in its owner view.
                    val args = Channel2FragmentArgs(model.id, model.categoryId, isOwnerView = true).toBundle()
                    // The channel screen is hosted by FragmentWrapperActivity rather than this
                    // navigation graph, with the id, category and owner flag passed in the args
                    // bundle.
                    channelActivityLauncher.launch(FragmentWrapperActivity.createIntent(requireContext(), Channel2Fragment::class.java, args))
                },
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Weight 1f makes the name column take all the width the status dot and label leave,
            // which pushes the status to the row's end.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(end = 12.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(text = model.name,
                    style = LocalWjTypography.current.body1
                )
                Text(text = model.categoryName,
                    color = LocalWjColorScheme.current.textTertiary,
                    style = LocalWjTypography.current.body1
                )
            }
            // active is nullable, so both null and false show the inactive label and colour.
            val (statusText, statusColor) = if (model.active == true) {
                stringResource(R.string.all_status_active) to LocalWjColorScheme.current.genericStatusActive
            } else {
                stringResource(R.string.all_status_inactive) to LocalWjColorScheme.current.genericStatusInactive
            }
            // The dot has no content description because the status text next to it already
            // carries the meaning; SrcIn tinting recolours the drawable with the status colour.
            Image(
                painter = painterResource(R.drawable.ic_status_dot_fill_16),
                contentDescription = null,
                modifier = Modifier
                    .size(16.dp)
                    .align(Alignment.CenterVertically),
                colorFilter = ColorFilter.tint(statusColor, BlendMode.SrcIn))
            Spacer(Modifier.width(4.dp))
            Text(text = statusText,
            style = LocalWjTypography.current.body2
            )
        }
    }

    @Composable
    override fun TopBar(state: ComposeState<Channel2SearchResultContent>) {
        // The query shown comes from state content, so every edit goes through the view model and
        // returns as new state; the navigation icon pops this fragment off the back stack.
        ExpandableSearchToolbar(
            state.content.searchQuery,
            stringResource(R.string.channels_manageChannels),
            stringResource(R.string.channels_searchChannels),
            onExpanded = { viewModel.showSearch(it) },
            onQueryChanged = { viewModel.onSearchQueryChanged(it) },
            onSearch = { viewModel.handleSearch() },
            onNavIconClick = { findNavController().popBackStack() })
    }


    // accessibility for screenreader
    @Composable
    fun AnnounceSearchResult(searchResult: String?) {
        // The announcement is made while this composable runs, so it is spoken again each time
        // ScreenContent recomposes with announceSearchResult set.
        val view = LocalView.current
        view.announceForAccessibility(searchResult)
    }

}
