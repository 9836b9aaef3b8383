/*
 * Shows a two-stage screen for adding paycodes on several dates of one pay period: an editable
 * list of day cards, then a read-only summary, picked by the content's showSummary flag. The
 * fragment draws the state from MultiPaycodeViewModel and sends every user action to it. The view
 * model answers with side effects, which handleSideEffect turns into summary display, navigation
 * to a single-paycode edit screen, or closing. Edit results come back through a navigation-result
 * LiveData that is registered before navigating. Closing hands the collected paycodes to the
 * previous destination and then pops this screen.
 */
package com.brarorel.brarorel.features.time.ui

import android.os.Bundle
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.brarorel.designsystem.component.Callout
import com.brarorel.designsystem.component.CalloutStyle
import com.brarorel.designsystem.component.WjHorizontalDivider
import com.brarorel.designsystem.theme.LocalWjColorScheme
import com.brarorel.designsystem.theme.LocalWjTypography
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.date.pickers.buildDatePicker
import com.brarorel.brarorel.core.date.toLocalDate
import com.brarorel.brarorel.core.navigation.getFreshNavigationResultLiveData
import com.brarorel.brarorel.core.navigation.setNavigationResult
import com.brarorel.brarorel.core.serialization.jsonToObject
import com.brarorel.brarorel.core.serialization.toJson
import com.brarorel.brarorel.core.ui.compose.ComposeFragment
import com.brarorel.brarorel.core.ui.compose.ComposeState
import com.brarorel.brarorel.core.ui.compose.views.OutlinedTextView
import com.brarorel.brarorel.core.ui.compose.views.PlainToolbar
import com.brarorel.brarorel.core.ui.compose.views.SwitchRow
import com.brarorel.brarorel.core.ui.compose.views.WjCard
import com.brarorel.brarorel.core.ui.observeOnce
import com.brarorel.brarorel.features.time.models.MultiPaycodeContent
import com.brarorel.brarorel.features.shared.showDeleteDialog
import com.brarorel.brarorel.features.time.models.dto.PaycodeEditModel
import com.brarorel.brarorel.features.time.models.dto.TimecardEditOperation
import com.brarorel.brarorel.features.time.models.ui.MultiPaycodeDayUiModel
import com.brarorel.brarorel.features.time.models.ui.MultiPaycodeUiModel
import com.brarorel.brarorel.features.time.models.ui.PayPeriodUiModel
import com.brarorel.brarorel.features.time.viewmodels.MultiPaycodeSideEffect
import com.brarorel.brarorel.features.time.viewmodels.MultiPaycodeViewModel
import java.time.LocalDate
import java.time.ZoneId

/**
 * The type arguments bind the screen to its state type, its side-effect type and the view model
 * type that viewModelClass names.
 */
class MultiPaycodeFragment : ComposeFragment<MultiPaycodeContent, MultiPaycodeSideEffect, MultiPaycodeViewModel>() {

    /**
     * These arguments give the pay period as a JSON string, plus the employee id and the history
     * flag, all read in this class.
     */
    private val args by navArgs<MultiPunchFragmentArgs>()
    /**
     * Decoded lazily, once, from the JSON argument. It is used for the date picker's bounds and
     * for init. navigateToEditPaycode declares its own local payPeriod taken from the effect,
     * which hides this one there.
     */
    private val payPeriod by lazy { jsonToObject(PayPeriodUiModel::class.java, args.payPeriod)!! }

    // region Screens
    @Composable
    override fun ScreenContent(content: MultiPaycodeContent) {
        // Only one of the two screens is shown at a time. The flag changes through the view
        // model's showSummary and hideSummary calls.
        if (content.showSummary) {
            SummaryScreen(content)
        } else {
            EditableScreen(content)
        }
    }

