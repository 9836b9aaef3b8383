/*
 * Shows a scrollable Compose form for creating or editing one paycode entry, on top of
 * ComposeFragment, which supplies the view model, the state passed to ScreenContent and TopBar,
 * and the side effects. Input arrives as JSON navigation arguments: the edit model seeds the view
 * model in init, and the pay period bounds the date picker. Each field reports its changes to
 * PaycodeEditViewModel. Choices made on other screens come back through one-shot navigation
 * results that are registered just before navigating. When the view model emits Close, the
 * fragment hands the resulting model back under PAYCODE_EDIT_MODEL and pops itself.
 */
package com.brarorel.brarorel.features.time.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import com.brarorel.designsystem.theme.LocalWjTypography
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.date.toLocalDate
import com.brarorel.brarorel.core.date.pickers.showDatePicker
import com.brarorel.brarorel.core.models.NamedId
import com.brarorel.brarorel.core.navigation.getFreshNavigationResultLiveData
import com.brarorel.brarorel.core.navigation.setNavigationResult
import com.brarorel.brarorel.core.serialization.jsonToObject
import com.brarorel.brarorel.core.ui.observeOnce
import com.brarorel.brarorel.core.ui.compose.ComposeFragment
import com.brarorel.brarorel.core.ui.compose.ComposeState
import com.brarorel.brarorel.core.ui.compose.views.OutlinedSpinner
import com.brarorel.brarorel.core.ui.compose.views.OutlinedSpinnerView
import com.brarorel.brarorel.core.ui.compose.views.OutlinedTextView
import com.brarorel.brarorel.core.ui.compose.views.PlainToolbar
import com.brarorel.brarorel.core.ui.compose.views.SwitchRow
import com.brarorel.brarorel.core.ui.compose.views.ToolbarAction
import com.brarorel.brarorel.features.shared.showDeleteDialog
import com.brarorel.brarorel.features.time.models.PaycodeEditContent
import com.brarorel.brarorel.features.time.models.dto.DurationType
import com.brarorel.brarorel.features.time.models.dto.EmployeePaycode
import com.brarorel.brarorel.features.time.models.dto.PaycodeEditModel
import com.brarorel.brarorel.features.time.models.ui.PayPeriodUiModel
import com.brarorel.brarorel.features.time.viewmodels.PaycodeEditSideEffect
import com.brarorel.brarorel.features.time.viewmodels.PaycodeEditViewModel
import java.time.LocalDate
import java.time.ZoneId

class PaycodeEditFragment : ComposeFragment<PaycodeEditContent, PaycodeEditSideEffect, PaycodeEditViewModel>() {
    val args by navArgs<PaycodeEditFragmentArgs>()
    /**
     * Both arguments are parsed lazily on first access, and the non-null assertion throws if the
     * JSON yields null, so a malformed argument fails at the first use rather than at creation.
     */
    private val paycodeEditModel by lazy { jsonToObject<PaycodeEditModel>(args.paycodeEditModel)!! }
    private val payPeriod by lazy { jsonToObject<PayPeriodUiModel>(args.payPeriod)!! }

    override val viewModelClass = PaycodeEditViewModel::class.java

    override fun init() {
        // Runs on lifecycleScope, so initialisation is cancelled if the fragment's lifecycle is
        // destroyed before it finishes; the history and multi-flow flags travel with the model so
        // the content can be built from them.
        lifecycleScope.launch { viewModel.initPaycodeEdit(paycodeEditModel, args.isHistory, args.isMultiFlow) }
    }

    override fun handleSideEffect(effect: PaycodeEditSideEffect) {
        when (effect) {
            is PaycodeEditSideEffect.Close -> {
                // The result is stored before popping so that the previous destination can read it
                // under this exact key once it is back on top; a caller that uses a different key
                // receives nothing.
                setNavigationResult(key = "PAYCODE_EDIT_MODEL", value = effect.model)
                findNavController().popBackStack()
            }
        }
    }

