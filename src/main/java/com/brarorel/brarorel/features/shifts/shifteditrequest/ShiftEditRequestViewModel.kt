/*
 * Holds the screen state for one shift edit approval request as LiveData and performs actions on
 * that request. initialize runs a single RxJava chain: it zips the request, the approval settings,
 * the schedule settings and the attestation data, then adds approvers, then segment locations, and
 * RequestDataConsumer publishes the result on the main thread. approvalRequest is the hub of the
 * screen. Header, participants, summaries, segments, manager note, state transitions and the
 * action flags are all MediatorLiveData recomputed from it, and so is the rule violation check.
 * executeApprovalRequestAction replaces approvalRequest with the server's response, so everything
 * derived from it refreshes. Subscriptions are collected in disposable and cleared in onCleared.
 */
package com.brarorel.brarorel.features.shifts.shifteditrequest

import androidx.annotation.StringRes
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.tasks.getFullAddress
import com.brarorel.brarorel.features.shifts.isRequestCancelledByExternalSystem
import com.google.gson.reflect.TypeToken
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.analytics.Analytics
import com.brarorel.brarorel.core.analytics.Events
import com.brarorel.brarorel.core.date.DateFormatter
import com.brarorel.brarorel.core.models.ErrorUiModel
import com.brarorel.brarorel.core.monitoring.WjAssert
import com.brarorel.brarorel.core.text.formatThrowable
import com.brarorel.brarorel.core.ui.ObservableViewModel
import com.brarorel.brarorel.core.views.CalloutModel
import com.brarorel.brarorel.core.views.CalloutType
import com.brarorel.brarorel.features.approvalrequests.api.ApprovalRequestApi
import com.brarorel.brarorel.features.approvalrequests.api.ApprovalRequestRepository
import com.brarorel.brarorel.features.approvalrequests.models.ApprovalRequest
import com.brarorel.brarorel.features.approvalrequests.models.ApprovalRequestHeaderUiModel
import com.brarorel.brarorel.features.approvalrequests.models.ApprovalRequestParticipantsUiModel
import com.brarorel.brarorel.features.employees.EmployeeFormatter
import com.brarorel.brarorel.features.locations.api.LocationsRepository
import com.brarorel.brarorel.features.locations.models.Location
import com.brarorel.brarorel.features.shared.OffScheduleAttestation
import com.brarorel.brarorel.features.shared.StringFunctions
import com.brarorel.brarorel.features.shared.toSingleEvent
import com.brarorel.brarorel.features.shifts.SegmentsEvent
import com.brarorel.brarorel.features.shifts.StateTransitionUiModel
import com.brarorel.brarorel.features.shifts.api.ShiftsRepository
import com.brarorel.brarorel.features.shifts.models.BadgeAutoSelectSettings
import com.brarorel.brarorel.features.shifts.models.RuleViolationItem
import com.brarorel.brarorel.features.shifts.models.RuleViolationSeverity
import com.brarorel.brarorel.features.shifts.models.ScheduleSettings
import com.brarorel.brarorel.features.shifts.models.SegmentUiModel
import com.brarorel.brarorel.features.shifts.models.ShiftEditRequestDetails
import com.brarorel.brarorel.features.shifts.models.ShiftSegmentV5
import com.brarorel.brarorel.features.shifts.models.ShiftSummaryComparisonModel
import com.brarorel.brarorel.features.shifts.models.ShiftSummaryModel
import com.brarorel.brarorel.features.shifts.models.ShiftSummaryUiModel
import com.brarorel.brarorel.features.shifts.models.ShiftV5
import com.brarorel.brarorel.features.shifts.models.toSegmentUiModel
import com.brarorel.brarorel.features.shifts.sortBySeverity
import com.brarorel.brarorel.features.shifts.ui.ApprovalRequestToStateTransitionUiModelMapper
import com.brarorel.brarorel.features.shifts.ui.Approver
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * Dependencies are public so that the helper functions of the load chain can reach the
 * repositories and formatters through this view model.
 */