    @Composable
    override fun TopBar(state: ComposeState<MultiPaycodeContent>) {
        PlainToolbar(
            title = stringResource(R.string.timecards_actionAddPayCodes),
            onNavIconClick = {
                if (state.content.showSummary) {
                    // On the summary, the close action returns to the editable list rather than
                    // leaving the screen. Only the editable screen exits by popping back.
                    viewModel.hideSummary()
                } else {
                    // Leaving this way sets no navigation result, so the caller gets no
                    // PAYCODES_EDIT_MODEL value from this path.
                    findNavController().popBackStack()
                }
            },
            navIcon = painterResource(id = R.drawable.ic_close_24),
            actions = {
                // Adding a date needs a date of the period that has no day yet.
                if (!state.content.showSummary) {
                    // For example, a 14-day period that already has 14 day cards leaves
                    // availableDates empty, so this button is disabled and AddDayItem is replaced
                    // by the hint.
                    IconButton(onClick = { viewModel.onAddDayClick() }, enabled = state.content.availableDates.isNotEmpty()) {
                        Icon(
                            painter = painterResource(id = R.drawable.ic_add_24),
                            contentDescription = stringResource(R.string.all_actionAddMoreDates)
                        )
                    }
                }
                // The first press shows the summary, the second one (on the summary) saves.
                IconButton(onClick = { viewModel.proceed() }) {
                    Icon(
                        painter = painterResource(id = R.drawable.ic_check_24),
                        contentDescription = stringResource(R.string.all_actionSave)
                    )
                }
            }
        )
    }

    /**
     * Editable list of the selected days.
     */
    @Composable
    private fun EditableScreen(content: MultiPaycodeContent) {
        LazyColumn(
            Modifier.fillMaxSize().background(LocalWjColorScheme.current.surfaceBackground),
            contentPadding = PaddingValues(16.dp)
        ) {
            // The promo callout is the first list item, and only while showWelcomeCallout is set.
            // Dismissing it goes to onWelcomeCalloutClose.
            if (content.showWelcomeCallout) {
                item { WelcomeCallout() }
            }

            itemsIndexed(content.days) { i, day ->
                // only days after the first one can be removed
                DayItem(day, content.availableDates, showDelete = i > 0)
            }

            // The add-date card appears while a date of the period has no day yet; then the hint
            // takes its place.
            item {
                // AddDayItem and the toolbar's add button both call the same onAddDayClick.
                if (content.availableDates.isNotEmpty()) AddDayItem() else NoMoreDatesHint()
            }
        }
    }

    /**
     * Summary of the paycodes selected for each day.
     */
    @Composable
    private fun SummaryScreen(content: MultiPaycodeContent) {
        LazyColumn(
            Modifier.fillMaxSize(),
            contentPadding = PaddingValues(16.dp)
        ) {
            // Day rows here have no click handlers, so the summary cannot be edited. Going back to
            // editing uses the toolbar's close icon.
            items(content.days) { day ->
                SummaryDayItem(day)
            }
            // The attestation row appears only when the content carries non-empty text. Its
            // checked state lives in the content and changes only through onAttestationChange.
            if (content.attestationText.isNotEmpty()) {
                item { Attestation(content.attestationText, content.attestationChecked) }
            }
        }
    }
    // endregion

    //region Editable Content
    @Composable
    private fun WelcomeCallout() {
        // The callout is shown only while the content's showWelcomeCallout flag is set. Dismissing
        // it is passed straight to the view model by method reference.
        Callout(
            style = CalloutStyle.PROMO,
            message = stringResource(R.string.promo_timecards_multipleTimecardEntry),
            modifier = Modifier.padding(top = 8.dp, bottom = 16.dp),
            onDismissClick = viewModel::onWelcomeCalloutClose
        )
    }

    @Composable
    private fun AddDayItem() {
        // Same card padding and elevation as DayItem, so the add card lines up with the day cards
        // above it.
        WjCard(modifier = Modifier.padding(top = 24.dp), elevation = 4.dp) {
            Column(modifier = Modifier.padding(16.dp)) {
                AddButton(
                    modifier = Modifier.clickable { viewModel.onAddDayClick() },
                    text = stringResource(id = R.string.timecards_actionAddAnotherDate)
                )
            }
        }
    }

