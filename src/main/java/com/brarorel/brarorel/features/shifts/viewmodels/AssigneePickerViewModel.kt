/*
 * Holds the state of a screen for picking people for a shift. It loads the shift's potential
 * assignees, adds employee details to them, and exposes two derived lists to the UI. The raw
 * inputs are LiveData fields: assigneeList, searchTerm, selectedAssigneeIds, selectedFilterList
 * and the private employee map. MediatorLiveData objects rebuild the selected rows and the
 * displayed rows whenever one of those inputs changes. Displayed rows are filtered by search and
 * availability, sorted by availability and then name, and split into recommended and other
 * sections under the LENIENT badge rule. locationId, shift and badgeValidationRule must be set
 * before fetching, and every subscription lives in disposable until onCleared.
 */
package com.brarorel.brarorel.features.shifts.viewmodels

import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import com.brarorel.brarorel.features.shifts.models.toShiftV4
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.featuretoggle.RemoteFeatureFlag
import com.brarorel.brarorel.core.models.ErrorUiModel
import com.brarorel.brarorel.core.ui.ObservableViewModel
import com.brarorel.brarorel.features.employees.api.EmployeeRepository
import com.brarorel.brarorel.features.employees.models.Employee
import com.brarorel.brarorel.features.shared.StringFunctions
import com.brarorel.brarorel.features.shifts.api.ShiftsRepository
import com.brarorel.brarorel.features.shifts.models.Assignee
import com.brarorel.brarorel.features.shifts.models.AssigneeStatus
import com.brarorel.brarorel.features.shifts.models.BadgeProfileCompliance
import com.brarorel.brarorel.features.shifts.models.BadgeValidationRule
import com.brarorel.brarorel.features.shifts.models.ScheduleSummaryAvailability
import com.brarorel.brarorel.features.shifts.models.ShiftV5
import com.brarorel.brarorel.features.shifts.models.getColorAttr
import com.brarorel.brarorel.features.shifts.models.getStringRes
import com.brarorel.brarorel.features.shifts.ui.SelectAllUiModel
import io.reactivex.rxjava3.disposables.CompositeDisposable

/**
 * View model for the Assignee picking screen.
 */
