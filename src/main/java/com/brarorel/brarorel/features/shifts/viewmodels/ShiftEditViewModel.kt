/*
 * Backs the create and edit shift form. init loads either an existing shift or the data for a new
 * one, and from then on the mutable currentShiftState, with scheduleSettings, is what every edit
 * writes into. Each edit method changes currentShiftState and then calls updateShiftUi, which
 * republishes segments, times, quantities, assignee lists and open spot flags into the LiveData
 * the form binds to. The bindable setters at the end write toggles straight back into the shift's
 * open spots and set one another. Saving ends in a close event, a rule review, an approval request
 * or an error message.
 */
package com.brarorel.brarorel.features.shifts.viewmodels

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.brarorel.brarorel.BR
import com.brarorel.brarorel.core.analytics.Analytics
import com.brarorel.brarorel.core.date.DateFormatter
import com.brarorel.brarorel.core.date.toLocalDate
import com.brarorel.brarorel.core.date.toLocalTime
import com.brarorel.brarorel.core.models.ErrorUiModel
import com.brarorel.brarorel.core.text.formatThrowable
import com.brarorel.brarorel.core.ui.ObservableViewModel
import com.brarorel.brarorel.features.approvalrequests.api.ApprovalRequestApi
import com.brarorel.brarorel.features.approvalrequests.api.ApprovalRequestRepository
import com.brarorel.brarorel.features.approvalrequests.models.ApprovalRequest
import com.brarorel.brarorel.features.approvalrequests.models.ApprovalRequestSettings
import com.brarorel.brarorel.features.auth.api.AuthApiFacade
import com.brarorel.brarorel.features.locations.api.LocationsRepository
import com.brarorel.brarorel.features.positions.api.PositionRepository
import com.brarorel.brarorel.features.shared.OffScheduleAttestation
import com.brarorel.brarorel.features.shared.StringFunctions
import com.brarorel.brarorel.features.shared.toSingleEvent
import com.brarorel.brarorel.features.shifts.ShiftSegmentUiModelBuilder
import com.brarorel.brarorel.features.shifts.api.ShiftsRepository
import com.brarorel.brarorel.features.shifts.models.AssigneeLegacy
import com.brarorel.brarorel.features.shifts.models.AssigneeStatus
import com.brarorel.brarorel.features.shifts.models.AssigneeV5
import com.brarorel.brarorel.features.shifts.models.BookingMethod
import com.brarorel.brarorel.features.shifts.models.CutoffIntervalUnits
import com.brarorel.brarorel.features.shifts.models.ScheduleSettings
import com.brarorel.brarorel.features.shifts.models.ShiftEditRequestDetails
import com.brarorel.brarorel.features.shifts.models.ShiftSegmentType
import com.brarorel.brarorel.features.shifts.models.ShiftSegmentV5
import com.brarorel.brarorel.features.shifts.models.ShiftV5
import com.brarorel.brarorel.features.shifts.models.ShiftV5Update
import com.brarorel.brarorel.features.shifts.ui.AssigneeV5ToAssigneeUiModelMapper
import com.brarorel.brarorel.features.taskmanagement.api.TaskManagementRepository
import com.brarorel.brarorel.features.taskmanagement.ui.TaskSummaryDtoToTaskSummaryUiModelMapper
import com.brarorel.brarorel.features.taskmanagement.ui.TaskSummaryUiModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import com.brarorel.brarorel.features.shifts.models.Spot
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.time.ZonedDateTime

