/*
 * Backs a manager's view of one availability approval request: it loads the request and related
 * data once, exposes it through LiveData, and runs approval actions on it. Loading is a two-stage
 * Rx chain in init built from the helper classes in this package. Their consumer fills the base
 * LiveData fields, and the mediators declared here derive the date range, subtype name, state
 * transitions, weekly availabilities, rule engine, rule errors and rule lists from them.
 * performAction writes a new request snapshot into the same fields, so the derived values refresh
 * as well. Subscriptions observe on the main thread, so results are written with setValue.
 */
package com.brarorel.brarorel.features.availabilities.viewmodels

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.date.DateFormatter
import com.brarorel.brarorel.core.date.StartDayOfWeekProvider
import com.brarorel.brarorel.core.models.ErrorUiModel
import com.brarorel.brarorel.core.monitoring.WjAssert
import com.brarorel.brarorel.core.text.formatThrowable
import com.brarorel.brarorel.core.ui.GenericItemUiModel
import com.brarorel.brarorel.core.ui.ObservableViewModel
import com.brarorel.brarorel.features.approvalrequests.ApprovalRequestToHeaderUiModelMapper
import com.brarorel.brarorel.features.approvalrequests.ApprovalRequestToParticipantUiModelMapper
import com.brarorel.brarorel.features.approvalrequests.models.ApprovalRequest
import com.brarorel.brarorel.features.approvalrequests.models.ApprovalRequestActionsUrl
import com.brarorel.brarorel.features.approvalrequests.models.ApprovalRequestHeaderUiModel
import com.brarorel.brarorel.features.approvalrequests.models.ApprovalRequestParticipantUiModel
import com.brarorel.brarorel.features.approvalrequests.models.RequestDetails
import com.brarorel.brarorel.features.auth.api.AuthApiFacade
import com.brarorel.brarorel.features.availabilities.AvailabilityManagerApprovalToUiModelMapper
import com.brarorel.brarorel.features.availabilities.AvailabilityRuleUiModelMapper
import com.brarorel.brarorel.features.availabilities.RuleEngine
import com.brarorel.brarorel.features.availabilities.RuleEngineBuilder
import com.brarorel.brarorel.features.availabilities.api.AvailabilitiesRepository
import com.brarorel.brarorel.features.availabilities.getAvailabilityDateRange
import com.brarorel.brarorel.features.availabilities.models.AvailabilityApprovalRequestUiModel
import com.brarorel.brarorel.features.availabilities.models.AvailabilityErrorUiModel
import com.brarorel.brarorel.features.availabilities.models.AvailabilityRequestDetails
import com.brarorel.brarorel.features.availabilities.models.AvailabilityRule
import com.brarorel.brarorel.features.availabilities.models.AvailabilityRuleUiModel
import com.brarorel.brarorel.features.availabilities.models.AvailabilitySettings
import com.brarorel.brarorel.features.availabilities.models.AvailabilitySubtype
import com.brarorel.brarorel.features.availabilities.models.SegmentType
import com.brarorel.brarorel.features.availabilities.models.WeeklyAvailability
import com.brarorel.brarorel.features.availabilities.models.getStringRes
import com.brarorel.brarorel.features.employees.models.BasicProfile
import com.brarorel.brarorel.features.shared.OffScheduleAttestation
import com.brarorel.brarorel.features.shared.StringFunctions
import com.brarorel.brarorel.features.shared.toSingleEvent
import com.brarorel.brarorel.features.shifts.StateTransitionUiModel
import com.brarorel.brarorel.features.shifts.api.ShiftsRepository
import com.brarorel.brarorel.features.shifts.ui.ApprovalRequestToStateTransitionUiModelMapper

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers

import java.time.DayOfWeek
import java.time.LocalDate
import java.util.Locale

