/*
 * Shows a date-range filter screen and returns the chosen filter to the previous screen. Optional
 * start and end date strings arrive as navigation arguments, are parsed lazily and handed to the
 * view model in init. The body shows a current-period switch, and the two date fields appear only
 * while it is off; each field opens a date picker that reports back to the view model. The
 * toolbar's done action calls save, and the resulting Save side effect publishes the filter and
 * pops the screen.
 */
package com.brarorel.brarorel.features.time.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.date.pickers.showDatePicker
import com.brarorel.brarorel.core.navigation.setNavigationResult
import com.brarorel.brarorel.core.ui.compose.ComposeFragment
import com.brarorel.brarorel.core.ui.compose.ComposeState
import com.brarorel.brarorel.core.ui.compose.views.OutlinedTextView
import com.brarorel.brarorel.core.ui.compose.views.PlainToolbar
import com.brarorel.brarorel.core.ui.compose.views.SectionHeader
import com.brarorel.brarorel.core.ui.compose.views.SwitchRow
import com.brarorel.brarorel.core.ui.compose.views.ToolbarAction
import com.brarorel.brarorel.features.time.models.DateRangeFilterContent
import com.brarorel.brarorel.features.time.viewmodels.DateRangeFilterSideEffect
import com.brarorel.brarorel.features.time.viewmodels.DateRangeFilterViewModel

import java.time.LocalDate

class DateRangeFilterFragment : ComposeFragment<DateRangeFilterContent, DateRangeFilterSideEffect, DateRangeFilterViewModel>() {

    override val viewModelClass: Class<DateRangeFilterViewModel> = DateRangeFilterViewModel::class.java

    private val args: DateRangeFilterFragmentArgs by navArgs()
    /**
     * Parsed with LocalDate.parse, so the argument must be in ISO yyyy-MM-dd form; a null argument
     * stays null, while a malformed string throws DateTimeParseException the first time this
     * property is read.
     */
    private val startDate: LocalDate? by lazy { args.startDate?.let { LocalDate.parse(it) } }
    private val endDate: LocalDate? by lazy { args.endDate?.let { LocalDate.parse(it) } }

    override fun init() {
        // Reading startDate and endDate here is what runs their lazy parsing, so any bad argument
        // fails at this call.
        viewModel.init(startDate, endDate)
    }

    @Composable
    override fun ScreenContent(content: DateRangeFilterContent) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            val filter = content.filter
            SwitchRow(
                modifier = Modifier
                    .clickable { viewModel.updateShowCurrentPeriod(!content.filter.showCurrentPeriod) }
                    .padding(16.dp),
                text = stringResource(R.string.timecards_payPeriod_filter_currentPeriod),
                checked = filter.showCurrentPeriod,
                onCheckedChange = viewModel::updateShowCurrentPeriod
            )
            // The date fields exist only when the current-period switch is off; turning it on
            // removes them from the layout.
            if (!filter.showCurrentPeriod) {
                SectionHeader(text = stringResource(R.string.timecards_payPeriod_filter_label))
                OutlinedTextView(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { showDatePicker(content.filter.startDate, onSelected = viewModel::onStartDateSelected) }
                        .padding(16.dp),
                    value = content.startDate,
                    label = stringResource(R.string.dateTime_date_startDate),
                )
                OutlinedTextView(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { showDatePicker(content.filter.endDate, onSelected = viewModel::onEndDateSelected) }
                        .padding(16.dp),
                    value = content.endDate,
                    label = stringResource(R.string.dateTime_date_endDate),
                )
            }
        }
    }

    override fun handleSideEffect(effect: DateRangeFilterSideEffect) {
        when (effect) {
            is DateRangeFilterSideEffect.Save -> {
                // The result goes under the key "DATE_RANGE_FILTER", which the receiving screen
                // must read with the same key, and it is set before the pop so it is already in
                // place when that screen returns.
                setNavigationResult("DATE_RANGE_FILTER", effect.filter)
                findNavController().popBackStack()
            }
        }
    }

    @Composable
    override fun TopBar(state: ComposeState<DateRangeFilterContent>) {
        // The close icon pops without setting a result, so the previous screen gets no new filter.
        PlainToolbar(
            title = stringResource(R.string.all_actionFilter),
            onNavIconClick = { findNavController().popBackStack() },
            navIcon = painterResource(R.drawable.ic_close_24),
        ) {
            // Save is only enabled when content.isSaveEnabled is true; the screen closes only
            // after the view model answers save with a Save side effect.
            ToolbarAction(
                painter = painterResource(R.drawable.ic_done_24),
                onClick = viewModel::save,
                contentDescription = stringResource(R.string.all_actionSave),
                enabled = state.content.isSaveEnabled,
            )
        }
    }
}
