/*
 * Renders a Compose screen for choosing the sort field, the sort direction and a start/end date
 * range for a timecards employee list. All displayed values come from the
 * TimecardsEmployeeListSortContent the view model supplies. Each user choice is passed straight to
 * a view model method, so the screen changes only when new content arrives. The toolbar's done
 * action calls viewModel.save(), while a Save side effect from the view model is what posts the
 * update flag and closes the screen. init asks the view model to update its draft settings before
 * the user interacts.
 */
package com.brarorel.brarorel.features.time.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.fragment.findNavController

import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.date.pickers.showDatePicker
import com.brarorel.brarorel.core.models.Action
import com.brarorel.brarorel.core.navigation.setNavigationResult
import com.brarorel.brarorel.core.ui.compose.ComposeFragment
import com.brarorel.brarorel.core.ui.compose.ComposeState
import com.brarorel.brarorel.core.ui.compose.views.OutlinedSpinner
import com.brarorel.brarorel.core.ui.compose.views.PlainToolbar
import com.brarorel.brarorel.core.ui.compose.views.ToolbarAction
import com.brarorel.brarorel.core.ui.compose.views.ButtonBar
import com.brarorel.brarorel.core.ui.compose.views.OutlinedTextView
import com.brarorel.brarorel.features.time.models.TimecardsEmployeeListSortContent
import com.brarorel.brarorel.features.time.viewmodels.TimecardsEmployeeListSortSideEffect
import com.brarorel.brarorel.features.time.viewmodels.TimecardsEmployeeListSortViewModel

class TimecardsEmployeeListSortFragment : ComposeFragment<TimecardsEmployeeListSortContent, TimecardsEmployeeListSortSideEffect, TimecardsEmployeeListSortViewModel>() {

    override val viewModelClass = TimecardsEmployeeListSortViewModel::class.java

    @Composable
    override fun TopBar(state: ComposeState<TimecardsEmployeeListSortContent>) {
        // The close icon pops the back stack without calling save or setting a navigation result,
        // so the caller receives no update flag.
        PlainToolbar(
            title = stringResource(R.string.timecards_filterTimecards),
            onNavIconClick = { findNavController().popBackStack() },
            navIcon = painterResource(R.drawable.ic_close_24),
            actions = {
                ToolbarAction(painterResource(R.drawable.ic_done_24), { viewModel.save() }, stringResource(R.string.all_actionSave))
            }
        )
    }

    @Composable
    override fun ScreenContent(content: TimecardsEmployeeListSortContent) {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
            // The 64dp bottom padding leaves scrolled content clear of the ButtonBar, which is
            // placed later in the same Box at BottomCenter and so draws over the column.
            Column(
                Modifier
                    .verticalScroll(rememberScrollState())
                    .padding(top = 16.dp, bottom = 64.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The spinner shows content.selectedSortItem, not a locally remembered choice, so
                // a pick becomes visible only after onSortTypeChanged produces new content.
                OutlinedSpinner(
                    modifier = Modifier.padding(horizontal = 16.dp),
                    selectedItem = content.selectedSortItem,
                    items = content.sortItems,
                    label = stringResource(R.string.lists_sorting_sortBy),
                    getString = { it.title },
                    onItemClicked = { viewModel.onSortTypeChanged(it) }
                )

                Spacer(Modifier.size(24.dp))

                // Direction works like the sort spinner: the choice goes to
                // onSortDirectionChanged, and the shown value comes back from
                // content.selectedSortDirection.
                OutlinedSpinner(
                    modifier = Modifier.padding(horizontal = 16.dp),
                    selectedItem = content.selectedSortDirection,
                    items = content.sortDirections,
                    label = stringResource(R.string.lists_sorting_orderBy),
                    getString = { it.title },
                    onItemClicked = { viewModel.onSortDirectionChanged(it) }
                )

                Spacer(Modifier.size(16.dp))

                DateRange(content = content)
            }

            // Whether reset can be tapped comes entirely from content.resetButtonEnabled; the
            // click is a method reference to onSortingSettingsReset.
            ButtonBar(
                modifier = Modifier.align(Alignment.BottomCenter),
                primaryAction = Action(
                    text = stringResource(R.string.lists_filters_actionResetFilters),
                    isEnabled = content.resetButtonEnabled,
                    onClick = viewModel::onSortingSettingsReset
                )
            )
        }
    }

    /**
     * Builds two equal-width date fields. Each side builds a Modifier with the RowScope weight(1f)
     * and a clickable, then hands it through also to an OutlinedTextView, so the whole field opens
     * the date picker.
     */
    @Composable
    fun DateRange(content: TimecardsEmployeeListSortContent) {
        // date range
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // From
            Modifier
                .weight(1f)
                .clickable {
                    // The start picker is bounded by minStartDate to maxStartDate and preselects
                    // startDate; the chosen date goes to onStartDateSelected, and the text shows
                    // startDateString.
                    showDatePicker(
                        selectedDate = content.startDate,
                        availableDateStart = content.minStartDate,
                        availableDateEnd = content.maxStartDate,
                        onSelected = {
                            viewModel.onStartDateSelected(it)
                        }
                    )
                }
                .also {
                    OutlinedTextView(
                        modifier = it,
                        value = content.startDateString,
                        label = stringResource(R.string.dateTime_date_startDate)
                    )
                }

            Spacer(Modifier.width(16.dp))

            // To
            Modifier
                .weight(1f)
                .clickable {
                    // The end picker uses its own bounds, minEndDate to maxEndDate, so any limit
                    // tying the end to the start must already be in the content.
                    showDatePicker(
                        selectedDate = content.endDate,
                        availableDateStart = content.minEndDate,
                        availableDateEnd = content.maxEndDate,
                        onSelected = {
                            viewModel.onEndDateSelected(it)
                        }
                    )
                }
                .also {
                    OutlinedTextView(
                        modifier = it,
                        value = content.endDateString,
                        label = stringResource(R.string.dateTime_date_endDate)
                    )
                }
        }
    }

    /**
     * Only the Save effect is handled here, and the when has no other branch.
     */
    override fun handleSideEffect(effect: TimecardsEmployeeListSortSideEffect) {
        when (effect) {
            is TimecardsEmployeeListSortSideEffect.Save -> {
                // The key string must match whatever reads this result on the previous screen;
                // only the value true is ever sent.
                setNavigationResult(
                    key = "TIMECARDS_SORTING_SETTINGS_UPDATED",
                    value = true
                )
                // The result is set before popping, while this fragment is still the current
                // destination.
                findNavController().popBackStack()
            }
        }
    }

    override fun init() {
        // Called from the base class hook, this gives the view model a chance to prepare draft
        // settings before the controls call its change methods.
        viewModel.updateDraftSettings()
    }
}