class ShiftEditRequestViewModel(
    val stateTransitionUiModelMapper: ApprovalRequestToStateTransitionUiModelMapper,
    val dateFormatter: DateFormatter,
    val stringFunctions: StringFunctions,
    val employeeFormatter: EmployeeFormatter,
    val approvalRequestRepository: ApprovalRequestRepository,
    val approvalRequestApi: ApprovalRequestApi,
    val locationsRepository: LocationsRepository,
    val shiftsRepository: ShiftsRepository,
    val analytics: Analytics
) : ObservableViewModel(), SegmentsEvent {

    /**
     * Guards initialize. It is set before the load starts, so it stays true after a failed load
     * and later calls do nothing.
     */
    var initialized = false
    /**
     * Holds the initial load, each rule violation check and each action call; onCleared clears
     * them all.
     */
    val disposable = CompositeDisposable()

    /**
     * Set by RequestDataConsumer after loading and again after each action. Every mediator below
     * that lists it as a source recomputes whenever it changes.
     */
    val approvalRequest = MutableLiveData<ApprovalRequest<ShiftEditRequestDetails>>()
    /**
     * Filled by FetchRequestDataCombiner; handleSegments reads it to decide whether badge profiles
     * are hidden.
     */
    val scheduleSettings = MutableLiveData<ScheduleSettings>()

    val requestInTransit = MutableLiveData(false)
    val loading = MutableLiveData(false)
    val errorUiModel = MutableLiveData<ErrorUiModel>()
    val errorMessage = MutableLiveData<String>()
    val errorEvent = errorMessage.toSingleEvent()
    /**
     * Set to false by RequestDataConsumer when an off schedule attestation is required; nothing in
     * this class sets it back to true.
     */
    val enableActionButtons = MutableLiveData(true)
    val offScheduleAttestation = MutableLiveData<OffScheduleAttestation>()
    val offScheduleAttestationDialogEvent = offScheduleAttestation.toSingleEvent()
    val actionSuccessMessage = MutableLiveData<String>()
    val actionSuccessEvent = actionSuccessMessage.toSingleEvent()

    /**
     * The MediatorLiveData fields below, including this one, observe approvalRequest only while
     * they have an active observer, as LiveData works.
     */
    val approvalRequestHeader =
        MediatorLiveData<ApprovalRequestHeaderUiModel>().also { data ->
            data.addSource(approvalRequest) { request ->
                data.value = ApprovalRequestHeaderUiModel(request.typeStringRes, request.displayStatusStringRes, request.displayStatusColorAttr)
            }
        }
    val participantsUiModel =
        MediatorLiveData<ApprovalRequestParticipantsUiModel>().also { data ->
            data.addSource(approvalRequest) { request ->
                val initiator = request.initiator
                // Takes the first participant, so participantList must not be empty or the index
                // throws.
                val participant = request.participantList[0]
                data.value = ApprovalRequestParticipantsUiModel(
                    stringFunctions.getString(R.string.all_editedBy), employeeFormatter.formatName(initiator.basicProfile), initiator.basicProfile.avatarUrl,
                    stringFunctions.getString(R.string.shifts_shiftEditRequest_for), employeeFormatter.formatName(participant.basicProfile), participant.basicProfile.avatarUrl
                )
            }
        }
    /**
     * Builds the previous and new shift summaries together so the screen can compare them.
     */
    val summaryComparisonModel =
        MediatorLiveData<ShiftSummaryComparisonModel>().also { data ->
            data.addSource(approvalRequest) { request ->
                val previousSummaryModel = createSummaryModel(request.requestDetails.previousShift)
                val newSummaryModel = createSummaryModel(request.requestDetails.newShift)
                data.value = ShiftSummaryComparisonModel(previousSummaryModel, newSummaryModel)
            }
        }
    val previousSummaryUiModel = MutableLiveData<ShiftSummaryUiModel>()
    val newSummaryUiModel = MutableLiveData<ShiftSummaryUiModel>()
    val locations = MutableLiveData<List<Location>>()
    /**
     * handleSegments reads locations and scheduleSettings at the moment approvalRequest changes,
     * so those must already be set for addresses and badge hiding to apply.
     */
    val previousSegments =
        MediatorLiveData<List<SegmentUiModel>>().apply {
            addSource(approvalRequest) { value = handleSegments(it.requestDetails.previousShift.segments) }
        }
    val newSegments =
        MediatorLiveData<List<SegmentUiModel>>().apply {
            addSource(approvalRequest) { value = handleSegments(it.requestDetails.newShift.segments) }
        }
    /**
     * Carries the segments passed to segmentsClicked; segmentSectionClickEvent is derived from it.
     */
    val isSegmentSectionClicked = MutableLiveData<List<SegmentUiModel>>()
    val segmentSectionClickEvent = isSegmentSectionClicked.toSingleEvent()

    /**
     * Bound to the comment the user enters; executeApprovalRequestAction sends its current value,
     * which may be null.
     */
    val comment = MutableLiveData<String>()

    val loadingRuleViolation = MutableLiveData(false)
    val ruleViolationText = MutableLiveData<String>()
    val ruleViolations = MutableLiveData<List<RuleViolationItem>>()
    /**
     * Turns the rule violation check result into a callout. The first item after sortBySeverity
     * decides it: NO_SAVE gives an error callout and leaves approve disabled, and any other
     * severity gives a warning callout and enables approve. A null or empty list sets no callout,
     * sets the empty list text and enables approve. This runs only while the callout has an
     * observer, so approve stays disabled otherwise.
     */
    val ruleViolationCallout =

        MediatorLiveData<CalloutModel>().apply {
            addSource(ruleViolations) { ruleViolationItems ->
                if (!ruleViolationItems.isNullOrEmpty()) {
                    val highestSeverityRuleViolation = ruleViolationItems.sortBySeverity().first()
                    // A null message leaves ruleViolationText unchanged.
                    highestSeverityRuleViolation.message?.let { ruleViolationText.value = it }
                    when (highestSeverityRuleViolation.severity) {
                        // isApproveEnabled is not touched here, so it stays false as set when the
                        // check started.
                        RuleViolationSeverity.NO_SAVE -> {
                            value =
                                CalloutModel(
                                    text = stringFunctions.getString(R.string.shifts_ruleViolations_shiftEditNoSaveViolationText),
                                    type = CalloutType.ERROR
                                )
                        }
                        else -> {
                            value =
                                CalloutModel(
                                    text = stringFunctions.getString(R.string.shifts_ruleViolations_shiftEditWarningViolationText),
                                    type = CalloutType.WARNING
                                )
                            isApproveEnabled.value = true
                        }
                    }
                } else {
                    // no rule violation -> all good
                    ruleViolationText.value = stringFunctions.getString(R.string.shifts_ruleViolations_emptyList)
                    isApproveEnabled.value = true
                }
            }
        }
    /**
     * True when the next possible actions include APPROVE or RETRACT; only then does it start a
     * rule violation check for the new shift. For example, ["DENY"] or null actions give false and
     * no check.
     */
    val hasRuleViolationsSettings =
        MediatorLiveData<Boolean>().apply {
            addSource(approvalRequest) { request ->
                value = (request.nextPossibleActions?.contains(ACTION_APPROVE) == true || request.nextPossibleActions?.contains(ACTION_RETRACT) == true)

                if (value == true) {
                    // Approve stays disabled until ruleViolationCallout handles the check result.
                    loadingRuleViolation.value = true
                    isApproveEnabled.value = false
                    // Reads approvalRequest.value, which at this point is the request that
                    // triggered the mediator.
                    val newShift = approvalRequest.value?.requestDetails?.newShift
                    // Uses the first assignee's id; first() throws if the assignee list is empty.
                    val employeeId = newShift?.assignees?.first()?.basicProfile?.id
                    if (newShift !== null && employeeId !== null) {
                        disposable.add(
                            shiftsRepository.updateShiftV5RuleViolations(arrayListOf(employeeId), newShift.id, newShift)
                                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                                .subscribe({ responseList ->
                                    val response = responseList.firstOrNull()
                                    // A missing first response or a null item list becomes an
                                    // empty list, which ruleViolationCallout treats as no
                                    // violations and so enables approve.
                                    val ruleViolationItems = response?.ruleViolationItems ?: emptyList()
                                    ruleViolations.value = ruleViolationItems
                                    loadingRuleViolation.value = false
                                }) {
                                    // On failure isApproveEnabled stays false and the formatted
                                    // error goes to the error event.
                                    loadingRuleViolation.value = false
                                    errorMessage.value = formatThrowable(stringFunctions, it)
                                }
                        )
                    } else {
                        // Without a shift or employee id no check is sent, and approve stays
                        // disabled.
                        WjAssert.fail("newShift = null OR employeeId = null")
                        errorMessage.value = stringFunctions.getString(R.string.error_default)
                    }
                }
            }
        }

    /**
     * Shows the note of the new shift.
     */
    val managerNote =
        MediatorLiveData<String>().also { data ->
            data.addSource(approvalRequest) { request ->
                data.value = request.requestDetails.newShift.note
            }
        }
    /**
     * Filled only by RequestDataConsumer; it stays empty when the settings hide approvers.
     */
    val approverList = MutableLiveData<List<Approver>>()

    /**
     * Recomputed through the injected mapper on every request change.
     */
    val stateTransitions: MediatorLiveData<List<StateTransitionUiModel>> =
        MediatorLiveData<List<StateTransitionUiModel>>().also { data ->
            data.addSource(approvalRequest) { request ->
                data.value = stateTransitionUiModelMapper.apply(request)
            }
        }

    /**
     * Null when nextPossibleActions is null, and false when it is empty.
     */
    val hasPossibleActions =
        MediatorLiveData<Boolean>().apply {
            addSource(approvalRequest) { request ->
                value = request.nextPossibleActions?.isNotEmpty()
            }
        }
    /**
     * Starts false. It is set to false when a rule violation check starts and set to true only by
     * ruleViolationCallout.
     */
    val isApproveEnabled = MutableLiveData(false)
    /**
     * Each of these action flags checks one action constant against nextPossibleActions and is
     * null when that list is null.
     */
    val isApproveRequestPossible =
        MediatorLiveData<Boolean>().apply {
            addSource(approvalRequest) { request ->
                value = request.nextPossibleActions?.contains(ACTION_APPROVE)
            }
        }
    val isRetractRequestPossible =
        MediatorLiveData<Boolean>().apply {
            addSource(approvalRequest) { request ->
                value = request.nextPossibleActions?.contains(ACTION_RETRACT)
            }
        }
    val isDenyRequestPossible =
        MediatorLiveData<Boolean>().apply {
            addSource(approvalRequest) { request ->
                value = request.nextPossibleActions?.contains(ACTION_DENY)
            }
        }
    val isDeclineRequestPossible =
        MediatorLiveData<Boolean>().apply {
            addSource(approvalRequest) { request ->
                value = request.nextPossibleActions?.contains(ACTION_DECLINE)
            }
        }
    val isAcceptRequestPossible =
        MediatorLiveData<Boolean>().apply {
            addSource(approvalRequest) { request ->
                value = request.nextPossibleActions?.contains(ACTION_ACCEPT)
            }
        }

    /**
     * Clears every pending subscription so no callback writes to LiveData after the view model is
     * gone.
     */
    override fun onCleared() {
        disposable.clear()
    }

    /**
     * Assumes the segments are non-empty and ordered in time: start comes from the first segment,
     * end from the last, and position from the first. Dates are shown in the primary location's
     * zone. For example, segments 09:00–12:00 and 13:00–17:00 give the range 09:00–17:00 and a
     * duration spanning 8 hours, gap included.
     */
    private fun createSummaryModel(shift: ShiftV5): ShiftSummaryModel {
        val timeZone = shift.primaryLocation.safeZoneId
        val shiftStartInstant = shift.segments.first().startInstant
        val shiftEndInstant = shift.segments.last().endInstant

        val summaryModel =
            ShiftSummaryModel(
                shift.segments.first().position.name,
                shift.primaryLocation.name,
                dateFormatter.formatDateWeekdayLong(shiftStartInstant.atZone(timeZone)),
                dateFormatter.formatTimeRange(shiftStartInstant.atZone(timeZone), shiftEndInstant.atZone(timeZone)),
                dateFormatter.formatDurationHoursShort(shiftStartInstant, shiftEndInstant)
            )

        return summaryModel
    }

    /**
     * Builds segment UI models for one shift; it needs at least one segment, because first()
     * throws on an empty list.
     */
    private fun handleSegments(segments: List<ShiftSegmentV5>): ArrayList<SegmentUiModel> {
        val updatedSegments =
            if (scheduleSettings.value?.shiftBadgeProfileSelectorSettings?.autoSelectSettings == BadgeAutoSelectSettings.HIDDEN) {
                segments.map {
                    it.apply { badgeProfiles = null }
                }
            } else {
                segments
            }

        val segmentsList = ArrayList<SegmentUiModel>()
        // The not-available abbreviation is handed to each converted segment.
        updatedSegments.forEach { segmentsList.add(it.toSegmentUiModel(stringFunctions.getString(R.string.all_notAvailableAbbreviation))) }
        // The first segment starts expanded.
        segmentsList.first().isExpanded = true
        segmentsList.forEach {
            // Matches each segment's location id against the loaded locations; when nothing
            // matches, or locations are not loaded yet, the address is an empty string.
            val storeAddress = locations.value?.firstOrNull { location -> location.id == it.locationSummary?.id }?.address
            it.storeAddress = if (storeAddress != null) storeAddress.getFullAddress(false) else ""
        }
        return segmentsList
    }

    /**
     * Loads the request with its settings, approvers and segment locations; only the first call
     * loads.
     */
    fun initialize(approvalRequestId: String) {
        // Repeated calls, such as after a configuration change, keep the first load.
        if (initialized) return
        initialized = true
        // loading is cleared by RequestDataConsumer or RequestErrorConsumer.
        loading.value = true
        // The zip waits for all four fetches, and any single failure skips the flatMap steps and
        // goes to RequestErrorConsumer. Work runs on the io scheduler and results are delivered on
        // the main thread, where LiveData values can be set directly.
        disposable.add(
            Single.zip(
                approvalRequestRepository.fetchApprovalRequestShiftEdit(approvalRequestId),
                approvalRequestApi.fetchApprovalRequestSettings(),
                shiftsRepository.fetchSettings(true),
                shiftsRepository.fetchOffScheduleAttestation(),
                FetchRequestDataCombiner(this)
            )
                .flatMap(ApproversFetcher(this))
                .flatMap(LocationsLoader(this))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(RequestDataConsumer(this), RequestErrorConsumer(this))
        )
    }

    /**
     * Triggers an action on the current [approvalRequest].
     */
    fun executeApprovalRequestAction(action: String) {
        // Both flags are cleared in the success and error callbacks.
        requestInTransit.value = true
        loading.value = true

        // Analytics
        approvalRequest.value?.type?.let { requestType ->
            val event =
                Events.approvalRequestAction_shift(
                    approvalRequest.value?.id,
                    action,
                    requestType,
                    approvalRequest.value?.requestDetails?.previousShift?.id,
                    null
                )
            // The event is tracked only when the request has a type, and before the action call is
            // made.
            analytics.trackEvent(event)
        }

        val approvalRequestId = approvalRequest.value?.id
        // reasonId is always sent as null here.
        val args = mapOf("comment" to comment.value, "reasonId" to null)
        // TypeToken keeps the generic type so the response can be deserialized as
        // ApprovalRequest<ShiftEditRequestDetails>.
        val responseType = object : TypeToken<ApprovalRequest<ShiftEditRequestDetails>>() {}.type
        if (approvalRequestId != null) {
            disposable.add(
                approvalRequestApi.performApprovalRequestAction<ShiftEditRequestDetails>(approvalRequestId, action, args, responseType).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe({ result ->
                        if (isRequestCancelledByExternalSystem(action, result)) {
                            approvalRequest.value = result
                            result.stateTransitions.firstOrNull()?.reason?.name?.let { errorMessage.value = it }
                        } else {
                            // Replacing the request refreshes every derived field and, for APPROVE
                            // or RETRACT, starts a new rule violation check.
                            approvalRequest.value = result
                            // Each known action maps to its confirmation string; for example,
                            // ACCEPT gives the accepted confirmation.
                            @StringRes val messageRes =
                                when (action) {
                                    ACTION_ACCEPT -> R.string.shifts_shiftEditRequest_confirmationAccepted
                                    ACTION_APPROVE -> R.string.shifts_shiftEditRequest_confirmationApproved
                                    ACTION_DECLINE -> R.string.shifts_shiftEditRequest_confirmationDeclined
                                    ACTION_DENY -> R.string.shifts_shiftEditRequest_confirmationDenied
                                    ACTION_RETRACT -> R.string.shifts_shiftEditRequest_confirmationRetracted
                                    else -> {
                                        WjAssert.fail("Weird action received - $action")
                                        0
                                    }
                                }
                            actionSuccessMessage.value = stringFunctions.getString(messageRes)
                        }

                        // Cleared in both branches so the screen leaves its busy state.
                        requestInTransit.value = false
                        loading.value = false
                    }) {
                        // On failure approvalRequest keeps its previous value and only the error
                        // event fires.
                        errorMessage.value = formatThrowable(stringFunctions, it)
                        requestInTransit.value = false
                        loading.value = false
                    }
            )
        } else {
            WjAssert.fail("approvalRequestId = null")
            errorMessage.value = stringFunctions.getString(R.string.error_default)
        }
    }

    /**
     * Publishes the clicked segments for segmentSectionClickEvent.
     */
    override fun segmentsClicked(segments: List<SegmentUiModel>) {
        isSegmentSectionClicked.value = segments
    }

    /**
     * Action names that are matched against nextPossibleActions and sent to
     * performApprovalRequestAction.
     */
    companion object {
        const val ACTION_APPROVE = "APPROVE"
        const val ACTION_ACCEPT = "ACCEPT"
        const val ACTION_RETRACT = "RETRACT"
        const val ACTION_DENY = "DENY"
        const val ACTION_DECLINE = "DECLINE"
    }
}