    @Composable
    override fun ScreenContent(content: PaycodeEditContent) {
        Column(
            modifier = Modifier.verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // In multi-flow the date is shown as plain text and cannot be changed; otherwise a
            // picker is shown.
            if (content.isMultiFlow) {
                DateSection(content.dateText)
            } else {
                // isMultiFlow is false in this branch, so the picker is enabled only when
                // content.isCreate is true.
                DateSelector(content.dateText, content.date, content.isCreate || content.isMultiFlow)
            }
            // The paycode can be changed only while creating or in multi-flow; when editing an
            // existing single entry it is fixed.
            PaycodeSelector(content.paycodeText, content.isCreate || content.isMultiFlow)
            val paycodeEditViewModel = viewModel
            // The duration input follows the paycode's duration type: hour and minute spinners for
            // HOURS, a day-part spinner for DAYS, and nothing for N_IMPORTE_QUOI or any other
            // value.
            when (content.durationType) {
                DurationType.HOURS ->
                    TimeSelector(
                        selectedHour = content.selectedHour,
                        hours = paycodeEditViewModel.hours,
                        selectedMinute = content.selectedMinute,
                        minutes = paycodeEditViewModel.minutes
                    )
                DurationType.DAYS ->
                    DayDurationSelector(content.durationInDays, paycodeEditViewModel.dayParts)
                DurationType.N_IMPORTE_QUOI -> {}
                else -> {}
            }
            ReasonSelector(content.reasonText)

            // Needs both a non-empty text and a single-entry flow, which matches the save and
            // delete rules in TopBar, where multi-flow skips the attestation requirement.
            if (content.attestationText.isNotEmpty() && !content.isMultiFlow) {
                Attestation(content.attestationText, content.attestationChecked)
            }
        }
    }

    @Composable
    fun Attestation(
        text: String,
        checked: Boolean
    ) {
        // The whole padded row and the switch both toggle to the opposite of the current state, so
        // tapping either one flips the value once.
        SwitchRow(
            Modifier
                .clickable { viewModel.onAttestationChange(!checked) }
                .padding(16.dp),
            text,
            verticalAlignment = Alignment.Top,
            checked = checked,
            onCheckedChange = { viewModel.onAttestationChange(!checked) }
        )
    }

