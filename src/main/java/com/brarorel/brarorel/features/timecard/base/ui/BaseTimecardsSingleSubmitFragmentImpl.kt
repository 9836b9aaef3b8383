/*
 * Drives a form screen that creates, multi-creates, edits or historically edits a single pay-code
 * punch, with the mode chosen from fragment arguments. onViewCreated sets the toolbar title,
 * initializes the view model only on first creation, runs setupUi to register observers, then
 * hands the event bus to the view model and subscribes. Toolbar save and delete either return a
 * PunchModel to the calling activity (multi-create or historical edit) or call the view model's
 * create, update and delete. A success event from the bus shows a snackbar, flags the previous
 * screen for refresh and navigates up. The save and delete menu items are null until onCreateMenu
 * runs, and LiveData observers keep their enabled state current.
 */
package com.brarorel.brarorel.features.timecard.base.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.KeyEvent
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.LayoutRes
import com.brarorel.brarorel.core.utils.hideSoftKeyboard
import androidx.core.view.MenuProvider
import androidx.databinding.ViewDataBinding
import androidx.navigation.fragment.findNavController
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputLayout
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.app.activitylistener.ActivityEventListener
import com.brarorel.brarorel.core.app.activitylistener.ActivityListenerManager
import com.brarorel.brarorel.core.date.pickers.LocalTimePicker
import com.brarorel.brarorel.core.date.pickers.showDatePicker
import com.brarorel.brarorel.core.ui.UiFragment
import com.brarorel.brarorel.core.ui.ViewUtils
import com.brarorel.brarorel.core.ui.getBooleanArg
import com.brarorel.brarorel.core.ui.getSerializableArg
import com.brarorel.brarorel.core.ui.getStringArg
import com.brarorel.brarorel.core.ui.init
import com.brarorel.brarorel.core.ui.resolveThemeColorInt
import com.brarorel.brarorel.core.ui.resolveThemeColorStateList
import com.brarorel.brarorel.core.ui.setInvisibleIfTrue
import com.brarorel.brarorel.features.shared.showOkAlertDialog
import com.brarorel.brarorel.features.shifts.models.ShiftSegmentType
import com.brarorel.brarorel.features.time.models.dto.CommonPunchType
import com.brarorel.brarorel.features.timecard.TimecardsRxEventBus
import com.brarorel.brarorel.features.timecard.base.SingleSubmitUiModel
import com.brarorel.brarorel.features.timecard.base.vm.BaseSingleSubmitViewModelImpl
import com.brarorel.brarorel.features.timecard.models.PayCodeModel
import com.brarorel.brarorel.features.timecard.models.PunchDetailsModel
import com.brarorel.brarorel.features.timecard.models.PunchModel
import com.brarorel.brarorel.features.timecard.models.TimecardNameId
import com.brarorel.brarorel.features.timecard.paycode.ui.PayCodeSingleSubmitFragment
import com.brarorel.brarorel.features.timecard.uimodels.ReasonUiModel
import com.brarorel.brarorel.features.timecard.viewmodels.TimecardsEditPunchViewModel
import java.time.Duration
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZonedDateTime
import java.util.UUID
import javax.inject.Inject

