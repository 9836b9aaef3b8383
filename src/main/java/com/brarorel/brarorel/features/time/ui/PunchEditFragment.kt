/*
 * Drives a screen for creating, editing or deleting a single time punch. The punch arrives as JSON
 * in the navigation arguments and is handed to PunchEditViewModel together with the other
 * arguments in init. The view model then sends back PunchEditContent, which the composables
 * render. Each user action goes straight to a view model method. The view model answers with side
 * effects that open the time picker or close the screen with the result model. Chosen times come
 * back through onTimeSet, and reasons come back through a navigation result observed before the
 * reason selector opens.
 */
package com.brarorel.brarorel.features.time.ui

import android.os.Bundle
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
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
import com.brarorel.designsystem.theme.LocalWjTypography
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.date.pickers.TimePicker
import com.brarorel.brarorel.core.models.NamedId
import com.brarorel.brarorel.core.navigation.getFreshNavigationResultLiveData
import com.brarorel.brarorel.core.navigation.setNavigationResult
import com.brarorel.brarorel.core.serialization.jsonToObject
import com.brarorel.brarorel.core.ui.compose.ComposeState
import com.brarorel.brarorel.core.ui.compose.views.OutlinedSpinner
import com.brarorel.brarorel.core.ui.compose.views.OutlinedSpinnerView
import com.brarorel.brarorel.core.ui.compose.views.OutlinedTextView
import com.brarorel.brarorel.core.ui.compose.views.PlainToolbar
import com.brarorel.brarorel.core.ui.compose.views.SwitchRow
import com.brarorel.brarorel.core.ui.compose.views.ToolbarAction
import com.brarorel.brarorel.core.ui.compose.views.getWjOutlinedTextViewColors
import com.brarorel.brarorel.core.ui.observeOnce
import com.brarorel.brarorel.features.shared.showDeleteDialog
import com.brarorel.brarorel.features.time.wjOutlinedTextWithExpectedColors
import com.brarorel.brarorel.features.time.models.PunchEditContent
import com.brarorel.brarorel.features.time.models.dto.CommonPunchType
import com.brarorel.brarorel.features.time.models.dto.getStringRes
import com.brarorel.brarorel.features.time.models.dto.PunchEditModel
import com.brarorel.brarorel.features.time.viewmodels.PunchEditSideEffect
import com.brarorel.brarorel.features.time.viewmodels.PunchEditViewModel
import com.brarorel.brarorel.core.ui.compose.ComposeFragment
import java.time.ZonedDateTime

class PunchEditFragment : ComposeFragment<PunchEditContent, PunchEditSideEffect, PunchEditViewModel>(), TimePicker.OnTimeSetListener {
    private val args by navArgs<PunchEditFragmentArgs>()
    /**
     * Parsed lazily on first access, which is the init call. The non-null assertion throws if the
     * argument cannot be turned into a PunchEditModel, so a malformed argument fails fast instead
     * of reaching the view model.
     */
    private val punchEditModel: PunchEditModel by lazy { args.punchEditModel.jsonToObject<PunchEditModel>()!! }

    @Composable
    override fun TopBar(state: ComposeState<PunchEditContent>) {
        // The back arrow pops without setting a navigation result, unlike the Close side effect,
        // so the previous screen receives nothing.
        PlainToolbar(title = state.content.title, onNavIconClick = { findNavController().popBackStack() }) {
            // Only the loading flag and the content are used; the first and third parts of the
            // state are ignored.
            val (_, loading, _, content) = state

            // The delete action exists only when the content allows it. Its enabled rule is the
            // Save rule without the punch type check.
            if (content.showDeleteMenuItem) {
                ToolbarAction(
                    painter = painterResource(R.drawable.ic_delete_24),
                    onClick = {
                        showDeleteDialog(requireContext(), R.string.timecards_confirmation_deletePunch, R.string.all_confirmation_thisCantBeUndone) {
                            // Runs only after the user confirms the dialog; cancelling leaves the
                            // punch untouched.
                            viewModel.delete()
                        }
                    },
                    contentDescription = stringResource(R.string.all_actionDelete),
                    enabled = !loading &&
                            (content.attestationChecked || content.isMultiFlow) &&
                            content.reason.id.isNotEmpty() &&
                            !content.showProcessingCallout
                )
            }
            // Save is enabled when the screen is not loading, the attestation is checked or the
            // flow is multi-flow, a reason id is set, and no processing callout is shown. If the
            // punch type selector is enabled, the chosen type must also not be UNCONFIRMED. For
            // example, in a multi-flow edit with an unchecked attestation, a reason and type IN,
            // Save is enabled. The same edit with type UNCONFIRMED and the selector enabled keeps
            // Save disabled.
            ToolbarAction(
                painter = painterResource(R.drawable.ic_done_24),
                onClick = {
                    viewModel.save()
                },
                contentDescription = stringResource(R.string.all_actionSave),
                enabled = !loading &&
                        (content.attestationChecked || content.isMultiFlow) &&
                        content.reason.id.isNotEmpty() &&
                        !content.showProcessingCallout &&
                        (!content.punchTypeEnabled || content.selectedPunchType != CommonPunchType.UNCONFIRMED)
            )
        }
    }

