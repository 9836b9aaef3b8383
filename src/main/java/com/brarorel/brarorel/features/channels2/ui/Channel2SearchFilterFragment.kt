/*
 * Builds a Compose screen for editing channel search filters: a channel selection, a start and end
 * date, and a sort order. `init` seeds the view model from the navigation arguments. The screen
 * then renders whatever content the view model holds and passes each user edit back to it. Channel
 * picking runs in a separate activity hosting `ChannelsSelectorFragment`, whose result returns
 * through an activity-result launcher. When the view model emits `ApplyFilters`, the fragment
 * packs the chosen values into a result intent and finishes the host activity, so the caller
 * receives them as an activity result.
 */
package com.brarorel.brarorel.features.channels2.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.fragment.navArgs
import com.brarorel.designsystem.component.ButtonStyle
import com.brarorel.designsystem.component.WjButton
import com.brarorel.designsystem.component.WjHorizontalDivider
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.date.toLocalDate
import com.brarorel.brarorel.core.date.pickers.showDatePicker
import com.brarorel.brarorel.core.ui.compose.ComposeFragment
import com.brarorel.brarorel.core.ui.compose.ComposeState
import com.brarorel.brarorel.core.ui.compose.views.OutlinedTextView
import com.brarorel.brarorel.core.ui.compose.views.PlainToolbar
import com.brarorel.brarorel.features.channels2.models.Channel2SearchFilterContent
import com.brarorel.brarorel.features.channels2.models.dto.SearchSortOrder
import com.brarorel.brarorel.features.channels2.models.dto.getStringRes
import com.brarorel.brarorel.features.channels2.viewmodels.Channel2SearchFilterViewModel
import com.brarorel.brarorel.features.shared.FragmentWrapperActivity
import java.time.LocalDate
import java.time.ZoneId

/**
 * The view model owns the filter state, and the fragment only reads it, forwards edits and turns
 * side effects into an activity result.
 */
class Channel2SearchFilterFragment : ComposeFragment<Channel2SearchFilterContent, Channel2SearchFilterViewModel.Channel2SearchFilterSideEffect, Channel2SearchFilterViewModel>() {

    /**
     * The arguments are resolved lazily and read only in `init`, where they supply the starting
     * sort order, channel ids and date instants.
     */
    private val args by navArgs<Channel2SearchFilterFragmentArgs>()

