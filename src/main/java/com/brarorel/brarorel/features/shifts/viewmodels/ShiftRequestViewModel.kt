/*
 * Drives the screen for one shift approval request. initialize loads the request, the shift
 * settings, the approval request settings and the off-schedule attestation in parallel, then
 * fetches each segment location so segment addresses can be shown, and publishes everything
 * through LiveData. The request type chooses the handler from the injected map, and initialize
 * must run first because the action methods read the id, type, employeeId and shift it sets.
 * Selection, rule violations and open spots feed mediators that build participant lists and enable
 * the approve button, and every subscription goes into disposable.
 */
package com.brarorel.brarorel.features.shifts.viewmodels

import android.annotation.SuppressLint
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.google.android.gms.tasks.getFullAddress
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.date.DateFormatter
import com.brarorel.brarorel.core.models.ErrorUiModel
import com.brarorel.brarorel.core.text.formatThrowable
import com.brarorel.brarorel.core.ui.ObservableViewModel
import com.brarorel.brarorel.features.approvalrequests.ApprovalRequestToParticipantUiModelMapper
import com.brarorel.brarorel.features.approvalrequests.api.ApprovalRequestApi
import com.brarorel.brarorel.features.approvalrequests.models.ApprovalRequest
import com.brarorel.brarorel.features.approvalrequests.models.ApprovalRequestHeaderUiModel
import com.brarorel.brarorel.features.approvalrequests.models.ApprovalRequestParticipantUiModel
import com.brarorel.brarorel.features.approvalrequests.models.ApprovalRequestState
import com.brarorel.brarorel.features.approvalrequests.models.ApprovalRequestV5State
import com.brarorel.brarorel.features.approvalrequests.models.Comment
import com.brarorel.brarorel.features.approvalrequests.models.Participant
import com.brarorel.brarorel.features.auth.api.AuthApiFacade
import com.brarorel.brarorel.features.employees.models.BasicProfile
import com.brarorel.brarorel.features.locations.api.LocationsRepository
import com.brarorel.brarorel.features.locations.models.Location
import com.brarorel.brarorel.features.shared.LiveEvent
import com.brarorel.brarorel.features.shared.OffScheduleAttestation
import com.brarorel.brarorel.features.shared.StringFunctions
import com.brarorel.brarorel.features.shared.toSingleEvent
import com.brarorel.brarorel.features.shifts.SegmentsEvent
import com.brarorel.brarorel.features.shifts.ShiftApprovalRequestV5Wrapper
import com.brarorel.brarorel.features.shifts.StateTransitionUiModel
import com.brarorel.brarorel.features.shifts.getColorAttr
import com.brarorel.brarorel.features.shifts.getDrawableRes
import com.brarorel.brarorel.features.shifts.isRequestCancelledByExternalSystem
import com.brarorel.brarorel.features.shifts.sortBySeverity
import com.brarorel.brarorel.features.shifts.api.ShiftsRepository
import com.brarorel.brarorel.features.shifts.models.BadgeAutoSelectSettings
import com.brarorel.brarorel.features.shifts.models.DisplayedExtraField
import com.brarorel.brarorel.features.shifts.models.RuleViolationSeverity
import com.brarorel.brarorel.features.shifts.models.ScheduleSettings
import com.brarorel.brarorel.features.shifts.models.SegmentUiModel
import com.brarorel.brarorel.features.shifts.models.ShiftOpenSpots
import com.brarorel.brarorel.features.shifts.models.ShiftParticipantUiModel
import com.brarorel.brarorel.features.shifts.models.ShiftRuleViolationsDto
import com.brarorel.brarorel.features.shifts.models.ShiftUiModel
import com.brarorel.brarorel.features.shifts.models.ShiftV5
import com.brarorel.brarorel.features.shifts.models.toSegmentUiModel
import com.brarorel.brarorel.features.shifts.ui.ApprovalRequestToStateTransitionUiModelMapper
import com.brarorel.brarorel.features.shifts.ui.Approver
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.Locale

/**
 * mapper is keyed by approval request type, and getValue throws NoSuchElementException when the
 * current approvalRequestType has no entry, so every type this screen may receive needs an entry
 * in the map.
 */
