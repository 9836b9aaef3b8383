/*
 * Shows a searchable, paged list of channels with checkboxes and hands the chosen channel ids and
 * a name back to the activity that started it. Navigation arguments go to the view model in init.
 * The view model's content then supplies the paged channels, the search term and the set of
 * selected ids. Each row tap is forwarded to onChannelSelected. The done action reads the current
 * selection, sets it as an RESULT_OK result and finishes the activity.
 */
package com.brarorel.brarorel.features.channels2.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.selection.selectable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.navigation.fragment.navArgs
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import androidx.paging.compose.itemContentType
import androidx.paging.compose.itemKey
import com.brarorel.designsystem.component.CheckboxListItem
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.models.ErrorUiModel
import com.brarorel.brarorel.core.text.formatThrowable
import com.brarorel.brarorel.core.ui.compose.ComposeFragment
import com.brarorel.brarorel.core.ui.compose.ComposeState
import com.brarorel.brarorel.core.ui.compose.views.ComposeErrorUiModel
import com.brarorel.brarorel.core.ui.compose.views.ExpandableSearchToolbar
import com.brarorel.brarorel.core.ui.compose.views.ToolbarAction
import com.brarorel.brarorel.features.channels2.models.ChannelsSelectorContent
import com.brarorel.brarorel.features.channels2.models.ui.Channel2ChannelUiModel
import com.brarorel.brarorel.features.channels2.viewmodels.ChannelsSelectorViewModel

class ChannelsSelectorFragment : ComposeFragment<ChannelsSelectorContent, Unit, ChannelsSelectorViewModel>() {

    /**
     * Resolved lazily from the navigation arguments and read only in init, where it seeds the view
     * model.
     */
    private val args: ChannelsSelectorFragmentArgs by navArgs()

    @Composable
    private fun SelectableChannelItem(name: String?, selected: Boolean, onClick: () -> Unit) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .selectable(
                    selected = selected,
                    onClick = { onClick() }
                ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            CheckboxListItem(
                text0 = name,
                checked = selected,
                onCheckedChange = { onClick() }
            )
        }
    }

    @Composable
    fun ItemList(channels: LazyPagingItems<Channel2ChannelUiModel>, selectedChannelIds: Set<String>) {
        LazyColumn {
            // Rows are keyed and typed through the paging helpers. Reading channels[index] lets
            // paging load further pages. A null entry, a placeholder, renders no row.
            items(channels.itemCount, channels.itemKey(), channels.itemContentType()) { index ->
                channels[index]?.let { item ->
                    SelectableChannelItem(name = item.name, selectedChannelIds.contains(item.id), onClick = {
                        viewModel.onChannelSelected(item)
                    })
                }
            }
        }
    }

    @Composable
    override fun ScreenContent(content: ChannelsSelectorContent) {
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
            val channels = content.channels.collectAsLazyPagingItems()
            val loadStates = channels.loadState
            // Only the refresh state drives this screen, so errors or loading during append or
            // prepend show nothing here.
            when (val state = loadStates.refresh) {
                is LoadState.Error -> {
                    // These view-model calls run inside composition, so they repeat on every
                    // recomposition while the refresh state stays Error.
                    viewModel.hideLoading()
                    viewModel.showError(ErrorUiModel(formatThrowable(viewModel.stringFunctions, state.error)))
                }
                is LoadState.Loading -> viewModel.showLoading()
                is LoadState.NotLoading -> {
                    viewModel.hideLoading()
                    ItemList(channels, content.selectedChannelIds)

                    // The empty state appears only during a search. For example, with searchTerm
                    // "abc" and zero items it is drawn over the empty list, but with a blank term
                    // an empty list shows nothing.
                    if (content.searchTerm.isNotEmpty() && channels.itemCount == 0) {
                        ComposeErrorUiModel(
                            error = ErrorUiModel(
                                title = stringResource(R.string.channels_noChannelsFound_emptyState),
                                message = stringResource(R.string.all_search_noItemsFound_message),
                                icon = R.drawable.ic_search_144
                            )
                        )
                    }
                }
            }
        }
    }

    @Composable
    override fun TopBar(state: ComposeState<ChannelsSelectorContent>) {
        // The search field is forced open. The navigation icon finishes without calling setResult,
        // so the caller receives Android's default cancelled result.
        ExpandableSearchToolbar(
            query = state.content.searchTerm,
            title = stringResource(R.string.channels_selectChannels),
            searchPlaceholder = stringResource(R.string.channels_searchChannels),
            onQueryChanged = viewModel::onQueryChange,
            onSearch = viewModel::onSearch,
            onNavIconClick = { requireActivity().finish() },
            isExpanded = true,
            actions = {
                ToolbarAction(
                    painter = painterResource(R.drawable.ic_done_24),
                    contentDescription = stringResource(R.string.all_actionSave),
                    onClick = {
                        // Return the selected channel ids and name to the calling activity
                        val cs = viewModel.currentContent.selectedChannelIds.toList()
                        val resultIntent = Bundle().apply {
                            // The caller must read the ids under this exact key. The list comes
                            // from the current selected id set, so it holds no duplicates and has
                            // no defined order.
                            putStringArrayList("KEY_CHANNELS_SELECTOR_IDS", ArrayList(cs))
                            // Stored as given, so it may be null when the view model has no
                            // selected name.
                            putString("KEY_CHANNELS_SELECTOR_NAME", viewModel.selectedChannelName)
                        }
                        activity?.setResult(Activity.RESULT_OK, Intent().putExtras(resultIntent))
                        requireActivity().finish()
                    }
                )
            }
        )
    }

    override val viewModelClass: Class<ChannelsSelectorViewModel> = ChannelsSelectorViewModel::class.java

    override fun init() {
        // A missing argument array stays null rather than becoming an empty list. The view model
        // receives the selection mode, the publishable filter and these initial ids together.
        val channelIds = args.selectedChannelIds?.toList()
        viewModel.init(args.multipleSelectionEnabled, args.publishableChannelsOnly, channelIds)
    }
}
