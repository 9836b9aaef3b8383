/*
 * Backs a timecard list screen for one employee. It checks the edit-restriction attestation, loads
 * a window of three pay periods, then fetches the selected period's timecards and schedule and
 * turns them into per-day TimecardModel lists exposed as LiveData. Calls must begin with
 * initialize, which sets employeeId and the permission flags and calls getRestrictionSetting. That
 * call, on success, runs loadData, which zips the employee with the pay periods and then runs
 * fetchTimecardAndTimesheet. Arrow clicks shift the index window and rerun the same chain, and
 * approval reruns loadData. Derived state is recomputed by MediatorLiveData sources, pay period
 * and restriction state goes out on event buses, and one CompositeDisposable holds every Rx call
 * until onCleared.
 */
package com.brarorel.brarorel.features.timecard.viewmodels

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.api.legacy.ApiManager
import com.brarorel.brarorel.core.date.toEpochMillis
import com.brarorel.brarorel.core.date.toLocalDateTime
import com.brarorel.brarorel.core.date.toLocalTime
import com.brarorel.brarorel.core.date.DateFormatter
import com.brarorel.brarorel.core.geolocations.LocationHeaderProvider
import com.brarorel.brarorel.core.models.ErrorUiModel
import com.brarorel.brarorel.core.models.NamedId
import com.brarorel.brarorel.core.text.formatThrowable
import com.brarorel.brarorel.core.ui.ObservableViewModel
import com.brarorel.brarorel.core.views.ArrowsNavigationBarModel
import com.brarorel.brarorel.core.views.CalloutModel
import com.brarorel.brarorel.core.views.CalloutType
import com.brarorel.brarorel.features.auth.api.AuthApiFacade
import com.brarorel.brarorel.features.employees.api.EmployeeRepository
import com.brarorel.brarorel.features.employees.models.EmployeeLegacy
import com.brarorel.brarorel.features.employees.models.EmploymentLegacy
import com.brarorel.brarorel.features.shared.StringFunctions
import com.brarorel.brarorel.features.shared.toSingleEvent
import com.brarorel.brarorel.features.time.models.dto.CommonPunchType
import com.brarorel.brarorel.features.time.models.dto.PayPeriodApprovalStatus
import com.brarorel.brarorel.features.time.models.dto.PayPeriodStatus
import com.brarorel.brarorel.features.time.models.dto.TimecardsScheduleDto
import com.brarorel.brarorel.features.timecard.TimecardsRxEventBus
import com.brarorel.brarorel.features.timecard.api.TimecardRepository
import com.brarorel.brarorel.features.timecard.filters.TimecardViewFilter
import com.brarorel.brarorel.features.timecard.mappers.PayPeriodModelMapper
import com.brarorel.brarorel.features.timecard.mappers.TimecardEntriesModelMapper
import com.brarorel.brarorel.features.timecard.mappers.TimecardEntryListUiMapper
import com.brarorel.brarorel.features.timecard.models.IndexPayPeriod
import com.brarorel.brarorel.features.timecard.models.PunchModel
import com.brarorel.brarorel.features.timecard.models.ScheduleModel
import com.brarorel.brarorel.features.timecard.models.ScheduleSegmentModel
import com.brarorel.brarorel.features.timecard.models.TimecardModel
import com.brarorel.brarorel.features.timecard.models.WorkRuleModel
import com.brarorel.brarorel.features.timecard.models.isMissingEndPunchRelated
import com.brarorel.brarorel.features.timecard.models.isMissingStartPunchRelated
import com.brarorel.brarorel.features.timecard.models.request.ApprovalTypeV5
import com.brarorel.brarorel.features.timecard.models.request.ApproveActions
import com.brarorel.brarorel.features.timecard.models.request.TimecardApproveV5
import com.brarorel.brarorel.features.timecard.models.response.Attestation
import com.brarorel.brarorel.features.timecard.models.response.AttestationRestrictionRuleType
import com.brarorel.brarorel.features.timecard.models.response.RestrictionType
import com.brarorel.brarorel.features.timecard.models.response.toLegacyDto
import com.brarorel.brarorel.features.timecard.ui.events.SelectedPayPeriod
import com.brarorel.brarorel.features.timecard.uimodels.PayPeriodUiModel
import com.brarorel.brarorel.features.timecard.uimodels.TimecardItemUiModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.time.Duration
import java.time.LocalDate
import java.time.ZoneId

/**
 * Unchecked casts are suppressed for the repository Singles cast to concrete result types and for
 * this mediator being handed to TimecardEntryListObserver as MediatorLiveData<Any?>. The
 * constructor dependencies are public vals, so TimecardsEventForwarder, which receives this
 * instance, can reach them.
 */