class ShiftEditViewModel(
    val authApiFacade: AuthApiFacade,
    val shiftsRepository: ShiftsRepository,
    private val locationsRepository: LocationsRepository,
    private val positionRepository: PositionRepository,
    private val approvalRequestApi: ApprovalRequestApi,
    private val approvalRequestRepository: ApprovalRequestRepository,
    private val dateFormatter: DateFormatter,
    val stringFunctions: StringFunctions,
    private val shiftSegmentUiModelBuilder: ShiftSegmentUiModelBuilder,
    private val assigneeToAssigneeUiModelMapper: com.brarorel.brarorel.features.shifts.ui.AssigneeV5ToAssigneeUiModelMapper,
    private val taskManagementRepository: TaskManagementRepository,
    val taskSummaryDtoToTaskSummaryUiModelMapper: TaskSummaryDtoToTaskSummaryUiModelMapper,
    val analytics: Analytics
) : ObservableViewModel() {

    /**
     * Holds every subscription started here, including the nested approval request in updateShift;
     * onCleared clears it so no result callback writes to LiveData after the screen is gone.
     */
    val disposable = CompositeDisposable()

    /**
     * The working copy of the shift: edits mutate it in place and saving sends it as it is.
     * Reading it before it is set throws, which is why updateShiftUi and onDateChanged check
     * isInitialized first.
     */
    lateinit var currentShiftState: ShiftV5

    /** Whether the shift is loaded (or built) yet: the form stays invalid until then. */
    val hasShiftState get() = this::currentShiftState.isInitialized

    /**
     * True when init got a non-blank shift id; it is also passed on in the rule review event.
     */
    var isEditMode = false

    /**
     * updateShiftUi reads this with !!, so it must be set before the first rebuild; for a new
     * shift init sets it through onDateChanged before anything loads.
     */
    var currentLocalDate: LocalDate? = null
    /**
     * Gives the quantity cap and the location's cutoff interval; like currentShiftState,
     * updateShiftUi does nothing until it is set.
     */
    lateinit var scheduleSettings: ScheduleSettings


    val loading = MutableLiveData<Boolean>()
    val errorUiModel = MutableLiveData<ErrorUiModel?>()
    val errorMessage = MutableLiveData<String>()
    val errorEvent = errorMessage.toSingleEvent()

    val fetchTaskEvent = MutableLiveData<Any?>().toSingleEvent()

    val closeMessage = MutableLiveData<ShiftEditCloseEvent>()
    val closeEvent = closeMessage.toSingleEvent()
    private val reviewMessage = MutableLiveData<RuleReviewEvent>()
    val reviewEvent = reviewMessage.toSingleEvent()

    val locationId = MutableLiveData<String>()
    val shiftStartDate = MutableLiveData<String>()
    val timeRange = MutableLiveData<String>()
    val duration = MutableLiveData<String>()
    /**
     * False once the span from the first segment's start to the latest segment end is over one
     * day; it is one of the sources of isFormValid.
     */
    val validDuration = MutableLiveData(true)
    /**
     * Set by setUpCutoffDuration: false when the cutoff moment would already be past the shift
     * start.
     */
    val validCutoffDuration = MutableLiveData(true)
    val cutoffPeriodStr = MutableLiveData<String>()
    val segmentItems = MutableLiveData<List<ShiftSegmentUiModel>>()

    val taskList = MutableLiveData<List<TaskSummaryUiModel>>()

    /**
     * Derived by calculateFreeSpot; it goes negative when more spots are handed out than the
     * quantity.
     */
    val freeSpots = MutableLiveData(0)

    val shiftHasBeenCreatedMessage = MutableLiveData<ShiftV5>()
    val shiftHasBeenCreatedEvent = shiftHasBeenCreatedMessage.toSingleEvent()

    /**
     * Upper bound for the quantity picker; 100 when the settings give none.
     */
    val maxShiftQuantity = MutableLiveData(1)
    val confirmedQuantity = MutableLiveData(1)
    val isConfirmedAssigneesAddEnable = MediatorLiveData<Boolean>()
    val assigneeItems = MutableLiveData<List<AssigneeV5>>()

    val confirmedAssigneeListSize = MutableLiveData<Int>()
    val confirmedAssigneeItems = MutableLiveData<List<AssigneeUiModel>>()

    val offeredQuantity = MutableLiveData(0)
    val isOfferedAssigneesAddEnable = MediatorLiveData<Boolean>()
    val offeredAssigneeItems = MutableLiveData<List<AssigneeUiModel>>()

    val openSpotsQuantity = MutableLiveData(0)
    val hasOpenSpots = MutableLiveData<Boolean>()
    val seniorityList = ArrayList<Any>()
    val seniorityListName = MutableLiveData<String?>()
    val hasSeniorityListName = MutableLiveData<Boolean>()
    val hasSeniorityList = MutableLiveData<Boolean>()

    val disableOpenShiftApprovalMethodOverride = MutableLiveData<Boolean>()
    val hasRuleBasedApprovalMethod = MutableLiveData<Boolean>()


    /**
     * Each permission mediator reruns its lookup whenever locationId changes, so the assignment at
     * the start of init is what first fills them.
     */
    val hasShiftsAssignPermission = MediatorLiveData<Boolean>().apply {
        addSource(locationId, AssignPermissionLookup(this, this@ShiftEditViewModel)::invoke)
    }
    val hasShiftsOfferPermission = MediatorLiveData<Boolean>().apply {
        addSource(locationId, OfferPermissionLookup(this, this@ShiftEditViewModel)::invoke)
    }
    val hasShiftsOpenPermission = MediatorLiveData<Boolean>().apply {
        addSource(locationId, OpenPermissionLookup(this, this@ShiftEditViewModel)::invoke)
    }
    val hasShiftsOpenMarketplacePermission = MediatorLiveData<Boolean>().apply {
        addSource(locationId, OpenMarketplacePermissionLookup(this, this@ShiftEditViewModel)::invoke)
    }

    val mOffScheduleAttestation = MutableLiveData<OffScheduleAttestation>()
    val attestationEvent = mOffScheduleAttestation.toSingleEvent()

    /**
     * Recomputed whenever duration validity, segments, start date or loading change; the observer
     * gets the view model itself so it can read the rest of the state.
     */
    val isFormValid = MediatorLiveData<Boolean>().apply {
        val filter = FormValidityObserver(this@ShiftEditViewModel)
        addSource(validDuration, filter)
        addSource(segmentItems, filter)
        addSource(shiftStartDate, filter)
        addSource(loading, filter)
    }

    val seniorityListInterval = MutableLiveData<Int>()
    val isSeniorityListEnabled = MutableLiveData<Boolean>()
    val isCutoffPeriodEnabled = MutableLiveData<Boolean>()
    val openSpotCount = MutableLiveData(0)
    val seniorityListNotificationInterval = MutableLiveData<String>()
    val shiftNote = MutableLiveData<String>()
    val isBroadcastEnabled = MutableLiveData<Boolean>()

    val isNotifyEmployeeEnable = MutableLiveData(true)

    /**
     * Assignees as they came from the server; createAssigneeList compares against this list to
     * lock saved entries. It is empty until something assigns it.
     */
    var fetchedAssignees: List<AssigneeV5> = emptyList()

    // Copies the location's open shift defaults and the approval type into the shift settings
    fun mergeLocationAndShiftSettings(
        locationSettings: ScheduleSettings,
        approvalRequestSettings: ApprovalRequestSettings,
        shiftSettings: ScheduleSettings
    ) {
        // Mutates shiftSettings in place; every field not listed here keeps its own value.
        shiftSettings.openShiftPoolUseMarketplaceDefault = locationSettings.openShiftPoolUseMarketplaceDefault
        shiftSettings.openShiftNotificationsDefault = locationSettings.openShiftNotificationsDefault
        shiftSettings.openShiftApprovalType = approvalRequestSettings.approvalType
        shiftSettings.openShiftAllowCutOffTime = locationSettings.openShiftAllowCutOffTime
        shiftSettings.openShiftCutOffIntervalUnits = locationSettings.openShiftCutOffIntervalUnits
        shiftSettings.openShiftCutOffIntervalValue = locationSettings.openShiftCutOffIntervalValue
    }

    /**
     * Free spots are the quantity minus the spots already used three ways. Example: quantity 5
     * with 2 confirmed assignees, 1 offered and 1 open spot gives 5 - (2 + 1 + 1) = 1, so adding a
     * confirmed assignee stays enabled; at 0 it is disabled. Nothing happens until
     * confirmedAssigneeItems has a value, which updateShiftUi sets.
     */
    fun calculateFreeSpot() {
        confirmedAssigneeItems.value?.let {
            freeSpots.value = (confirmedQuantity.value ?: 0) - (it.size + (offeredQuantity.value ?: 0) + (openSpotsQuantity.value ?: 0))
            confirmedAssigneeListSize.value = it.size
            freeSpots.value?.let { freeSpots ->
                isConfirmedAssigneesAddEnable.value = freeSpots > 0
                // Offering stays possible while the offered quantity is above zero, whatever the
                // free spot count.
                isOfferedAssigneesAddEnable.value = (offeredQuantity.value ?: 0) > 0
            }
        }
    }

    /**
     * A result with no shifts but rule violations opens the review with the current shift. Any
     * other result must hold at least one shift, since first() throws on an empty list; the close
     * event reports the first shift's id and location and how many shifts came back.
     */
    fun close(shiftV5Update: ShiftV5Update) {
        if (shiftV5Update.shifts.isEmpty() && shiftV5Update.ruleViolations.isNotEmpty()) {
            reviewMessage.value = RuleReviewEvent(currentShiftState, shiftV5Update.ruleViolations, isEditMode)
        } else {
            val shiftId = shiftV5Update.shifts.first().id
            val locationId = shiftV5Update.shifts.first().primaryLocation.id
            val location = shiftV5Update.shifts.first().primaryLocation.name
            val totalShiftCreated = shiftV5Update.shifts.size
            closeMessage.value = ShiftEditCloseEvent(shiftId, locationId, location, totalShiftCreated)
        }
    }

    fun createAssigneeList(filter: List<AssigneeV5>): ArrayList<AssigneeUiModel> {
        return arrayListOf<AssigneeUiModel>().apply {
            for (assignee in filter) {
                // hide the remove button when the assignment has previously been saved to the server.
                val disableEdit = fetchedAssignees.any {
                    it.basicProfile == assignee.basicProfile &&
                        it.status == assignee.status &&
                        it.bookingMethod == assignee.bookingMethod
                }
                this.add(assigneeToAssigneeUiModelMapper.apply(assignee, !disableEdit))
            }
        }
    }

    /**
     * When the shift has no open spots nothing is stored, but the form is still rebuilt;
     * updateShiftUi then derives cutoffPeriod and the cutoff text from the value kept here.
     */
    fun onCutoffTimeAdded(time: Duration?) {
        currentShiftState.openSpots?.apply {
            cutoffDuration = time
        }
        updateShiftUi()
    }

    fun onDateChanged(startDate: LocalDate) {
        currentLocalDate = startDate
        shiftStartDate.value = dateFormatter.formatDateWeekdayLong(startDate)

        // Update segments to match new start date
        if (this::currentShiftState.isInitialized) {
            currentShiftState.segments.firstOrNull()?.let { firstSegment ->
                val shiftZoneId = firstSegment.locationSummary.safeZoneId
                val segmentStartDate = currentLocalDate!!
                val firstSegmentStartDate = firstSegment.startInstant.toLocalDate(shiftZoneId)

                currentShiftState.segments.forEach {
                    // Moves each segment to the new date but keeps its local time, in the first
                    // segment's zone. A start or end on any later day than the first segment's
                    // start goes exactly one day after the new date. Example: 22:00 Monday to
                    // 02:00 Tuesday, moved to Thursday, becomes 22:00 Thursday to 02:00 Friday.
                    val startDay = if (it.startInstant.toLocalDate(shiftZoneId).isAfter(firstSegmentStartDate)) segmentStartDate.plusDays(1) else segmentStartDate
                    val endDay = if (it.endInstant.toLocalDate(shiftZoneId).isAfter(firstSegmentStartDate)) segmentStartDate.plusDays(1) else segmentStartDate

                    it.startInstant = ZonedDateTime.of(startDay, it.startInstant.toLocalTime(shiftZoneId), shiftZoneId).toInstant()
                    it.endInstant = ZonedDateTime.of(endDay, it.endInstant.toLocalTime(shiftZoneId), shiftZoneId).toInstant()
                }
            }
        }
        updateShiftUi()
    }

    fun setUpCutoffDuration(time: Duration?) {
        // Null falls back to one hour. The cutoff is valid only while the first segment starts
        // after now plus the cutoff: a shift starting in 3 hours with a 2 day cutoff is invalid.
        // At least one segment is required.
        val cutoffDuration = time ?: Duration.ofHours(1)
        cutoffPeriodStr.value = dateFormatter.internalFormatDuration(cutoffDuration.toMillis(), withDays = true, shortForm = false)

        val cutoffInstant = Instant.now().plus(cutoffDuration)
        validCutoffDuration.value = currentShiftState.segments.first().startInstant > cutoffInstant
    }

    fun updateCutoffDurationFromSettings() {
        // The location's interval applies only while the cutoff toggle is on and there is at least
        // one open spot; otherwise the shift's cutoff is cleared. valueOf throws
        // IllegalArgumentException unless the stored unit text is exactly HOURS or DAYS. Example:
        // DAYS with value 2 gives a 48 hour cutoff.
        if (cutoffPeriod && (openSpotsQuantity.value ?: 0) > 0) {
            val cutoffIntervalUnit = CutoffIntervalUnits.valueOf(scheduleSettings.openShiftCutOffIntervalUnits)
            val cutoffIntervalValue = scheduleSettings.openShiftCutOffIntervalValue
            val time: Duration = when (cutoffIntervalUnit) {
                CutoffIntervalUnits.HOURS -> Duration.ofHours(cutoffIntervalValue.toLong())
                CutoffIntervalUnits.DAYS -> Duration.ofDays(cutoffIntervalValue.toLong())
            }
            setUpCutoffDuration(time)
            onCutoffTimeAdded(time)
        } else {
            onCutoffTimeAdded(null)
        }
    }

    /**
     * Loads the form. With a shift id the shift is fetched with its settings (edit mode);
     * otherwise a new shift is built for [locationId] on [defaultDate] from the location's settings
     * and positions.
     */
    fun init(locationId: String, shiftId: String, defaultDate: LocalDate) {
        this.locationId.value = locationId
        // Any non-blank id means edit mode; a blank one builds a new shift.
        isEditMode = shiftId.isNotBlank()
        loading.value = true
        if (isEditMode) {
            // The zip emits once all five requests succeed; the first failure goes to the error
            // consumer instead. Work runs on the io scheduler and results arrive on the main
            // thread, where LiveData values can be set directly.
            disposable.add(
                Single.zip(
                    shiftsRepository.fetchShiftV5(shiftId),
                    shiftsRepository.fetchSettings(true),
                    shiftsRepository.fetchOpenShiftSettings(locationId),
                    approvalRequestApi.fetchApprovalRequestSettings(),
                    shiftsRepository.fetchOffScheduleAttestation(),
                    ShiftSettingsCombiner(this)
                )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(ShiftSettingsLoadedConsumer(this), ShiftFetchErrorConsumer(this))
            )
        } else {
            // Sets currentLocalDate first, which updateShiftUi needs once the new shift is built.
            onDateChanged(defaultDate)
            // This zip also fetches the location and its positions, and its combined result is
            // flat-mapped through one more single before it is applied.
            disposable.add(
                Single.zip(
                    locationsRepository.fetchLocation(locationId),
                    shiftsRepository.fetchSettings(true),
                    positionRepository.fetchPositions(locationId, "true"),
                    shiftsRepository.fetchOpenShiftSettings(locationId),
                    approvalRequestApi.fetchApprovalRequestSettings(),
                    shiftsRepository.fetchOffScheduleAttestation(),
                    SettingsCombiner(this)
                )
                    .flatMap(EmploymentSettingsMapper(this))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(EmploymentSettingsApplier(this), EmploymentSettingsErrorHandler(this))
            )
        }
    }

    /**
     * Saves the new shift; ShiftCreatedConsumer closes the screen (or opens the rule review).
     */
    fun createShift() {
        loading.value = true
        disposable.add(
            shiftsRepository.addShiftV5(currentShiftState, false)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ShiftCreatedConsumer(this), ShiftCreateErrorConsumer(this))
        )
    }

    /**
     * Shared error path: formats the throwable into text for errorEvent and ends the loading
     * state.
     */
    fun onError(error: Throwable) {
        errorMessage.value = formatThrowable(stringFunctions, error)
        loading.value = false
    }

    override fun onCleared() {
        // clear disposes the running subscriptions but leaves the container usable.
        disposable.clear()
        super.onCleared()
    }

    /** The number of people the shift needs. */
    fun updateQuantity(quantity: Int) {
        confirmedQuantity.value = quantity
        // Writes to both the LiveData and the shift, then recomputes free spots; the shift must
        // already be loaded.
        currentShiftState.quantity = quantity
        calculateFreeSpot()
    }

    fun updateOfferedQuantity(quantity: Int) {
        offeredQuantity.value = quantity
        // Replaces the offered spot object with a new one holding only this quantity.
        currentShiftState.offeredSpots = Spot(quantity)
        calculateFreeSpot()
    }

    /** Open spots also decide whether the location's cutoff applies. */
    fun updateOpenSpotsQuantity(quantity: Int) {
        openSpotsQuantity.value = quantity
        // Without an open spots object the count lives only in the LiveData. The cutoff is
        // recalculated afterwards, so dropping open spots to 0 clears it.
        currentShiftState.openSpots?.remainingQuantity = quantity
        calculateFreeSpot()
        updateCutoffDurationFromSettings()
    }

    /**
     * Removes the assignee with this profile and booking method from the shift, then rebuilds the
     * lists.
     */
    fun removeAssignee(assignee: AssigneeUiModel, bookingMethod: BookingMethod) {
        currentShiftState.assignees = currentShiftState.assignees.filterNot {
            // Every entry with this profile id and booking method goes, so the same person under
            // another booking method stays.
            it.basicProfile?.id == assignee.id && it.bookingMethod == bookingMethod
        }
        updateShiftUi()
    }

    /**
     * Puts the first picked person in [oldAssignee]'s place, with the same status, booking method
     * and note.
     */
    fun replaceAssignee(oldAssignee: AssigneeV5, itemSet: HashSet<*>) {
        // Only the first element the set yields is used; an empty set, or one holding something
        // other than AssigneeLegacy, leaves the shift as it was.
        val picked = (itemSet.firstOrNull() as? AssigneeLegacy)?.toAssignee() ?: return
        val newAssignee = picked.copy(status = oldAssignee.status, bookingMethod = oldAssignee.bookingMethod, note = oldAssignee.note)
        // Equality decides the match, so every entry equal to oldAssignee is replaced.
        currentShiftState.assignees = currentShiftState.assignees.map { if (it == oldAssignee) newAssignee else it }
        updateShiftUi()
    }

    /**
     * Applies the segment screen's result: the segment whose hash is [hash] is replaced by
     * [updatedSegment], or removed when that is null.
     */
    fun onSegmentUpdated(hash: Int, updatedSegment: ShiftSegmentV5?) {
        val segments = currentShiftState.segments.toMutableList()
        // Segments are found by hashCode, so the hash must come from the segment as it is now; if
        // none matches, nothing changes. With two equal hashes the first is taken.
        val position = segments.indexOfFirst { it.hashCode() == hash }
        if (position < 0) return
        if (updatedSegment != null) {
            segments[position] = updatedSegment
        } else {
            segments.removeAt(position)
        }
        currentShiftState.segments = segments
        formatIntoCompleteSegment()
    }

    /** Rebuilds the segment rows, time range and duration after a segment was edited. */
    fun formatIntoCompleteSegment() {
        updateShiftUi()
    }

    fun updateShift() {
        loading.value = true
        disposable.add(
            shiftsRepository.updateShiftV5(currentShiftState, false)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Edits that need approval are submitted as an approval request
                    if (it.shifts.isNotEmpty() && it.shifts.first().requiresApproval) {
                        val approvalRequest = ApprovalRequest<ShiftEditRequestDetails>()
                        // The same type string picks the banner text, and updateShiftUi looks for
                        // it with PENDING status to show the banner again on reload.
                        approvalRequest.type = "V5_SHIFT_EDIT"
                        approvalRequest.requestDetails = ShiftEditRequestDetails(
                            currentShiftState, currentShiftState
                        )

                        disposable.add(
                            approvalRequestRepository.createApprovalRequestShiftEdit(approvalRequest)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(
                                    {
                                        // On this path the screen stays open and shows the banner
                                        // instead of closing.
                                        shiftEditBanner.value = stringFunctions.getString(ApprovalRequest.getTypeStringRes(approvalRequest.type))
                                        loading.value = false
                                    },
                                    {
                                        errorMessage.value = formatThrowable(stringFunctions, it)
                                        loading.value = false
                                    }
                                )
                        )
                    } else {
                        // Without approval the result goes to close, which may still open the rule
                        // review.
                        close(it)
                        loading.value = false
                    }
                }, {
                    errorMessage.value = formatThrowable(stringFunctions, it)
                    loading.value = false
                })
        )
    }

    fun updateShiftUi() {
        // Both lateinit values are checked, so calls made before loading finishes just return.
        if (!this::currentShiftState.isInitialized || !this::scheduleSettings.isInitialized) return

        if (currentShiftState.approvalRequests.isNotEmpty()) {
            // Only a pending shift edit request shows the banner; other requests leave it as it
            // is.
            currentShiftState.approvalRequests.firstOrNull {
                it.type == "V5_SHIFT_EDIT" &&
                    it.status == "PENDING"
            }?.let {
                shiftEditBanner.value = stringFunctions.getString(ApprovalRequest.getTypeStringRes(it.type))
            }
        }

        currentShiftState.segments.let { segments ->
            val segmentShiftZoneId = segments.first().locationSummary.safeZoneId

            // Prioritize the SHIFT segment if available
            val segmentPosition = segments.firstOrNull { it.type == ShiftSegmentType.SHIFT }?.position ?: segments.first().position

            if (segments.isNotEmpty()) {
                segmentItems.value = shiftSegmentUiModelBuilder.createShiftSegmentUiModelList(
                    currentLocalDate!!,
                    segmentShiftZoneId,
                    segments,
                    segmentPosition,
                    segments.first().locationSummary
                )
                // The range runs from the first segment's start to the last segment's end, both
                // shown in the first segment's zone.
                timeRange.value = dateFormatter.formatTimeRange(
                    start = segments.first().startInstant.atZone(segmentShiftZoneId),
                    end = segments.last().endInstant.atZone(segmentShiftZoneId)
                )
                // The duration ends at the latest end of any segment, which need not be the last
                // segment's. It is valid up to exactly 1440 minutes: 22:00 to 08:00 next day is 10
                // hours and valid, 06:00 to 07:00 next day is 25 hours and not.
                val shiftDuration = Duration.between(segments.first().startInstant, segments.maxByOrNull { it.endInstant }?.endInstant)
                duration.value = dateFormatter.formatDurationHoursLong(shiftDuration)
                validDuration.value = shiftDuration.toMinutes() <= Duration.ofDays(1).toMinutes()
            } else {
                segmentItems.value = shiftSegmentUiModelBuilder.createShiftSegmentUiModelList(
                    currentLocalDate!!,
                    segmentShiftZoneId,
                    segments,
                    segmentPosition,
                    segments.first().locationSummary
                )
                timeRange.value = ""
                duration.value = ""
                validDuration.value = false
            }
        }

        maxShiftQuantity.value = scheduleSettings.maximumQuantity ?: 100

        assigneeItems.value = currentShiftState.assignees
        // Confirmed rows are CONFIRMED assignments made by ASSIGN; offered rows are PENDING
        // offers.
        confirmedAssigneeItems.value = createAssigneeList(assigneeItems.value!!.filter { it.status == AssigneeStatus.CONFIRMED && it.bookingMethod == BookingMethod.ASSIGN })
        offeredAssigneeItems.value = createAssigneeList(assigneeItems.value!!.filter { it.status == AssigneeStatus.PENDING && it.bookingMethod == BookingMethod.OFFER })

        currentShiftState.offeredSpots?.let {
            offeredQuantity.value = it.remainingQuantity
        }

        confirmedAssigneeItems.value?.let {
            confirmedAssigneeListSize.value = it.size
        }

        currentShiftState.openSpots?.let {
            // Copies the open spot settings into the form. The setters below write back into the
            // same openSpots and act only on a change. marketPlace is set after requiresApproval,
            // and a change to it sets requiresApproval to its own value.
            seniorityListInterval.value = it.seniorityListNotificationInterval
            isSeniorityListEnabled.value = it.useSeniorityList
            openSpotCount.value = it.remainingQuantity
            openSpotsQuantity.value = it.remainingQuantity
            requiresApproval = it.requiresApproval ?: false
            notifyEmployees = it.broadcast
            marketPlace = it.useMarketplace
            seniorityListChecked = it.useSeniorityList
            isBroadcastEnabled.value = it.broadcast
            // A stored cutoff turns the toggle on. Turning it on calls onCutoffTimeAdded and so
            // updateShiftUi again; in that nested run cutoffPeriod already matches, so it goes no
            // deeper.
            cutoffPeriod = it.cutoffDuration != null
            setUpCutoffDuration(it.cutoffDuration)
        }

        // Recomputed last so it uses the counts just republished.
        calculateFreeSpot()
    }

    /**
     * Initializers run in text order, so here the fields below still hold false and both LiveData
     * values are null. Each setter gets false, sees no change and never reaches currentShiftState,
     * which is not set yet.
     */
    init {
        // The properties are declared below, so their setters are reached through the receiver.
        with(this) {
            notifyEmployees = isBroadcastEnabled.value ?: false
            cutoffPeriod = isCutoffPeriodEnabled.value ?: false
        }
    }

    /**
     * Bound through data binding; each change also goes into the shift's openSpots, which must
     * exist. Turning the marketplace on or off sets requiresApproval to match.
     */
    var marketPlace: Boolean = false
        set(value) {
            if (value != field) {
                field = value
                currentShiftState.openSpots!!.useMarketplace = value
                notifyPropertyChanged(BR.marketPlace)
                requiresApproval = value
                notifyPropertyChanged(BR.requiresApproval)
            }
        }

    var requiresApproval: Boolean = false
        set(broadcast) {
            if (broadcast != field) {
                field = broadcast
                currentShiftState.openSpots!!.requiresApproval = broadcast
                notifyPropertyChanged(BR.requiresApproval)
            }
        }

    var notifyEmployees: Boolean = false
        set(broadcast) {
            if (broadcast != field) {
                field = broadcast
                // With broadcasting off the toggle is always enabled; with it on, it stays enabled
                // only while no OPEN assignee is still PENDING.
                isNotifyEmployeeEnable.value = if (!broadcast) true else currentShiftState.assignees.filter { it.bookingMethod == BookingMethod.OPEN && it.status == AssigneeStatus.PENDING }.isEmpty()
                currentShiftState.openSpots!!.broadcast = broadcast
                notifyPropertyChanged(BR.notifyEmployees)
            }
        }

    var seniorityListChecked: Boolean = false
        set(broadcast) {
            if (broadcast != field) {
                field = broadcast
                currentShiftState.openSpots!!.useSeniorityList = broadcast
                notifyPropertyChanged(BR.seniorityListChecked)
                // Turning the seniority list on turns notification on and approval off; turning it
                // off turns both off. The extra notify calls repeat the ones the setters already
                // make when a value changes.
                if (broadcast) {
                    requiresApproval = false
                    notifyEmployees = true
                    notifyPropertyChanged(BR.notifyEmployees)
                    notifyPropertyChanged(BR.requiresApproval)
                } else {
                    requiresApproval = false
                    notifyEmployees = false
                    notifyPropertyChanged(BR.notifyEmployees)
                    notifyPropertyChanged(BR.requiresApproval)
                }
            }
        }

    var cutoffPeriod: Boolean = false
        set(broadcast) {
            if (broadcast != field) {
                field = broadcast
                notifyPropertyChanged(BR.cutoffPeriod)
                if (broadcast) {
                    // Turning on keeps an existing cutoff or starts at one hour; turning off
                    // clears the text and the shift's cutoff. Both paths end in updateShiftUi
                    // through onCutoffTimeAdded.
                    val time = currentShiftState.openSpots?.cutoffDuration ?: Duration.ofHours(1)
                    setUpCutoffDuration(time)
                    onCutoffTimeAdded(time)
                } else {
                    cutoffPeriodStr.value = ""
                    onCutoffTimeAdded(null)
                }
            }
        }

    val overrideEditRequestAssurance = MutableLiveData<Boolean>()
    val overrideEditRequestAssuranceEvent = overrideEditRequestAssurance.toSingleEvent()

    /**
     * Text of the approval banner, set by updateShift after an edit is submitted for approval and
     * by updateShiftUi when a pending edit request is loaded. It is declared after the init block
     * but only written after construction.
     */
    val shiftEditBanner = MutableLiveData<String>()
}
