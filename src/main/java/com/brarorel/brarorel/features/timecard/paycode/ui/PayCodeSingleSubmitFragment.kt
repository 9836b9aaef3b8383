/*
 * A screen for adding or editing one timecard pay code, built on a shared single-submit base
 * fragment. Navigation arguments are read lazily into the base class's overrides. Spinners for pay
 * code type, hours and minutes write into the view model's LiveData, and a days field is capped at
 * 1. In historical-edit or multi-create mode, the screen builds a PayCodeModel from the view
 * model's state, places it in the previous back stack entry's saved state handle, and navigates
 * up. Deletion hands back only the model's uuid in the same way.
 */
package com.brarorel.brarorel.features.timecard.paycode.ui

import androidx.annotation.StringRes
import com.brarorel.brarorel.core.utils.hideSoftKeyboard
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.snackbar.Snackbar
import com.brarorel.brarorel.PayCodeSubmitDataBinding
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.serialization.jsonToObject
import com.brarorel.brarorel.core.ui.getSerializableArg
import com.brarorel.brarorel.core.views.SimpleTextWatcher
import com.brarorel.brarorel.features.timecard.base.SingleSubmitUiModel
import com.brarorel.brarorel.features.timecard.base.ui.BaseTimecardsSingleSubmitFragmentImpl
import com.brarorel.brarorel.features.timecard.models.DurationType
import com.brarorel.brarorel.features.timecard.models.PayCodeModel
import com.brarorel.brarorel.features.timecard.paycode.models.response.AssignedPayCode
import com.brarorel.brarorel.features.timecard.paycode.viewmodels.PayCodeSingleSubmitViewModel
import com.brarorel.brarorel.features.timecard.uimodels.ReasonUiModel
import java.time.LocalDate
import java.util.UUID