@Suppress("UNCHECKED_CAST")
class AdvanceTimecardsListViewModel(
    val dateFormatter: DateFormatter,
    val stringFunctions: StringFunctions,
    val employeeRepository: EmployeeRepository,
    val timecardRepository: TimecardRepository,
    val locationHeaderProvider: LocationHeaderProvider,
    val payPeriodModelMapper: PayPeriodModelMapper,
    val timecardEntriesModelMapper: TimecardEntriesModelMapper,
    val timecardEntryListUiMapper: TimecardEntryListUiMapper,
    val filter: TimecardViewFilter,
    val authApiFacade: AuthApiFacade,
    val apiManager: ApiManager
) : ObservableViewModel() {

    /**
     * Incoming bus. A RequestDataLoadingEvent reloads the pay periods and timecards through
     * loadData. Every other event is passed, with this view model, to TimecardsEventForwarder. The
     * bus itself is handed out inside OnTimecardsListFragmentAttached after each successful
     * restriction check, and it is unsubscribed in onCleared.
     */
    val timecardsReceiverEventBus = TimecardsRxEventBus<Any> { event ->
        if (event is RequestDataLoadingEvent) {
            loadData()
        } else {
            TimecardsEventForwarder(this).invoke(event)
        }
    }
    var timecardsHandlerEventBus: TimecardsRxEventBus<Any>? = null
    /**
     * Outgoing bus, kept by initialize. After each restriction check it receives
     * OnTimecardsListFragmentAttached, and after each timecard fetch it receives
     * SelectedPayPeriod. While it is null, both sends are skipped.
     */
    var timecardsSenderEventBus: TimecardsRxEventBus<Any>? = null

    /**
     * Set by initialize. Reading it earlier throws UninitializedPropertyAccessException, so
     * loadData, the fetches and approval must all follow initialize.
     */
    lateinit var employeeId: String

    /**
     * Written by setLoading and also directly by getRestrictionSetting. While it is true, the
     * navigation getters report both arrows as disabled.
     */
    @JvmField val loading = MutableLiveData<Boolean>()
    /**
     * Every setLoading call resets this to null, so starting or ending any load hides the previous
     * error.
     */
    @JvmField val errorUiModel = MutableLiveData<ErrorUiModel?>()

    /**
     * Filled by loadData. fetchTimecardAndTimesheet returns early while it is null. The location
     * zone of its primary employment drives every time conversion, and the device zone is used
     * when that zone is missing.
     */
    val employee = MutableLiveData<EmployeeLegacy>()

    /**
     * Set once in initialize. canEditPunch reads it, SelectedPayPeriod carries it, and a change
     * rebuilds timecardItemUiModels. The two historical flags are only read when SelectedPayPeriod
     * is built.
     */
    val canEditPunches = MutableLiveData<Boolean>()
    val canEditPayCodes = MutableLiveData<Boolean>()
    val canHistoricalEditPunches = MutableLiveData<Boolean>()
    val canHistoricalEditPayCodes = MutableLiveData<Boolean>()
    val payPeriodList = MutableLiveData<MutableList<PayPeriodUiModel>>()
    /**
     * Null until the first restriction check succeeds. After that it is false when the user holds
     * TIMECARD_EDIT_RESTRICTION_OVERRIDE; otherwise it holds the second value of the pair built by
     * AttestationRestrictionMapper.
     */
    val isRestricted = MutableLiveData<Boolean?>()
    val restrictionPopUp = MutableLiveData<String?>()

    /**
     * Holds the attestation warning, or the default restriction message when there is none.
     * loadData does nothing while this is null or empty, so no data loads before
     * getRestrictionSetting has succeeded.
     */
    val restrictionText = MutableLiveData<String?>()
    @JvmField val callout = MutableLiveData<CalloutModel?>()
    /**
     * Raw response of the most recent successful timecard fetch.
     */
    val schedule = MutableLiveData<TimecardsScheduleDto?>()

    val warningCalloutMessage = MutableLiveData<Boolean>()
    /**
     * Set to true when the restriction warning callout is tapped.
     */
    val warningCalloutEvent = warningCalloutMessage.toSingleEvent()

    val navigateMessage = MutableLiveData<Boolean>()
    /**
     * Set to true after each arrow click, once the index window has moved and the restriction
     * check has started.
     */
    val navigateEvent = navigateMessage.toSingleEvent()

    val currentDateClickMessage = MutableLiveData<Boolean>()
    val currentDateEvent = currentDateClickMessage.toSingleEvent()

    /**
     * Carries the formatted error when approval fails; a successful approval reloads the data
     * instead.
     */
    val approveTimecardsMessage = MutableLiveData<String?>()
    val approveTimecardsMessageEvent = approveTimecardsMessage.toSingleEvent()

    /**
     * Index window passed to fetchAdvancePayPeriods. Starting at -1..1, it asks for three periods
     * around the current one. Each arrow click shifts both ends by one: next turns -1..1 into
     * 0..2, and previous turns it into -2..0. The response is read by position as previous,
     * selected and next.
     */
    val currentIndexFrom = MutableLiveData<Int?>(-1)
    val currentIndexTo = MutableLiveData<Int?>(1)

    /**
     * Set by loadData from the middle entry of the response. Its start and end instants bound both
     * the timecard fetch and the approval request.
     */
    val selectedPayPeriod = MutableLiveData<PayPeriodUiModel?>()
    val previousPayPeriod = MutableLiveData<PayPeriodUiModel?>()
    val nextPayPeriod = MutableLiveData<PayPeriodUiModel?>()

    /**
     * Per-day models from the last fetch, newest date first.
     */
    val timecardModels = MutableLiveData<List<TimecardModel>>()
    /**
     * Overwritten only when the fetch response carries a status, so a response without one keeps
     * the earlier status.
     */
    val approvalStatus = MutableLiveData<PayPeriodApprovalStatus?>()

    val currentPayPeriod = MutableLiveData<PayPeriodUiModel?>()
    /**
     * Any change re-evaluates both arrow states and resets hasDateRangeFilter to false.
     */
    val payPeriodFilters = MutableLiveData<PayPeriodFilterParams>()

    /**
     * Period totals. Each is written only when the response has it, so a missing total keeps its
     * earlier value, while showWorkedHours is recomputed on every fetch.
     */
    val totalWorkedDays = MutableLiveData<Float?>()
    val totalWorkedHours = MutableLiveData<Duration?>()
    val showWorkedHours = MutableLiveData<Boolean>()

    /**
     * Read once when the view model is created and not refreshed afterwards.
     */
    val hasApprovePermission = authApiFacade.hasCompanyPermission("TIME_AND_ATTENDANCE_APPROVE_TIMECARD")

    data class OnMenuItemClickedEvent(val menuItemId: Int?)
    class OnMenuItemsCreatedEvent
    /**
     * Sent on timecardsReceiverEventBus to ask for a reload through loadData.
     */
    class RequestDataLoadingEvent
    data class OnPunchModelEdited(val punchModel: PunchModel)
    /**
     * equals stays the generated one over all four fields. Only hashCode and toString are written
     * by hand, over the same fields, so equal events still hash equal.
     */
    data class OnTimecardsListDataUpdatedEvent(
        val restrictionPopUp: String,
        val isOriginalList: Boolean,
        val isFilterApplied: Boolean,
        val isRestricted: Boolean
    ) {
        // Hash and text list the flags first and the pop-up text last
        override fun hashCode(): Int {
            var result = isOriginalList.hashCode()
            result = 31 * result + isFilterApplied.hashCode()
            result = 31 * result + isRestricted.hashCode()
            return 31 * result + restrictionPopUp.hashCode()
        }

        override fun toString(): String =
            "OnTimecardsListDataUpdatedEvent(isOriginalList=$isOriginalList, isFilterApplied=$isFilterApplied, " +
                "isRestricted=$isRestricted, restrictionPopUp=$restrictionPopUp)"
    }

    /**
     * Carries this view model's receiver bus together with the current restriction flag and pop-up
     * text. It is sent after every successful restriction check.
     */
    data class OnTimecardsListFragmentAttached(
        val eventBus: TimecardsRxEventBus<Any>,
        val isRestricted: Boolean,
        val restrictionPopUp: String
    )

    /**
     * Shows approve only for NOT_APPROVED. Any other status, a null status included, shows
     * unapprove. For example, MANAGER_APPROVED yields UNAPPROVE_ACTION.
     */
    val actionButtonPresenter: MediatorLiveData<NamedId> = MediatorLiveData<NamedId>().apply {
        addSource(approvalStatus) { payPeriodsApprovalStatus ->
            value = if (payPeriodsApprovalStatus?.status == PayPeriodStatus.NOT_APPROVED) {
                NamedId("APPROVE_ACTION", stringFunctions.getString(R.string.timecard_list_approve_week))
            } else {
                NamedId("UNAPPROVE_ACTION", stringFunctions.getString(R.string.timecard_list_unapprove_week))
            }
        }
    }

    /**
     * One observer serves both sources, so a filter change also re-evaluates it. The arrow is
     * enabled exactly when a next period was returned.
     */
    val isNextEnable: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        val observer = Observer<Any?> {
            value = nextPayPeriod.value != null
        }
        addSource(nextPayPeriod, observer)
        addSource(payPeriodFilters, observer)
    }

    val isPreviousEnable: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        val observer = Observer<Any?> {
            value = previousPayPeriod.value != null
        }
        addSource(previousPayPeriod, observer)
        addSource(payPeriodFilters, observer)
    }

    /**
     * Re-emits the same navigation object whenever either arrow's availability or loading changes,
     * so observers re-read its getters.
     */
    val updateNavigation: MediatorLiveData<ArrowsNavigationBarModel> =
        MediatorLiveData<ArrowsNavigationBarModel>().apply {
            val observer = Observer<Any?> {
                value = navigation
            }
            addSource(isPreviousEnable, observer)
            addSource(isNextEnable, observer)
            addSource(loading, observer)
        }

    /**
     * The mediators above read this field only when their sources dispatch, which happens once
     * they have observers after construction, so it is already set by then. Each getter combines
     * an arrow flag with loading, so both arrows stay disabled while any request is in flight.
     */
    val navigation: ArrowsNavigationBarModel = object : ArrowsNavigationBarModel() {
        override val isNextEnabled get() = isNextEnable.value == true && loading.value != true

        override val isPreviousEnabled get() = isPreviousEnable.value == true && loading.value != true

        // Moves the window forward one period and reruns the restriction check. On success, that
        // check reloads the pay periods and then the timecards. For example, a window of 0..2
        // becomes 1..3.
        override fun onNextClick() {
            currentIndexFrom.value = currentIndexFrom.value?.plus(1)
            currentIndexTo.value = currentIndexTo.value?.plus(1)
            getRestrictionSetting()
            navigateMessage.value = true
        }

        // Mirror of onNextClick: both ends move back by one, for example -1..1 becomes -2..0, and
        // then the same check-and-reload chain runs.
        override fun onPreviousClick() {
            currentIndexFrom.value = currentIndexFrom.value?.minus(1)
            currentIndexTo.value = currentIndexTo.value?.minus(1)
            getRestrictionSetting()
            navigateMessage.value = true
        }

        // Only signals the tap; the date-picker reaction is left to observers of currentDateEvent.
        override fun onContentClick() {
            currentDateClickMessage.value = true
        }
    }

    /**
     * Passes timecardModels through unchanged, as its own source for timecardItemUiModels.
     */
    val filteredTimecardModels = MediatorLiveData<List<TimecardModel>>().apply {
        addSource(timecardModels) { timecardModelList ->
            value =
                timecardModelList
        }
    }

    /**
     * Set to false on every payPeriodFilters change. Before any change it holds no value, and
     * SelectedPayPeriod reads that as false.
     */
    val hasDateRangeFilter =
        MediatorLiveData<Boolean>().apply {
            addSource(payPeriodFilters) {
                value = false
            }
        }

    /**
     * Any of the seven sources triggers TimecardEntryListObserver, but only once
     * filteredTimecardModels has a value, so permission or total changes before the first fetch
     * build nothing. The observer receives this mediator and the view model.
     */
    val timecardItemUiModels: MediatorLiveData<List<Any>> =
        MediatorLiveData<List<Any>>().apply {
            val entryListObserver = TimecardEntryListObserver(this as MediatorLiveData<Any?>, this@AdvanceTimecardsListViewModel)
            val observer = Observer<Any?> {
                if (filteredTimecardModels.value != null) entryListObserver.onChanged(Unit)
            }
            addSource(filteredTimecardModels, observer)
            addSource(canEditPunches, observer)
            addSource(totalWorkedHours, observer)
            addSource(totalWorkedDays, observer)
            addSource(showWorkedHours, observer)
            addSource(hasDateRangeFilter, observer)
            addSource(approvalStatus, observer)
        }

    /**
     * Holds every Rx subscription started here; onCleared disposes it.
     */
    val disposable = CompositeDisposable()

    /**
     * True when the last fetch produced no days. It drives both empty-state texts.
     */
    @JvmField val isEmptyStateActive = MutableLiveData<Boolean?>()
    /**
     * Empty-state title while the empty state is active, and null otherwise.
     */
    @JvmField val emptyStateMessage = MediatorLiveData<String?>().apply {
        addSource(isEmptyStateActive) {
            value = if (it == true) {
                stringFunctions.getString(R.string.timecards_EmptyState_title)
            } else {
                null
            }
        }
    }

    /**
     * Empty-state description, following the same rule as the title.
     */
    @JvmField val emptyStateDescriptionMessage = MediatorLiveData<String?>().apply {
        addSource(isEmptyStateActive) {
            value = if (it == true) {
                stringFunctions.getString(R.string.timecards_EmptyState_receiver_desc)
            } else {
                null
            }
        }
    }

    /**
     * Returns false for the employee-approved, manager-approved, both-approved and signed-off
     * statuses and for N_IMPORTE_QUOI. For any other status, including none, it returns the
     * paycode permission, and true when that permission is unset.
     */
    fun canEditPaycode(): Boolean {
        return when (approvalStatus.value?.status) {
            PayPeriodStatus.EMPLOYEE_APPROVED,
            PayPeriodStatus.MANAGER_APPROVED,
            PayPeriodStatus.EMPLOYEE_AND_MANAGER_APPROVED,
            PayPeriodStatus.SIGNED_OFF,
            PayPeriodStatus.N_IMPORTE_QUOI -> false
            else -> canEditPayCodes.value ?: true
        }
    }

    /**
     * Same status gate as canEditPaycode. When the status allows editing, the punch permission
     * decides, defaulting to true when unset.
     */
    fun canEditPunch(): Boolean {
        return when (approvalStatus.value?.status) {
            PayPeriodStatus.EMPLOYEE_APPROVED,
            PayPeriodStatus.MANAGER_APPROVED,
            PayPeriodStatus.EMPLOYEE_AND_MANAGER_APPROVED,
            PayPeriodStatus.SIGNED_OFF,
            PayPeriodStatus.N_IMPORTE_QUOI -> false
            else -> canEditPunches.value ?: true
        }
    }

    /**
     * Fetches the schedule and timecards between the selected period's start and end instants and
     * rebuilds timecardModels. It does nothing until loadData has set both the employee and
     * selectedPayPeriod. A day gets a model when it has viewable punches, when it has scheduled
     * shifts while only paycodes can be viewed, or when it has any paycode entry. With timecard
     * viewing each model holds punches; otherwise it holds schedules.
     */
    fun fetchTimecardAndTimesheet() {
        val employeeValue = employee.value ?: return
        val selectedPayPeriodValue: PayPeriodUiModel = selectedPayPeriod.value ?: return
        setLoading(true)
        disposable.add(
            (timecardRepository.fetchTimecardsSchedule(
                employeeId = employeeId,
                startTimestamp = selectedPayPeriodValue.startInstant,
                endTimestamp = selectedPayPeriodValue.endInstant
            ) as Single<TimecardsScheduleDto>)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { timecardsSchedule ->
                        setLoading(false)
                        // The status is applied before the bus update, so SelectedPayPeriod
                        // carries the new approved and closed flags.
                        timecardsSchedule.status?.let { payPeriodsStatus ->
                            approvalStatus.value = payPeriodsStatus
                        }
                        // Reads selectedPayPeriod again instead of the captured value, so a period
                        // changed while the request was in flight is the one announced.
                        updateTimecardsEventBus(
                            selectedPayPeriod.value?.startDate,
                            selectedPayPeriod.value?.endDate
                        )
                        val zoneId = employeeValue.primaryEmployment?.locationSummary?.safeZoneId
                            ?: ZoneId.systemDefault()
                        // Which branch builds each day is decided by the entries mapper's
                        // capabilities, not by the permission flags held here.
                        val canViewTimecards = timecardEntriesModelMapper.canViewTimecards
                        val canViewPaycodes = timecardEntriesModelMapper.canViewPaycodes
                        val timecardsByDay = timecardsSchedule.timecardsByDay ?: emptyList()
                        val paycodesByDay = timecardsSchedule.paycodesByDay
                        val timecardModelList = mutableListOf<TimecardModel>()

                        // Days with punches, or with scheduled shifts when only paycodes can be viewed
                        val timecardDates = timecardsByDay.filter { day ->
                            (canViewTimecards && day.timecards.orEmpty().any { it.punches.isNotEmpty() }) ||
                                (!canViewTimecards && canViewPaycodes && !day.scheduledShifts.isNullOrEmpty())
                        }.map { it.date }.toSet()
                        // Paycode dates are added without filtering, so a day with only paycodes
                        // still gets a model.
                        val paycodeDates = paycodesByDay?.map { it.date }?.toSet() ?: emptySet()

                        // Union of both date sets in ascending order. A date found in both sets
                        // appears once. The finished list is sorted newest first after the loop.
                        for (date in (timecardDates + paycodeDates).sortedBy { it }) {
                            val paycodesDay = paycodesByDay?.firstOrNull { it.date == date }
                            val timecardsDay = timecardsByDay.firstOrNull { it.date == date }
                            val totalHours = paycodesDay?.totalHours
                            // A zero day total becomes null, while a zero hours total is kept.
                            val totalDays = paycodesDay?.totalDays?.takeIf { it != 0f }
                            val workRule = timecardsSchedule.workRulesByDay?.firstOrNull { it.date == date }

                            // Maps that day's work-rule punches to local times. It returns null
                            // when the day has no work-rule entry.
                            fun mapWorkRules() = workRule?.punches?.map { punch ->
                                WorkRuleModel(
                                    punch.workRuleExternalName,
                                    punch.punchInTime.toLocalTime(zoneId),
                                    punch.punchOutTime?.toLocalTime(zoneId)
                                )
                            }

                            if (canViewTimecards) {
                                val timecards = timecardsDay?.timecards
                                // Current employments come before past ones, and the combined list
                                // goes to every punch mapping on this day.
                                val employments = arrayListOf<EmploymentLegacy>()
                                val currentEmployments = employeeValue.currentEmploymentLegacyList!!
                                if (currentEmployments.isNotEmpty()) {
                                    employments.addAll(currentEmployments)
                                }
                                val pastEmployments = employeeValue.pastEmploymentLegacyList!!
                                if (pastEmployments.isNotEmpty()) {
                                    employments.addAll(pastEmployments)
                                }
                                val punchModels = mutableListOf<PunchModel>()
                                timecards?.forEach { timecard ->
                                    for (entry in timecard.punches) {
                                        val exceptions = entry.exceptions
                                        // A start-side model is added when the entry has a start
                                        // punch or an exception tied to a missing start, so a
                                        // missing punch still gets a row. The true argument marks
                                        // the start side.
                                        if (entry.startPunch != null ||
                                            exceptions?.any { it.type.isMissingStartPunchRelated } == true
                                        ) {
                                            punchModels.add(
                                                TimecardEntriesModelMapper.mapPunchEntry(
                                                    entry.shiftSegment,
                                                    entry.startPunch,
                                                    exceptions ?: emptyList(),
                                                    true,
                                                    zoneId,
                                                    employments
                                                )
                                            )
                                        }
                                        // The end side follows the same rule, using end-related
                                        // exceptions, with false marking the end side.
                                        if (entry.endPunch != null ||
                                            exceptions?.any { it.type.isMissingEndPunchRelated } == true
                                        ) {
                                            punchModels.add(
                                                TimecardEntriesModelMapper.mapPunchEntry(
                                                    entry.shiftSegment,
                                                    entry.endPunch,
                                                    exceptions ?: emptyList(),
                                                    false,
                                                    zoneId,
                                                    employments
                                                )
                                            )
                                        }
                                    }
                                    // Each closing punch gets the time elapsed since its matching opening punch
                                    punchModels.forEach { punchModel ->
                                        when (punchModel.punchType) {
                                            CommonPunchType.SHIFT_START,
                                            CommonPunchType.BREAK_START,
                                            CommonPunchType.MEAL_START -> Unit
                                            else -> {
                                                // Pairing uses the latest punch of the opposite type
                                                // at or before this punch, by actual time, else
                                                // expected time. This pass runs after every
                                                // timecard over all punches collected so far, so
                                                // durations from earlier timecards are recomputed.
                                                val oppositePunchType = when (punchModel.punchType) {
                                                    CommonPunchType.SHIFT_START -> CommonPunchType.SHIFT_END
                                                    CommonPunchType.SHIFT_END -> CommonPunchType.SHIFT_START
                                                    CommonPunchType.BREAK_START -> CommonPunchType.BREAK_END
                                                    CommonPunchType.BREAK_END -> CommonPunchType.BREAK_START
                                                    CommonPunchType.MEAL_START -> CommonPunchType.MEAL_END
                                                    CommonPunchType.MEAL_END -> CommonPunchType.MEAL_START
                                                    // An unconfirmed punch maps to its own type, so it
                                                    // pairs with the latest unconfirmed punch at or
                                                    // before it.
                                                    CommonPunchType.UNCONFIRMED -> CommonPunchType.UNCONFIRMED
                                                    CommonPunchType.N_IMPORTE_QUOI -> CommonPunchType.N_IMPORTE_QUOI
                                                }
                                                // endMillis is this punch's own time. A candidate
                                                // qualifies only when both times exist and the
                                                // candidate is not later. For example, BREAK_START
                                                // at 12:00 and 12:45 with BREAK_END at 13:00 pairs
                                                // the end with 12:45.
                                                val endMillis = punchMillis(punchModel)
                                                punchModels.filter { candidate ->
                                                    val startMillis = punchMillis(candidate)
                                                    candidate.punchType == oppositePunchType && startMillis != null &&
                                                        endMillis != null && startMillis <= endMillis
                                                }.maxByOrNull { punchMillis(it) ?: Long.MIN_VALUE }
                                                    ?.let { oppositePunch ->
                                                        val expectedStart = oppositePunch.expectedDetails?.punchTime
                                                        val expectedEnd = punchModel.expectedDetails?.punchTime
                                                        // Expected and actual durations are computed
                                                        // separately, each only when both punches have that
                                                        // time. For example, expected 09:00 to 17:00 gives
                                                        // 8h, while actual 09:05 to 17:20 gives 8h15m.
                                                        if (expectedStart != null && expectedEnd != null) {
                                                            punchModel.expectedDetails?.elapsedDuration =
                                                                Duration.ofMillis(
                                                                    expectedEnd.toEpochMillis() - expectedStart.toEpochMillis()
                                                                )
                                                        }
                                                        val actualStart = oppositePunch.actualDetails?.punchTime
                                                        val actualEnd = punchModel.actualDetails?.punchTime
                                                        if (actualStart != null && actualEnd != null) {
                                                            punchModel.actualDetails?.elapsedDuration =
                                                                Duration.ofMillis(
                                                                    actualEnd.toEpochMillis() - actualStart.toEpochMillis()
                                                                )
                                                        }
                                                    }
                                            }
                                        }
                                    }
                                    // Sorted newest first by actual time, else expected time.
                                    // Punches with neither time have a null key and end up last.
                                    punchModels.sortByDescending { punchMillis(it) }
                                }
                                // On this branch the model holds punch models only, and its
                                // schedule list is empty.
                                timecardModelList.add(
                                    TimecardModel(
                                        date,
                                        punchModels,
                                        emptyList(),
                                        paycodesDay?.toLegacyDto(),
                                        totalHours,
                                        totalDays
                                    )
                                )
                            } else if (canViewPaycodes) {
                                val scheduledShifts = timecardsDay?.scheduledShifts
                                val scheduleModels = mutableListOf<ScheduleModel>()
                                // Shifts are ordered by the start of their first segment, latest
                                // first. first() and last() take the span of each shift, so every
                                // shift needs at least one segment.
                                scheduledShifts?.sortedByDescending { it.shiftSegments.first().startInstant }
                                    ?.forEach { shift ->
                                        val startTime = shift.shiftSegments.first().startInstant.toLocalTime(zoneId)
                                        val endTime = shift.shiftSegments.last().endInstant.toLocalTime(zoneId)
                                        val segments = shift.shiftSegments.map { segment ->
                                            ScheduleSegmentModel(
                                                segment.startInstant.toLocalTime(zoneId),
                                                segment.endInstant.toLocalTime(zoneId),
                                                segment.type
                                            )
                                        }
                                        // Every shift model carries the whole day's work rules,
                                        // not only the rules that fall inside that shift.
                                        scheduleModels.add(ScheduleModel(startTime, endTime, segments, mapWorkRules()))
                                    }
                                // Work rule punches without any scheduled shift
                                if (scheduledShifts.isNullOrEmpty() && !workRule?.punches.isNullOrEmpty()) {
                                    // A model with no times or segments that holds only the work
                                    // rules.
                                    scheduleModels.add(ScheduleModel(null, null, null, mapWorkRules()))
                                }
                                timecardModelList.add(
                                    TimecardModel(
                                        date,
                                        emptyList(),
                                        scheduleModels,
                                        paycodesDay?.toLegacyDto(),
                                        totalHours,
                                        totalDays
                                    )
                                )
                            }
                        }
                        // LocalDate order, so the newest day comes first.
                        timecardModelList.sortByDescending { it.date }

                        timecardModels.value = timecardModelList
                        // The empty state turns on when no day qualified, for example a period
                        // with neither punches nor paycodes.
                        isEmptyStateActive.value = timecardModelList.isEmpty()

                        // showWorkedHours is true if either total is present.
                        showWorkedHours.value = timecardsSchedule.totalDays != null || timecardsSchedule.totalHours != null
                        timecardsSchedule.totalHours?.let { totalWorkedHours.value = it }
                        timecardsSchedule.totalDays?.let { totalWorkedDays.value = it.toFloat() }
                        schedule.value = timecardsSchedule
                    },
                    {
                        setLoading(false)
                        errorUiModel.value =
                            ErrorUiModel(
                                title = stringFunctions.getString(R.string.all_error),
                                message = formatThrowable(stringFunctions, it),
                                icon = R.drawable.ic_error_144
                            )
                    }
                )
        )
    }

    /**
     * Checks the TIMECARD_EDIT_RESTRICTION attestation. With the override permission, the pair is
     * the attestation plus false. Otherwise location headers are fetched, requesting location only
     * when some rule is ON_SITE, and the off-schedule restriction result is mapped together with
     * the attestation. Success publishes the restriction state, announces it on the sender bus,
     * sets or clears the callout and then calls loadData, so every reload passes through this
     * check.
     */
    fun getRestrictionSetting() {
        // Unlike setLoading, this leaves any existing error in place until a later setLoading
        // call.
        loading.value = true
        disposable.add(
            (timecardRepository.getAttestationSettings("TIMECARD_EDIT_RESTRICTION") as Single<Attestation>)
                .flatMap { attestation ->
                    if (apiManager.mAuthApiFacade.hasCompanyPermission("TIMECARD_EDIT_RESTRICTION_OVERRIDE")) {
                        Single.just(Pair(attestation, false))
                    } else {
                        locationHeaderProvider.getLocationHeaders(
                            attestation.restrictionRule?.rules?.any { rules ->
                                rules.type == AttestationRestrictionRuleType.ON_SITE
                            } == true
                        ).flatMap { locationHeaders ->
                            timecardRepository.getAttestationOffScheduleRestriction(
                                locationHeaders.headers as Map<String?, String?>
                            ) as Single<RestrictionType>
                        }.map(AttestationRestrictionMapper(attestation))
                    }
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({
                    // first is the attestation and second is the restricted flag.
                    isRestricted.value = it.second
                    restrictionText.value =
                        it.first.warning
                            ?: stringFunctions.getString(R.string.timecards_restriction_message)
                    // Becomes an empty string when the attestation has no pop-up, so the text sent
                    // on the bus is never null.
                    restrictionPopUp.value = it.first.popup ?: ""

                    // Sent before loadData, so listeners receive the restriction state before the
                    // pay period.
                    timecardsSenderEventBus?.send(
                        OnTimecardsListFragmentAttached(
                            timecardsReceiverEventBus,
                            isRestricted.value == true,
                            restrictionPopUp.value
                                ?: ""
                        )
                    )

                    // A restricted result shows a warning callout with the restriction text; an
                    // unrestricted result removes any earlier callout.
                    if (isRestricted.value == true) {
                        callout.value = CalloutModel(
                            restrictionText.value
                                ?: "",
                            title = stringFunctions.getString(R.string.all_contentRestrictions_restricted),
                            type = CalloutType.WARNING,
                            calloutClickListener = {
                                warningCalloutMessage.value = true
                            }
                        )
                    } else {
                        callout.value = null
                    }
                    // Loading drops here, and loadData raises it again when restrictionText is
                    // non-empty.
                    loading.value = false
                    loadData()
                },
                    {
                        setLoading(false)
                        errorUiModel.value =
                            ErrorUiModel(
                                title = stringFunctions.getString(R.string.all_error),
                                message = formatThrowable(stringFunctions, it),
                                icon = R.drawable.ic_error_144
                            )
                    }
                )
        )
    }

    /**
     * Must run first. It stores employeeId and the edit flags, subscribes to and keeps the sender
     * bus, and then starts the restriction check that leads to the first load. For another
     * employee's timecard, the punch permission and both historical flags check
     * TIMECARDS_EMPLOYEES_EDIT.
     */
    fun initialize(employeeId: String, timecardsSenderEventBus: TimecardsRxEventBus<Any>?) {
        this.employeeId = employeeId
        // Punch editing is also granted by the paycode edit permission, in addition to the self or
        // employee edit permission.
        canEditPunches.value =
            authApiFacade.hasLocationPermissionSomewhere(
                if (authApiFacade.isCurrentUser(employeeId)) {
                    "TIMECARDS_USER_EDIT"
                } else {
                    "TIMECARDS_EMPLOYEES_EDIT"
                }
            ) ||
                authApiFacade.hasLocationPermissionSomewhere("TIMECARDS_PAYCODE_USER_EDIT")

        // Paycode editing checks the user paycode permission whether or not the employee is the
        // current user.
        canEditPayCodes.value = authApiFacade.hasLocationPermissionSomewhere("TIMECARDS_PAYCODE_USER_EDIT")

        canHistoricalEditPunches.value = authApiFacade.hasLocationPermissionSomewhere(
            if (authApiFacade.isCurrentUser(employeeId)) {
                "TIMECARDS_HISTORICAL_USER_EDIT"
            } else {
                "TIMECARDS_EMPLOYEES_EDIT"
            }
        )

        canHistoricalEditPayCodes.value = authApiFacade.hasLocationPermissionSomewhere(
            if (authApiFacade.isCurrentUser(employeeId)) {
                "TIMECARDS_HISTORICAL_PAYCODE_USER_EDIT"
            } else {
                "TIMECARDS_EMPLOYEES_EDIT"
            }
        )

        // Subscribed here and unsubscribed in onCleared. A null bus leaves every send skipped.
        timecardsSenderEventBus?.subscribe()
        this.timecardsSenderEventBus = timecardsSenderEventBus

        getRestrictionSetting()
    }

    /**
     * Guarded by restrictionText, so before a successful restriction check this does nothing and
     * does not raise loading. It fetches the employee and the three pay periods together, and if
     * either request fails, the error callback runs once.
     */
    fun loadData() {
        if (!restrictionText.value.isNullOrEmpty()) {
            setLoading(true)
            disposable.add(
                Single.zip(
                    employeeRepository.fetchEmployeeLegacy(employeeId = employeeId),
                    timecardRepository.fetchAdvancePayPeriods(
                        employeeId = employeeId,
                        indexFrom = currentIndexFrom.value,
                        indexTo = currentIndexTo.value
                    ) as Single<List<IndexPayPeriod>>,
                    { employeeLegacy, payPeriods ->
                        Pair(employeeLegacy, payPeriods)
                    }
                )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        {
                            employee.value = it.first

                            // The response is read by position: 0 is the previous period, 1 the
                            // selected one and 2 the next. With fewer than three entries this
                            // throws. A null mapped value disables the matching arrow through
                            // isPreviousEnable/isNextEnable.
                            // Dates are mapped in the employee's location zone, else the device zone.
                            val zoneId = it.first.primaryEmployment?.locationSummary?.safeZoneId ?: ZoneId.systemDefault()
                            previousPayPeriod.value = it.second[0].payPeriodModel?.let { m -> payPeriodModelMapper.apply(m, zoneId) }
                            selectedPayPeriod.value = it.second[1].payPeriodModel?.let { m -> payPeriodModelMapper.apply(m, zoneId) }
                            nextPayPeriod.value = it.second[2].payPeriodModel?.let { m -> payPeriodModelMapper.apply(m, zoneId) }

                            // Chains the timecard fetch, which keeps loading true until that fetch
                            // finishes.
                            fetchTimecardAndTimesheet()
                        },
                        {
                            setLoading(false)
                            errorUiModel.value =
                                ErrorUiModel(
                                    title = stringFunctions.getString(R.string.all_error),
                                    message = formatThrowable(stringFunctions, it),
                                    icon = R.drawable.ic_error_144
                                )
                        }
                    )
            )
        }
    }

    /**
     * Builds the request from the selected period, converted to local date-times in the employee's
     * zone. It returns before any request when no period is selected. APPROVE sends
     * EMPLOYEE_APPROVE and every other action sends EMPLOYEE_UNAPPROVE.
     */
    fun onApproveTimecards(approve: ApproveActions) {
        val localDateTimeStart = selectedPayPeriod.value?.startInstant?.toLocalDateTime(
            zoneId = employee.value?.primaryEmployment?.locationSummary?.safeZoneId ?: ZoneId.systemDefault()
        )
        val localDateTimeEnd =
            selectedPayPeriod.value?.endInstant?.toLocalDateTime(
                zoneId = employee.value?.primaryEmployment?.locationSummary?.safeZoneId
                    ?: ZoneId.systemDefault()
            )
        val body = TimecardApproveV5(
            startDateTime = localDateTimeStart ?: return,
            endDateTime = localDateTimeEnd ?: return,
            approvalType = if (approve == ApproveActions.APPROVE) {
                ApprovalTypeV5.EMPLOYEE_APPROVE
            } else {
                ApprovalTypeV5.EMPLOYEE_UNAPPROVE
            }
        )

        setLoading(true)
        disposable.add(
        timecardRepository.approveTimecards(employeeId, body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // The reload brings the new approval status back through the timecard fetch.
                loadData()
            },
                {
                    // The message is published before loading drops; setLoading then clears
                    // errorUiModel, which this path does not use.
                    approveTimecardsMessage.value = formatThrowable(stringFunctions, it)
                    setLoading(false)
                }
            )
        )
    }

    /**
     * Releases all three buses and disposes every pending Rx call.
     */
    override fun onCleared() {
        timecardsReceiverEventBus.unsubscribe()
        timecardsHandlerEventBus?.unsubscribe()
        timecardsSenderEventBus?.unsubscribe()
        disposable.dispose()
    }

    /**
     * Every load start or end clears the current error. The error callbacks call this first and
     * then set the new error.
     */
    fun setLoading(isLoading: Boolean) {
        loading.value = isLoading
        errorUiModel.value = null
    }

    /**
     * The actual time wins over the expected time. A punch with neither time yields null and is
     * never paired on either side.
     */
    private fun punchMillis(punch: PunchModel): Long? =
        punch.actualDetails?.punchTime?.toEpochMillis()
            ?: punch.expectedDetails?.punchTime?.toEpochMillis()

    /**
     * Sends nothing unless both dates are present. isAddEnabled is true only when neither a date
     * filter nor a restriction is set. isApprovedTimecard is true for any status other than
     * NOT_APPROVED, a missing status included, and isClosedTimecard is true only for SIGNED_OFF.
     */
    fun updateTimecardsEventBus(
        startDate: LocalDate?,
        endDate: LocalDate?
    ) {
        if (startDate != null && endDate != null) {
            timecardsSenderEventBus?.send(
                SelectedPayPeriod(
                    startDate = startDate,
                    endDate = endDate,
                    employeeId = employeeId,
                    hasEditPermission = canEditPunches.value ?: false,
                    hasDateFilter = hasDateRangeFilter.value ?: false,
                    isRestricted = isRestricted.value ?: false,
                    isAddEnabled =
                        hasDateRangeFilter.value != true && isRestricted.value != true,
                    restrictedPopUp = restrictionPopUp.value,
                    isApprovedTimecard = approvalStatus.value?.status != PayPeriodStatus.NOT_APPROVED,
                    isClosedTimecard = approvalStatus.value?.status == PayPeriodStatus.SIGNED_OFF,
                    hasHistoricalEditPermission = canHistoricalEditPunches.value ?: false,
                    hasHistoricalPayCodesEditPermission = canHistoricalEditPayCodes.value ?: false,
                    hasPayCodes = authApiFacade.hasLocationPermissionSomewhere("TIMECARDS_PAYCODE_USER_EDIT")
                )
            )
        }
    }
}
