/*
 * Backs the approval-request filter screen. The screen's one editable state is a single Filter
 * held in LiveData, and category decides which sort and manager-only rows apply. initialize stores
 * the category and loads the saved filter. It also zips three repository calls, whose handlers
 * fill the picker lists and then build the request-type choices. The setFilter family, onClearDate
 * and updateEmployeeLocationList each replace filter with an edited copy, so every label
 * recomputes after any change. saveAndExit writes the filter back under the current category, then
 * posts it for the screen.
 */
package com.brarorel.brarorel.features.approvalrequests.viewmodels

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.date.DateFormatter
import com.brarorel.brarorel.core.featuretoggle.FlagrFlag
import com.brarorel.brarorel.core.featuretoggle.LaunchDarkly
import com.brarorel.brarorel.core.featuretoggle.RemoteFeatureFlag
import com.brarorel.brarorel.core.models.ErrorUiModel
import com.brarorel.brarorel.core.models.NamedId
import com.brarorel.brarorel.core.ui.ObservableViewModel
import com.brarorel.brarorel.features.approvalrequests.api.ApprovalRequestRepository
import com.brarorel.brarorel.features.approvalrequests.models.Category
import com.brarorel.brarorel.features.approvalrequests.models.Filter
import com.brarorel.brarorel.features.approvalrequests.models.RequestType
import com.brarorel.brarorel.features.approvalrequests.models.SortBy
import com.brarorel.brarorel.features.approvalrequests.models.SortOrder
import com.brarorel.brarorel.features.availabilities.api.AvailabilitiesRepository
import com.brarorel.brarorel.features.availabilities.models.AvailabilitySubtype
import com.brarorel.brarorel.features.locations.models.LocationSearch
import com.brarorel.brarorel.features.positions.api.PositionRepository
import com.brarorel.brarorel.features.shared.NamedIdWithSubtype
import com.brarorel.brarorel.features.shared.StringFunctions
import com.brarorel.brarorel.features.shared.toSingleEvent
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import java.time.LocalDate
import kotlinx.coroutines.launch

/**
 * Holds the approval-request filter screen state. Every *Display value is derived from filter (or
 * category) and recomputed whenever it changes. Each *Message is where a value is posted, and the
 * matching *Event built from it is what gets observed.
 */
