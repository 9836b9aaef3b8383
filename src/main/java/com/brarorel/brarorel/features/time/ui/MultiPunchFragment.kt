/*
 * Provides a Compose screen for entering punches across several days of a pay period. Based on
 * `content.showSummary`, it shows either an editable list of day cards or a read-only summary.
 * `init` decodes the navigation arguments and passes the pay period, employee id and flags to the
 * view model. Taps on cards, buttons and the attestation switch are forwarded to the view model,
 * which owns the state. `handleSideEffect` turns the view model's effects into navigation: it
 * opens the punch edit screen and listens for its result, or returns the collected punches and
 * pops back. The toolbar serves both modes: its close icon backs out one level, and its action
 * button calls `proceed` under a Save or Next label.
 */
package com.brarorel.brarorel.features.time.ui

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
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.brarorel.designsystem.component.Callout
import com.brarorel.designsystem.component.CalloutStyle
import com.brarorel.designsystem.component.WjHorizontalDivider
import com.brarorel.designsystem.theme.LocalWjColorScheme
import com.brarorel.designsystem.theme.LocalWjTypography
import com.brarorel.brarorel.R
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
import com.brarorel.brarorel.features.time.models.MultiPunchContent
import com.brarorel.brarorel.features.time.models.dto.PunchEditModel
import com.brarorel.brarorel.features.time.models.ui.MultiPunchDayUiModel
import com.brarorel.brarorel.features.time.models.ui.MultiPunchUiModel
import com.brarorel.brarorel.features.time.models.ui.PayPeriodUiModel
import com.brarorel.brarorel.features.time.viewmodels.MultiPunchSideEffect
import com.brarorel.brarorel.features.time.viewmodels.MultiPunchViewModel
import java.time.LocalDate

class MultiPunchFragment : ComposeFragment<MultiPunchContent, MultiPunchSideEffect, MultiPunchViewModel>() {
    private val args: MultiPunchFragmentArgs by navArgs()
    /**
     * Decoded lazily from the JSON string argument on first access, which `init` triggers. The
     * `!!` turns a null result from `jsonToObject` into a `NullPointerException` at that point.
     */
    val payPeriod: PayPeriodUiModel by lazy { jsonToObject<PayPeriodUiModel>(args.payPeriod)!! }

    @Composable
    override fun ScreenContent(content: MultiPunchContent) {
        // Both modes render from the same content, so flipping `showSummary` in the view model
        // swaps screens without any navigation.
        if (content.showSummary) SummaryScreen(content)
        else EditableScreen(content)
    }

    @Composable
    override fun TopBar(state: ComposeState<MultiPunchContent>) {
        PlainToolbar(
            stringResource(R.string.timecards_actionAddPunches),
            {
                // Close works in two steps. From the summary it only returns to the editable list;
                // the fragment is popped only when the editable list is showing.
                if (state.content.showSummary) viewModel.hideSummary()
                else findNavController().popBackStack()
            },
            painterResource(R.drawable.ic_close_24),
        ) {
            // Read during composition so the label follows the mode. The click itself calls
            // `proceed` in both modes, leaving the next step to the view model.
            val showSummary = state.content.showSummary
            TextButton(onClick = {
                viewModel.proceed()
            }) {
                Text(stringResource(if (showSummary) R.string.all_actionSave else R.string.all_actionNext))
            }
        }
    }

    @Composable
    fun EditableScreen(content: MultiPunchContent) {
        // Items come in this order: an optional welcome callout, one card per day, then either the
        // add-another-date card or a hint, and finally the attestation switch when
        // `attestationText` is non-null.
        LazyColumn(modifier = Modifier
            .fillMaxSize()
            .background(LocalWjColorScheme.current.surfaceBackground, RectangleShape), contentPadding = PaddingValues(16.dp)) {
            if (content.showWelcomeCallout) {
                item { WelcomeCallout() }
            }
            items(content.days) { day ->
                DayItem(day, content.availableDates, true)
            }
            item {
                // An empty `availableDates` list means no further date can be chosen, so the
                // add-day card is replaced by an explanatory hint.
                if (content.availableDates.isEmpty()) NoMoreDatesHint() else AddDayItem()
            }
            content.attestationText?.let { text ->
                item { Attestation(text, content.attestationChecked) }
            }
        }
    }

    @Composable
    fun SummaryScreen(content: MultiPunchContent) {
        // Unlike `EditableScreen`, there is no surface background, callout, add buttons or
        // attestation here; only each day's date and its punches are listed.
        LazyColumn(modifier = Modifier.fillMaxSize(), contentPadding = PaddingValues(16.dp)) {
            items(content.days) { day ->
                SummaryDayItem(day)
            }
        }
    }

    @Composable
    private fun WelcomeCallout() {
        Callout(
            CalloutStyle.PROMO,
            stringResource(R.string.promo_timecards_multipleTimecardEntry),
            Modifier.padding(top = 8.dp, bottom = 16.dp),
            onDismissClick = viewModel::onWelcomeCalloutClose,
        )
    }

    @Composable
    private fun DayItem(day: MultiPunchDayUiModel, dates: List<LocalDate>, canAddPunch: Boolean) {
        WjCard(Modifier.padding(top = 24.dp), elevation = 4.dp) {
            Column {
                // Receives the day's current date together with the selectable dates that the
                // click action is built from.
                DateSelector(day.dateText, day.date, dates)
                // Each punch row is tappable and hands that punch to the view model's
                // `onPunchClick`.
                day.punches.forEach { punch ->
                    SimplePunch(
                        Modifier
                            .clickable { viewModel.onPunchClick(punch) }
                            .padding(16.dp),
                        punch,
                    )
                }
                if (canAddPunch) {
                    // The add button passes this card's date to `onAddPunchClick`, so the view
                    // model knows which day the new punch is for.
                    AddButton(
                        Modifier
                            .clickable { viewModel.onAddPunchClick(day.date) }
                            .padding(horizontal = 16.dp),
                        stringResource(R.string.timecards_actionAddPunch),
                    )
                }
            }
        }
    }

