/*
 * Drives a screen where a user reviews the rule violations found for a shift's assignees and picks
 * who stays on the shift before it is saved. initialize splits the shift's assignees into assigned
 * and offered groups, preselects every employee without a NO_SAVE violation, and builds one
 * display list per group. The two selection lists merge into selectedIds, which decides whether
 * saving is enabled and which assignees submitForm keeps. submitForm adds or updates the shift
 * through the repository, and shouldClose either closes the screen or calls initialize again with
 * the violations returned by the server.
 */
package com.brarorel.brarorel.features.shifts.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.analytics.Analytics
import com.brarorel.brarorel.core.models.ErrorUiModel
import com.brarorel.brarorel.core.ui.UiViewModel
import com.brarorel.brarorel.core.ui.combine
import com.brarorel.brarorel.features.approvalrequests.api.ApprovalRequestRepository
import com.brarorel.brarorel.features.shared.StringFunctions
import com.brarorel.brarorel.features.shared.toSingleEvent
import com.brarorel.brarorel.features.shifts.RuleViolationReviewItemUiModel
import com.brarorel.brarorel.features.shifts.sortByItemSeverity
import com.brarorel.brarorel.features.shifts.api.ShiftsRepository
import com.brarorel.brarorel.features.shifts.models.BookingMethod
import com.brarorel.brarorel.features.shifts.models.RuleViolationSeverity
import com.brarorel.brarorel.features.shifts.models.ShiftRuleViolationsDto
import com.brarorel.brarorel.features.shifts.models.ShiftV5
import com.brarorel.brarorel.features.shifts.models.ShiftV5Update
import com.brarorel.brarorel.features.shifts.models.AssigneeV5
import com.brarorel.brarorel.features.shifts.ui.AssigneesToRuleViolationsUiModel
import com.brarorel.brarorel.features.shifts.ui.SelectAllUiModel
import timber.log.Timber

