/*
 * Shows the channel filter options as a list of radio rows, lets the user pick one, and hands the
 * pick back to the previous destination. init seeds the view model's selectedFilter from the
 * navigation argument and asks it to load the filters, whose content then drives ScreenContent.
 * Tapping a row calls onFilterSelected on the view model. The done action in TopBar posts
 * selectedFilter under the "FILTER_SELECTED" key and pops the back stack, while the close icon
 * pops without posting anything. View model side effects appear as OK dialogs.
 */
package com.brarorel.brarorel.features.channels2.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.selection.selectable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.brarorel.designsystem.component.RadioButtonListItem
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.navigation.setNavigationResult
import com.brarorel.brarorel.core.ui.compose.ComposeFragment
import com.brarorel.brarorel.core.ui.compose.ComposeState
import com.brarorel.brarorel.core.ui.compose.views.PlainToolbar
import com.brarorel.brarorel.core.ui.compose.views.ToolbarAction
import com.brarorel.brarorel.features.channels2.models.Channel2FilterContent
import com.brarorel.brarorel.features.channels2.models.dto.Channel2FilterType
import com.brarorel.brarorel.features.channels2.models.dto.getStringRes
import com.brarorel.brarorel.features.channels2.viewmodels.Channel2FilterViewModel
import com.brarorel.brarorel.features.shared.showOkAlertDialog

class Channel2ListFilterFragment :
    ComposeFragment<Channel2FilterContent, Channel2FilterViewModel.Channel2FilterSideEffect, Channel2FilterViewModel>() {

    /**
     * Parsed lazily from the fragment's arguments and first read in init.
     */
    private val args: Channel2ListFilterFragmentArgs by navArgs()

    @Composable
    override fun TopBar(state: ComposeState<Channel2FilterContent>) {
        // Done sends whatever selectedFilter holds when tapped, which is still the argument's
        // value if no row was picked; close leaves the caller's previous result untouched.
        PlainToolbar(
            title = stringResource(id = R.string.channels_filters),
            onNavIconClick = { findNavController().popBackStack() },
            navIcon = painterResource(id = R.drawable.ic_close_24),
            actions = {
                ToolbarAction(
                    painter = painterResource(id = R.drawable.ic_done_24),
                    onClick = {
                        setNavigationResult(
                            "FILTER_SELECTED",
                            (viewModel as Channel2FilterViewModel).selectedFilter
                        )
                        findNavController().popBackStack()
                    }
                )
            }
        )
    }

    override val viewModelClass = Channel2FilterViewModel::class.java

    override fun handleSideEffect(effect: Channel2FilterViewModel.Channel2FilterSideEffect) {
        when (effect) {
            is Channel2FilterViewModel.Channel2FilterSideEffect.ShowOkDialog -> {
                // The title wins: with a title, the dialog gets both title and message; with only
                // a message, a message-only dialog is shown; with both empty, nothing appears.
                when {
                    effect.title.isNotEmpty() -> {
                        requireContext().showOkAlertDialog(
                            effect.title,
                            effect.message,
                            null
                        )
                    }
                    effect.message.isNotEmpty() -> {
                        requireContext().showOkAlertDialog(message = effect.message)
                    }
                }
            }
        }
    }

    override fun init() {
        // Casts the inherited viewModel to reach selectedFilter; this local name shadows the
        // property for the rest of init.
        val viewModel = viewModel as Channel2FilterViewModel
        // Matches the nav argument against enum names exactly. A null or unknown name keeps the
        // view model's default filter (ALL).
        viewModel.selectedFilter =
            Channel2FilterType.values().toList().firstOrNull { it.name == args.filter } ?: viewModel.selectedFilter
        // Loads the filter list that ScreenContent renders, after the selection has been seeded.
        viewModel.getChannelFilters()
    }

    @Composable
    override fun ScreenContent(content: Channel2FilterContent) {
        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            // Rows keep the order of supportedFilterList. A row counts as selected when its name
            // equals the name of content.selectedFilter, so a null selectedFilter leaves every row
            // unselected.
            content.supportedFilterList.forEach { filterValue ->
                val filterSelected = filterValue.name == content.selectedFilter?.name
                // Both the row's selectable modifier and the radio item send taps to
                // onFilterSelected, so a tap on the row or on the button picks the same filter.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .selectable(
                            selected = (filterSelected),
                            onClick = {
                                with(viewModel as Channel2FilterViewModel) {
                                    onFilterSelected(filterValue)
                                }
                            }
                        ),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    with(viewModel as Channel2FilterViewModel) {
                        // The label is the filter's string resource, resolved through the view
                        // model's stringFunctions.
                        RadioButtonListItem(
                            text0 = stringFunctions.getString(filterValue.getStringRes()),
                            selected = (filterSelected),
                            onClick = {
                                with(viewModel as Channel2FilterViewModel) {
                                    onFilterSelected(filterValue)
                                }
                            }
                        )
                    }
                }
            }
        }
    }
}