    @Composable
    fun ReasonSelector(text: String) {
        OutlinedSpinnerView(
            value = text,
            label = stringResource(R.string.all_reason),
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 32.dp)
                .clickable {
                    // The observer is attached before navigating so that the reason picked on the
                    // selector screen is delivered once when it returns; a null reason is ignored,
                    // and if no LiveData is returned then no observer is attached.
                    getFreshNavigationResultLiveData<NamedId>("REASON_SELECTED")?.observeOnce {
                        it?.let(viewModel::onReasonSelected)
                    }
                    // Asks the shared reason selector for employee-level reasons of the
                    // TIMECARD_EDIT type only, since fetchCompanyReasons is false.
                    findNavController().navigate(
                        R.id.action_global_reasonSelector,
                        bundleOf(
                            "employeeId" to viewModel.employeeId,
                            "reasonType" to "TIMECARD_EDIT",
                            "fetchCompanyReasons" to false
                        )
                    )
                }
                .padding(horizontal = 16.dp, vertical = 24.dp)
        )
    }

    @Composable
    fun PaycodeSelector(text: String, enabled: Boolean) {
        OutlinedSpinnerView(
            value = text,
            label = stringResource(R.string.timecards_payCodes),
            modifier = Modifier
                .fillMaxWidth()
                .clickable(enabled) {
                    // This follows the same pattern as the reason selector: register a one-shot
                    // listener for PAYCODE_SELECTED, then navigate. When the field is disabled,
                    // clickable ignores the tap, so neither step runs.
                    getFreshNavigationResultLiveData<EmployeePaycode>("PAYCODE_SELECTED")?.observeOnce {
                        it?.let(viewModel::onPaycodeSelected)
                    }
                    findNavController().navigate(
                        R.id.action_timecards_to_paycodeSelector,
                        bundleOf("employeeId" to viewModel.employeeId)
                    )
                }
                .padding(horizontal = 16.dp, vertical = 12.dp)
        )
    }

    @Composable
    fun TimeSelector(selectedHour: String, hours: List<String>, selectedMinute: String, minutes: List<String>) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 12.dp, horizontal = 16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Both spinners carry weight 0.5, so they split the row width evenly after the fixed
            // 16dp spacer. The item lists come straight from the view model as strings, and each
            // selection is passed back unchanged.
            OutlinedSpinner(
                modifier = Modifier.weight(0.5f),
                selectedItem = selectedHour,
                items = hours,
                getString = { it },
                label = stringResource(R.string.dateTime_time_hours),
                onItemClicked = { newSelectedHour ->
                    viewModel.onHourSelected(newSelectedHour)
                }
            )
            Spacer(modifier = Modifier.width(16.dp))
            OutlinedSpinner(
                modifier = Modifier.weight(0.5f),
                selectedItem = selectedMinute,
                items = minutes,
                getString = { it },
                label = stringResource(R.string.all_minutes),
                onItemClicked = { newSelectedMinute ->
                    viewModel.onMinuteSelected(newSelectedMinute)
                }
            )
        }
    }

    @Composable
    fun DayDurationSelector(durationInDays: String, dayParts: List<String>) {
        // Shows the view model's day-part strings as is and reports the chosen string; validation
        // and conversion are left to the view model.
        OutlinedSpinner(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 12.dp),
            selectedItem = durationInDays,
            items = dayParts,
            getString = { it },
            label = stringResource(R.string.timecards_payCodeWorkDayAllocation),
            onItemClicked = { newSelectedDayType ->
                viewModel.onDayDurationSelected(newSelectedDayType)
            }
        )
    }

    /**
     * The delete call runs only when the user confirms in the dialog; cancelling leaves the entry
     * unchanged.
     */
    private fun showDeleteDialog() {
        requireContext().showDeleteDialog(
            R.string.timecards_confirmation_deletePayCode,
            messageId = R.string.all_confirmation_thisCantBeUndone,
            onDelete = {
                viewModel.delete()
            }
        )
    }

    @Composable
    fun DateSection(text: String) {
        Text(
            text = text,
            style = LocalWjTypography.current.body2Strong,
            modifier = Modifier.padding(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 12.dp)
        )
    }

    @Composable
    fun DateSelector(text: String, date: LocalDate?, enabled: Boolean) {
        OutlinedTextView(
            Modifier
                .fillMaxWidth()
                .clickable(enabled = enabled) {
                    // The picker is bounded by the pay period, with its start and end instants
                    // converted to dates in the device's zone, so the same period can map to
                    // different boundary dates on devices set to different zones. The chosen date
                    // goes to onDateSelected.
                    showDatePicker(
                        date,
                        payPeriod.startInstant.toLocalDate(ZoneId.systemDefault()),
                        payPeriod.endInstant.toLocalDate(ZoneId.systemDefault()),
                        viewModel::onDateSelected
                    )
                }
                .padding(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 12.dp),
            text,
            stringResource(R.string.dateTime_date)
        )
    }

    @Composable
    override fun TopBar(state: ComposeState<PaycodeEditContent>) {
        with(state) {
            // Navigating back pops without setting PAYCODE_EDIT_MODEL, so the caller receives no
            // result.
            PlainToolbar(
                title = content.title,
                onNavIconClick = { findNavController().popBackStack() }
            ) {
                if (content.showDeleteMenuItem) {
                    // Delete follows the same gate as save: nothing may be loading, and either the
                    // attestation is checked or the screen is in multi-flow.
                    ToolbarAction(
                        painter = painterResource(R.drawable.ic_delete_24),
                        contentDescription = stringResource(R.string.all_actionDelete),
                        enabled = !loading && (content.attestationChecked || content.isMultiFlow),
                        onClick = ::showDeleteDialog
                    )
                }

                // Saving needs a paycode, a non-zero duration and, for history entries, a reason
                ToolbarAction(
                    painter = painterResource(R.drawable.ic_done_24),
                    contentDescription = stringResource(R.string.all_actionSave),
                    onClick = viewModel::save,
                    enabled = !loading && (content.attestationChecked || content.isMultiFlow) && content.paycodeText.isNotEmpty() &&
                        (content.durationType == DurationType.HOURS && (content.selectedHour != "0" || content.selectedMinute != "0") || content.durationType == DurationType.DAYS) &&
                        (!content.isHistory || content.reasonText.isNotEmpty())
                )
            }
        }
    }
}