class RuleViolationReviewViewModel(
    private val ruleViolationMapper: AssigneesToRuleViolationsUiModel,
    val approvalRequestRepository: ApprovalRequestRepository,
    private val shiftsRepository: ShiftsRepository,
    private val stringFunctions: StringFunctions,
    val analytics: Analytics
) : UiViewModel(stringFunctions) {

    private val closeMessage: MutableLiveData<ShiftV5Update> = MutableLiveData()
    /**
     * Emits each ShiftV5Update posted to closeMessage as a one-time event, so observers can close
     * the screen when a save succeeds.
     */
    val closeEvent = closeMessage.toSingleEvent()

    val assignedSelectedIds: MutableLiveData<List<String>> = MutableLiveData()
    val offeredSelectedIds: MutableLiveData<List<String>> = MutableLiveData()
    /**
     * Offered ids come first, then assigned ids; a side whose value is still null counts as empty.
     */
    val selectedIds: LiveData<List<String>> =
        combine(assignedSelectedIds, offeredSelectedIds) { assigned: List<String>?, offered: List<String>? ->
            (offered.orEmpty()) + (assigned.orEmpty())
        }

    /**
     * Holds the ids of the items whose violation details are expanded; showRuleViolation toggles
     * entries in it.
     */
    val ruleViolationVisibleIds: MutableLiveData<List<String>> = MutableLiveData(listOf())

    /**
     * Holds the ids of employees that have at least one NO_SAVE violation, so they cannot be
     * selected.
     */
    val unSelectableItemIds: MutableLiveData<List<String>> = MutableLiveData()

    /**
     * Each list holds an optional SelectAllUiModel header followed by the sorted review items,
     * which is why the element type is Any.
     */
    val assignedEmployeeList: MutableLiveData<List<Any>> = MutableLiveData()
    val offeredEmployeeList: MutableLiveData<List<Any>> = MutableLiveData()

    lateinit var shift: ShiftV5
    private lateinit var originalAssigneeList: List<AssigneeV5>
    lateinit var assignedAssigneeList: ArrayList<AssigneeV5>
    lateinit var offeredAssigneeList: ArrayList<AssigneeV5>

    lateinit var ruleViolations: List<ShiftRuleViolationsDto>

    /**
     * Decides in submitForm whether the shift is updated (true) or added (false).
     */
    private var editMode: Boolean = false

    private val emptyState: ErrorUiModel =
        ErrorUiModel(
            title = stringFunctions.getString(R.string.employees_emptyState),
            message = stringFunctions.getString(R.string.filters_noItemsFound_message),
            icon = R.drawable.ic_search_144
        )

    // Saving is only possible when no selected employee has a NoSave violation
    val isSaveEnabled = MediatorLiveData<Boolean>().apply {
        // Runs again on every change to selectedIds and reads ruleViolations, which initialize
        // sets. For example, if "a" is selected and has a NO_SAVE item, the value becomes false.
        addSource(selectedIds) { selectedIdsList ->
            value = ruleViolations.asSequence()
                .filter { selectedIdsList.contains(it.employeeId) }
                .map { it.ruleViolationItems }
                .flatten()
                .filter { it.severity == RuleViolationSeverity.NO_SAVE }
                .toList()
                .isEmpty()
        }
    }

    /**
     * Starts with all three severities, so every violation is shown until the filter changes.
     */
    val selectedFilterList = MutableLiveData(
        setOf(
            RuleViolationSeverity.NO_SAVE,
            RuleViolationSeverity.WARNING,
            RuleViolationSeverity.INFORMATIONAL
        )
    )

    fun areAllAssigneeSelected(list: List<RuleViolationReviewItemUiModel>, bookingMethod: BookingMethod): Boolean {
        // NO_SAVE items are left out because they can never be selected. If the list has only such
        // items, the check passes as soon as the selection list is non-null.
        val listIds = list.filter { !it.severityNoSave }.map { it.id }

        // Check if all items in the list are selected for BookingMethod.Assign or BookingMethod.Offered
        return if (bookingMethod === BookingMethod.ASSIGN) {
            assignedSelectedIds.value?.containsAll(listIds) == true
        } else {
            offeredSelectedIds.value?.containsAll(listIds) == true
        }
    }

    /**
     * Turns the mapper's output into display rows for one booking method. The result is empty when
     * the mapper returns nothing.
     */
    fun createEmployeeList(
        booking: BookingMethod,
        assigneeV5List: List<AssigneeV5>,
        ruleViolationDtoList: List<ShiftRuleViolationsDto>,
        selectedSeverityFilterList: List<RuleViolationSeverity>
    ): List<Any> =
        ruleViolationMapper.apply(assigneeV5List, ruleViolationDtoList, selectedSeverityFilterList).let { mutableList ->
            if (mutableList.isEmpty()) emptyList<Any>()
            else {
                val sortedList = mutableList.toMutableList().sortByItemSeverity()
                val enabledItems = sortedList.filter { !it.severityNoSave }
                buildList<Any> {
                    if (enabledItems.isNotEmpty()) { // if no item can be selected, don't add select all to the list
                        // The select-all checked state and its item list come from the unsorted
                        // mapper output; only the displayed rows are sorted.
                        add(SelectAllUiModel(areAllAssigneeSelected(mutableList, booking), mutableList))
                    }
                    addAll(sortedList)
                }
            }
        }

    /**
     * Must run before submitForm or isSaveEnabled can read the lateinit fields. On an empty
     * violation list or a null shift, it only posts a default error and leaves every field unset.
     */
    fun initialize(shift: ShiftV5?, ruleViolationList: List<ShiftRuleViolationsDto>, editMode: Boolean) {
        if (ruleViolationList.isEmpty() || shift == null) {
            errorUiModel.value = ErrorUiModel(message = stringFunctions.getString(R.string.error_default))
            return
        }

        this.shift = shift
        this.originalAssigneeList = shift.assignees.toList()
        // Assignees with a booking method other than ASSIGN or OFFER end up in neither group.
        this.assignedAssigneeList = ArrayList(originalAssigneeList.filter { it.bookingMethod == BookingMethod.ASSIGN })
        this.offeredAssigneeList = ArrayList(originalAssigneeList.filter { it.bookingMethod == BookingMethod.OFFER })
        this.ruleViolations = ruleViolationList
        this.editMode = editMode

        unSelectableItemIds.value = ruleViolationList
            .filter { ruleViolationDto -> ruleViolationDto.ruleViolationItems.any { it.severity == RuleViolationSeverity.NO_SAVE } }
            .map { it.employeeId }

        // Preselection is the employees whose violations include no NO_SAVE, plus the employees
        // with no violation entry at all. For example, with assigned ids [a, b, c], a WARNING for
        // a and a NO_SAVE for b, the result is [a, c]. Assignees without a basicProfile id are
        // never selected.
        val assignedSelectIdsNoSave =
            extractSelectableEmployeeIdFromList(ArrayList(assignedAssigneeList.mapNotNull { it.basicProfile?.id }), ruleViolations)
        assignedSelectedIds.value =
            extractSelectableEmployeeIdFromRuleViolationList(ArrayList(assignedAssigneeList.mapNotNull { it.basicProfile?.id }), ruleViolations) + assignedSelectIdsNoSave

        val offeredSelectIdsNoSave =
            extractSelectableEmployeeIdFromList(ArrayList(offeredAssigneeList.mapNotNull { it.basicProfile?.id }), ruleViolations)
        offeredSelectedIds.value =
            extractSelectableEmployeeIdFromRuleViolationList(ArrayList(offeredAssigneeList.mapNotNull { it.basicProfile?.id }), ruleViolations) + offeredSelectIdsNoSave

        assignedEmployeeList.value = createEmployeeList(BookingMethod.ASSIGN, assignedAssigneeList, ruleViolations, selectedFilterList.value.orEmpty().toList())
        offeredEmployeeList.value = createEmployeeList(BookingMethod.OFFER, offeredAssigneeList, ruleViolations, selectedFilterList.value.orEmpty().toList())

        // The screen shows the empty state only when both groups produce no rows.
        val emptyList = assignedEmployeeList.value.orEmpty().size + offeredEmployeeList.value.orEmpty().size
        errorUiModel.value = if (emptyList == 0) emptyState else null

        loading.value = false
    }

    fun shouldClose(shiftV5Update: ShiftV5Update) {
        // An update with no shifts means the save returned violations to review again, so the
        // screen is rebuilt from them with the same shift and mode. Any other update closes the
        // screen.
        if (shiftV5Update.shifts.isEmpty()) {
            initialize(shift = shift, ruleViolationList = shiftV5Update.ruleViolations, editMode = editMode)
        } else {
            closeMessage.value = shiftV5Update
        }
    }

    fun showRuleViolation(model: RuleViolationReviewItemUiModel) {
        // show/hide item that contains violations
        val list: MutableList<String> = ruleViolationVisibleIds.value?.toMutableList() ?: mutableListOf()
        val employeeId = model.id
        if (list.contains(employeeId)) {
            list.remove(employeeId)
        } else {
            list.add(employeeId)
        }
        ruleViolationVisibleIds.value = list
    }

    fun submitForm() {
        if (::shift.isInitialized.not()) {
            Timber.e("lateinit property shift has not been initialized")
            return
        }

        // Keeps the original assignees in their original order if their profile id is selected.
        // Assignees without a profile id are dropped.
        val remainingAssignees = originalAssigneeList.filterTo(ArrayList()) {
            it.basicProfile?.id?.let { id -> selectedIds.value.orEmpty().contains(id) } == true
        }


        // Changes the shared shift object itself, so a later initialize from shouldClose starts
        // from this reduced assignee list.
        shift.assignees = remainingAssignees

        if (!editMode) {
            sendData(shiftsRepository.addShiftV5(shift, true), { shiftV5 -> shouldClose(shiftV5) })
        } else {
            sendData(
                shiftsRepository.updateShiftV5(shift, true),
                { shiftV5 -> shouldClose(shiftV5) })
        }
    }


    companion object {
        /**
         * Returns the employees with violations but none at NO_SAVE, limited to the given
         * assignees. The order follows the violation list, and an employee listed twice there
         * appears twice.
         */
        fun extractSelectableEmployeeIdFromRuleViolationList(
            assigneeIds: ArrayList<String>,
            ruleViolationDtoList: List<ShiftRuleViolationsDto>
        ): ArrayList<String> {
            return ruleViolationDtoList
                .filter { dto -> dto.ruleViolationItems.none { item -> item.severity == RuleViolationSeverity.NO_SAVE } }
                .filter { assigneeIds.contains(it.employeeId) }
                .map { it.employeeId }
                .toCollection(arrayListOf())
        }

        /**
         * Returns the assignee ids that have no entry in the violation list at all. The employee
         * id list is rebuilt for each id that is checked.
         */
        fun extractSelectableEmployeeIdFromList(
            assigneeIds: ArrayList<String>,
            ruleViolationDtoList: List<ShiftRuleViolationsDto>
        ) = assigneeIds
            .filterNot { ruleViolationDtoList.map { it.employeeId }.contains(it) }
            .toCollection(arrayListOf())


        /**
         * When isEnabled is true, returns only the select-all ids that are not already in
         * currentList, for example current [a] and select-all [a, b] give [b]. Otherwise it
         * returns currentList unchanged.
         */
        fun updateSelectAllList(
            currentList: ArrayList<String>,
            selectAllEmployeeIds: List<String>?,
            isEnabled: Boolean,
        ): List<String> {
            var outputList: List<String> = currentList
            if (isEnabled) {
                outputList = (selectAllEmployeeIds.orEmpty()).filterNot { currentList.contains(it) }
            }
            return outputList
        }

    }
}
