/*
 * Backs a screen that lists one day's published shifts for one location, with optional filtering
 * by start time, employee and position. loadData chooses a path from the cached state: fetch the
 * active company and announce it on eventBus, pick a location from a cached list, or refresh.
 * onLocationListRetrieval and selectLocation choose and persist the location.
 * updateLocationDataThenLoadShifts fills in a missing zone and the position list, then fetches the
 * shifts for selectedDate and maps them into DailyShiftItemUiModel rows. Derived LiveData chains
 * run shiftsList to filteredShiftsList to errorUiModel, and dailyShiftFilter to the filter flags
 * to isFilterApplied. Set selectedDate and the preference and bus fields before loading, because a
 * null date means no shifts are fetched.
 */
package com.brarorel.brarorel.features.shifts.viewmodels

import android.content.SharedPreferences
import androidx.annotation.AttrRes
import androidx.annotation.DrawableRes
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.date.DateFormatter
import com.brarorel.brarorel.core.models.ErrorUiModel
import com.brarorel.brarorel.core.models.NamedId
import com.brarorel.brarorel.core.monitoring.WjAssert
import com.brarorel.brarorel.core.text.formatThrowable
import com.brarorel.brarorel.core.ui.ObservableViewModel
import com.brarorel.brarorel.core.utils.RxEventBus
import com.brarorel.brarorel.features.approvalrequests.models.ApprovalRequest
import com.brarorel.brarorel.features.auth.api.AuthApiFacade
import com.brarorel.brarorel.features.companies.api.CompanyApi
import com.brarorel.brarorel.features.companies.models.Company
import com.brarorel.brarorel.features.employees.models.BasicProfile
import com.brarorel.brarorel.features.locations.api.LocationsRepository
import com.brarorel.brarorel.features.locations.models.Location
import com.brarorel.brarorel.features.locations.models.LocationSummary
import com.brarorel.brarorel.features.locations.models.toLocationSummary
import com.brarorel.brarorel.features.positions.api.PositionRepository
import com.brarorel.brarorel.features.shared.StringFunctions
import com.brarorel.brarorel.features.shifts.api.ShiftsApi
import com.brarorel.brarorel.features.shifts.models.AssigneeLegacy
import com.brarorel.brarorel.features.shifts.models.AssigneeStatus
import com.brarorel.brarorel.features.shifts.models.PublishStatus
import com.brarorel.brarorel.features.shifts.models.ShiftLegacy
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.time.Instant
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import java.time.temporal.ChronoUnit

