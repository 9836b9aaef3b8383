/*
 * Lets a user create, edit or delete a single timecard punch in one of three modes read from the
 * navigation arguments: plain create or edit, multi-create, and historical edit. The arguments are
 * parsed lazily and handed to TimecardsEditPunchViewModel once, and the widgets then write the
 * user's choices into the view model's LiveData. On save or delete, the multi-create and
 * historical modes pass a result back to the previous back stack entry and navigate up, while the
 * plain mode calls the view model to save or delete. View model LiveData and an event bus keep the
 * toolbar's save and delete items current. The activity listener is registered in onStart and
 * removed in onStop, and the event bus is subscribed in onViewCreated and unsubscribed in
 * onDestroy.
 */
package com.brarorel.brarorel.features.timecard.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.KeyEvent
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.LayoutRes
import com.brarorel.brarorel.core.utils.hideSoftKeyboard
import androidx.core.view.MenuProvider
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.brarorel.brarorel.core.ui.init
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.brarorel.brarorel.R
import com.brarorel.brarorel.TimecardsEditPunchDataBinding
import com.brarorel.brarorel.core.app.activitylistener.ActivityEventListener
import com.brarorel.brarorel.core.app.activitylistener.ActivityListenerManager
import com.brarorel.brarorel.core.date.pickers.LocalTimePicker
import com.brarorel.brarorel.core.date.pickers.showDatePicker
import com.brarorel.brarorel.core.serialization.jsonToObject
import com.brarorel.brarorel.core.ui.BindingFragment
import com.brarorel.brarorel.core.ui.ViewUtils
import com.brarorel.brarorel.core.ui.resolveThemeColorInt
import com.brarorel.brarorel.core.ui.resolveThemeColorStateList
import com.brarorel.brarorel.core.ui.setInvisibleIfTrue
import com.brarorel.brarorel.features.time.models.dto.CommonPunchType
import com.brarorel.brarorel.features.timecard.EventBuxResultEvent
import com.brarorel.brarorel.features.timecard.EventBuxSubmit
import com.brarorel.brarorel.features.timecard.TimecardsRxEventBus
import com.brarorel.brarorel.features.timecard.models.getTitleStringId
import com.brarorel.brarorel.features.timecard.viewmodels.TimecardsEditPunchViewModel
import java.time.LocalDate
import java.time.LocalTime
import javax.inject.Inject

/**
 * Also serves as the time picker's callback target and as an activity event listener registered
 * with activityListenerManager.
 */