class AvailabilityManagerRequestViewModel internal constructor(
    val stateTransitionUiModelMapper: ApprovalRequestToStateTransitionUiModelMapper,
    val stringFunctions: StringFunctions,
    val authApiFacade: AuthApiFacade,
    val availabilitiesRepository: AvailabilitiesRepository,
    val shiftsRepository: ShiftsRepository,
    val startDayOfWeekProvider: StartDayOfWeekProvider,
    val availabilityManagerApprovalToUiModelMapper: AvailabilityManagerApprovalToUiModelMapper,
    val headerMapper: ApprovalRequestToHeaderUiModelMapper,
    val initiatorMapper: ApprovalRequestToParticipantUiModelMapper,
    val availabilityRuleUiModelMapper: AvailabilityRuleUiModelMapper,
    val ruleEngineBuilder: RuleEngineBuilder,
    val dateFormatter: DateFormatter
) : ObservableViewModel() {

    /**
     * Set true when the load or an action starts; every success and error callback shown here sets
     * it back to false.
     */
    val loading = MutableLiveData<Boolean>()
    /**
     * Receives load failures from ApprovalRequestErrorConsumer.
     */
    val errorUiModel = MutableLiveData<ErrorUiModel>()
    val errorModel = MutableLiveData<String>()
    val errorEvent = errorModel.toSingleEvent()
    /**
     * Holds the localized outcome of a successful action; successMessageEvent exposes it as a
     * single event.
     */
    val successMessage = MutableLiveData<String>()
    val successMessageEvent = successMessage.toSingleEvent()
    val reasonMessage = MutableLiveData<String>()
    val reasonMessageEvent = reasonMessage.toSingleEvent()
    /**
     * Filled by the load consumer. It is read by the rule engine, the rule list and performAction,
     * which remaps availabilities only when it is set.
     */
    val firstDayOfWeek = MutableLiveData<DayOfWeek>()
    /**
     * Starts true; the load consumer turns it off when an off-schedule attestation is required and
     * the request has actions.
     */
    val enableActionButtons = MutableLiveData(true)

    val offScheduleAttestation = MutableLiveData<OffScheduleAttestation>()
    val offScheduleAttestationDialogEvent = offScheduleAttestation.toSingleEvent()

    /**
     * Assigned by ApprovalRequestUiManagerConsumer after a successful load; reading it earlier
     * throws.
     */
    lateinit var availabilitySettings: AvailabilitySettings

    /**
     * Holds the load and action subscriptions; onCleared clears it so pending results stop being
     * delivered.
     */
    val disposable = CompositeDisposable()
    /**
     * If employeeId is set before init, it replaces the signed-in user's id when the request is
     * fetched.
     */
    var availabilityRequestId: String? = null
    var employeeId: String? = null
    /**
     * Guards init so that repeated calls do not start a second load.
     */
    var initialized = false

    val startDate = MutableLiveData<LocalDate>() // initialized when approval request is received

    val approvalRequestHeader = MutableLiveData<ApprovalRequestHeaderUiModel>()
    val approvalRequestParticipant = MutableLiveData<ApprovalRequestParticipantUiModel>()
    val approvalRequest = MutableLiveData<ApprovalRequest<out RequestDetails>>()
    val approvalRequestDetail = MutableLiveData<AvailabilityRequestDetails>()
    val actions = MutableLiveData<List<ApprovalRequestActionsUrl>>()
    val approversList = MutableLiveData<List<GenericItemUiModel>>()
    val unspecifiedSegmentType = MutableLiveData<SegmentType>()
    val availabilities = MutableLiveData<List<AvailabilityApprovalRequestUiModel>>()

    /**
     * Recomputed on each segment type change: the type's label is lowercased with the English
     * locale and inserted into the acknowledgement string.
     */
    val unspecifiedSegmentTypeStr: MediatorLiveData<String> = MediatorLiveData<String>().apply {
        addSource(unspecifiedSegmentType) {
            value = stringFunctions.getString(
                R.string.approvalRequests_acknowledgement_unspecifiedAvailabilityType,
                stringFunctions.getString(it.getStringRes()).lowercase(Locale.ENGLISH)
            )
        }
    }
    val availabilityDateRange: MediatorLiveData<String> = MediatorLiveData<String>().apply {
        addSource(approvalRequest) { approvalRequest ->
            val availability = (approvalRequest.requestDetails as? AvailabilityRequestDetails)?.newAvailability
            // Only details of the availability type with a newAvailability update startDate and
            // the text; otherwise both keep their previous values. Setting startDate also re-runs
            // rule validation, which observes it.
            if (availability != null) {
                startDate.value = availability.startDate
                value = getAvailabilityDateRange(availability.startDate, availability.endDate, dateFormatter, stringFunctions)
            }
        }
    }
    val subtypeName: MediatorLiveData<String> = MediatorLiveData<String>().apply {
        addSource(approvalRequestDetail) { value = it.requestSubtypeName }
    }
    val stateTransitions: MediatorLiveData<List<StateTransitionUiModel>> = MediatorLiveData<List<StateTransitionUiModel>>().apply {
        addSource(approvalRequest) { value = stateTransitionUiModelMapper.apply(it) }
    }
    val weeklyAvailabilities: MediatorLiveData<List<WeeklyAvailability>> = MediatorLiveData<List<WeeklyAvailability>>().apply {
        addSource(approvalRequestDetail) { details ->
            value = mutableListOf<WeeklyAvailability>().apply {
                // Non-default segments are grouped by week, using dayIndex / 7, and each group
                // becomes one WeeklyAvailability. A null defaultSegment is excluded as well. For
                // example, segments on days 1, 3 and 9 give two weeks with day sets {1, 3} and
                // {9}, in the order each week first appears.
                details.newAvailability.pattern?.segments?.filter { it.defaultSegment == false }?.groupBy { it.dayIndex / 7 }?.let { segments ->
                    segments.forEach { (_, segments) ->
                        add(
                            WeeklyAvailability(
                                dayIndices = segments.map { segment -> segment.dayIndex }.toSet(),
                                segments = segments.toMutableList()
                            )
                        )
                    }
                }
                // A missing pattern, missing segments or only default segments still yields one
                // empty week, so this list is never empty once details arrive.
                if (this.isEmpty()) {
                    add(
                        WeeklyAvailability(
                            dayIndices = emptySet(),
                            segments = mutableListOf()
                        )
                    )
                }
            }
        }
    }

    val rulesExpanded = MutableLiveData(false)
    val arrowSrc = MediatorLiveData<Int>().apply {
        addSource(rulesExpanded) { expanded ->
            value = if (expanded) R.drawable.ic_dropdown_up_24 else R.drawable.ic_dropdown_down_24
        }
    }
    val activeRules = MutableLiveData<List<AvailabilityRule>>()
    /**
     * Rebuilt by the RuleEngineObserver wired in the init block whenever activeRules or
     * firstDayOfWeek changes; its value may be null.
     */
    val ruleEngine = MediatorLiveData<RuleEngine?>()

    val ruleErrorUiModels = MediatorLiveData<List<AvailabilityErrorUiModel>>().apply {
        // One listener serves three sources, so validation re-runs when the engine, the weeks or
        // startDate changes.
        Observer<Any?> {
            val weeklyAvailabilities = weeklyAvailabilities.value ?: return@Observer
            // Nothing is emitted until weeklyAvailabilities has a value. With no engine the result
            // is an empty list, and with no startDate today's date is used.
            value = ruleEngine.value?.validate(startDate.value ?: LocalDate.now(), weeklyAvailabilities) ?: emptyList()
        }.let { listener ->
            addSource(ruleEngine, listener)
            addSource(weeklyAvailabilities, listener)
            addSource(startDate, listener)
        }
    }

    /**
     * The same RuleCountTextObserver is registered on both activeRules and ruleErrorUiModels, so
     * it is invoked when either changes.
     */
    val ruleCountText = MediatorLiveData<String>().apply {
        RuleCountTextObserver(this@AvailabilityManagerRequestViewModel).let { observer ->
            addSource(activeRules, observer)
            addSource(ruleErrorUiModels, observer)
        }
    }

    val ruleItemUiModelList = MediatorLiveData<List<AvailabilityRuleUiModel>>().apply {
        Observer<Any> {
            // Emits only once both activeRules and ruleErrorUiModels have values. Failed rule ids
            // are deduplicated, so errors for rules A, A and B give [A, B]. Sunday is used as the
            // first day if the real one has not loaded.
            activeRules.value?.let { rules ->
                ruleErrorUiModels.value?.map { it.ruleId }?.distinct()?.let { failedRuleIds ->
                    value = availabilityRuleUiModelMapper.apply(rules, failedRuleIds, firstDayOfWeek.value ?: DayOfWeek.SUNDAY)
                }
            }
        }.let { listener ->
            addSource(activeRules, listener)
            addSource(ruleErrorUiModels, listener)
        }
    }

    /**
     * This init block comes after every property declared above it, so RuleEngineObserver gets a
     * view model whose fields are already initialized.
     */
    init {
        RuleEngineObserver(
            viewModel = this@AvailabilityManagerRequestViewModel,
            outputField = ruleEngine
        ).let { observer ->
            ruleEngine.addSource(activeRules, observer)
            ruleEngine.addSource(firstDayOfWeek, observer)
        }
    }

    /**
     * Loads once per view model: the first day of the week, the request and the off-schedule
     * attestation, then the settings and approvers; the consumers apply the result. The request
     * is read under the signed-in user unless an employee id was set.
     */
    fun init(availabilityRequestId: String) {
        // The flag is set before the load starts, so a failed load is not retried by calling init
        // again.
        if (initialized) return
        initialized = true
        this.availabilityRequestId = availabilityRequestId
        loading.value = true
        // The subscription runs on io and delivers on the main thread. An error in any of the
        // three first-stage sources, or in the flatMapped second stage, goes to
        // ApprovalRequestErrorConsumer.
        disposable.add(
            Single.zip(
                startDayOfWeekProvider.getStartDayOfWeek(),
                availabilitiesRepository.fetchApprovalRequest(employeeId ?: authApiFacade.userId, availabilityRequestId),
                shiftsRepository.fetchOffScheduleAttestation(),
                FetchRequestDataCombiner(this)
            )
                .flatMap(FetchRequestDataToManagerFunction(this))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ApprovalRequestUiManagerConsumer(this), ApprovalRequestErrorConsumer(this))
        )
    }

    override fun onCleared() {
        disposable.clear()
    }

    /**
     * Finds the current action whose name matches ignoring case, then its link with rel
     * "action-url". If either is missing, nothing happens and loading is left unchanged.
     */
    fun performAction(action: String, comment: String?, reason: String?) {
        actions.value
            ?.firstOrNull { it.action.name.equals(action, true) }
            ?.links
            ?.firstOrNull { it.rel == "action-url" }
            ?.let { link ->
                loading.value = true
                disposable.add(
                    availabilitiesRepository.performNewApprovalRequestAction(link.href, comment, reason)
                        .map { response ->
                            val newApprovalRequest = response as ApprovalRequest<AvailabilityRequestDetails>
                            // Availabilities are remapped only if firstDayOfWeek has loaded;
                            // otherwise an empty list is posted.
                            val availabilities = firstDayOfWeek.value?.let { firstDayOfWeek ->
                                availabilityManagerApprovalToUiModelMapper.apply(firstDayOfWeek, newApprovalRequest)
                            }.orEmpty()

                            Triple(firstDayOfWeek.value, newApprovalRequest, availabilities)
                        }
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                            { (dayOfWeek, approvalRequest, availabilities) ->
                                loading.value = false
                                // The message is chosen by the exact action string. Any other
                                // string is reported through WjAssert and gets the generic unknown
                                // text.
                                successMessage.value = when (action) {
                                    "APPROVE" -> stringFunctions.getString(R.string.approvalRequests_confirmation_requestApproved)
                                    "DENY" -> stringFunctions.getString(R.string.approvalRequests_confirmation_requestDenied)
                                    "APPROVER_REQUEST_EDIT" -> stringFunctions.getString(R.string.approvalRequests_confirmation_changesRequested)
                                    else -> {
                                        WjAssert.failUnknownString(action, " Availability actions")
                                        stringFunctions.getString(R.string.all_unknown)
                                    }
                                }

                                // These writes re-trigger the mediators for the date range, state
                                // transitions, subtype name and weekly availabilities, and through
                                // them the rule errors. Settings, approvers, rules and the
                                // attestation are not refreshed here.
                                this.approvalRequest.value = approvalRequest
                                this.availabilities.value = availabilities
                                this.actions.value = approvalRequest.nextPossibleActionsUrls
                                this.approvalRequestDetail.value = approvalRequest.requestDetails
                                this.approvalRequestHeader.value = headerMapper.apply(approvalRequest)
                                this.approvalRequestParticipant.value = initiatorMapper.apply(approvalRequest.initiator.basicProfileLegacy)
                            },
                            ::onErrorPerformingActions
                        )
                )
            }
    }

    /**
     * Action failures go to errorModel, exposed once through errorEvent, rather than to
     * errorUiModel used for load failures.
     */
    private fun onErrorPerformingActions(ex: Throwable) {
        loading.value = false
        errorModel.value = formatThrowable(stringFunctions, ex)
    }

    /**
     * Everything the load consumer applies, assembled by ApprovalRequestUiManagerZipper from both
     * load stages.
     */
    data class ApprovalRequestUiManager(
        val availabilitySettings: AvailabilitySettings,
        val dayOfWeek: DayOfWeek,
        val approvalRequest: ApprovalRequest<AvailabilityRequestDetails>,
        val availabilities: List<AvailabilityApprovalRequestUiModel>,
        val approvers: List<BasicProfile>,
        val availabilitySubtype: AvailabilitySubtype?,
        val offScheduleAttestation: OffScheduleAttestation,
    )

    /**
     * Output of the first load stage, passed to FetchRequestDataToManagerFunction; uiModels are
     * already mapped using dayOfWeek.
     */
    internal data class FetchRequestDataResult(
        val dayOfWeek: DayOfWeek,
        val approvalRequest: ApprovalRequest<AvailabilityRequestDetails>,
        val uiModels: List<AvailabilityApprovalRequestUiModel>,
        val offScheduleAttestation: OffScheduleAttestation,
    )
}