class DailyShiftListViewModel(
    val companyApi: CompanyApi,
    val locationsRepository: LocationsRepository,
    val positionRepository: PositionRepository,
    val shiftsApi: ShiftsApi,
    val authApiFacade: AuthApiFacade,
    val dateFormatter: DateFormatter,
    val stringFunctions: StringFunctions
) : ObservableViewModel() {

    /**
     * Assigned from outside after construction; every use goes through a safe call, so while it is
     * unset the saving or sending is skipped.
     */
    var locationPreferences: SharedPreferences? = null
    var sessionPreferences: SharedPreferences? = null
    /**
     * Overwritten from the active session on every loadData call.
     */
    var userId: String? = null
    var companyId: String? = null
    var eventBus: RxEventBus<Any>? = null

    /**
     * Drives both the header text and the day range that updateLocationDataThenLoadShifts fetches.
     */
    val selectedDate = MutableLiveData<LocalDate>()
    val formattedDate = MediatorLiveData<String>().apply {
        addSource(selectedDate) { value = dateFormatter.formatDateWeekdayLong(it) }
    }

    val locationSummaryList = MutableLiveData<List<LocationSummary>>()
    val selectedLocation = MutableLiveData<LocationSummary>()
    val toolbarLocationTitle = MediatorLiveData<String>().apply {
        // The title is null whenever more than one location is available, so three locations give
        // null and one location gives its name; with no list yet, the selected location's name is
        // used.
        val observer = Observer<Any> {
            value = if (locationSummaryList.value != null && locationSummaryList.value!!.size > 1) null else selectedLocation.value?.name
        }
        addSource(locationSummaryList, observer)
        addSource(selectedLocation, observer)
    }

    val dailyShiftFilter = MutableLiveData<DailyShiftFilterModel>()

    val isTimeFilteringApplied = MediatorLiveData<Boolean>().apply {
        // True only when both ends are set; a filter with only a start time counts as no time
        // filtering.
        addSource(dailyShiftFilter) { value = it != null && it.shiftStartTime != null && it.shiftEndTime != null }
    }
    val isEmployeeFilteringApplied = MediatorLiveData<Boolean>().apply {
        addSource(dailyShiftFilter) { value = !it?.employeeIds.isNullOrEmpty() }
    }

    val positionList = MutableLiveData<List<NamedId>>()
    val isPositionSelectionEnabled = MediatorLiveData<Boolean>().apply {
        // A single position offers nothing to choose between, so selection needs at least two.
        addSource(positionList) { value = it != null && it.size >= 2 }
    }
    val isPositionFilteringApplied = MediatorLiveData<Boolean>().apply {
        val observer = Observer<Any> {
            val positionIds = dailyShiftFilter.value?.positionIds
            // The filter counts only when selection is enabled, ids are chosen and their count
            // differs from the known position count: with 5 positions, choosing all 5 ids gives
            // false and choosing 2 gives true. When positionList is null, the let yields null,
            // which is not false, so the size check passes.
            value = (isPositionSelectionEnabled.value == true) && !positionIds.isNullOrEmpty() && positionList.value?.let { positionIds.size != it.size } != false
        }
        addSource(dailyShiftFilter, observer)
        addSource(isPositionSelectionEnabled, observer)
    }

    val isFilterApplied = MediatorLiveData<Boolean>().apply {
        val observer = Observer<Any> {
            // Recomputed whenever any of the three flags emits; a flag that has not emitted yet
            // counts as false.
            value = isPositionFilteringApplied.value == true || isEmployeeFilteringApplied.value == true || isTimeFilteringApplied.value == true
        }
        addSource(isPositionFilteringApplied, observer)
        addSource(isEmployeeFilteringApplied, observer)
        addSource(isTimeFilteringApplied, observer)
    }

    val loading = MutableLiveData<Boolean>()

    val shiftsList = MutableLiveData<List<DailyShiftItemUiModel>>()
    val filteredShiftsList = MediatorLiveData<List<DailyShiftItemUiModel>>().apply {
        // The only source is shiftsList, so this list is rebuilt only when new shifts arrive; a
        // change to dailyShiftFilter alone does not re-run the filters.
        addSource(shiftsList) {
            value = shiftsList.value?.let { list ->
                // Filter employeeId if required
                var filteredList = if (isEmployeeFilteringApplied.value == true) {
                    val employeeIds = dailyShiftFilter.value?.employeeIds
                    // Matches against every assignee id, whatever the assignee's status, so a
                    // shift whose only match is unconfirmed is still kept.
                    list.filter { employeeIds == null || it.allAssigneeIds.any { outerList -> outerList in employeeIds } }
                } else {
                    list
                }
                // Filter position id if required
                filteredList = if (isPositionFilteringApplied.value == true) {
                    val positionIds = dailyShiftFilter.value?.positionIds
                    // A shift is kept if any of its segments uses a chosen position, not just the
                    // shift's main position.
                    filteredList.filter { item -> item.shiftModel.segmentList.any { positionIds == null || positionIds.contains(it.position.id) } }
                } else {
                    filteredList
                }
                // Filter time if required
                val dailyShiftFilter = dailyShiftFilter.value
                val localDate = selectedDate.value
                // Combines the filter's wall-clock time with selectedDate in the location zone, so
                // 09:00 becomes 09:00 on that day in the location's zone rather than the device's
                // zone.
                val filteredStartTime = localDate?.let { date -> dailyShiftFilter?.shiftStartTime?.atDate(date)?.atZone(getZoneId())?.toInstant() }
                val filteredEndTime = localDate?.let { date -> dailyShiftFilter?.shiftEndTime?.atDate(date)?.atZone(getZoneId())?.toInstant() }
                if (isTimeFilteringApplied.value == true) {
                    return@let if (filteredStartTime != null && filteredEndTime != null) {
                        // Only the shift start is compared, and both bounds are inclusive: with
                        // 09:00–17:00, a shift starting at 17:00 is kept, while one starting at
                        // 08:30 is dropped even if it runs until noon.
                        filteredList.filter { !it.shiftStartTime.isBefore(filteredStartTime) && !it.shiftStartTime.isAfter(filteredEndTime) }
                    } else {
                        // With a time filter applied but no selected date, the whole list becomes
                        // null, which errorUiModel then treats as the empty state.
                        null
                    }
                } else {
                    filteredList
                }
            }
        }
    }

    val errorUiModel = MediatorLiveData<ErrorUiModel?>().apply {
        addSource(filteredShiftsList) {
            // A null or empty filtered list shows the empty-schedule state; onError can write to
            // this LiveData directly, and its value stands until the filtered list emits again.
            value = if (filteredShiftsList.value.isNullOrEmpty()) {
                ErrorUiModel(
                    title = stringFunctions.getString(R.string.shifts_dailyShifts_emptyState),
                    icon = R.drawable.ic_empty_schedule_144
                )
            } else {
                null
            }
        }
    }

    val disposable = CompositeDisposable()

    /**
     * Falls back to the device zone when no location is selected or the location yields no zone;
     * this choice affects day bounds, time filtering and displayed times.
     */
    private fun getZoneId() = selectedLocation.value?.safeZoneId ?: ZoneId.systemDefault()

    /**
     * Also clears loading, so any failing request ends the spinner.
     */
    fun onError(title: String = stringFunctions.getString(R.string.all_error), message: String = "", @DrawableRes iconRes: Int = R.drawable.ic_error_144) {
        loading.value = false
        errorUiModel.value = ErrorUiModel(title, message, iconRes)
    }

    /**
     * Returns false when no location is selected, without asking authApiFacade.
     */
    fun hasLocationPermission(permission: String): Boolean =
        selectedLocation.value?.id?.let { locationId -> authApiFacade.hasLocationPermission(permission, locationId) } ?: false

    fun loadData() {
        userId = authApiFacade.activeSession.userId
        // With no company or no location list, only the company is fetched; this path loads
        // neither locations nor shifts. On success it records companyId and sends
        // OnCompanyLoadedEvent, leaving loading true.
        if (companyId == null || locationSummaryList.value == null) {
            loading.value = true
            val observer = companyApi.fetchActiveCompany()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { company ->
                        companyId = company.id
                        eventBus?.send(OnCompanyLoadedEvent(company))
                    },
                    {
                        onError(message = formatThrowable(stringFunctions, it))
                    }
                )
            disposable.add(observer)
        } else if (selectedLocation.value == null) {
            // The location list is cached but no location has been chosen yet, so selection runs
            // again from the cache.
            onLocationListRetrieval(locationSummaryList.value)
        } else {
            // Everything needed is known, so only location data and shifts are refreshed.
            updateLocationDataThenLoadShifts()
        }
    }

    override fun onCleared() {
        disposable.dispose()
        // Also disposes the bus's subscriptions, so the bus is not reusable after this view model
        // is cleared.
        eventBus?.disposable?.dispose()
    }

    fun onLocationListRetrieval(locationSummaries: List<LocationSummary>?) {
        if (!locationSummaries.isNullOrEmpty()) {
            // Only locations where the user holds SCHEDULE_SHIFTS_VIEW are offered, sorted by
            // name.
            val sortedLocationSummaries =
                locationSummaries.filter { authApiFacade.hasLocationPermission("SCHEDULE_SHIFTS_VIEW", it.id) }
                    .sortedBy(LocationSummary::name)
            // Restores the last location saved by selectLocation; if that id is missing or
            // filtered out, the first location by name is used.
            val selectedLocation = sessionPreferences?.getString("managerLocationId", null)?.let { locationId ->
                sortedLocationSummaries.find { it.id == locationId }
            } ?: sortedLocationSummaries.firstOrNull()
            if (selectedLocation != null) {
                locationSummaryList.value = sortedLocationSummaries
                selectLocation(selectedLocation)
            } else {
                onError(stringFunctions.getString(R.string.all_workLocationsXCount_pluralsZero))
            }
            // Runs after the error branch, so a list with no permitted location both shows the
            // error and reports to monitoring.
            WjAssert.assertNotNull(selectedLocation, "No location with SCHEDULE_SHIFTS_VIEW permission")
        } else {
            onError(stringFunctions.getString(R.string.all_workLocationsXCount_pluralsZero))
        }
    }

    fun selectLocation(location: LocationSummary) {
        selectedLocation.value = location
        // Clearing the positions forces updateLocationDataThenLoadShifts to fetch them for the new
        // location, and turns position selection off until they arrive.
        positionList.value = null
        val locationId = location.id
        sessionPreferences?.edit()?.putString("managerLocationId", locationId)?.apply()
        // Does not load shifts itself; loading is left to whatever handles this event.
        eventBus?.send(OnLocationSelectedEvent())
    }

    fun updateLocationDataThenLoadShifts() {
        val selectedLocation = selectedLocation.value
        // Does nothing, loading included, when no location is selected.
        if (selectedLocation != null) {
            loading.value = true

            val getLocationSingle =
                if (selectedLocation.zoneId == null) {
                    locationsRepository.fetchLocation(selectedLocation.id)
                        .map { location: Location -> location.toLocationSummary() }
                } else {
                    Single.just(selectedLocation)
                }
            val getPositionListSingle =
                if (positionList.value == null) {
                    positionRepository.fetchPositions(selectedLocation.id, "true")
                } else {
                    Single.just(positionList.value!!)
                }

            // zip waits for both values, and a failure in either goes to the error handler below.
            val observer = Single
                .zip(getLocationSingle, getPositionListSingle) { t1: LocationSummary, t2: List<NamedId> ->
                    Pair(t1, t2)
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        // Storing the fetched summary keeps its zone, so the next refresh skips
                        // the location fetch; it also updates toolbarLocationTitle.
                        this.selectedLocation.value = it.first
                        positionList.value = it.second
                        val currentSelectedLocation = this.selectedLocation.value
                        if (currentSelectedLocation != null) {
                            loading.value = true
                            // With no selected date nothing is fetched and loading stays true.
                            selectedDate.value?.let { date ->
                                val startTime = date.atStartOfDay(getZoneId()).toInstant()
                                // The end is the start of the next calendar day in the zone.
                                val endTime = date.plusDays(1).atStartOfDay(getZoneId()).toInstant()
                                // Bounds follow the zone's calendar day, so on a daylight-saving
                                // change day the range spans 23 or 25 hours.
                                val shiftsObserver = shiftsApi.fetchShiftList(currentSelectedLocation.id, startTime, endTime)
                                    .map { list ->
                                        list
                                            .filter { it.publishStatus == PublishStatus.PUBLISHED }
                                            .sortedWith(compareBy({ it.eventLegacy.startInstant }, { it }))
                                            .map { shiftModel ->
                                                val shiftStartTimeInstant = shiftModel.eventLegacy.startInstant
                                                val shiftEndTimeInstant = shiftModel.eventLegacy.endInstant
                                                val shiftStartTime = shiftModel.eventLegacy.startInstant.atZone(getZoneId())
                                                val shiftEndTime = shiftModel.eventLegacy.endInstant.atZone(getZoneId())
                                                val formattedTimeRange = dateFormatter.formatTimeRange(shiftStartTime, shiftEndTime)
                                                // All assignee ids, of any status, feed the employee
                                                // filter, while only confirmed profiles are shown
                                                // and counted.
                                                val allAssigneeIds = shiftModel.assigneeList.map { it.basicProfile.id }
                                                val confirmedAssignees =
                                                    shiftModel.assigneeList?.filter { it.status == AssigneeStatus.CONFIRMED }
                                                        ?.map { it.basicProfile } ?: emptyList()
                                                val needs = shiftModel.spotCount
                                                val confirmedAssigneeCount = confirmedAssignees.size
                                                val hasNotes = !shiftModel.eventLegacy.note.isNullOrEmpty()
                                                // Four avatars are shown, so 6 confirmed assignees
                                                // give "+2" and 4 or fewer give null.
                                                val numberOfHiddenAssignee = if (confirmedAssignees.size <= 4) null else "+${confirmedAssignees.size - 4}"
                                                // Only the first pending shift-edit request is used
                                                // for the status text.
                                                val approvalRequest =
                                                    shiftModel.approvalRequestsList.find { it.type == "V5_SHIFT_EDIT" && it.status == "PENDING" }
                                                // Text such as the request type label plus the
                                                // pending label; an empty string when there is no
                                                // such request or no label.
                                                val approvalRequestStatus = approvalRequest?.typeStringRes?.let {
                                                    stringFunctions.getString(it) + " – " + stringFunctions.getString(R.string.approvalRequests_status_pending)
                                                } ?: ""
                                                // Always the pending colour, whether or not a
                                                // request was found; the view can rely on the empty
                                                // text instead.
                                                val approvalRequestStatusColorAttr = ApprovalRequest.getStatusColorAttr("PENDING")
                                                // The day bounds go in as dayStartTime and
                                                // dayEndTime; with 3 confirmed of 5 spots the total
                                                // reads "3/5" and the all-confirmed flag needs exact
                                                // equality, so 6 of 5 gives false.
                                                DailyShiftItemUiModel(
                                                    shiftModel.position?.id ?: "",
                                                    shiftModel.position?.name ?: "",
                                                    startTime,
                                                    endTime,
                                                    shiftStartTimeInstant,
                                                    shiftEndTimeInstant,
                                                    formattedTimeRange,
                                                    allAssigneeIds,
                                                    confirmedAssignees,
                                                    hasNotes,
                                                    numberOfHiddenAssignee,
                                                    "$confirmedAssigneeCount/$needs",
                                                    confirmedAssigneeCount == needs,
                                                    approvalRequestStatus,
                                                    approvalRequestStatusColorAttr,
                                                    shiftModel
                                                )
                                            }
                                    }
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(
                                        {
                                            loading.value = false
                                            // Clears any earlier error first; setting shiftsList
                                            // then re-runs filteredShiftsList, which restores the
                                            // empty state if nothing passes.
                                            errorUiModel.value = null
                                            shiftsList.value = it
                                        },
                                        {
                                            onError(message = formatThrowable(stringFunctions, it))
                                        }
                                    )
                                disposable.add(shiftsObserver)
                            }
                        }
                    },
                    {
                        onError(message = formatThrowable(stringFunctions, it))
                    }
                )
            disposable.add(observer)
        }
    }

    /**
     * A null or empty field means no constraint for that criterion; time filtering needs both
     * times.
     */
    data class DailyShiftFilterModel(
        val shiftStartTime: LocalTime?,
        val shiftEndTime: LocalTime?,
        val employeeIds: List<String>?,
        val positionIds: List<String>?,
    )

    /**
     * One row of the list, holding precomputed display values plus the source ShiftLegacy, which
     * the position filter reads for its segments.
     */
    data class DailyShiftItemUiModel(
        val positionId: String,
        val positionName: String,
        val dayStartTime: Instant,
        val dayEndTime: Instant,
        val shiftStartTime: Instant,
        val shiftEndTime: Instant,
        val timeRange: String,
        val allAssigneeIds: List<String>,
        val confirmedAssignees: List<BasicProfile>,
        val hasNotes: Boolean,
        val numberOfHiddenAssignee: String?,
        val confirmedAssigneeTotal: String,
        val areAllSpotsConfirmed: Boolean,
        val approvalRequestStatus: String,
        @param:AttrRes val approvalRequestStatusColorAttr: Int,
        val shiftModel: ShiftLegacy
    ) {
        /**
         * Returns null past the end of the list, so asking for index 4 with 3 confirmed assignees
         * gives null.
         */
        fun getAssignee(index: Int): BasicProfile? = confirmedAssignees.getOrNull(index)
    }

    /**
     * Sent by selectLocation after the new location has been stored and persisted.
     */
    class OnLocationSelectedEvent
    /**
     * Sent by loadData once the active company has been fetched and companyId set.
     */
    data class OnCompanyLoadedEvent(val company: Company)
}