    @Composable
    private fun NoMoreDatesHint() {
        Text(
            text = getString(R.string.timecards_actionAddAnotherDate_helper),
            modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp),
            style = LocalWjTypography.current.caption,
            color = LocalWjColorScheme.current.textTertiary
        )
    }

    @Composable
    private fun DayItem(day: MultiPaycodeDayUiModel, availableDates: List<LocalDate>, showDelete: Boolean) {
        WjCard(modifier = Modifier.padding(top = 24.dp), elevation = 4.dp) {
            Column(modifier = Modifier.padding(16.dp)) {
                if (showDelete) {
                    // Removing a date asks first, as it can't be undone.
                    TextButton(onClick = {
                        showDeleteDialog(requireContext(), R.string.timecards_confirmation_removeDate_title, R.string.all_confirmation_thisCantBeUndone) {
                            // Runs only from the dialog's confirm callback. The day passed is the
                            // one captured when this card was composed.
                            viewModel.onDeleteDayClick(day)
                        }
                    }) {
                        Text(text = stringResource(id = R.string.actionRemoveDate))
                    }
                }
                // availableDates is passed on so the picker can limit which dates may be chosen.
                DateSelector(dateText = day.dateText, date = day.date, availableDates = availableDates)
                // Tapping a paycode row passes that paycode to onPaycodeClick. The add row below
                // passes only the day's date to onAddPaycodeClick.
                day.paycodes.forEach { paycode ->
                    SimplePaycode(Modifier.clickable { viewModel.onPaycodeClick(paycode) }.padding(16.dp), paycode)
                }
                AddButton(
                    modifier = Modifier.clickable { viewModel.onAddPaycodeClick(day.date) },
                    text = stringResource(R.string.timecards_actionAddPayCode)
                )
            }
        }
    }

    @Composable
    private fun DateSelector(dateText: String, date: LocalDate, availableDates: List<LocalDate>) {
        val hint = stringResource(id = R.string.dateTime_date)
        OutlinedTextView(
            Modifier.fillMaxWidth().clickable {
                // Choices are limited to the pay period, converted to dates in the device time
                // zone. The old date is passed too, so the view model can tell which day changed.
                buildDatePicker(
                    date,
                    payPeriod.startInstant.toLocalDate(ZoneId.systemDefault()),
                    payPeriod.endInstant.toLocalDate(ZoneId.systemDefault()),
                    availableDates
                ) { newDate -> viewModel.onDateChanged(newDate, date) }.show(childFragmentManager, null)
            }.padding(horizontal = 16.dp),
            dateText,
            hint
        )
    }

    @Composable
    private fun Attestation(attestationText: String, isChecked: Boolean) {
        // Both the row click and the switch callback send the opposite of the isChecked value
        // captured at composition. For example, false sends true. The content then has to change
        // before the switch shows the new state.
        SwitchRow(
            Modifier.padding(top = 16.dp).clickable {
                viewModel.onAttestationChange(!isChecked)
            }.padding(16.dp),
            attestationText,
            Alignment.Top,
            isChecked,
            { viewModel.onAttestationChange(!isChecked) }
        )
    }

    @Composable
    private fun AddButton(modifier: Modifier = Modifier, text: String) {
        // The given modifier, which carries the click handler, goes on the Row. This makes the
        // icon and the label one tap target.
        Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
            Icon(painter = painterResource(id = R.drawable.ic_add_list_item_24), contentDescription = stringResource(R.string.all_actionAdd),
                tint = LocalWjColorScheme.current.brandMain)
            Text(text = text, modifier = Modifier.fillMaxWidth().padding(start = 8.dp, top = 16.dp, bottom = 16.dp),
                color = LocalWjColorScheme.current.brandMain, style = LocalWjTypography.current.body1)
        }
    }
    //endregion

    //region Summary Content
    @Composable
    private fun SummaryDayItem(day: MultiPaycodeDayUiModel) {
        Column(modifier = Modifier.fillMaxWidth().padding(start = 16.dp, top = 24.dp, end = 16.dp)) {
            Text(
                text = day.dateText,
                color = LocalWjColorScheme.current.textTertiary,
                style = LocalWjTypography.current.body2
            )
            // A divider follows every paycode, including the last one of each day.
            for (paycode in day.paycodes) {
                SimplePaycode(Modifier.padding(vertical = 16.dp), paycode)
                WjHorizontalDivider()
            }
        }
    }

    @Composable
    private fun SimplePaycode(modifier: Modifier, paycode: MultiPaycodeUiModel) {
        Row(
            modifier = modifier,
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            // weight(1f) makes the title take the width left after the time is measured. A long
            // title wraps instead of pushing the time off the row.
            Text(text = paycode.title, modifier = Modifier.weight(1f), style = LocalWjTypography.current.body1)
            Text(text = paycode.time, style = LocalWjTypography.current.body1)
        }
    }
    //endregion

    override val viewModelClass = MultiPaycodeViewModel::class.java

    /**
     * ShowSummary is sent back to the view model's own showSummary. EditPaycode and Close leave or
     * change the screen through navigation.
     */
    override fun handleSideEffect(effect: MultiPaycodeSideEffect) {
        when (effect) {
            is MultiPaycodeSideEffect.ShowSummary -> viewModel.showSummary()
            is MultiPaycodeSideEffect.EditPaycode -> navigateToEditPaycode(effect)
            is MultiPaycodeSideEffect.Close -> {
                // The result is set before popping so the previous destination can read it. This
                // plural key is separate from the singular key on which the edit screen answers.
                setNavigationResult("PAYCODES_EDIT_MODEL", effect.paycodes)
                findNavController().popBackStack()
            }
        }
    }

    private fun navigateToEditPaycode(effect: MultiPaycodeSideEffect.EditPaycode) {
        // The observer is registered before navigate so the edit screen's result is caught on
        // return. observeOnce handles a single result per navigation. If the helper returns null,
        // no observer is registered and that result goes unhandled here.
        getFreshNavigationResultLiveData<PaycodeEditModel>("PAYCODE_EDIT_MODEL")
            ?.observeOnce { editModel ->
                // Each operation goes to the view model's created, updated or deleted step.
                when (editModel.operation) {
                    TimecardEditOperation.CREATE -> viewModel.onPaycodeCreated(editModel)
                    TimecardEditOperation.UPDATE -> viewModel.onPaycodeUpdated(editModel)
                    TimecardEditOperation.DELETE -> viewModel.onPaycodeDeleted(editModel)
                }
            }

        // The effect's paycode and pay period are serialized to JSON strings, because the edit
        // destination takes them as string arguments.
        val paycodeEditModel = toJson(PaycodeEditModel::class.java, effect.paycode)
        val payPeriod = toJson(PayPeriodUiModel::class.java, effect.payPeriod)
        val employeeId = effect.employeeId

        findNavController().navigate(R.id.action_timecards_to_paycodeEdit, Bundle().apply {
            putString("paycodeEditModel", paycodeEditModel)
            putString("payPeriod", payPeriod)
            putBoolean("isHistory", effect.isHistory)
            // These two flags are fixed for this screen: it always opens the edit screen as part
            // of the multi flow and never as the manager flow.
            putBoolean("isMultiFlow", true)
            putBoolean("isManagerFlow", false)
            putString("employeeId", employeeId)
        })
    }

    override fun init() {
        // Starts the view model with the decoded pay period and the employee id and history flag
        // taken straight from the navigation arguments.
        viewModel.init(payPeriod, args.employeeId, args.isHistory)
    }
}