    // Receives the channel ids picked in the channels selector screen
    private val channelSearchFilterActivityLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // The selection is applied only when the result is `RESULT_OK` and the extra is
            // present, so a cancelled or empty result leaves the current channel selection
            // unchanged.
            result.data?.getStringArrayListExtra("KEY_CHANNELS_SELECTOR_IDS")?.let { ids ->
                viewModel.onChannelsSelected(ids)
            }
        }
    }

    @Composable
    override fun TopBar(state: ComposeState<Channel2SearchFilterContent>) {
        // Closing here finishes the activity without calling `setResult`, so the caller gets
        // Android's default cancelled result and no filter values.
        PlainToolbar(title = stringResource(R.string.lists_filters), onNavIconClick = { requireActivity().finish() }, navIcon = painterResource(id = R.drawable.ic_close_24))
    }

    override val viewModelClass: Class<Channel2SearchFilterViewModel> = Channel2SearchFilterViewModel::class.java

    override fun handleSideEffect(effect: Channel2SearchFilterViewModel.Channel2SearchFilterSideEffect) {
        when (effect) {
            is Channel2SearchFilterViewModel.Channel2SearchFilterSideEffect.ApplyFilters -> {
                // These extra keys form the contract with whatever screen launched this one, and
                // they must match the keys it reads back.
                val resultIntent = Intent().apply {
                    putExtra("SEARCH_ORDER_SELECTED", effect.order)
                    // `putStringArrayListExtra` requires an `ArrayList`, so the selected ids are
                    // copied into one.
                    putStringArrayListExtra("CHANNELS_IDS_SELECTED", ArrayList(effect.selectedChannelIds))
                    putExtra("START_DATE_SELECTED", effect.startDate)
                    putExtra("END_DATE_SELECTED", effect.endDate)
                }
                // The result must be set before `finish`, or the caller would not receive these
                // extras.
                requireActivity().setResult(Activity.RESULT_OK, resultIntent)
                requireActivity().finish()
            }
        }
    }

    override fun init() {
        with(viewModel) {
            // A null channel-id array becomes an empty list. `init` runs before the date setters,
            // so the dates from the arguments are applied on top of the initialized state.
            init(args.sortOrder, args.selectedChannelIds?.toList() ?: emptyList())
            // Instants are converted to calendar dates in the device's default time zone, so an
            // instant shortly after midnight UTC can land on the previous day in a zone west of
            // UTC.
            args.startInstant?.let { startInstant ->
                onStartDateSelected(startInstant.toLocalDate(ZoneId.systemDefault()))
            }
            args.endInstant?.let { endInstant ->
                onEndDateSelected(endInstant.toLocalDate(ZoneId.systemDefault()))
            }
        }
    }

    @Composable
    override fun ScreenContent(content: Channel2SearchFilterContent) {
        // The filter fields are aligned to the top of the screen, and the action row is pinned to
        // the bottom of the same box.
        Box((Modifier.fillMaxSize()), contentAlignment = Alignment.TopStart) {
            Column((Modifier.align(Alignment.TopCenter)).padding(16.dp), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally) {
                // Only the count of selected ids is needed to render the channel field.
                ChannelsSelector(content.selectedChannelIds.size)
                DateSelector(content.startDate, content.endDate)
                // The sort enum is mapped to its display string through `getStringRes`.
                SortOrderSelector(currentSortOrder = stringResource(content.sortOrder.getStringRes()))
            }
            Column(Modifier
                .fillMaxWidth()
                .align(Alignment.BottomCenter), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally) {
                WjHorizontalDivider()
                Row((Modifier
                    .fillMaxWidth()
                    .padding(16.dp)), Arrangement.SpaceBetween, Alignment.Top) {
                    // Each button takes `weight(1f)`, so Reset and Apply share the row width
                    // equally.
                    WjButton(R.string.lists_filters_actionResetFilters, {
                        viewModel.resetFilters()
                    }, Modifier
                        .weight(1f)
                        .padding(horizontal = 8.dp), style = ButtonStyle.SECONDARY)
                    WjButton(R.string.approvalRequests_actionApply, {
                        viewModel.applyFilters()
                    }, Modifier
                        .weight(1f)
                        .padding(horizontal = 8.dp), style = ButtonStyle.PRIMARY)
                }
            }
        }
    }

    @Composable
    fun ChannelsSelector(selectedChannelsCount: Int) {
        // With at least one channel selected, the value shows the "x selected" text and the label
        // shows the channels title. With none selected, the channels title becomes the value and
        // the label is empty.
        OutlinedTextView(
            value = if (selectedChannelsCount > 0) stringResource(R.string.selection_xSelected, selectedChannelsCount) else stringResource(R.string.channels_channels),
            label = if (selectedChannelsCount > 0) stringResource(R.string.channels_channels) else "",
            modifier = Modifier
                .fillMaxWidth()
                .clickable {
                    // The selection is read from `viewModel.currentContent` at click time, so the
                    // selector receives the latest ids and can show them as already checked.
                    val currentSelectedChannels = viewModel.currentContent.selectedChannelIds.toTypedArray()
                    val arguments = Bundle().apply {
                        putBoolean("multipleSelectionEnabled", true)
                        putBoolean("publishableChannelsOnly", false)
                        putStringArray("selectedChannelIds", currentSelectedChannels)
                    }
                    // The selector runs inside `FragmentWrapperActivity` and reports back through
                    // `channelSearchFilterActivityLauncher`.
                    val intent = FragmentWrapperActivity.createIntent(requireContext(), ChannelsSelectorFragment::class.java, arguments)
                    channelSearchFilterActivityLauncher.launch(intent)
                })
    }

    @Composable
    fun DateSelector(startDate: String?, endDate: String?) {
        OutlinedTextView(value = startDate ?: "", label = stringResource(R.string.dateTime_date_startDate), modifier = Modifier
            .fillMaxWidth()
            .clickable {
                // The start picker opens on the current start date or on today. Its upper bound is
                // the selected end date, or today if there is none, which keeps the start from
                // being picked after the end.
                showDatePicker(
                    selectedDate = viewModel.selectedStartDate ?: LocalDate.now(),
                    availableDateEnd = viewModel.selectedEndDate ?: LocalDate.now(),
                    onSelected = viewModel::onStartDateSelected
                )
            })
        OutlinedTextView(value = endDate ?: "", label = stringResource(R.string.dateTime_time_endTime), modifier = Modifier
            .fillMaxWidth()
            .clickable {
                // The end picker uses the selected start date as its lower bound and today as its
                // upper bound. It opens on the current end date or on today.
                showDatePicker(
                    selectedDate = viewModel.selectedEndDate ?: LocalDate.now(),
                    availableDateStart = viewModel.selectedStartDate, availableDateEnd = LocalDate.now(),
                    onSelected = viewModel::onEndDateSelected
                )
            })
    }

    @Composable
    fun SortOrderSelector(currentSortOrder: String) {
        // The expanded flag lives only in composition state, not in the view model, so an open
        // menu is not kept in the filter state.
        var sortOrderSelectorExpanded by remember { mutableStateOf(false) }
        OutlinedTextView(
            value = currentSortOrder,
            label = stringResource(R.string.lists_sorting_sortBy),
            modifier = Modifier
                .fillMaxWidth()
                .clickable { sortOrderSelectorExpanded = true },
        )
        // Dismissing by tapping outside only collapses the menu and leaves the sort order
        // unchanged.
        DropdownMenu(expanded = sortOrderSelectorExpanded, onDismissRequest = { sortOrderSelectorExpanded = false }, modifier = Modifier.fillMaxWidth(0.9f)) {
            // "Most recent" maps to `DESC` and "least recent" maps to `ASC`. Each item sets the
            // order in the view model and then collapses the menu.
            DropdownMenuItem(
                text = {
                    Text(text = stringResource(R.string.lists_sorting_mostRecent))
                },
                onClick = {
                    viewModel.selectSortOrder(SearchSortOrder.DESC)
                    sortOrderSelectorExpanded = false
                }
            )
            DropdownMenuItem(
                text = {
                    Text(text = stringResource(R.string.lists_sorting_leastRecent))
                },
                onClick = {
                    viewModel.selectSortOrder(SearchSortOrder.ASC)
                    sortOrderSelectorExpanded = false
                }
            )
        }
    }
}