abstract class BaseTimecardsSingleSubmitFragmentImpl<VM : BaseSingleSubmitViewModelImpl, DB : ViewDataBinding> : UiFragment<VM, DB>(),
    LocalTimePicker.OnTimeSetListener, ActivityEventListener {
    companion object {
        /**
         * With text present, the adapter is refiltered with null so the dropdown lists every entry
         * rather than only those matching the text; empty text skips the refilter.
         */
        fun forceShowAllOptions(noFilterTextView: AutoCompleteTextView, adapter: SpinnerArrayAdapter) {
            val value = noFilterTextView.text
            if (!value.isNullOrEmpty()) adapter.filter.filter(null)
            noFilterTextView.showDropDown()
        }
    }

    /**
     * Assigned in setupUi on every onViewCreated; a RESULT_OK from the launched activity leads to
     * navigateToMultiSubmitsScreen.
     */
    lateinit var activityLauncher: ActivityResultLauncher<Intent>

    /**
     * Registered in onStart and unregistered in onStop, so key and back callbacks reach this
     * fragment only while it is started.
     */
    @Inject
    lateinit var activityListenerManager: ActivityListenerManager<ActivityEventListener>

    /**
     * Both menu items stay null until onCreateMenu; every use below goes through safe calls.
     */
    var submitEditMenuItem: MenuItem? = null
    var deleteMenuItem: MenuItem? = null
    /**
     * String resources for the toolbar title. onViewCreated checks the modes in the order create,
     * multi-create, historical edit, then falls back to edit.
     */
    abstract val isMultiCreateTextRes: Int
    abstract val isCreateTextRes: Int
    abstract val isHistoricalPayCodeEditRes: Int
    abstract val isEditTextRes: Int
    /**
     * Snackbar texts picked by onEventReceived from the type of the success event.
     */
    abstract val createSuccessEventString: Int
    abstract val deleteSuccessEventString: Int
    abstract val updateSuccessEventString: Int
    /**
     * Passed to viewModel.initialize. In multi-create, a non-null value enables delete and
     * pre-fills the reason.
     */
    abstract val submitModel: PayCodeModel?
    abstract val isHistoricalPayCodeEdit: Boolean
    abstract fun getSingleSubmitUiModel(): SingleSubmitUiModel

    /**
     * Read once from the fragment arguments on first access; missing arguments give false or an
     * empty employee id.
     */
    open val isCreate: Boolean by lazy { getBooleanArg("isCreate", false) }
    val isMultiCreate: Boolean by lazy { getBooleanArg("isMultiCreate", false) }
    open val isCreateOrMultiCreate: Boolean by lazy { isCreate || isMultiCreate }
    open val employeeId: String by lazy { getStringArg("employeeId", "") }
    /**
     * These two arguments are required: a missing one makes the non-null cast throw on first
     * access.
     */
    open val payPeriodStartDate: LocalDate by lazy { getSerializableArg("payPeriodStartDate") as LocalDate }
    open val payPeriodEndDate: LocalDate by lazy { getSerializableArg("payPeriodEndDate") as LocalDate }
    /**
     * Optional timecard bounds; null is passed through to viewModel.initialize.
     */
    open val timecardStartDate: LocalDate? by lazy { getSerializableArg("timecardStartDate") as LocalDate? }
    open val timecardEndDate: LocalDate? by lazy { getSerializableArg("timecardEndDate") as LocalDate? }

    abstract fun returnBackWithDeleteToMultiSubmitsScreen()

    final override val menuProvider: MenuProvider? = object : MenuProvider {
        override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
            menuInflater.inflate(R.menu.menu_delete_save, menu)
            submitEditMenuItem = menu.findItem(R.id.menu_item_save)
            deleteMenuItem = menu.findItem(R.id.menu_item_delete)
            updateSaveMenuItem()
            // Delete is hidden only in plain create mode; multi-create and edit show it.
            deleteMenuItem?.isVisible = !isCreate
            // In multi-create with an existing entry, delete is always enabled. In edit mode it
            // follows canDelete, which must hold a non-null value when it emits.
            if (isMultiCreate && submitModel != null) {
                ViewUtils.run { deleteMenuItem.setEnabled(true, getSingleSubmitUiModel().toolbar!!, false) }
                deleteMenuItem?.setEnabled(true)
            } else {
                if (!isCreate) {
                    viewModel.canDelete.observe(viewLifecycleOwner) { canDelete ->
                        ViewUtils.run { deleteMenuItem.setEnabled(canDelete!!, getSingleSubmitUiModel().toolbar!!, false) }
                        deleteMenuItem?.isEnabled = canDelete
                    }
                }
            }
        }

        override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
            return when {
                // Multi-create and historical edit return the punch to the caller. Any other save
                // needs this fragment to be a PayCodeSingleSubmitFragment and calls create or
                // update according to that fragment's isCreate.
                menuItem.itemId == R.id.menu_item_save -> {
                    if (isMultiCreate || isHistoricalPayCodeEdit) navigateToMultiSubmitsScreen()
                    else {
                        val fragment = this@BaseTimecardsSingleSubmitFragmentImpl as PayCodeSingleSubmitFragment
                        if (fragment.isCreate) fragment.viewModel.createPayCode() else fragment.viewModel.updatePayCode()
                    }
                    true
                }

                menuItem.itemId == R.id.menu_item_delete -> {
                    // Multi-create hands deletion back to the list screen through the subclass;
                    // otherwise onDelete checks the reason and asks for confirmation.
                    if (isMultiCreate) returnBackWithDeleteToMultiSubmitsScreen()
                    else onDelete()
                    true
                }

                // Home is consumed, so up-navigation is blocked, only while loading is true and an
                // employee is loaded; every other item falls to false for default handling.
                menuItem.itemId == android.R.id.home && viewModel.loading.value == true && viewModel.employee.value != null -> {
                    true
                }
                else -> false
            }
        }
    }

    /**
     * The tag is ignored, so every time picker on this screen writes the same selectedTime.
     */
    final override fun onTimeSet(tag: String, time: LocalTime) {
        viewModel.selectedTime.setValue(time)
    }

    final override fun onKeyUp(keyCode: Int, event: KeyEvent) = Unit

    /**
     * True exactly while loading is true; a false or null loading value gives false.
     */
    final override fun onBackPressed() = viewModel.loading.value == true

    //region Snackbars

    private val eventBus by lazy { TimecardsRxEventBus(::onEventReceived) }

    /**
     * CreateSuccessEvent maps to the create text and DeletionSuccessEvent to the delete text; any
     * other object shows the update text.
     */
    private fun onEventReceived(eventBusObject: Any) {
        val successEventString =
            when (eventBusObject) {
                is TimecardsEditPunchViewModel.CreateSuccessEvent -> createSuccessEventString
                is TimecardsEditPunchViewModel.DeletionSuccessEvent -> deleteSuccessEventString
                else -> updateSuccessEventString
            }
        Snackbar.make(getSingleSubmitUiModel().rootView!!, getString(successEventString), Snackbar.LENGTH_SHORT)
            .show()
        // Needs this fragment to be a PayCodeSingleSubmitFragment. The flag is written to the
        // previous entry's savedStateHandle before navigateUp so that screen can read it on
        // return; with no previous entry nothing is written.
        val navController = (this as PayCodeSingleSubmitFragment).findNavController()
        // Asks the previous screen to refresh its data
        navController.previousBackStackEntry?.savedStateHandle?.set("resultAutoRefresh", "resultAutoRefresh")
        navController.navigateUp()
    }

    final override fun onDestroy() {
        // The bus is created lazily and subscribed in onViewCreated; it is released here, at
        // fragment destruction rather than view destruction.
        eventBus.unsubscribe()
        super.onDestroy()
    }

    final override fun onStart() {
        super.onStart()
        activityListenerManager.register(this)
    }

    final override fun onStop() {
        activityListenerManager.unregister(this)
        super.onStop()
    }

    //endregion Snackbars

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getSingleSubmitUiModel().toolbar?.init(
            activity,
            when {
                isCreate -> {
                    getString(isCreateTextRes)
                }

                isMultiCreate -> {
                    getString(isMultiCreateTextRes)
                }

                isHistoricalPayCodeEdit -> {
                    getString(isHistoricalPayCodeEditRes)
                }

                else -> {
                    getString(isEditTextRes)
                }
            },
            true
        )
        // Skipped when restoring from saved state, so a re-created view does not re-initialize the
        // view model over the values it already holds.
        if (savedInstanceState == null) {
            viewModel.initialize(
                isCreate,
                isMultiCreate,
                employeeId,
                payPeriodStartDate,
                payPeriodEndDate,
                submitModel,
                timecardStartDate,
                timecardEndDate
            )
        }
        // setupUi runs before the bus is attached, so its observers are in place before the view
        // model can post success events.
        setupUi()
        viewModel.eventBux = eventBus
        eventBus.subscribe()
    }

    //region UiModels

    open fun setupUi() {
        activityLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                navigateToMultiSubmitsScreen()
            }
        }
        getSingleSubmitUiModel().reasonSectionView?.setOnClickListener {
        }

        initializeObservables()

        // The acknowledgement row is hidden in multi-create.
        getSingleSubmitUiModel().acknowledgedTextView?.setInvisibleIfTrue(isMultiCreate)
        getSingleSubmitUiModel().acknowledgedCheckBox?.setInvisibleIfTrue(isMultiCreate)

        if (isMultiCreate) {
            // The pre-filled reason goes through onReasonSelected, so the label, the title colour
            // and the view model all receive it.
            submitModel?.reason?.let(::onReasonSelected)
        }
    }

    open fun initializeObservables() {
        viewModel.errorEvent.observe(viewLifecycleOwner) { errorMessage ->
            showOkAlertDialog(context, errorMessage)
        }
        getSingleSubmitUiModel().acknowledgedCheckBox?.setOnClickListener {
            // A null acknowledged value counts as false, so the first tap sets it to true.
            viewModel.acknowledged.setValue(!(viewModel.acknowledged.value ?: false))
            hideSoftKeyboard(activity)
        }
        // updateSaveMenuItem enables save from canSubmit alone, while the hasReasonSelected
        // observer also checks the reason, so whichever observer fires last decides.
        viewModel.employee.observe(viewLifecycleOwner) { updateSaveMenuItem() }
        viewModel.canSubmit.observe(viewLifecycleOwner) { updateSaveMenuItem() }
        viewModel.hasReasonSelected.observe(viewLifecycleOwner) {
            // Example: with canSubmit true and no reason selected, historical edit or multi-create
            // gives false, while plain create or edit gives true.
            val enableEdit = viewModel.canSubmit.value == true && (it == true || !(isHistoricalPayCodeEdit || isMultiCreate))
            ViewUtils.run { submitEditMenuItem.setEnabled(enableEdit, getSingleSubmitUiModel().toolbar!!, false) }
        }

    }

    fun onReasonSelected(reason: ReasonUiModel) {
        // Shows the reason name, switches the title to the primary text colour when attached to a
        // context, then stores the reason in the view model.
        getSingleSubmitUiModel().reasonTextView?.text = reason.reasonName
        context?.let { context ->
            getSingleSubmitUiModel().reasonTitleTextView?.setTextColor(
                context.resolveThemeColorStateList(android.R.attr.textColorPrimary)
            )
        }
        viewModel.setReason(reason)
    }

    fun showDatePickerByPayPeriod() {
        hideSoftKeyboard(activity)

        // Opens on the selected date or today, and the picker is bounded by the pay period start
        // and end dates.
        val initialDate = viewModel.selectedDate.value ?: LocalDate.now()
        val fragment = this as PayCodeSingleSubmitFragment
        showDatePicker(initialDate, payPeriodStartDate, payPeriodEndDate) {
            fragment.viewModel.selectedDate.setValue(it)
        }
    }

    fun isReasonSelected(): Boolean {
        // A false value shows a missing-information dialog and returns false. A null value returns
        // false without any dialog; true returns true.
        if (viewModel.hasReasonSelected.value == false) {
            context?.let { context ->
                val neutralButton = SpannableString(getString(R.string.all_actionOk))
                val dialog = MaterialAlertDialogBuilder(context)
                dialog.setTitle(R.string.timecards_reason_missingInformation)
                dialog.setMessage(R.string.timecards_reason_completeRequired)
                dialog.setPositiveButton(neutralButton) { _, _ ->
                }
                dialog.show()
            }
        }
        return viewModel.hasReasonSelected.value ?: false
    }

    open fun navigateToMultiSubmitsScreen() {
        // When neither create flag is set, the method returns after the reason check without
        // producing a result.
        if (!isReasonSelected())
            return
        if (isCreateOrMultiCreate) {
            // Reuses the existing entry's uuid when there is one; otherwise a new random uuid is
            // used.
            val uuid = viewModel.submitModel.value?.uuid ?: UUID.randomUUID().toString()
            val punchType = viewModel.selectedPunchType.value ?: CommonPunchType.N_IMPORTE_QUOI
            // A missing reason becomes empty name and id strings.
            val reasonModel = ReasonUiModel(
                viewModel.reason.value?.reasonName ?: "", viewModel.reason.value?.reasonId ?: ""
            )
            // The selected date-time is zoned with primaryTimeZoneId, and that same instant is
            // also formatted as a long string. The punch gets an empty name-id pair, the selected
            // position, a zero duration and an empty list.
            val punchDetail =
                PunchModel(
                    null,
                    uuid,
                    punchType,
                    ShiftSegmentType.SHIFT,
                    null,
                    PunchDetailsModel(
                        ZonedDateTime.of(
                            viewModel.selectedDateTime.value,
                            viewModel.primaryTimeZoneId.value
                        ),
                        viewModel.dateFormatter.formatDateTimeLong(
                            ZonedDateTime.of(
                                viewModel.selectedDateTime.value,
                                viewModel.primaryTimeZoneId.value
                            )
                        ),
                        TimecardNameId("", ""),
                        TimecardNameId(
                            viewModel.selectedPosition.value?.id,
                            viewModel.selectedPosition.value?.name
                        ), Duration.ZERO
                    ),
                    listOf(),
                    reason = reasonModel
                )
            // The calling activity receives the punch under ARG_CREATE_MULTIPLE with RESULT_OK,
            // and the host activity then finishes.
            val result = Intent().apply { putExtra("ARG_CREATE_MULTIPLE", punchDetail) }
            activity?.setResult(Activity.RESULT_OK, result)
            activity?.finish()
        }
    }

    open fun onDelete() {
        // Deletion also requires a reason. Without one, the missing-information dialog appears
        // instead of the confirmation.
        if (!isReasonSelected())
            return
        displayDeletionConfirmation()
        hideSoftKeyboard(activity)
    }

    fun displayDeletionConfirmation() {
        context?.let { context ->
            val deleteButton = SpannableString(getString(R.string.all_actionDelete))
            // Colours the whole Delete label with the theme's deleted-status colour.
            deleteButton.setSpan(
                ForegroundColorSpan(resolveThemeColorInt(context, R.attr.wjColor_taskStatusDeleted)),
                0,
                deleteButton.length,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
            MaterialAlertDialogBuilder(context)
                .setTitle(R.string.timecards_confirmation_deletePunch)
                .setMessage(R.string.timecards_deletePunchMsg)
                .setNegativeButton(R.string.all_actionCancel, null)
                .setPositiveButton(deleteButton) { _, _ -> (this@BaseTimecardsSingleSubmitFragmentImpl as PayCodeSingleSubmitFragment).viewModel.deletePayCode() }
                .show()
        }
    }

    fun updateSaveMenuItem() {
        // Save is shown only once an employee is loaded and enabled only when canSubmit is exactly
        // true.
        submitEditMenuItem?.isVisible = viewModel.employee.value != null
        val canSave = viewModel.canSubmit.value == true
        ViewUtils.run { submitEditMenuItem.setEnabled(canSave, getSingleSubmitUiModel().toolbar!!, false) }
    }

    //endregion UiModels

    //region Views

    fun initSpinner(layout: TextInputLayout, textField: AutoCompleteTextView, values: List<String>, onItemSelected: (Int?) -> Unit) {
        // A zero threshold and no key listener make the field pick-only: typing is blocked and the
        // list can show with no text.
        textField.threshold = 0
        textField.keyListener = null
        val adapter = SpinnerArrayAdapter(textField.context, R.layout.item_timecards_spinner, ArrayList())
        // realPosition comes from indexOf, so duplicate labels share the first index; for example
        // ["A","B","A"] gives 0, 1, 0.
        values.map { s -> SpinnerEntry(s, values.indexOf(s)) }.let {
            adapter.clear()
            adapter.addAll(it)
            adapter.notifyDataSetChanged()
        }
        textField.setAdapter(adapter)
        layout.setEndIconOnClickListener { forceShowAllOptions(textField, adapter) }
        layout.setOnClickListener { forceShowAllOptions(textField, adapter) }
        textField.setOnClickListener { forceShowAllOptions(textField, adapter) }
        textField.onItemClickListener = AdapterView.OnItemClickListener { _, _, position: Int, _ ->
            onItemSelected.invoke(adapter.getItem(position)?.realPosition)
            hideSoftKeyboard(activity)
        }
    }

    //endregion Views

    class SpinnerArrayAdapter(context: Context, @LayoutRes layoutRes: Int, list: ArrayList<SpinnerEntry?>) :
        ArrayAdapter<SpinnerEntry?>(context, layoutRes, list)

    data class SpinnerEntry(val displayName: String, val realPosition: Int) {
        /**
         * ArrayAdapter shows and filters entries by toString, so the visible label is displayName
         * while realPosition stays hidden.
         */
        override fun toString(): String = displayName
    }

}