class AssigneePickerViewModel(
    val stringFunctions: StringFunctions,
    val shiftsRepository: ShiftsRepository,
    val employeeRepository: EmployeeRepository,
    remoteFeatureFlag: RemoteFeatureFlag,
) : ObservableViewModel() {

    /**
     * Holds this class's fetch and the consumer's employee search, so clearing it in onCleared
     * stops both callbacks once the view model is gone.
     */
    val disposable = CompositeDisposable()

    override fun onCleared() {
        disposable.clear()
        super.onCleared()
    }
    
	/**
	 * Read by the fetch and by the consumer's employee search; reading it while unset throws.
	 */
	lateinit var locationId: String
	/**
	 * Read each time displayUiModels builds a non-empty list, so it must be set before any source
	 * produces rows.
	 */
	lateinit var badgeValidationRule: BadgeValidationRule

    val loading = MutableLiveData<Boolean>()
    val errorUiModel = MutableLiveData<ErrorUiModel?>()
    /**
     * Set by the displayUiModels mediator to emptyState when no row passes the search and filter,
     * and to null otherwise.
     */
    val emptyStateUiModel = MutableLiveData<ErrorUiModel?>()
    private val emptyState = ErrorUiModel(stringFunctions.getString(R.string.employees_emptyState), null, R.drawable.ic_empty_users_144)

    val closeEvent = MutableLiveData<Boolean>()

    var status: AssigneeStatus? = null
  
    var shift: ShiftV5? = null

    val assigneeList = MutableLiveData<List<Assignee>>()
    val searchTerm = MutableLiveData<String>()
    /**
     * Compared with each assignee's basicProfile.id; ids missing from assigneeList are ignored.
     */
    val selectedAssigneeIds = MutableLiveData<List<String>>()
    /**
     * Applied only by the fetch consumer, so it must be set before the fetch result arrives to
     * have any effect.
     */
    val excludedIds = MutableLiveData<List<String>>()
    /**
     * Employee details keyed by id; used only to fill each row's workerType.
     */
    private val employeesMap = MutableLiveData<Map<String, Employee>>()
    val isSearchActive = MutableLiveData(false)
    val selectedFilterList = MutableLiveData<Set<ScheduleSummaryAvailability>>()

    // When enabled, employees are taken from the potential assignees instead of a separate employee search
    val getEmployeeFromPotentialAssigneesFeatureFlag = remoteFeatureFlag.evaluateFlag(
        "rel_manager-see-shared-locations-when-create-shift_2023-07-17_TIME-46007"
    )

    /**
     * A row is enabled only when its raw availability is in this list, so BUSY, PARTIALLY_BUSY,
     * TIME_OFF and PARTIALLY_TIME_OFF rows cannot be picked.
     */
    val validStatusToSelect = listOf(
        ScheduleSummaryAvailability.AVAILABLE,
        ScheduleSummaryAvailability.PARTIALLY_AVAILABLE,
        ScheduleSummaryAvailability.PARTIALLY_UNAVAILABLE,
        ScheduleSummaryAvailability.UNKNOWN,
        ScheduleSummaryAvailability.UNAVAILABLE,
    )

    /**
     * Rows for the selected assignees in assigneeList order, rebuilt when any of the three sources
     * changes; search and filter do not apply here.
     */
    val selectedUiModels = MediatorLiveData<List<AssigneePickerItemUiModel>>().apply {
        addSource(assigneeList) {
            value = createUiModels(getSelectedAssignees(), employeesMap.value)
        }
        addSource(selectedAssigneeIds) {
            value = createUiModels(getSelectedAssignees(), employeesMap.value)
        }
        addSource(employeesMap) {
            value = createUiModels(getSelectedAssignees(), employeesMap.value)
        }
    }
    
	val availableStatusList = listOf(
		ScheduleSummaryAvailability.AVAILABLE,
		ScheduleSummaryAvailability.PARTIALLY_AVAILABLE
	)
	val busyStatusList = listOf(
		ScheduleSummaryAvailability.BUSY,
		ScheduleSummaryAvailability.PARTIALLY_TIME_OFF,
		ScheduleSummaryAvailability.TIME_OFF,
		ScheduleSummaryAvailability.PARTIALLY_BUSY,
		ScheduleSummaryAvailability.UNAVAILABLE,
		ScheduleSummaryAvailability.PARTIALLY_UNAVAILABLE
	)
	val unknownStatusList = listOf(ScheduleSummaryAvailability.UNKNOWN)
    /**
     * Works in two stages: the inner mediator filters rows whenever the search, assignees,
     * employees or filter change, and the outer one sorts and sections them. The result mixes
     * String headers, NoEmployeeUiModel, SelectAllUiModel and item rows, hence List<Any>. Changing
     * selectedAssigneeIds alone does not rebuild it.
     */
    val displayUiModels = MediatorLiveData<List<Any>>().apply {
        addSource(MediatorLiveData<List<AssigneePickerItemUiModel>>().apply {
            addSource(searchTerm) {
                // Each source reads the other inputs' current values; a null assignee list or
                // filter counts as empty.
                value = createUiModels(getSearchedOrFilterAssignees(assigneeList.value ?: emptyList(), it, selectedFilterList.value ?: emptySet()), employeesMap.value)
            }
            addSource(assigneeList) {
                value = createUiModels(getSearchedOrFilterAssignees(it, searchTerm.value, selectedFilterList.value ?: emptySet()), employeesMap.value)
            }
            addSource(employeesMap) {
                value = createUiModels(getSearchedOrFilterAssignees(assigneeList.value ?: emptyList(), searchTerm.value, selectedFilterList.value ?: emptySet()), it)
            }
            addSource(selectedFilterList) {
                value = createUiModels(getSearchedOrFilterAssignees(assigneeList.value ?: emptyList(), searchTerm.value, it), employeesMap.value)
            }
        }) {
            // An empty result is passed through without headers, placeholders or a select-all row.
            if (it.isEmpty()) {
                value = it
            } else {
                // A descending sort on booleans puts true first, so the order is AVAILABLE,
                // UNAVAILABLE, UNKNOWN, PARTIALLY_AVAILABLE, PARTIALLY_UNAVAILABLE,
                // PARTIALLY_BUSY, PARTIALLY_TIME_OFF, BUSY, TIME_OFF, then any other status, with
                // ties broken by name. Example: Ben BUSY, Ann UNKNOWN and Cal AVAILABLE come out
                // as Cal, Ann, Ben.
                val sortedList: List<AssigneePickerItemUiModel> = it.sortedWith(compareByDescending<AssigneePickerItemUiModel> {
                    it.availabilityStatus == ScheduleSummaryAvailability.AVAILABLE
                }.thenByDescending {
                    it.availabilityStatus == ScheduleSummaryAvailability.UNAVAILABLE
                }.thenByDescending {
                    it.availabilityStatus == ScheduleSummaryAvailability.UNKNOWN
                }.thenByDescending {
                    it.availabilityStatus == ScheduleSummaryAvailability.PARTIALLY_AVAILABLE
                }.thenByDescending {
                    it.availabilityStatus == ScheduleSummaryAvailability.PARTIALLY_UNAVAILABLE
                }.thenByDescending {
                    it.availabilityStatus == ScheduleSummaryAvailability.PARTIALLY_BUSY
                }.thenByDescending {
                    it.availabilityStatus == ScheduleSummaryAvailability.PARTIALLY_TIME_OFF
                }.thenByDescending {
                    it.availabilityStatus == ScheduleSummaryAvailability.BUSY
                }.thenByDescending {
                    it.availabilityStatus == ScheduleSummaryAvailability.TIME_OFF
                }.thenBy { it.name })

                value = mutableListOf<Any>().apply {
                    // Recommended section and Assignee section only appears when badgeValidationRule is LENIENT
                    if (badgeValidationRule == BadgeValidationRule.LENIENT) {
                        // Splitting keeps the sorted order inside each section.
                        val recommendedEmployeeList = mutableListOf<AssigneePickerItemUiModel>()
                        val assigneesList = mutableListOf<AssigneePickerItemUiModel>()

						sortedList.forEach { assignee ->
							when (assignee.badgeCompliance) {
								// Only SKILLED goes to the recommended section; any other
								// compliance value goes to the other section.
								BadgeProfileCompliance.SKILLED -> recommendedEmployeeList.add(assignee)
								else -> assigneesList.add(assignee)
							}
						}
                        // Recommended Section
                        add(stringFunctions.getString(R.string.lists_sections_recommended) + " (${recommendedEmployeeList.size})")
                        // An empty section still shows its header with count 0, then a
                        // NoEmployeeUiModel placeholder and no select-all row.
                        if (recommendedEmployeeList.isEmpty()) {
                            add(NoEmployeeUiModel())
                        } else {
                            addSelectAllList(this, recommendedEmployeeList)
                        }
                        // Assignee section
                        add(stringFunctions.getString(R.string.shifts_assignee_other) + " (${assigneesList.size})")
                        if (assigneesList.isEmpty()) {
                            add(NoEmployeeUiModel())
                        } else {
                            addSelectAllList(this, assigneesList)
                        }
                    } else {
                        // Without the LENIENT rule there are no headers, only one list with an
                        // optional select-all row.
                        addSelectAllList(this, sortedList)
                    }
                }
            }
            // Show the empty state when no assignee matches the search or filters
            emptyStateUiModel.value = if (it.isEmpty()) emptyState else null
        }
    }

	/**
	 * The select-all row covers only the rows passed in, so under LENIENT each section gets its
	 * own select-all row, placed before its rows.
	 */
	private fun addSelectAllList(toBeAddedList: MutableList<Any>, assignees: List<AssigneePickerItemUiModel>) {
		if (isSelectAllVisible()) {
			toBeAddedList.add(SelectAllUiModel(areSelectedAll(assignees), assignees))
		}
		toBeAddedList.addAll(assignees)
	}

	/**
	 * True only when the list has at least one enabled row and every enabled id is selected;
	 * disabled rows are ignored. Example: with enabled rows a and b, a selection of [a, b, c]
	 * gives true, [a] gives false, and a null selection gives false.
	 */
	fun areSelectedAll(listToCheck: List<AssigneePickerItemUiModel>): Boolean =
		run { listToCheck.filter { it.isEnabled }.map { it.id } }.let { list ->
			list.isNotEmpty() && selectedAssigneeIds.value?.containsAll(list) ?: false
		}
	
	private fun createUiModels(
        assignees: List<Assignee>?,
        employees: Map<String, Employee>?,
    ): List<AssigneePickerItemUiModel> {
        // basicProfile!! throws for an assignee without a profile; lists set by the fetch consumer
        // never contain one, since it drops them.
        return assignees?.map {
            val basicProfile = it.basicProfile!!
            val employeeCode = basicProfile.id

            // workerType is an empty string until the employee map loads, or when the employee is
            // not in it.
            val employeePosition = if(employees != null) employees[employeeCode]?.workerType ?: "" else ""

            // An assignee with no schedule summary is shown as UNKNOWN but is disabled, because
            // isEnabled checks this raw nullable value and not entryStatus.
            val availabilityStatus = it.scheduleSummary?.availability
            val entryStatus = it.scheduleSummary?.availability ?: ScheduleSummaryAvailability.UNKNOWN

            val model = AssigneePickerItemUiModel(
                id = employeeCode,
                name = basicProfile.fullName,
                avatarUrl = basicProfile.avatarUrl,
                statusColorAttr = entryStatus.getColorAttr(),
                availabilityStatus = entryStatus,
                statusName = stringFunctions.getString(entryStatus.getStringRes()),
                isEnabled = availabilityStatus in validStatusToSelect,
                workerType = employeePosition,
                badgeCompliance = it.badgeProfileCompliance,
            )
            model
        }.orEmpty()
    }

	/**
	 * Loads the people who can take the shift at locationId, as the v4 potential assignees of the
	 * shift; the consumer drops the excluded ids and loads their employee details.
	 */
	fun fetchAssigneeList() {
		// With no shift nothing is requested and loading is left unchanged.
		val shiftV4 = shift?.toShiftV4() ?: return
		shiftV4.setId()
		// Turned off by whichever consumer path finishes last, success or error.
		loading.value = true
		// The request runs on the io scheduler; both consumers run on the main thread, so they can
		// set LiveData values directly.
		disposable.add(
			shiftsRepository.fetchPotentialAssignees(locationId, shiftV4, false)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(AssigneePickerViewModelFetchAssigneeListConsumer(this), AssigneePickerViewModelFetchAssigneeListErrorConsumer(this))
		)
	}

	/** The availability filter chosen on the filter screen; an empty array shows everyone. */
	fun onFilterChange(filter: Array<ScheduleSummaryAvailability>) {
		// Replaces the whole filter; selectedFilterList is a source of displayUiModels, so the
		// change rebuilds it.
		selectedFilterList.value = filter.toSet()
	}

	fun handleEmployeeList(list: List<Employee>) {
        // If ids repeat, the last employee wins; an empty list leaves every row's workerType
        // empty.
        employeesMap.value = list.associateBy { it.id }
    }

    /**
     * Walks assigneeList, not the id list, so the result follows assignee order and holds each
     * assignee once even if its id is selected twice.
     */
    fun getSelectedAssignees(): ArrayList<Assignee> {
        val assignees = assigneeList.value.orEmpty()
        val selectedIds = selectedAssigneeIds.value ?: emptyList()

        return arrayListOf<Assignee>().apply {
            assignees.forEach {
                val basicProfile = it.basicProfile!!
                if (basicProfile.id in selectedIds) {
                    add(it)
                }
            }
        }
    }

    /**
     * Search and filter are combined with AND. When a filter is set, assignees with no schedule
     * summary are dropped. Example: search "an" with filter {BUSY} keeps a BUSY "Ann" and drops an
     * AVAILABLE "Dana".
     */
    private fun getSearchedOrFilterAssignees(assignees: List<Assignee>, searchTerm: String?, filter: Set<ScheduleSummaryAvailability>): List<Assignee> {
        return when {
            !searchTerm.isNullOrEmpty() -> {
                assignees
                    // Filter by name with search term
                    .filter { it.basicProfile?.fullName?.contains(searchTerm, ignoreCase = true) == true }
                    // Filter by status if any
                    .filter {
                        if (filter.isNotEmpty()) {
                            it.scheduleSummary?.let {
                                filter.contains(it.availability)
                            } ?: false
                        } else true
                    }
            }
            // With no search term, only the availability filter applies; with neither, the list is
            // returned as is.
            filter.isNotEmpty() -> {
                assignees.filter {
                    it.scheduleSummary?.let {
                        filter.contains(it.availability)
                    } ?: false
                }
            }
            else -> assignees
        }
    }

    /**
     * The row shows only when the search term is empty, there is at least one assignee, and either
     * no filter is set or some assignee in the full list has a chosen status. Example: with filter
     * {BUSY} and nobody BUSY it is hidden.
     */
    fun isSelectAllVisible(): Boolean {
        val assignees = assigneeList.value.orEmpty()
        val statusChosen = selectedFilterList.value.orEmpty()
        val includedStatus = assignees.any { it.scheduleSummary?.availability in statusChosen }

        val isSearchEmpty = !searchTerm.value.isNullOrEmpty()
        val notEligibleForSelectAll = isSearchEmpty || assignees.isEmpty() || statusChosen.isNotEmpty() && !includedStatus
        return !notEligibleForSelectAll
    }
}