    @Composable
    override fun ScreenContent(content: PunchEditContent) {
        Column(modifier = Modifier.verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            if (content.showProcessingCallout) {
                ProcessingCallout()
            }

            DateSection(content.dateText)

            // The switch appears if at least one expected value exists, whether a time, a position
            // or a location. With none of them there is nothing to apply.
            if (content.expectedTimeText.isNotEmpty() || content.expectedPosition != null || content.expectedLocation != null) {
                ApplyExpectedValuesSwitch(content.applyExpectedChecked)
            }

            // Always shown. It locks itself when the expected time is being applied.
            TimeSelector(content.timeText, content.expectedTimeText, content.applyExpectedChecked)

            if (content.punchTypeEnabled) {
                PunchTypeSelector(content.selectedPunchType, content.punchTypes, content.isCreate)
            }

            // Position and location always appear or hide together, controlled by one flag.
            if (content.isLocationPositionVisible) {
                PositionSelector(content.selectedPosition, content.positions, content.expectedPosition, content.applyExpectedChecked)
                LocationSelector(content.selectedLocation, content.locations, content.expectedLocation, content.applyExpectedChecked)
            }

            // The reason field is always shown, so a reason can be picked when none is preselected;
            // Save and Delete need one.
            ReasonSelector(content.reason)

            // The attestation is hidden while processing and in multi-flow. Multi-flow matches the
            // Save and Delete rules, which do not require it there.
            if (content.attestationText.isNotEmpty() && !content.showProcessingCallout && !content.isMultiFlow) {
                Attestation(content.attestationText, content.attestationChecked)
            }
        }
    }

    @Composable
    private fun DateSection(text: String) {
        Text(
            text = text,
            modifier = Modifier.padding(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 12.dp),
            style = LocalWjTypography.current.body2Strong
        )
    }

    @Composable
    fun ApplyExpectedValuesSwitch(checked: Boolean) {
        // The row click and the switch callback both send the inverse of the rendered value.
        // Either tap flips the current state, and the argument given by the switch is ignored.
        SwitchRow(
            modifier = Modifier
                .clickable { viewModel.onApplyExpectedChange(!checked) }
                .padding(16.dp),
            text = stringResource(id = R.string.timecards_applyExpectedValuesPunch),
            checked = checked,
            onCheckedChange = { viewModel.onApplyExpectedChange(!checked) }
        )
    }

    @Composable
    private fun TimeSelector(time: String, expectedTime: String, applyExpectedCheck: Boolean) {
        // When the expected time is applied, it replaces the entered time and the field is locked
        val isDisabled = (applyExpectedCheck && expectedTime.isNotEmpty())
        // The click handler is turned off while locked, so the view model gets no picker request
        // then.
        OutlinedTextView(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(enabled = !isDisabled) { viewModel.onTimeSelectorClick() }
                .padding(horizontal = 16.dp, vertical = 8.dp),
            value = (if (isDisabled) expectedTime else time),
            label = stringResource(id = R.string.dateTime_time),
            supportingText =
            if (applyExpectedCheck && expectedTime.isNotEmpty()) getString(R.string.timecards_applyExpectedValues_helper)
            else if (expectedTime.isNotEmpty()) stringResource(R.string.all_expectedX, expectedTime)
            else "",
            colors = if (isDisabled) getWjOutlinedTextViewColors() else wjOutlinedTextWithExpectedColors
        )
    }