// The injector's factory passes the first five values only: no flag is injected for this screen,
// and the remote flags are the app's single LaunchDarkly object.
class ApprovalRequestFilterViewModel @JvmOverloads constructor(
    @JvmField val dateFormatter: DateFormatter,
    @JvmField val stringFunctions: StringFunctions,
    @JvmField val availabilitiesRepository: AvailabilitiesRepository,
    @JvmField val approvalRequestRepository: ApprovalRequestRepository,
    @JvmField val positionRepository: PositionRepository,
    @JvmField val advanceAvailabilityFlag: FlagrFlag? = null,
    @JvmField val remoteFeatureFlag: RemoteFeatureFlag = LaunchDarkly) : ObservableViewModel() {

    /**
     * Set before any loading starts, so a repeat call returns even while the first load is still
     * running or after it failed. Nothing resets it, so a failed load is not retried by this view
     * model.
     */
    @JvmField var initialized = false
    /**
     * Holds the zipped content load so onCleared can dispose it and the handlers stop writing into
     * a cleared view model.
     */
    @JvmField val disposable: CompositeDisposable = CompositeDisposable()
    /**
     * Set true when initialize starts the load; each of the two result handlers sets it back to
     * false.
     */
    @JvmField val loading = MutableLiveData<Boolean>()
    /**
     * Written only by FilterContentErrorHandler when the content load fails.
     */
    val errorUiModel = MutableLiveData<ErrorUiModel>()

    /**
     * Posted by saveAndExit after the save and never null: an absent filter is sent as Filter().
     */
    @JvmField val saveAndExitMessage = MutableLiveData<Filter>()
    @JvmField val saveAndExitEvent = saveAndExitMessage.toSingleEvent()

    @JvmField val category = MutableLiveData<Category>()
    /**
     * Null until the repository's saved filter arrives; setFilter and onClearDate treat null as an
     * empty Filter.
     */
    @JvmField val filter = MutableLiveData<Filter?>()

    val sortIsActive = MediatorLiveData<Boolean>().apply {
        // True only for the two active categories; archived categories and a null category give
        // false.
        addSource(category) { category -> value = (category == Category.CATEGORY_MANAGER_ACTIVE) || (category == Category.CATEGORY_USER_ACTIVE) }
    }
    /**
     * Used when the filter or its sortBy is null, so a fresh filter shows the effective-date
     * label.
     */
    val defaultSortBy = SortBy.REQUEST_DATE_TIME
    val sortByDisplay = MediatorLiveData<String>().apply {
        addSource(filter) {
            value = stringFunctions.getString(
                when (it?.sortBy ?: defaultSortBy) {
                    SortBy.REQUEST_DATE_TIME -> R.string.dateTime_date_effectiveDate
                    SortBy.SUBMISSION_DATE_TIME -> R.string.dateTime_date_submissionDate
                }
            )
        }
    }
    val sortByMessage = MutableLiveData<SortBy>()
    val sortByEvent = sortByMessage.toSingleEvent()

    val defaultSortOrder = SortOrder.ASCENDING
    val sortOrderDisplay = MediatorLiveData<String>().apply {
        addSource(filter) {
            value = stringFunctions.getString(
                when (it?.sortOrder ?: defaultSortOrder) {
                    SortOrder.ASCENDING -> R.string.lists_sorting_orderAscending
                    SortOrder.DESCENDING -> R.string.lists_sorting_orderDescending
                }
            )
        }
    }
    val sortOrderMessage = MutableLiveData<SortOrder>()
    val sortOrderEvent = sortOrderMessage.toSingleEvent()

    /**
     * Filled by FilterContentSuccessHandler and read by prepareChoices to attach subtypes to
     * AVAILABILITY.
     */
    @JvmField val availabilitySubtypeList = MutableLiveData<List<AvailabilitySubtype>>()
    /**
     * Plain field, not LiveData, so nothing is notified when prepareChoices replaces it. It stays
     * empty until the content load succeeds.
     */
    @JvmField var requestTypeChoices: List<NamedIdWithSubtype> = emptyList()
    /**
     * Stored as given; nothing here reads it back or copies it into filter.
     */
    @JvmField val requestTypeSelectedIds = MutableLiveData<List<String>>()
    @JvmField val requestTypeDisplay =
        MediatorLiveData<String?>().apply {
            addSource(filter) {
                val requestSubtypes = it?.requestTypeList ?: emptyList()
                value =
                    when (requestSubtypes.size) {
                        0 -> null
                        1 -> requestSubtypes[0].namedId.name
                        else -> stringFunctions.getQuantityString(R.plurals.lists_selections_xSelected, requestSubtypes.size, requestSubtypes.size)
                    }
            }
        }
    @JvmField val requestTypeMessage = MutableLiveData<Pair<List<NamedIdWithSubtype>, List<String>>>()
    @JvmField val requestTypeEvent = requestTypeMessage.toSingleEvent()

    @JvmField val sortStatusMessage = MutableLiveData<String>()
    @JvmField val sortStatusEvent = sortStatusMessage.toSingleEvent()
    /**
     * Same count rule as requestTypeDisplay: null for none, the single name for one, else the
     * selected count.
     */
    @JvmField val statusDisplay = MediatorLiveData<String?>().apply {
        addSource(filter) {
            val statuses = it?.statusList ?: emptyList()
            value =
                when (statuses.size) {
                    0 -> null
                    1 -> statuses[0].name
                    else -> stringFunctions.getQuantityString(R.plurals.lists_selections_xSelected, statuses.size, statuses.size)
                }
        }
    }

    @JvmField val effectiveStartDateMessage = MutableLiveData<String>()
    @JvmField val effectiveStartDateEvent = effectiveStartDateMessage.toSingleEvent()
    /**
     * A null filter or null date gives null instead of formatted text; the three date displays
     * below follow the same rule.
     */
    @JvmField val effectiveStartDateDisplay = MediatorLiveData<String?>().apply { addSource(filter) { value = it?.effectiveStartDate?.let { date -> dateFormatter.formatDateLong(date) } } }

    @JvmField val effectiveEndDateMessage = MutableLiveData<String>()
    @JvmField val effectiveEndDateEvent = effectiveEndDateMessage.toSingleEvent()
    @JvmField val effectiveEndDateDisplay = MediatorLiveData<String?>().apply { addSource(filter) { value = it?.effectiveEndDate?.let { date -> dateFormatter.formatDateLong(date) } } }

    @JvmField val submissionStarDateMessage = MutableLiveData<String>()
    @JvmField val submissionStartDateEvent = submissionStarDateMessage.toSingleEvent()
    @JvmField val submissionStartDateDisplay = MediatorLiveData<String?>().apply { addSource(filter) { value = it?.submissionStartDate?.let { date -> dateFormatter.formatDateLong(date) } } }

    @JvmField val submissionEndDateMessage = MutableLiveData<String>()
    @JvmField val submissionEndDateEvent = submissionEndDateMessage.toSingleEvent()
    @JvmField val submissionEndDateDisplay = MediatorLiveData<String?>().apply { addSource(filter) { value = it?.submissionEndDate?.let { date -> dateFormatter.formatDateLong(date) } } }

    @JvmField
    val managerViewIsActive = MediatorLiveData<Boolean>().apply {
        // True for both manager categories, active or archived, whereas sortIsActive needs an
        // active category of either kind.
        addSource(category) { category -> value = (category == Category.CATEGORY_MANAGER_ACTIVE) || (category == Category.CATEGORY_MANAGER_ARCHIVED) }
    }

    @JvmField val sortEmployeeMessage = MutableLiveData<String>()
    @JvmField val sortEmployeeEvent = sortEmployeeMessage.toSingleEvent()
    /**
     * Changed only through setFilter's newEmployeeList; the content load supplies no employees.
     */
    @JvmField val employeeDisplay = MediatorLiveData<String?>().apply {
        addSource(filter) {
            val employees = it?.employeeList ?: emptyList()
            value =
                when (employees.size) {
                    0 -> null
                    1 -> employees[0].name
                    else -> stringFunctions.getQuantityString(R.plurals.lists_selections_xSelected, employees.size, employees.size)
                }
        }
    }

    @JvmField val sortWorkerTypeMessage = MutableLiveData<String>()
    @JvmField val sortWorkerTypeEvent = sortWorkerTypeMessage.toSingleEvent()
    /**
     * Filled from the load, with a null result from the repository turned into an empty list.
     */
    @JvmField val workerTypes = MutableLiveData<List<NamedId>>()
    /**
     * Reads employmentList, which setFilter fills from its newWorkerType argument.
     */
    val employmentTypeDisplay = MediatorLiveData<String?>().apply {
        addSource(filter) {
            val employmentList = it?.employmentList ?: emptyList()
            value =
                when (employmentList.size) {
                    0 -> null
                    1 -> employmentList[0].name
                    else -> stringFunctions.getQuantityString(R.plurals.lists_selections_xSelected, employmentList.size, employmentList.size)
                }
        }
    }

    @JvmField val sortEmployeePositionMessage = MutableLiveData<String>()
    @JvmField val sortEmployeePositionEvent = sortEmployeePositionMessage.toSingleEvent()
    /**
     * Filled from fetchCompanyPositions(null) during the load, with null turned into an empty
     * list.
     */
    @JvmField val employeePositions = MutableLiveData<List<NamedId>>()
    @JvmField val positionsDisplay = MediatorLiveData<String?>().apply {
        addSource(filter) {
            val positions = it?.positionList ?: emptyList()
            value =
                when (positions.size) {
                    0 -> null
                    1 -> positions[0].name
                    else -> stringFunctions.getQuantityString(R.plurals.lists_selections_xSelected, positions.size, positions.size)
                }
        }
    }
    @JvmField val showEmployeeLocationPickerMessage = MutableLiveData<String>()
    @JvmField val showEmployeeLocationPickerEvent = showEmployeeLocationPickerMessage.toSingleEvent()
    /**
     * Set only by updateEmployeeLocationList; the content load never fills it.
     */
    @JvmField val employeeLocationList = MutableLiveData<List<NamedId>>()
    @JvmField val selectedEmployeeLocationDisplay = MediatorLiveData<String?>().apply {
        addSource(filter) {
            val locations = it?.employeeLocationList ?: emptyList()
            value =
                when (locations.size) {
                    0 -> null
                    1 -> locations[0].name
                    else -> stringFunctions.getQuantityString(R.plurals.lists_selections_xSelected, locations.size, locations.size)
                }
        }
    }

    /**
     * Needed because setFilter treats a null date as "keep current" and so cannot clear one. With
     * no filter yet, a fresh Filter is built that names only the cleared date.
     */
    fun onClearDate(dateFilter: DateFilters) {
        when (dateFilter) {
            DateFilters.EFFECTIVE_START -> filter.value = filter.value?.copy(effectiveStartDate = null) ?: Filter(effectiveStartDate = null)
            DateFilters.EFFECTIVE_END -> filter.value = filter.value?.copy(effectiveEndDate = null) ?: Filter(effectiveEndDate = null)
            DateFilters.SUBMISSION_START -> filter.value = filter.value?.copy(submissionStartDate = null) ?: Filter(submissionStartDate = null)
            DateFilters.SUBMISSION_END -> filter.value = filter.value?.copy(submissionEndDate = null) ?: Filter(submissionEndDate = null)
        }
    }

    /**
     * Rebuilds requestTypeChoices from the loaded subtypes. Call it after availabilitySubtypeList
     * is set, as the success handler does, or AVAILABILITY gets no subtypes. The ids are fixed
     * strings, and only the labels come from RequestType resources.
     */
    fun prepareChoices() =
        availabilitySubtypeList.value.orEmpty().let { subtypes ->
            requestTypeChoices =
                buildList {
                    val availabilityStringRes = RequestType.AVAILABILITY.stringRes
                    // Each subtype becomes a NamedId of its id and name under AVAILABILITY; with
                    // no subtypes, the entry is built without a subtype list.
                    if (subtypes.isNotEmpty())
                        add(NamedIdWithSubtype(NamedId("AVAILABILITY", stringFunctions.getString(availabilityStringRes)), subtypes.map { NamedId(it.id, it.name) }))
                    else
                        add(NamedIdWithSubtype(NamedId("AVAILABILITY", stringFunctions.getString(availabilityStringRes))))

                    // The remaining fourteen types never carry subtypes and keep this fixed order
                    // after AVAILABILITY.
                    add(NamedIdWithSubtype(NamedId("SHIFT_CANCEL", stringFunctions.getString(RequestType.SHIFT_CANCEL.stringRes))))
                    add(NamedIdWithSubtype(NamedId("SHIFT_DIRECT_RELEASE", stringFunctions.getString(RequestType.SHIFT_DIRECT_RELEASE.stringRes))))
                    add(NamedIdWithSubtype(NamedId("SHIFT_DIRECT_SWAP", stringFunctions.getString(RequestType.SHIFT_DIRECT_SWAP.stringRes))))
                    add(NamedIdWithSubtype(NamedId("SHIFT_EDIT", stringFunctions.getString(RequestType.SHIFT_EDIT.stringRes))))
                    add(NamedIdWithSubtype(NamedId("SHIFT_OPEN", stringFunctions.getString(RequestType.SHIFT_OPEN.stringRes))))
                    add(NamedIdWithSubtype(NamedId("SHIFT_OFFER", stringFunctions.getString(RequestType.SHIFT_OFFER.stringRes))))
                    add(NamedIdWithSubtype(NamedId("SHIFT_POOL_RELEASE", stringFunctions.getString(RequestType.SHIFT_POOL_RELEASE.stringRes))))
                    add(NamedIdWithSubtype(NamedId("SHIFT_POOL_SWAP", stringFunctions.getString(RequestType.SHIFT_POOL_SWAP.stringRes))))
                    add(NamedIdWithSubtype(NamedId("SHIFT_POOL_SWAP_RELEASE", stringFunctions.getString(RequestType.SHIFT_POOL_SWAP_RELEASE.stringRes))))
                    add(NamedIdWithSubtype(NamedId("TIME_OFF", stringFunctions.getString(RequestType.TIME_OFF.stringRes))))
                    add(NamedIdWithSubtype(NamedId("TIMECARD_HISTORICAL_PAY_CODE_EDIT", stringFunctions.getString(RequestType.TIMECARD_HISTORICAL_PAY_CODE_EDIT.stringRes))))
                    add(NamedIdWithSubtype(NamedId("TIMECARD_HISTORICAL_PUNCH_EDIT", stringFunctions.getString(RequestType.TIMECARD_HISTORICAL_PUNCH_EDIT.stringRes))))
                    add(NamedIdWithSubtype(NamedId("TIMECARD_PAY_CODE_EDIT", stringFunctions.getString(RequestType.TIMECARD_PAY_CODE_EDIT.stringRes))))
                    add(NamedIdWithSubtype(NamedId("TIMECARD_PUNCH_EDIT", stringFunctions.getString(RequestType.TIMECARD_PUNCH_EDIT.stringRes))))
                }
        }

    /**
     * Runs once per view model (the screen calls it on every view): shows the category's saved
     * filter and loads what the pickers offer, the employee's availability subtypes, the company's
     * positions and the worker types.
     */
    fun initialize(employeeId: String, category: Category) {
        if (initialized) return
        initialized = true
        // Set first so sortIsActive, managerViewIsActive and saveAndExit see the category from the
        // start.
        this.category.value = category
        // Runs in viewModelScope, so it is cancelled if the view model is cleared; until it
        // completes, filter keeps its earlier value (null on the first run).
        viewModelScope.launch { filter.value = approvalRequestRepository.getFilter(category) }
        loading.value = true
        // Single.zip waits for all three sources, and if any fails only the error handler runs, so
        // no partial content is applied. Results move to the main thread because both handlers set
        // LiveData values directly.
        disposable.add(
            Single.zip(
                availabilitiesRepository.fetchAvailabilityRequestSubTypes(employeeId),
                positionRepository.fetchCompanyPositions(null),
                approvalRequestRepository.fetchWorkerTypes(),
                FilterContentCombiner
            ).observeOn(AndroidSchedulers.mainThread())
                .subscribe(FilterContentSuccessHandler(this), FilterContentErrorHandler(this))
        )
    }

    /**
     * These two overloads change only the sort field or only the order and keep the rest of the
     * filter.
     */
    fun setFilter(newSortBy: SortBy) = setFilter(sortBy = newSortBy)

    fun setFilter(newSortOrder: SortOrder) = setFilter(sortOrder = newSortOrder)

    /**
     * Each value given replaces that part of the filter (a fresh Filter when there is none yet);
     * the parts not given stay as they are.
     */
    fun setFilter(
        sortBy: SortBy? = null,
        sortOrder: SortOrder? = null,
        newRequestTypes: List<NamedIdWithSubtype>? = null,
        newStatusList: List<NamedId>? = null,
        newStartDate: LocalDate? = null,
        newEndDate: LocalDate? = null,
        submissionStartDate: LocalDate? = null,
        submissionEndDate: LocalDate? = null,
        newEmployeeList: List<NamedId>? = null,
        newWorkerType: List<NamedId>? = null,
        newEmployeePositionList: List<NamedId>? = null,
        newEmployeeLocationList: List<NamedId>? = null
    ) {
        // Null arguments mean keep, so a date cannot be cleared here (use onClearDate); a list is
        // cleared by passing an empty one. Example: with order DESCENDING, setFilter(sortBy =
        // SUBMISSION_DATE_TIME) keeps DESCENDING and switches the label to submission date.
        val current = filter.value ?: Filter()
        // Every call posts a new value, so every display recomputes even when nothing differs.
        filter.value = current.copy(
            sortBy = sortBy ?: current.sortBy,
            sortOrder = sortOrder ?: current.sortOrder,
            requestTypeList = newRequestTypes ?: current.requestTypeList,
            statusList = newStatusList ?: current.statusList,
            effectiveStartDate = newStartDate ?: current.effectiveStartDate,
            effectiveEndDate = newEndDate ?: current.effectiveEndDate,
            submissionStartDate = submissionStartDate ?: current.submissionStartDate,
            submissionEndDate = submissionEndDate ?: current.submissionEndDate,
            employeeList = newEmployeeList ?: current.employeeList,
            employmentList = newWorkerType ?: current.employmentList,
            positionList = newEmployeePositionList ?: current.positionList,
            employeeLocationList = newEmployeeLocationList ?: current.employeeLocationList
        )
    }

    fun setRequestTypeSelectedIds(selectedIds: List<String>) {
        requestTypeSelectedIds.value = selectedIds
    }

    /** The locations picked for the filter; they are also the picker's preselection next time. */
    fun updateEmployeeLocationList(locations: List<NamedId>) {
        employeeLocationList.value = locations
        setFilter(newEmployeeLocationList = locations)
    }

    /** Stores the filter for the category, then tells the screen to close. */
    fun saveAndExit() {
        // Captured before launching, so the filter saved and posted is the one present when
        // saveAndExit was called.
        val savedFilter = filter.value
        viewModelScope.launch {
            // With no category nothing is saved, but the message is still posted. If saveFilter
            // throws, the message is not posted.
            category.value?.let { approvalRequestRepository.saveFilter(it, savedFilter) }
            saveAndExitMessage.value = savedFilter ?: Filter()
        }
    }

    override fun onCleared() {
        // Stops the content load so its handlers do not run afterwards; coroutines in
        // viewModelScope are cancelled with the view model.
        disposable.dispose()
        super.onCleared()
    }

    /**
     * Selects which of the four dates onClearDate sets to null.
     */
    enum class DateFilters {
        EFFECTIVE_START, EFFECTIVE_END, SUBMISSION_START, SUBMISSION_END
    }

    /**
     * Result of the zipped load. Positions and worker types are nullable, and the success handler
     * turns null into an empty list; the combiner never sets locations.
     */
    data class FilterContent(
        @JvmField val requestSubtypes: List<AvailabilitySubtype>,
        @JvmField val positions: List<NamedId>?,
        @JvmField val workerTypes: List<NamedId>?,
        @JvmField val locations: List<LocationSearch> = emptyList()
    )
}