    @Composable
    private fun DateSelector(text: String, date: LocalDate, dates: List<LocalDate>) {
        OutlinedTextView(
            Modifier
                .fillMaxWidth()
                .clickable(onClick = MultiPunchFragmentDateSelectorAction(this, date, dates))
                .padding(horizontal = 16.dp),
            text,
            stringResource(R.string.dateTime_date),
        )
    }

    @Composable
    private fun AddDayItem() {
        WjCard(Modifier.padding(top = 24.dp), elevation = 4.dp) {
            AddButton(
                Modifier
                    .clickable { viewModel.onAddDayClick() }
                    .padding(horizontal = 16.dp),
                stringResource(R.string.timecards_actionAddAnotherDate),
            )
        }
    }

    @Composable
    private fun AddButton(modifier: Modifier = Modifier, text: String) {
        Row(modifier, verticalAlignment = Alignment.CenterVertically) {
            Icon(
                painterResource(R.drawable.ic_add_list_item_24),
                stringResource(R.string.all_actionAdd),
                tint = LocalWjColorScheme.current.brandMain,
            )
            Text(
                text,
                Modifier
                    .fillMaxWidth()
                    .padding(start = 8.dp, top = 16.dp, bottom = 16.dp),
                style = LocalWjTypography.current.body1.copy(color = LocalWjColorScheme.current.brandMain),
            )
        }
    }

    @Composable
    private fun NoMoreDatesHint() {
        // Uses the fragment's `getString` rather than `stringResource`, styled as a tertiary
        // caption beneath the day cards.
        Text(
            getString(R.string.timecards_actionAddAnotherDate_helper),
            Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp),
            color = LocalWjColorScheme.current.textTertiary,
            style = LocalWjTypography.current.caption,
        )
    }

    @Composable
    private fun Attestation(text: String, checked: Boolean) {
        // Both the row click and the switch's own callback send the negation of the current
        // `checked`, so either tap flips the attestation. The switch shows whatever value the view
        // model puts back into content.
        SwitchRow(
            Modifier
                .padding(top = 16.dp)
                .clickable { viewModel.onAttestationChange(!checked) }
                .padding(16.dp),
            text,
            Alignment.Top,
            checked,
            { viewModel.onAttestationChange(!checked) },
        )
    }

    @Composable
    private fun SummaryDayItem(day: MultiPunchDayUiModel) {
        Column(
            Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, top = 24.dp, end = 16.dp)
        ) {
            Text(day.dateText, color = LocalWjColorScheme.current.textTertiary, style = LocalWjTypography.current.body2)
            // Every punch row in the summary is followed by a divider, including the last one of
            // the day.
            day.punches.forEach { punch ->
                SimplePunch(Modifier.padding(vertical = 16.dp), punch)
                WjHorizontalDivider()
            }
        }
    }

    @Composable
    fun SimplePunch(modifier: Modifier, punch: MultiPunchUiModel) {
        Row(modifier, horizontalArrangement = Arrangement.SpaceBetween) {
            // `weight(1f)` lets the title take the leftover width, keeping the time at the row's
            // end.
            Text(punch.title, Modifier.weight(1f), style = LocalWjTypography.current.body1)
            Text(punch.time, style = LocalWjTypography.current.body1)
        }
    }

    override val viewModelClass: Class<MultiPunchViewModel> = MultiPunchViewModel::class.java

    override fun init() {
        // Reading `payPeriod` here runs its JSON decode. The view model receives it along with the
        // employee id and the history and manager flags from the arguments.
        viewModel.init(payPeriod, args.employeeId, args.isHistory, args.isManagerFlow)
    }

    /**
     * An expression-bodied `when`, so every branch must yield `Unit`; that is why the `Close`
     * branch ends with an explicit `Unit`.
     */
    override fun handleSideEffect(effect: MultiPunchSideEffect): Unit = when (effect) {
        is MultiPunchSideEffect.ShowSummary -> viewModel.showSummary()
        is MultiPunchSideEffect.EditPunch -> {
            // Receives the edited punch back from the punch edit screen
            getFreshNavigationResultLiveData<PunchEditModel>("PUNCH_EDIT_MODEL")
                ?.observeOnce { it?.let(MultiPunchFragmentEditedPunchHandler(viewModel)) }

            // The punch travels as a JSON string under `punchEditModel`. `isMultiFlow` is set to
            // true, and the history, manager and employee values are copied from the effect.
            val punch = effect.punch.toJson()

            findNavController().navigate(R.id.action_timecards_to_punchEdit, bundleOf(
                "punchEditModel" to punch,
                "isHistory" to effect.isHistory,
                "isMultiFlow" to true,
                "isManagerFlow" to effect.isManagerFlow,
                "employeeId" to effect.employeeId,
            ))
        }
        is MultiPunchSideEffect.Close -> {
            // The result is set before popping so the previous destination can read the punches
            // under `PUNCHES_EDIT_MODEL` once it is back on top.
            setNavigationResult("PUNCHES_EDIT_MODEL", effect.punches)
            findNavController().popBackStack()
            Unit
        }
    }

}