class PayCodeSingleSubmitFragment :
    BaseTimecardsSingleSubmitFragmentImpl<PayCodeSingleSubmitViewModel, PayCodeSubmitDataBinding>() {

    private val args: PayCodeSingleSubmitFragmentArgs by navArgs()

    override val employeeId: String by lazy { args.employeeId }
    /**
     * Nullable because jsonToObject can return null. The timecard dates may legitimately be
     * missing.
     */
    override val timecardStartDate: LocalDate? by lazy { jsonToObject<LocalDate>(args.timecardStartDate) }
    override val timecardEndDate: LocalDate? by lazy { jsonToObject<LocalDate>(args.timecardEndDate) }
    override val isHistoricalPayCodeEdit: Boolean by lazy { args.isHistoricalPayCodeEdit }
    /**
     * The pay period dates must be present and parse. Otherwise the `!!` throws on first access.
     */
    override val payPeriodStartDate: LocalDate by lazy { jsonToObject<LocalDate>(args.payPeriodStartDate)!! }
    override val payPeriodEndDate: LocalDate by lazy { jsonToObject<LocalDate>(args.payPeriodEndDate)!! }
    override val isCreateOrMultiCreate: Boolean by lazy { args.isMultiCreate }
    override val isCreate: Boolean by lazy { args.isCreate }

    private val title by lazy { args.title }

    override fun getSingleSubmitUiModel(): SingleSubmitUiModel = submitUiModel
    /**
     * Built lazily because it reads `binding`. It must not be touched before the base class has
     * inflated the layout.
     */
    private val submitUiModel: SingleSubmitUiModel by lazy {
        SingleSubmitUiModel(
                rootView = binding.contentConstraintLayout,
                reasonTitleTextView = binding.reasonTitleTextView,
                reasonTextView = binding.reasonTextView,
                reasonSectionView = binding.reasonSectionView,
                acknowledgedTextView = binding.acknowledgedTextView,
                acknowledgedCheckBox = binding.acknowledgedCheckBox,
                toolbar = binding.appBar.toolbar
        )
    }

    @StringRes
    override val isCreateTextRes = R.string.approvalRequest_addPayCode

    @StringRes
    override val isEditTextRes = R.string.approvalRequest_editPayCode

    @StringRes
    override val isMultiCreateTextRes = R.string.timecards_actionAddPayCodes

    @StringRes
    override val isHistoricalPayCodeEditRes = R.string.timecards_addPastPayCodes

    override val createSuccessEventString: Int = R.string.timecards_confirmation_payCodeAdded

    override val deleteSuccessEventString: Int = R.string.timecards_confirmation_payCodeDeleted

    override val updateSuccessEventString: Int = R.string.approvalRequest_payCodeUpdated_confirmation

    /**
     * Null when no `submitModel` argument was passed. The prefill in setupUi and the uuid returned
     * on delete both depend on it.
     */
    override val submitModel: PayCodeModel? by lazy { getSerializableArg("submitModel") as PayCodeModel? }

    // The pay code layout has no coordinator layout; messages use the content root instead.
    override fun getCoordinatorLayout(): CoordinatorLayout? = null

    override val layoutRes: Int
        get() = R.layout.fragment_paycode_submit

    override val viewModelClass = PayCodeSingleSubmitViewModel::class.java

    override fun initializeObservables() {
        super.initializeObservables()

        // The spinner is rebuilt every time the assigned pay code list changes, so its entries
        // always match the current list.
        viewModel.assignedPayCodes.observe(viewLifecycleOwner) { assignedPayCodes: List<AssignedPayCode>? ->
            initSpinner(
                    layout = binding.payCodeTypeCell,
                    textField = binding.payCodeTypeEditText,
                    values = assignedPayCodes?.map { it.name } ?: emptyList()
            ) { index ->
                val payCodes = viewModel.assignedPayCodes.value ?: emptyList()
                // A null or out-of-range index keeps the previous selection. For example, with 3
                // pay codes, index 5 leaves `selectedAssignedPayCode` unchanged.
                viewModel.selectedAssignedPayCode.value =
                        index?.let { if (payCodes.indices.contains(index)) payCodes[index] else null } ?: viewModel.selectedAssignedPayCode.value
            }
        }
    }

    override fun navigateToMultiSubmitsScreen() {
        // Outside historical-edit and multi-create modes this method does nothing.
        if (isHistoricalPayCodeEdit || isMultiCreate) {
            val selectedReasonUiModel: ReasonUiModel? = viewModel.reason.value
            // The existing model's uuid is kept when the view model has one, and a random one is
            // generated otherwise. The duration type is HOURS when days are null or 0, so 0.5 days
            // gives DAYS. The date falls back to today.
            val payCodeModel = PayCodeModel(
                    id = viewModel.selectedAssignedPayCode.value?.id,
                    uuid = viewModel.payCodeModel.value?.uuid ?: UUID.randomUUID().toString(),
                    name = viewModel.selectedAssignedPayCode.value?.name ?: "",
                    durationHours = viewModel.getDurationInHours(),
                    durationDays = viewModel.durationInDays(),
                    durationType = if (viewModel.durationInDays() == null || viewModel.durationInDays() == 0f) DurationType.HOURS else DurationType.DAYS,
                    reason = selectedReasonUiModel?.let { ReasonUiModel(selectedReasonUiModel.reasonName, selectedReasonUiModel.reasonId) },
                    expectedDate = viewModel.selectedDate.value ?: LocalDate.now()
            )
            // A historical edit only returns once a reason is selected. Multi-create returns
            // unconditionally, and both modes use the same result key.
            if (!isHistoricalPayCodeEdit || isReasonSelected()) findNavController().run {
                previousBackStackEntry?.savedStateHandle?.set("resultPayCodeHistoricalEdit", payCodeModel)
                navigateUp()
            }
        }
    }

    override fun onDelete() {
        // The confirmation is shown first, then the soft keyboard is hidden so it does not cover
        // the dialog.
        displayDeletionConfirmation()
        activity.hideSoftKeyboard()
    }

    override fun returnBackWithDeleteToMultiSubmitsScreen() {
        findNavController().run {
            // Only the uuid is handed back, so the previous screen must find the entry by it. It
            // is null when there is no `submitModel`.
            previousBackStackEntry?.savedStateHandle?.set("ARG_CREATE_MULTIPLE_DELETE", submitModel?.uuid)
            navigateUp()
        }
    }

    override fun setupUi() {
        super.setupUi()

        initSpinner(
                layout = binding.payCodeHoursCell,
                textField = binding.payCodeHoursEditText,
                values = viewModel.hoursList
        ) { index ->
            val hours = viewModel.hoursList
            // Each hour string is converted with toInt. An invalid index keeps the current hour.
            // `canSubmit` is recomputed after every change.
            viewModel.selectedHour.value = index?.let { if (hours.indices.contains(index)) hours[index].toInt() else null } ?: viewModel.selectedHour.value
            viewModel.canSubmit.value = viewModel.canSubmit()
        }

        // Populate hours and minutes with saved payCode data
        submitModel?.durationHours?.apply {
            // Prefill only happens when the submit model has a duration, but the values come from
            // the view model's `payCodeModel`. A 150-minute duration shows "2" here.
            binding.payCodeHoursEditText.setText((viewModel.payCodeModel.value?.durationHours?.toHours()?.toInt() ?: 0).toString())
            binding.payCodeMinutesEditText.setText(viewModel.getMinutesFromSelectedDuration().toString())
        }

        initSpinner(
                layout = binding.payCodeMinutesCell,
                textField = binding.payCodeMinutesEditText,
                values = viewModel.minutesList
        ) { index ->
            val minutes = viewModel.minutesList
            viewModel.selectedMinute.value = index?.let { if (minutes.indices.contains(index)) minutes[index].toInt() else null } ?: viewModel.selectedMinute.value
            viewModel.canSubmit.value = viewModel.canSubmit()
        }

        // Both the cell and its text field open the same picker, so a tap anywhere on the row
        // works.
        binding.payCodeDateCell.setOnClickListener { showDatePickerByPayPeriod() }
        binding.payCodeDateEditText.setOnClickListener { showDatePickerByPayPeriod() }

        binding.payCodeDaysEditText.addTextChangedListener(object : SimpleTextWatcher() {
            // Blank or non-numeric text is ignored and leaves the view model unchanged. Values
            // above 1 are clamped: typing "1.5" resets the field to "1" and stores 1f. The reset
            // text fires the watcher again, and "1" then passes.
            override fun onAfterTextChanged(text: String) {
                if (text.isBlank()) return

                var durationDays = text.toFloatOrNull() ?: return
                if (durationDays > 1) {
                    binding.payCodeDaysEditText.setText("1")
                    durationDays = 1f
                }
                viewModel.selectedDayDuration.value = durationDays
                viewModel.canSubmit.value = viewModel.canSubmit()
            }

            // Text that does not parse counts as 0 here, so it never triggers the error. The
            // Snackbar requires `rootView` to be non-null.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (s.isBlank()) return

                if ((s.toString().toFloatOrNull() ?: 0f) > 1) {
                    binding.payCodeDaysEditText.setText("1")
                    Snackbar.make(submitUiModel.rootView!!, getString(R.string.timecards_payCodeWorkDayAllocation_error), Snackbar.LENGTH_LONG).show()
                }
            }
        })

        // A toolbar title from the arguments replaces whatever title the base class set, because
        // this runs after `super.setupUi()`.
        title?.apply {
            submitUiModel.toolbar?.setTitle(this)
        }

        with(viewModel) {
                // This is set in every mode, so the view model always knows whether it is editing
                // a historical pay code.
                isHistoricalPayCode.value = isHistoricalPayCodeEdit

            if (isHistoricalPayCodeEdit) {
                // The current selection is taken from the existing pay code model, since no
                // spinner choice has been made yet.
                selectedAssignedPayCode.value = toAssignedPayCode()

                // The stored duration is split into whole hours and leftover minutes. For example,
                // 150 minutes gives hour 2 and minute 30. A missing duration gives 0 and 0.
                selectedHour.value = payCodeModel.value?.durationHours?.toHours()?.toInt() ?: 0
                selectedMinute.value = payCodeModel.value?.durationHours?.toMinutes()?.rem(60)?.toInt() ?: 0
            }
        }
    }
}