class ShiftRequestViewModel(
        val stateTransitionUiModelMapper: ApprovalRequestToStateTransitionUiModelMapper,
        private val authApiFacade: AuthApiFacade,
        val shiftsRepository: ShiftsRepository,
        private val initiatorMapper: ApprovalRequestToParticipantUiModelMapper,
        val stringFunctions: StringFunctions,
        val dateFormatter: DateFormatter,
        val locationsRepository: LocationsRepository,
        private val mapper: Map<String?, ShiftApprovalRequestV5Wrapper>,
        private val approvalRequestApi: ApprovalRequestApi,
) : ObservableViewModel(), SegmentsEvent {
    /**
     * Set by updateUi from the first segment's location, so reading it before the first successful
     * load throws UninitializedPropertyAccessException.
     */
    lateinit var locationId: String
    var message = 0
    var positiveAction = 0
    var title = 0

    val disposable = CompositeDisposable()

    // live data fields
    val loading = MutableLiveData<Boolean>()
    val errorUiModel = MutableLiveData<ErrorUiModel>()
    val snackbarMessage: MutableLiveData<String> = MutableLiveData()
    /**
     * actionSuccess and the load/action error paths write to snackbarMessage and dialogMessage;
     * the view observes these event forms.
     */
    val snackbarEvent: LiveEvent<String> = snackbarMessage.toSingleEvent()
    val dialogMessage: MutableLiveData<String> = MutableLiveData()
    val dialogEvent: LiveEvent<String> = dialogMessage.toSingleEvent()
    val isManager = MutableLiveData(false)
    var approvalRequestId = ""
    /**
     * Used as the handler key until initialize replaces it; it may be set to null, and null is
     * still looked up in the map as a key.
     */
    var approvalRequestType: String? = "V5_SHIFT_DIRECT_OFFER"
    val approvalRequestHeader = MutableLiveData<ApprovalRequestHeaderUiModel>()
    val approvalRequestParticipant = MutableLiveData<ApprovalRequestParticipantUiModel>()
    val approvalRequest = MutableLiveData<ApprovalRequest<*>>()
    val enableActionButtons = MutableLiveData(true)
    val shiftExtraFieldList = MutableLiveData<List<DisplayedExtraField>>()
    val scheduleSettings = MutableLiveData<ScheduleSettings>()
    val shift = MutableLiveData<ShiftV5>()
    val shiftOpenSpots = MutableLiveData<ShiftOpenSpots>()
    val shiftUiModel = MutableLiveData<ShiftUiModel>()
    val approverList = MutableLiveData<List<Approver>>()
    val loadingOverlay = MutableLiveData(false)

    val selectedAssigneeIds = MutableLiveData<List<String>>(emptyList())
    val selectedAssigneeComments = MutableLiveData<MutableList<Comment>>(mutableListOf())
    val offScheduleAttestation = MutableLiveData<OffScheduleAttestation>()
    val offScheduleAttestationDialogEvent: LiveEvent<OffScheduleAttestation> = offScheduleAttestation.toSingleEvent()
    /**
     * True when any selected employee has a NO_SAVE violation. It recomputes only when the
     * selection changes, so it reflects ruleViolationList as it was at the last selection update.
     */
    val selectedWithNoSaveRule = MediatorLiveData<Boolean>().apply {
        addSource(selectedAssigneeIds) { selectedIds ->
            value = selectedIds.any { hasNoSaveRule(employeeId = it) }
        }
    }
    /**
     * Example: availableQuantity 2 with three ids selected gives true. When shiftOpenSpots or its
     * quantity is null, the comparison yields null and "== true" turns it into false.
     */
    val selectedMoreThanOpenSpots = MediatorLiveData<Boolean>().apply {
        addSource(selectedAssigneeIds) { selectedIds ->
            value = shiftOpenSpots.value?.availableQuantity?.let { selectedIds.size > it } == true
        }
    }

    /**
     * Example: a NO_SAVE employee is selected, or more employees are selected than spots are open,
     * and the button is disabled. It has no value until one of the two sources emits.
     */
    val approveButtonEnabled = MediatorLiveData<Boolean>().apply {
        val observer = Observer<Boolean> {
            value = !(selectedWithNoSaveRule.value == true || selectedMoreThanOpenSpots.value == true)
        }
        addSource(selectedWithNoSaveRule, observer)
        addSource(selectedMoreThanOpenSpots, observer)
    }


    val overSelectedSpots = MutableLiveData<Int>()
    val requestInTransit = MutableLiveData<Boolean>()
    val ruleViolationList = MutableLiveData<List<ShiftRuleViolationsDto>>()

    val segments = MutableLiveData<List<SegmentUiModel>>(emptyList())
    val isSegmentSectionClicked = MutableLiveData<List<SegmentUiModel>>()
    val segmentSectionClickEvent = isSegmentSectionClicked.toSingleEvent()
    val segmentsPresent = MutableLiveData<Boolean>()

    val allowComments = MutableLiveData<Boolean>()
    val requestWasUpdatedAfterAction = MutableLiveData(false)

    /**
     * A negative quantity maps to null, so no text is produced. 0 still formats as "0 remaining",
     * using the openSpots string.
     */
    val spotsRemaining: MediatorLiveData<String> = MediatorLiveData<String>().apply {
        addSource(shiftOpenSpots) { openSpots ->
            value =
                    openSpots.availableQuantity.takeUnless { it < 0 }?.let { stringFunctions.getString(R.string.openRequests_openSpotsRemainingTitle, it) }
        }
    }

    /**
     * The cutoff is formatted in the primary location's zone. The value is null when the shift has
     * no open spots or no cutoff.
     */
    val cutoffInstant: MediatorLiveData<String> = MediatorLiveData<String>().apply {
        addSource(shiftUiModel) { shiftUiModel ->
            value = shiftUiModel.shift.openSpots?.cutoffInstant?.let {
                dateFormatter.formatDateTimeLong(
                        it.atZone(shiftUiModel.shift.primaryLocation.safeZoneId)
                )
            }
        }
    }

    val managerNote: MediatorLiveData<String> = MediatorLiveData<String>().apply {
        addSource(shiftUiModel) { shiftUiModel ->
            value = shiftUiModel.shift.note
        }
    }

    val pendingEmployees: MediatorLiveData<List<ShiftParticipantUiModel>> = MediatorLiveData<List<ShiftParticipantUiModel>>().apply {
        val observer = Observer<Any?> {
            // Employees with a NO_SAVE violation are left out of the pending list. The list is
            // rebuilt whenever the request, the rule violations or the selection changes, once a
            // request is loaded: the screen observes the selection (which has a value) before the
            // request arrives, and a list built then would be null.
            val request = approvalRequest.value ?: return@Observer
            // A null participant list gives a null value. sortedByDescending on a Boolean puts
            // selected participants (true) first and keeps the original order within each group.
            // Example: [a, b, c] with c selected becomes [c, a, b].
            value = request.participantList?.filter {
                ApprovalRequestState.fromStatus(it.status) == ApprovalRequestState.PENDING && hasNoSaveRule(employeeId = it.id).not()
            }?.map { participant ->
                val badgeProfiles = shiftUiModel.value?.badgeProfileByEmpId?.get(participant.id)?.mapNotNull { it.name }
                mapToShiftParticipantUiModel(badgeProfiles, participant = participant, stringFunctions = stringFunctions)
            }?.sortedByDescending { selectedAssigneeIds.value?.contains(it.id) == true }
        }
        addSource(approvalRequest, observer)
        addSource(ruleViolationList, observer)
        addSource(selectedAssigneeIds, observer)
    }

    @SuppressLint("WrongConstant")
    val otherEmployees: MediatorLiveData<List<ShiftParticipantUiModel>> = MediatorLiveData<List<ShiftParticipantUiModel>>().apply {
        // Every non-pending participant is listed here, with no NO_SAVE filtering. The list is
        // rebuilt only when the request changes.
        addSource(approvalRequest) {
            value = it.participantList?.filter { participant ->
                ApprovalRequestState.fromStatus(participant.status) != ApprovalRequestState.PENDING
            }?.map { participant ->
                val badgeProfiles = shiftUiModel.value?.badgeProfileByEmpId?.get(participant.id)?.mapNotNull { it.name }
                mapToShiftParticipantUiModel(badgeProfiles, participant = participant, stringFunctions = stringFunctions)
            }
        }
    }

    /**
     * Visible only when at least one pending participant remains after NO_SAVE filtering.
     */
    val isAllSelectedVisible: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        addSource(pendingEmployees) { employees ->
            value = employees.isNotEmpty()
        }
    }

    /**
     * Example: pending [a, b] with selection [a] gives false, and [a, b] gives true. An empty
     * pending list gives false. The value is computed only on selection changes, from whatever
     * pendingEmployees holds at that moment.
     */
    val isAllSelected: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        addSource(selectedAssigneeIds) { selectedIdList ->
            val allEmployees = pendingEmployees.value?.map { it.id }
            val value = allEmployees?.isNotEmpty() == true && allEmployees.all { employee ->
                selectedIdList.contains(employee) || hasNoSaveRule(employeeId = employee)
            }
            this.value = value
        }
    }

    /**
     * displayStatus takes precedence over status for the state check. A DEFERRED display status,
     * or a PENDING or APPROVED state, counts as actionable. Example: displayStatus "deferred" is
     * uppercased to "DEFERRED" and gives true.
     */
    val isAnyPossibleAction = MediatorLiveData<Boolean>().apply {
        addSource(approvalRequest) { approvalRequest ->
            with(ApprovalRequestState.fromStatus((approvalRequest.displayStatus ?: approvalRequest.status).uppercase(Locale.US))) {
                value = (approvalRequest.displayStatus?.uppercase(Locale.US) == ApprovalRequestV5State.DEFERRED.name || this == ApprovalRequestState.PENDING ||
                        this == ApprovalRequestState.APPROVED)
            }
        }
    }

    val stateTransitions = MediatorLiveData<List<StateTransitionUiModel>>().apply {
        addSource(approvalRequest) { approvalRequest ->
            value = stateTransitionUiModelMapper.apply(approvalRequest)
        }
    }

    /**
     * Set from the signed-in user in initialize and sent as actorId by performAction.
     */
    lateinit var employeeId: String

    /**
     * Disposes every pending load and action, so no callback writes LiveData after the view model
     * is gone.
     */
    override fun onCleared() {
        disposable.clear()
    }

    /**
     * isManager selects the manager or employee fetch. It also decides whether the off-schedule
     * attestation is published, and whether participant rows get a menu.
     */
    fun initialize(approvalRequestId: String, approvalRequestType: String?, isManager: Boolean) {
        this.isManager.value = isManager
        this.approvalRequestId = approvalRequestId
        this.approvalRequestType = approvalRequestType
        this.employeeId = authApiFacade.getUserId()

        loadingOverlay.value = true

        // The wrapper's fetch is cast to Single<ShiftUiModel>. A different element type would only
        // fail later, where the zipped result is used.
        @Suppress("UNCHECKED_CAST")
        val fetchApprovalRequestSingle = (if (isManager) {
            mapper.getValue(this.approvalRequestType).fetchApprovalRequestV5Manager(approvalRequestId)
        } else {
            mapper.getValue(this.approvalRequestType).fetchApprovalRequestV5Employee(approvalRequestId)
        }) as Single<ShiftUiModel>

        // zip emits only after all four sources succeed. The approval request settings value is
        // discarded, but a failure there still fails the whole load.
        Single.zip(
                fetchApprovalRequestSingle,
                shiftsRepository.fetchSettings(true),
                approvalRequestApi.fetchApprovalRequestSettings(),
                shiftsRepository.fetchOffScheduleAttestation()
        ) { shiftUiModel, settings, _, attestation ->
            Triple(shiftUiModel, settings, attestation)
        }
                .flatMap { result ->
                    // One fetch per distinct segment location; any failed fetch fails the load.
                    Observable.fromIterable(result.first.shift.segments.map { it.locationSummary.id }.toSet())
                            .flatMapSingle { locationsRepository.fetchLocation(it) }
                            .toList()
                            .map { locations -> result to locations }
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { (result, locations) ->
                            val (shiftUiModel, settings, attestation) = result
                            // Settings are stored before updateUi because updateUi reads
                            // scheduleSettings to decide whether badge profiles are hidden.
                            scheduleSettings.value = settings
                            if (!isManager) {
                                // Setting this value is what feeds
                                // offScheduleAttestationDialogEvent, so only employees get that
                                // dialog.
                                offScheduleAttestation.value = attestation
                            }
                            updateUi(shiftUiModel, locations)
                            loadingOverlay.value = false
                        },
                        { throwable ->
                            loadingOverlay.value = false
                            // Any failure in the fetches or location lookups ends here. The
                            // overlay is cleared and the formatted error is shown as a dialog.
                            dialogMessage.value = formatThrowable(stringFunctions, throwable)
                        }
                ).let {
                    disposable.add(it)
                }
    }


    /**
     * Does nothing until a shift is loaded. spotsRequired is passed on as actionSuccess's
     * messageRes, so it is used as a string resource id, and 0 shows no snackbar.
     */
    fun performAction(spotsRequired: Int, action: String, comment: String) {
        val shift = shift.value ?: return

        loadingOverlay.value = true
        // requestInTransit and loadingOverlay stay true until actionSuccess or actionError resets
        // them.
        requestInTransit.value = true

        mapper.getValue(this.approvalRequestType).performApprovalRequestAction(
                approvalRequestId = this.approvalRequestId,
                actorId = this.employeeId,
                action = action,
                approvers = getApprovers(),
                comment = comment,
                shiftId = shift.id
        )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { actionSuccess(it as ShiftUiModel, spotsRequired, action) },
                        { actionError(it) }
                ).let {
                    disposable.add(it)
                }
    }

    /**
     * The selection and comments are left untouched, so the user can retry the same action.
     */
    fun actionError(throwable: Throwable) {
        dialogMessage.value = formatThrowable(stringFunctions, throwable)
        requestInTransit.value = false
        loadingOverlay.value = false
    }

    /**
     * A successful response replaces the whole screen state. Afterwards the selection and comments
     * are cleared, which makes the selection-based mediators recompute.
     */
    fun actionSuccess(shiftUiModel: ShiftUiModel, messageRes: Int, action: String) {
        requestWasUpdatedAfterAction.value = true
        // No locations are passed, so every segment's storeAddress becomes "" after an action.
        updateUi(shiftUiModel, emptyList())
        // For direct offers cancelled by an external system, the first state transition's reason
        // is shown instead of a snackbar. If there is no reason, nothing is shown.
        if (approvalRequestType == "V5_SHIFT_DIRECT_OFFER" &&
                isRequestCancelledByExternalSystem(action, shiftUiModel.request)) {
            // Show the reason given by the external system instead of the success message
            shiftUiModel.request.stateTransitions.firstOrNull()?.reason?.name?.let {
                dialogMessage.value = it
            }
        } else if (messageRes != 0) {
            snackbarMessage.value = stringFunctions.getString(messageRes)
        }
        loadingOverlay.value = false
        requestInTransit.value = false
        selectedAssigneeIds.value = emptyList()
        selectedAssigneeComments.value = mutableListOf()
    }

    /**
     * Publishes a loaded or updated ShiftUiModel. The position, and when badges are hidden the
     * segments' badgeProfiles, are modified in place on the passed objects.
     */
    fun updateUi(shiftUiModel: ShiftUiModel, locations: List<Location>) {
        val unavailableText = stringFunctions.getString(R.string.all_notAvailableAbbreviation)

        if (shiftUiModel.position.isEmpty()) {
            shiftUiModel.position = unavailableText
        }
        // shiftUiModel is set before approvalRequest because the participant mediators triggered
        // by approvalRequest read badge profiles from shiftUiModel.value.
        this.shiftUiModel.value = shiftUiModel
        val shift = shiftUiModel.shift
        // first() throws on a shift without segments, and so does the [0] lookup below.
        locationId = shift.segments.first().locationSummary.id
        val request = shiftUiModel.request
        approvalRequest.value = request
        this.shift.value = shift
        approvalRequestHeader.value = ApprovalRequestHeaderUiModel(
                title = request.typeStringRes,
                statusResId = request.displayStatusStringRes,
                statusColorAttr = request.displayStatusColorAttr
        )

        shiftOpenSpots.value = shiftUiModel.shiftOpenSpots

        approvalRequestParticipant.value = initiatorMapper.apply(
                request.initiator.basicProfileLegacy
        )

        // HIDDEN clears badgeProfiles on the original segment objects, because apply returns the
        // same instance.
        val shiftSegments = when (scheduleSettings.value?.shiftBadgeProfileSelectorSettings?.autoSelectSettings) {
            BadgeAutoSelectSettings.HIDDEN -> shift.segments.map { it.apply { badgeProfiles = null } }
            else -> shift.segments
        }
        val segmentUiModels = shiftSegments.map {
            it.toSegmentUiModel(stringFunctions.getString(R.string.all_notAvailableAbbreviation))
        }
        val firstSegment = segmentUiModels[0]
        // With exactly one segment, it starts expanded.
        if (segmentUiModels.size == 1) {
            firstSegment.isExpanded = true
        }
        for (segmentUiModel in segmentUiModels) {
            // Addresses are matched by location id. A segment whose location was not fetched gets
            // "".
            val location = locations.find { it.id == segmentUiModel.locationSummary?.id }
            segmentUiModel.storeAddress = location?.address?.let { it.getFullAddress(false) } ?: ""
        }
        segments.value = segmentUiModels
    }

    /**
     * Empty until a model is loaded. These approvers are sent with every action, approval and
     * denial.
     */
    fun getApprovers(): List<BasicProfile> = shiftUiModel.value?.approverList ?: emptyList()

    /**
     * Only the first violation entry for the employee is checked. The result is false when no
     * violations are loaded or no item has NO_SAVE severity.
     */
    fun hasNoSaveRule(employeeId: String): Boolean {
        return ruleViolationList.value?.find { it.employeeId == employeeId }?.ruleViolationItems?.any { it.severity == RuleViolationSeverity.NO_SAVE } == true
    }

    /**
     * Removes the element equal to a Comment built from the id alone, so matching depends on
     * Comment's equals. The list is changed in place without setting value, so observers are not
     * notified.
     */
    fun removeComment(id: String) {
        val comment = Comment(employeeId = id)
        if (selectedAssigneeComments.value?.contains(comment) == true) {
            selectedAssigneeComments.value?.remove(comment)
        }
    }

    /**
     * Approves the given employees with their comments. actionSuccess gets messageRes 0, so no
     * snackbar is shown for the approval.
     */
    fun approveEmployeeRequest(employeeIds: Set<String>?, comments: Set<Comment>?) {
        loadingOverlay.value = true
        requestInTransit.value = true

        mapper.getValue(this.approvalRequestType).approveShiftApprovalRequestV5(
                this.approvalRequestId,
                employeeIds,
                comments,
                approvers = getApprovers()
        )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { actionSuccess(it as ShiftUiModel, 0, "") },
                        { actionError(it) }
                ).let {
                    disposable.add(it)
                }
    }

    /**
     * Mirrors approveEmployeeRequest for denial, with the same in-transit flags and the same
     * success and error handling.
     */
    fun denyEmployeeRequest(employeeIds: Set<String>?, comments: Set<Comment>?) {
        loadingOverlay.value = true
        requestInTransit.value = true

        mapper.getValue(this.approvalRequestType).denyShiftApprovalRequestV5(
                this.approvalRequestId,
                employeeIds,
                comments,
                approvers = getApprovers()
        )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { actionSuccess(it as ShiftUiModel, 0, "") },
                        { actionError(it) }
                ).let {
                    disposable.add(it)
                }
    }

    /**
     * Publishes the clicked segments, and the view receives them through segmentSectionClickEvent.
     */
    override fun segmentsClicked(segments: List<SegmentUiModel>) {
        isSegmentSectionClicked.value = segments
    }

    /**
     * One participant row: status text and colour from the participant's status, the most severe
     * rule violation of the employee, whether the employee is selected and the manager's comment
     * for the employee. Badge profile names, when known, follow the status text.
     */
    private fun mapToShiftParticipantUiModel(
            badgeProfiles: List<String>?,
            participant: Participant,
            stringFunctions: StringFunctions
    ): ShiftParticipantUiModel {
        // Picks the participant's first violation entry and the first item after sortBySeverity.
        // All three violation fields are null when there is none.
        val topViolation = ruleViolationList.value?.firstOrNull { it.employeeId == participant.id }
                ?.ruleViolationItems?.sortBySeverity()?.firstOrNull()
        val statusName = stringFunctions.getString(ApprovalRequest.getStatusStringRes(participant.status))
        return ShiftParticipantUiModel(
                id = participant.id,
                fullName = participant.basicProfile.fullName,
                avatarUrl = participant.basicProfile.avatarUrl,
                statusColorAttr = ApprovalRequest.getStatusColorAttr(participant.status),
                statusName = if (badgeProfiles.isNullOrEmpty()) statusName else (listOf(statusName) + badgeProfiles).joinToString(" · "),
                menuEnabled = isManager.value == true,
                ruleViolationColorAttr = topViolation?.severity?.getColorAttr(),
                ruleViolationDrawableRes = topViolation?.severity?.getDrawableRes(),
                ruleViolationTitle = topViolation?.message,
                itemSelected = selectedAssigneeIds.value?.contains(participant.id) == true,
                managerComment = selectedAssigneeComments.value?.firstOrNull { it.employeeId == participant.id }?.comment.orEmpty()
        )
    }

}