    @Composable
    private fun PunchTypeSelector(
        punchType: CommonPunchType,
        punchTypes: List<CommonPunchType>,
        isCreate: Boolean
    ) {
        OutlinedSpinner(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 8.dp),
            selectedItem = punchType,
            items = punchTypes,
            getString = { stringResource(it.getStringRes()) },
            label = stringResource(id = R.string.timecards_punchType),
            supportingText = if (isCreate) stringResource(R.string.all_requiredAsterisk) else "",
            onItemClicked = { viewModel.onPunchTypeSelected(it) }
        )
    }

    @Composable
    private fun PositionSelector(
        position: NamedId,
        positions: List<NamedId>,
        expectedPosition: NamedId?,
        applyExpectedCheck: Boolean
    ) {
        // When true, expectedPosition is known to be non-null, so the assertion below cannot fail.
        // For example, with the switch on and expected position "Cashier", the spinner shows
        // "Cashier" and cannot open.
        val isDisabled = (applyExpectedCheck && expectedPosition != null)
        // expandable is false while locked, so onPositionSelected cannot fire and override the
        // expected value.
        OutlinedSpinner(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 8.dp),
            selectedItem = if (isDisabled) expectedPosition!! else position,
            items = positions,
            getString = { it.name ?: "" },
            label = stringResource(id = R.string.positions_position),
            supportingText =
            if (applyExpectedCheck && expectedPosition != null) getString(R.string.timecards_applyExpectedValues_helper)
            else if (expectedPosition != null) stringResource(R.string.all_expectedX, expectedPosition.name ?: "")
            else "",
            onItemClicked = { viewModel.onPositionSelected(it) },
            expandable =
            if (isDisabled) false else true,
            colors = if (isDisabled) getWjOutlinedTextViewColors() else wjOutlinedTextWithExpectedColors
        )
    }


    @Composable
    private fun LocationSelector(
        location: NamedId,
        locations: List<NamedId>,
        expectedLocation: NamedId?,
        applyExpectedCheck: Boolean
    ) {
        // Mirrors the position rule. When true, expectedLocation is non-null, which makes the
        // assertion below hold.
        val isDisabled = (applyExpectedCheck && expectedLocation != null)
        // Same locking, helper text and colour rules as the position spinner, applied to
        // locations.
        OutlinedSpinner(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 8.dp),
            selectedItem = if (isDisabled) expectedLocation!! else location,
            items = locations,
            getString = { it.name ?: "" },
            label = stringResource(id = R.string.locations_location),
            supportingText =
            if (applyExpectedCheck && expectedLocation != null) getString(R.string.timecards_applyExpectedValues_helper)
            else if (expectedLocation != null) stringResource(R.string.all_expectedX, expectedLocation.name ?: "")
            else "",
            onItemClicked = { viewModel.onLocationSelected(it) },
            expandable =
            if (isDisabled) false else true,
            colors = if (isDisabled) getWjOutlinedTextViewColors() else wjOutlinedTextWithExpectedColors
        )
    }

    @Composable
    private fun ReasonSelector(reason: NamedId) {
        OutlinedSpinnerView(
            modifier = Modifier
                .fillMaxWidth()
                .clickable {
                    // Listen for the picked reason before opening the selector
                    getFreshNavigationResultLiveData<NamedId>("REASON_SELECTED")?.let {
                        // The observer fires once with the picked reason. If the live data is
                        // null, no listener is registered, but the selector still opens.
                        it.observeOnce { reason -> viewModel.onReasonSelected(reason) }
                    }

                    // The reason selector is opened with the employee id from the view model and
                    // reason type TIMECARD_EDIT. Company-wide reasons are not requested.
                    findNavController().navigate(
                        R.id.action_global_reasonSelector,
                        Bundle().apply {
                            putString("employeeId", viewModel.userIdForReasonSelector)
                            putString("reasonType", "TIMECARD_EDIT")
                            putBoolean("fetchCompanyReasons", false)
                        }
                    )
                }
                .padding(horizontal = 16.dp, vertical = 8.dp),
            value = reason.name ?: "",
            label = stringResource(R.string.all_reason)
        )
    }

    @Composable
    private fun Attestation(text: String, checked: Boolean) {
        // The outer top padding comes before clickable, so the 16dp gap above the row does not
        // react to taps. The inner padding lies inside the clickable area.
        SwitchRow(
            modifier = Modifier
                .padding(top = 16.dp)
                .clickable { viewModel.onAttestationChange(!checked) }
                .padding(16.dp),
            text = text,
            verticalAlignment = Alignment.Top,
            checked = checked,
            onCheckedChange = { viewModel.onAttestationChange(!checked) }
        )
    }

    @Composable
    private fun ProcessingCallout() {
        // Shown at the top of the form whenever the content reports processing. In that state Save
        // and Delete are disabled and the attestation is hidden.
        Callout(
            style = CalloutStyle.INFO,
            message = stringResource(R.string.timecards_editPunch_punchProcessing_message),
            modifier = Modifier.padding(start = 8.dp, top = 8.dp, end = 8.dp)
        )
    }

    override val viewModelClass = PunchEditViewModel::class.java

    /**
     * Called with the parsed punch and the navigation flags. The order of the arguments must match
     * initialize's parameters, since they are passed by position.
     */
    override fun init() {
        viewModel.initialize(punchEditModel, args.employeeId, args.isHistory, args.isMultiFlow, args.isManagerFlow)
    }

    override fun onTimeSet(tag: String, selectedTime: ZonedDateTime) {
        // Only the picker shown by handleSideEffect carries this tag, so results from any other
        // picker are ignored.
        if (tag == "SHOW_TIME_PICKER") {
            // The picked time is passed unchanged; the view model formats it and updates timeText.
            viewModel.onTimeChange(selectedTime)
        }
    }

    override fun handleSideEffect(effect: PunchEditSideEffect) {
        when (effect) {
            is PunchEditSideEffect.Close -> {
                // The result is set before popping, so it is stored by the time the previous
                // destination resumes and reads it under this key.
                setNavigationResult("PUNCH_EDIT_MODEL", effect.model)
                findNavController().popBackStack()
            }

            is PunchEditSideEffect.ShowTimePicker -> {
                // A minute interval of 1 allows any minute to be picked. The tag must stay equal
                // to the one checked in onTimeSet, or picked times will be dropped.
                TimePicker.newInstance(effect.time).apply {
                    setMinuteInterval(1)
                }.show(this, "SHOW_TIME_PICKER")
            }
        }
    }
}