class TimecardsEditPunchFragment :
    BindingFragment<TimecardsEditPunchViewModel, TimecardsEditPunchDataBinding>(),
    LocalTimePicker.OnTimeSetListener,
    ActivityEventListener {

    @Inject
    lateinit var activityListenerManager: ActivityListenerManager<ActivityEventListener>

    /**
     * Created on first use; every event it delivers reaches onEventBusInvoke, and it is handed to
     * the view model in onViewCreated.
     */
    private val eventBus by lazy { TimecardsRxEventBus(::onEventBusInvoke) }
    val args: TimecardsEditPunchFragmentArgs by navArgs()
    private val isCreate by lazy { args.isCreate }
    private val isMultiCreate by lazy { args.isMultiCreate }
    private val isHistoricalEdit by lazy { args.isHistoricalEdit }
    private val title: String? by lazy { args.title }
    private val isCreateOrMultiCreate by lazy { isCreate || isMultiCreate }
    private val employeeId by lazy { args.employeeId }
    /**
     * When jsonToObject yields null, the pay period bound falls back to today, so the date picker
     * may offer only the current day.
     */
    private val payPeriodStartDate: LocalDate by lazy { jsonToObject(LocalDate::class.java, args.payPeriodStartDate) ?: LocalDate.now() }
    private val payPeriodEndDate: LocalDate by lazy { jsonToObject(LocalDate::class.java, args.payPeriodEndDate) ?: LocalDate.now() }
    /**
     * Unlike the pay period dates, these have no fallback; if either is null,
     * onDateTimeSelectedClicked opens the time picker instead of a date picker.
     */
    private val timecardStartDate: LocalDate? by lazy { jsonToObject(LocalDate::class.java, args.timecardStartDate) }
    private val timecardEndDate: LocalDate? by lazy { jsonToObject(LocalDate::class.java, args.timecardEndDate) }
    val punchModel by lazy { args.punchModel }

    /**
     * Both items stay null until onCreateMenu runs, so every use goes through ?. or passes the
     * nullable item on.
     */
    private var deleteMenuItem: MenuItem? = null
    private var submitEditMenuItem: MenuItem? = null

    @get:LayoutRes
    override val layoutRes = R.layout.fragment_timecards_edit_punch
    override val viewModelClass = TimecardsEditPunchViewModel::class.java
    lateinit var activityLauncher: ActivityResultLauncher<Intent>

    override val menuProvider = object : MenuProvider {
        override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
            menuInflater.inflate(R.menu.menu_delete_save, menu)
            submitEditMenuItem = menu.findItem(R.id.menu_item_save)
            deleteMenuItem = menu.findItem(R.id.menu_item_delete)
            updateSaveMenuItem()
            deleteMenuItem?.isVisible = !isCreate
            // Multi-create and historical edit of an existing punch enable delete at once, without
            // waiting on canDelete. The other non-create cases track canDelete through
            // updateDeleteMenuItem.
            if ((isMultiCreate && punchModel != null) || isHistoricalEdit && punchModel != null) {
                ViewUtils.run { deleteMenuItem.setEnabled(true, binding.appBar.toolbar, false) }
                deleteMenuItem?.isEnabled = true
            } else if (!isCreate) {
                updateDeleteMenuItem()
            }
        }

        override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
            when (menuItem.itemId) {
                R.id.menu_item_save -> {
                    // Multi-create and historical edit never save here. They build a punch model
                    // and return it through the previous entry's savedStateHandle, so the calling
                    // screen decides what to do with it.
                    if (isMultiCreate || isHistoricalEdit) {
                        if (isReasonSelected()) {
                            // A historical edit that is also flagged as create returns under
                            // RESULT_PUNCH_CREATE_MULTIPLE. Only a historical edit of an existing
                            // punch returns under RESULT_PUNCH_HISTORICAL_EDIT.
                            if (isCreateOrMultiCreate) { // Don't need to update, instead pass back the created object
                                val punchModel = viewModel.buildPunchModel()
                                findNavController().apply {
                                    previousBackStackEntry?.savedStateHandle?.set(RESULT_PUNCH_CREATE_MULTIPLE, punchModel)
                                    navigateUp()
                                }
                            } else if (isHistoricalEdit) {
                                val punchModel = viewModel.buildPunchModel()
                                findNavController().apply {
                                    previousBackStackEntry?.savedStateHandle?.set(RESULT_PUNCH_HISTORICAL_EDIT, punchModel)
                                    navigateUp()
                                }
                            }
                        }
                    } else if (isReasonSelected()) {
                        clearFocus()
                        val operationType = if (isCreate) {
                                SaveOperationType.CREATE
                            } else {
                                SaveOperationType.UPDATE
                            }
                        // A new punch is always sent as UNCONFIRMED. An edit sends the type the
                        // user picked, else the original punch's type, else null.
                        val punchType = if (isCreate) {
                            CommonPunchType.UNCONFIRMED.name
                        } else {
                            (viewModel.selectedPunchType.value ?: punchModel?.punchType)?.name
                        }
                        updatePunch(operationType, punchType, employeeId, punchModel?.id)
                    }
                }
                R.id.menu_item_delete -> {
                    // Multi-create deletes by returning the punch's uuid to the caller, without a
                    // reason check or a confirmation dialog.
                    if (isMultiCreate) {
                        findNavController().run {
                            previousBackStackEntry?.savedStateHandle?.set(RESULT_EDIT_PUNCH_MULTIPLE_DELETE, punchModel?.uuid)
                            navigateUp()
                        }
                    } else if (isReasonSelected()) {
                        context?.let { context ->
                            val deleteText = SpannableString(getString(R.string.all_actionDelete))
                            // Colours the whole button label with the theme's deleted-task colour;
                            // the span runs from 0 to the string's length.
                            deleteText.setSpan(
                                ForegroundColorSpan(context.resolveThemeColorInt(R.attr.wjColor_taskStatusDeleted)),
                                0,
                                deleteText.length,
                                Spannable.SPAN_INCLUSIVE_INCLUSIVE
                            )
                            MaterialAlertDialogBuilder(context)
                                .setTitle(R.string.timecards_confirmation_deletePunch)
                                .setMessage(R.string.timecards_deletePunchMsg)
                                .setNegativeButton(R.string.all_actionCancel, null)
                                .setPositiveButton(deleteText) { _, _ ->
                                    viewModel.deletePunch(employeeId, punchModel?.id)
                                }
                                .show()
                        }
                        // Runs right after the dialog is shown, not after the user answers it.
                        clearFocus()
                    }
                }
                // The result is true only while loading is true and an employee is loaded; in
                // every other case home is reported as not handled.
                android.R.id.home -> return viewModel.loading.value == true && viewModel.employee.value != null
                else -> return false
            }
            return true
        }
    }

    private fun updateSaveMenuItem() {
        // Save is visible only once an employee has loaded. Its enabled state follows canSubmit,
        // where null counts as false.
        submitEditMenuItem?.isVisible = viewModel.employee.value != null
        ViewUtils.run { submitEditMenuItem.setEnabled(viewModel.canSubmit.value == true, binding.appBar.toolbar, false) }
    }

    /**
     * Every bus event refreshes the save item, and only a submit event also hides the keyboard.
     */
    private fun onEventBusInvoke(eventBuxResultEvent: EventBuxResultEvent) {
        if (eventBuxResultEvent is EventBuxSubmit) {
            clearFocus()
        }
        updateSaveMenuItem()
    }

    private fun clearFocus() {
        hideSoftKeyboard(activity)
    }

    private fun updateDeleteMenuItem() {
        // Keeps the delete item's enabled state tied to canDelete for the view's lifetime; a null
        // value disables it.
        viewModel.canDelete.observe(
            viewLifecycleOwner,
            Observer { canDelete ->
                ViewUtils.run { deleteMenuItem.setEnabled(canDelete == true, binding.appBar.toolbar, false) }
            }
        )
    }

    /**
     * Fills an editable dropdown from list and mirrors data into its text. onSelected receives an
     * index into list, which the callers map back to their source lists.
     */
    private fun initAutoCompleteSpinner(
        view: AutoCompleteTextView,
        list: ArrayList<String>,
        data: MediatorLiveData<String>,
        onSelected: (Int) -> Unit
    ) {
        view.threshold = 0
        val adapter = SpinnerArrayAdapter(view.context)
        // Each entry keeps its own index, so duplicate names stay distinct. For ["A", "B", "A"]
        // the entries get 0, 1, 2, and picking the second "A" selects index 2.
        val entries = list.mapIndexed { index, name -> SpinnerEntry(name, index) }
        adapter.clear()
        adapter.addAll(entries)
        adapter.notifyDataSetChanged()
        view.setAdapter(adapter)
        view.setOnItemClickListener { _, _, position, _ ->
            adapter.getItem(position)?.let { onSelected(it.realPosition) }
            clearFocus()
        }
        // On losing focus, typed text counts only if it exactly equals an entry. For list
        // ["North", "South"], "South" calls onSelected(1), while "Sou" gives -1 and the text is
        // reset to data's current value. indexOf takes the first match, so a duplicate name
        // resolves to its first index here.
        view.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                forceShowAllOptions(view, adapter)
            } else {
                val index = list.indexOf(view.text.toString())
                // Passing false to setText avoids running the filter, so the restored text does
                // not reopen a narrowed dropdown.
                if (index >= 0) onSelected(index) else view.setText(data.value, false)
            }
        }
        view.setOnClickListener {
            forceShowAllOptions(view, adapter)
        }
        data.observe(
            viewLifecycleOwner,
            Observer {
                // Updates the text without filtering, so changes from the view model do not pop up
                // the dropdown.
                view.setText(it, false)
            }
        )
    }

    // Clears any typed filter so the dropdown lists every option
    private fun forceShowAllOptions(view: AutoCompleteTextView, adapter: SpinnerArrayAdapter) {
        // With text present, the adapter's filter would show only matching entries; filtering with
        // null restores the full list.
        if (!view.text.isNullOrEmpty()) {
            adapter.filter.filter(null)
        }
        view.showDropDown()
    }

    /**
     * Shows the missing-information dialog only when hasReasonSelected is false. A null value
     * shows no dialog but still returns false, so save and delete are blocked either way.
     */
    private fun isReasonSelected(): Boolean {
        if (viewModel.hasReasonSelected.value == false) {
            context?.let {
                MaterialAlertDialogBuilder(it)
                    .setTitle(R.string.timecards_reason_missingInformation)
                    .setMessage(R.string.timecards_reason_completeRequired)
                    .setPositiveButton(SpannableString(getString(R.string.all_actionOk))) { _, _ ->
                        clearFocus()
                    }
                    .show()
            }
        }
        return viewModel.hasReasonSelected.value ?: false
    }

    /**
     * True only while the view model reports loading; false or null gives false.
     */
    override fun onBackPressed() = viewModel.loading.value == true

    /**
     * With date selection enabled and both timecard dates present, opens a date picker limited to
     * the timecard range and starting at the selected date or today. When either timecard date is
     * null, the elvis falls through to the time picker.
     */
    fun onDateTimeSelectedClicked() {
        if (viewModel.isDateSelectionEnabled) {
            clearFocus()
            timecardStartDate?.let { timecardStartDate ->
                timecardEndDate?.let { timecardEndDate ->
                    showDatePicker(
                        viewModel.selectedDate.value ?: LocalDate.now(),
                        timecardStartDate,
                        timecardEndDate
                    ) { date -> viewModel.selectedDate.value = date }
                }
            } ?: showTimePickerDialog()
        } else {
            return showTimePickerDialog()
        }
    }

    override fun onDestroy() {
        // Ends the subscription made at the end of onViewCreated.
        eventBus.unsubscribe()
        super.onDestroy()
    }

    override fun onKeyUp(keyCode: Int, event: KeyEvent) {
    }

    override fun onStart() {
        super.onStart()
        // Pairs with the unregister in onStop, so the fragment receives activity events only while
        // started.
        activityListenerManager.register(this)
    }

    override fun onStop() {
        activityListenerManager.unregister(this)
        super.onStop()
    }

    /**
     * The tag is ignored, so every time picker shown by this fragment writes into selectedTime.
     */
    override fun onTimeSet(tag: String, time: LocalTime) {
        viewModel.selectedTime.value = time
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The first true branch wins. Create without multi-create uses the create title.
        // Multi-create or historical edit uses args.title, else "add punch", even when isCreate is
        // also set. Otherwise title, else "edit punch".
        val toolbarTitle = when {
            isCreate && !isMultiCreate -> getString(R.string.timecards_createPunch)
            isMultiCreate || isHistoricalEdit -> args.title?.let { it } ?: getString(R.string.timecards_actionAddPunch)
            else -> title ?: getString(R.string.timecards_editPunch)
        }
        binding.appBar.toolbar.init(activity, toolbarTitle, true)
        // Initialization runs only on a fresh start; a view recreated from saved state does not
        // call initialize again.
        if (savedInstanceState == null) {
            viewModel.initialize(
                isCreate = isCreate,
                isMultiCreate = isMultiCreate,
                employeeId = employeeId,
                payPeriodStartDate = payPeriodStartDate,
                payPeriodEndDate = payPeriodEndDate,
                punchModel = punchModel,
                timecardStartDate = timecardStartDate,
                timecardEndDate = timecardEndDate,
                isHistoricalEdit = isHistoricalEdit
            )
        }

        binding.applyExpectedCheckBox.setOnClickListener {
            clearFocus()
            viewModel.onViewEvent(ToggleApplyExpectation)
        }

        // Titles are built in punchTypeList order, so an entry's realPosition indexes straight
        // back into punchTypeList.
        val punchTypeTitles = viewModel.punchTypeList.map { getString(it.getTitleStringId()) }
        val punchTypeEditText = binding.punchTypeEditText
        punchTypeEditText.threshold = 0
        // A null key listener stops typing, so the punch type can change only through the
        // dropdown.
        punchTypeEditText.keyListener = null
        val punchTypeAdapter = SpinnerArrayAdapter(punchTypeEditText.context)
        // indexOf returns the first match here: two punch types with the same title both resolve to
        // the first one.
        val punchTypeEntries = punchTypeTitles.map { SpinnerEntry(it, punchTypeTitles.indexOf(it)) }
        punchTypeAdapter.clear()
        punchTypeAdapter.addAll(punchTypeEntries)
        punchTypeAdapter.notifyDataSetChanged()
        punchTypeEditText.setAdapter(punchTypeAdapter)

        binding.punchTypeCell.setOnClickListener { // This makes it so tapping the whole row shows the dropdown
            forceShowAllOptions(punchTypeEditText, punchTypeAdapter)
        }

        punchTypeEditText.setOnClickListener { // This shows the dropdown when the edit text is tapped
            forceShowAllOptions(punchTypeEditText, punchTypeAdapter)
        }

        punchTypeEditText.setOnItemClickListener { _, _, i, _ ->
            punchTypeAdapter.getItem(i)?.let { entry ->
                viewModel.selectedPunchType.value = viewModel.punchTypeList[entry.realPosition]
            }
            clearFocus()
        }

        // The result callback only hides the keyboard; it reads nothing from the returned result.
        activityLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            clearFocus()
        }

        // Typing is blocked here too; the time is set only through the pickers.
        binding.punchTimeEditText.setKeyListener(null)
        binding.punchTimeCell.setOnClickListener { // This makes it so tapping the whole row shows the time picker
            onDateTimeSelectedClicked()
        }
        binding.punchTimeEditText.setOnClickListener {
            onDateTimeSelectedClicked()
        }
        binding.punchDateCell.setOnClickListener { // This makes it so tapping the whole row shows the date picker
            showDatePickerByPayPeriod()
        }
        binding.punchDateEditText.setOnClickListener {
            showDatePickerByPayPeriod()
        }
        binding.clickInterceptor.setOnClickListener {
            onDateTimeSelectedClicked()
        }
        // Opens reason selection for a non-holiday reason, passing the employee and today's date.
        binding.reasonSectionView.setOnClickListener {
            clearFocus()
            findNavController().navigate(
                TimecardsEditPunchFragmentDirections.SelectTimecardPolicyReasonFactory(
                    holidayPayReason = false,
                    employeeId = employeeId,
                    today = LocalDate.now()
                )
            )
        }
        // Starts the reason row at "none selected"; multi-create replaces it below when the
        // incoming punch already carries a reason.
        updateReason(getString(R.string.lists_selections_noneSelected))
        viewModel.errorEvent.observe(
            viewLifecycleOwner,
            Observer {
                Snackbar.make(binding.coordinatorLayout, it, Snackbar.LENGTH_LONG).show()
            }
        )
        // Null names become empty strings so the name list keeps the same length and order as
        // positions, and the index from the spinner picks the matching position object.
        viewModel.positionList.observe(
            viewLifecycleOwner,
            Observer { positions ->
                initAutoCompleteSpinner(
                    binding.positionSelectionEditText,
                    ArrayList(positions.map { it.name ?: "" }),
                    viewModel.selectedPositionName
                ) { index -> viewModel.selectedPosition.value = positions[index] }
            }
        )
        viewModel.locationsList.observe(
            viewLifecycleOwner,
            Observer { locations ->
                initAutoCompleteSpinner(
                    binding.locationSelectionEditText,
                    ArrayList(locations.map { it.name ?: "" }),
                    viewModel.selectedLocationName
                ) { index -> viewModel.selectedLocation.value = locations[index] }
            }
        )
        binding.acknowledgedCheckBox.setOnClickListener {
            clearFocus()
            viewModel.onViewEvent(ToggleAcknowledged)
        }
        viewModel.employee.observe(
            viewLifecycleOwner,
            Observer {
                updateSaveMenuItem()
            }
        )

        // Save availability depends on both the loaded employee and canSubmit, so both trigger a
        // refresh.
        viewModel.canSubmit.observe(
            viewLifecycleOwner,
            Observer {
                updateSaveMenuItem()
            }
        )
        // The acknowledged row is hidden in multi-create; setInvisibleIfTrue is given true only in
        // that mode.
        binding.acknowledgedTextView.setInvisibleIfTrue(isMultiCreate)
        binding.acknowledgedCheckBox.setInvisibleIfTrue(isMultiCreate)
        if (isMultiCreate) {
            // Copying an existing reason into the view model and setting hasReasonSelected lets
            // isReasonSelected pass on save without choosing the reason again.
            punchModel?.reason?.let { currentReason ->
                updateReason(currentReason.reasonName)
                viewModel.apply {
                    this@apply.reason.value = currentReason
                    hasReasonSelected.value = true
                }
            }
        }
        // The bus is handed to the view model before subscribing, so the view model can publish
        // results back to this fragment.
        viewModel.eventBux = eventBus
        eventBus.subscribe()
    }

    fun showDatePickerByPayPeriod() {
        clearFocus()
        // Unlike onDateTimeSelectedClicked, this picker is bounded by the pay period, not by the
        // timecard dates.
        showDatePicker(
            viewModel.selectedDate.value ?: LocalDate.now(),
            payPeriodStartDate,
            payPeriodEndDate
        ) { date -> viewModel.selectedDate.value = date }
    }

    private fun showTimePickerDialog() {
        clearFocus()
        // With no time selected yet, the picker opens at LocalTime.MIN, which is midnight.
        val time = viewModel.selectedTime.value ?: LocalTime.MIN
        val picker = LocalTimePicker()
        // The picker reads its starting time from its arguments under the "time" key.
        picker.args.putSerializable("time", time)
        picker.setMinuteInterval(1)
        picker.show(this, "")
    }

    /**
     * Reorders the arguments into the order that savePunch takes.
     */
    private fun updatePunch(operationType: SaveOperationType, punchType: String?, employeeId: String, punchId: String?) {
        viewModel.savePunch(employeeId, punchId, operationType, punchType)
    }

    private fun updateReason(reason: String) {
        binding.reasonTextView.text = reason
        context?.let {
            // The !! throws if the theme's primary text colour resolves to null.
            binding.reasonTitleTextView.setTextColor(it.resolveThemeColorStateList(android.R.attr.textColorPrimary)!!)
        }
    }

    /**
     * Holds a dropdown label together with its index in the source list. Equality uses both
     * fields, so two "A" entries at indexes 0 and 2 are different.
     */
    class SpinnerEntry(val displayName: String, val realPosition: Int) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is SpinnerEntry) return false

            if (displayName != other.displayName) return false
            if (realPosition != other.realPosition) return false

            return true
        }

        override fun hashCode(): Int {
            var result = displayName.hashCode()
            // Folds the index into the name's hash. For the same name, indexes 0 and 2 give hashes
            // that differ by 62.
            result = 31 * result + realPosition
            return result
        }

        override fun toString(): String {
            // ArrayAdapter shows each item's toString, so the row displays only the name.
            return displayName
        }
    }

    /**
     * Backed by a new mutable ArrayList, so the callers' clear and addAll calls can replace its
     * contents.
     */
    class SpinnerArrayAdapter(context: Context) : ArrayAdapter<SpinnerEntry>(context, R.layout.item_timecards_spinner, ArrayList())

    companion object {
        /**
         * Keys under which results are placed in the previous back stack entry's savedStateHandle
         * for the calling screen to read.
         */
        const val RESULT_PUNCH_CREATE_MULTIPLE = "resultPunchCreateMultiple"
        const val RESULT_EDIT_PUNCH_MULTIPLE_DELETE = "resultEditPunchMultipleDelete"
        const val RESULT_PUNCH_HISTORICAL_EDIT = "resultPunchHistoricalEdit"
    }
}
