/*
 * Backs the time off request screen: it loads a request with its subtype, approvers and
 * off-schedule attestation, asks for a reason and comment before an action, and sends the action
 * to the API. Results arrive on the main thread through small consumer classes or lambdas that
 * write into LiveData fields, which the view observes. Several fields are wrapped as single events
 * so that dialogs and toasts fire once per value. Every subscription goes into one
 * CompositeDisposable that is cleared in onCleared, and setting approvalRequest recomputes
 * stateTransitions through a MediatorLiveData.
 */
package com.brarorel.brarorel.features.timeoff.viewmodels

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.analytics.Analytics
import com.brarorel.brarorel.core.analytics.Events
import com.brarorel.brarorel.core.models.ErrorUiModel
import com.brarorel.brarorel.core.text.formatThrowable
import com.brarorel.brarorel.core.ui.ObservableViewModel
import com.brarorel.brarorel.features.approvalrequests.ApprovalRequestToHeaderUiModelMapper
import com.brarorel.brarorel.features.approvalrequests.ApprovalRequestToParticipantUiModelMapper
import com.brarorel.brarorel.features.approvalrequests.api.ReasonRepository
import com.brarorel.brarorel.features.approvalrequests.models.ApprovalRequest
import com.brarorel.brarorel.features.approvalrequests.models.ApprovalRequestHeaderUiModel
import com.brarorel.brarorel.features.approvalrequests.models.ApprovalRequestParticipantUiModel
import com.brarorel.brarorel.features.approvalrequests.models.ReasonStatus
import com.brarorel.brarorel.features.auth.api.AuthApiFacade
import com.brarorel.brarorel.features.shared.LiveEvent
import com.brarorel.brarorel.features.shared.OffScheduleAttestation
import com.brarorel.brarorel.features.shared.StringFunctions
import com.brarorel.brarorel.features.shared.toSingleEvent
import com.brarorel.brarorel.features.shifts.StateTransitionUiModel
import com.brarorel.brarorel.features.shifts.api.ShiftsRepository
import com.brarorel.brarorel.features.shifts.ui.ApprovalRequestToStateTransitionUiModelMapper
import com.brarorel.brarorel.features.timeoff.TimeOffRequestFragment
import com.brarorel.brarorel.features.timeoff.TimeOffRequestToTimeOffUiModelMapper
import com.brarorel.brarorel.features.timeoff.api.TimeOffApi
import com.brarorel.brarorel.features.timeoff.api.TimeOffRepository

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers

class TimeOffRequestViewModel(
    val stateTransitionUiModelMapper: ApprovalRequestToStateTransitionUiModelMapper,
    val timeOffApi: TimeOffApi,
    val timeOffRepository: TimeOffRepository,
    val shiftsRepository: ShiftsRepository,
    val authApiFacade: AuthApiFacade,
    val stringFunctions: StringFunctions,
    val reasonRepository: ReasonRepository,
    val timeOffRequestToTimeOffUiModelMapper: TimeOffRequestToTimeOffUiModelMapper,
    val headerMapper: ApprovalRequestToHeaderUiModelMapper,
    val initiatorMapper: ApprovalRequestToParticipantUiModelMapper,
    val analytics: Analytics
) : ObservableViewModel() {

    /**
     * Holds every subscription this view model starts, so that onCleared can dispose them
     * together.
     */
    val disposable: CompositeDisposable = CompositeDisposable()

    /**
     * True while initialize or the reasons fetch is pending, and each of their consumers resets it
     * to false; performAction uses requestInTransit instead.
     */
    val loading: MutableLiveData<Boolean> = MutableLiveData()
    val errorUiModel: MutableLiveData<ErrorUiModel> = MutableLiveData()
    val errorMessage: MutableLiveData<String> = MutableLiveData()
    /**
     * errorMessage is written on reasons and action failures; views observe errorEvent so that
     * each message shows once.
     */
    val errorEvent: LiveEvent<String> = errorMessage.toSingleEvent()

    val toastMessage: MutableLiveData<String> = MutableLiveData()
    val toastEvent: LiveEvent<String> = toastMessage.toSingleEvent()

    /**
     * Starts false and becomes true after the first successful action.
     */
    val approvalRequestModified: MutableLiveData<Boolean> = MutableLiveData(false)
    val requestInTransit: MutableLiveData<Boolean> = MutableLiveData()

    val timeOffUiModel: MutableLiveData<TimeOffUiModel> = MutableLiveData()
    val approvalRequestHeader: MutableLiveData<ApprovalRequestHeaderUiModel> = MutableLiveData()

    val approvalRequestParticipant: MutableLiveData<ApprovalRequestParticipantUiModel> = MutableLiveData()
    val approvalRequest: MutableLiveData<ApprovalRequest<*>> = MutableLiveData()

    /**
     * Starts true; FlowOutputConsumer sets it to false when an attestation must be shown first.
     */
    val enableActionButtons: MutableLiveData<Boolean> = MutableLiveData(true)
    val offScheduleAttestation: MutableLiveData<OffScheduleAttestation> = MutableLiveData()
    val offScheduleAttestationDialogEvent: LiveEvent<OffScheduleAttestation> = offScheduleAttestation.toSingleEvent()

    val reasonAndComments = MutableLiveData<ReasonAndCommentsEventData>()
    val reasonAndCommentsDialogEvent: LiveEvent<ReasonAndCommentsEventData> = reasonAndComments.toSingleEvent()

    /**
     * Guards initialize so that a second call on the same view model does not refetch.
     */
    var initialized = false

    /**
     * Defaults to the signed-in user until FlowOutputConsumer sets it to the loaded request's
     * initiator.
     */
    var initiatorEmployeeId: String = authApiFacade.activeSession.userId
    val approverList: MutableLiveData<List<TimeOffRequestFragment.Approver>> = MutableLiveData()

    // Recomputes the available state transitions whenever the approval request changes
    val stateTransitions: MediatorLiveData<List<StateTransitionUiModel>> = MediatorLiveData<List<StateTransitionUiModel>>().apply {
        // The `!!` relies on approvalRequest never being set to null; both writers here,
        // FlowOutputConsumer and the performAction success branch, set a loaded request.
        addSource(approvalRequest) { approvalRequest ->
            value = stateTransitionUiModelMapper.apply(approvalRequest!!)
        }
    }

    /**
     * Read once at construction, so a permission change in the session later is not reflected.
     */
    val hasAccrualsPermission: Boolean =
        authApiFacade.hasCompanyPermission("AVAILABILITIES_TIME_OFF_ACCRUALS_USER")

    /**
     * Loads once per view model: the request, then its initiator's subtypes and approvers and the
     * off-schedule attestation, combined into one output. A request just created by the user never
     * prompts the attestation.
     */
    fun initialize(timeOffRequestId: String, isCreated: Boolean) {
        // Set before the fetch starts, so after a failed load, calling initialize again does not
        // retry.
        if (initialized) return
        initialized = true
        loading.value = true
        // The request is fetched first because the subtype and approver lists need its initiator
        // id. The three later calls then run as one zip, and a failure in any one of them fails
        // the whole load.
        timeOffApi.fetchTimeOffRequest(timeOffRequestId)
            .flatMap { request ->
                Single.zip(
                    Single.just(request),
                    timeOffRepository.fetchTimeOffRequestSubtypeList(request.initiator.id),
                    timeOffRepository.fetchApproverList(request.initiator.id),
                    shiftsRepository.fetchOffScheduleAttestation(),
                    FlowOutputCombiner
                )
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(FlowOutputConsumer(this, isCreated), InitializeErrorConsumer(this))
            .also(disposable::add)
    }

    /**
     * Asks for a reason and a comment before the action is performed. The reason selector is
     * offered only when the company has active time off rejection reasons.
     */
    fun onApprovalRequestActionClick(action: String) {
        loading.value = true
        // An empty result still opens the dialog, just without the reason selector.
        reasonRepository.fetchCompanyReasons("TIME_OFF_REJECT", ReasonStatus.ACTIVE)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(DenyReasonsConsumer(this, action), DenyReasonsErrorConsumer(this))
            .also(disposable::add)
    }

    override fun onCleared() {
        // Disposing pending fetches stops their consumers from writing into LiveData after the
        // view model is gone.
        disposable.clear()
    }

    // Actions

    fun performAction(action: String, comment: String, reason: String?) {
        // requestInTransit, not loading, marks an action in flight; both the success and failure
        // branches reset it.
        requestInTransit.value = true

        val userId: String = authApiFacade.activeSession.userId

        // Does nothing if no request has been loaded yet.
        approvalRequest.value?.let { approvalRequest ->
            timeOffApi.performTimeOffRequestAction(userId, approvalRequest.id, action, comment, reason)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ approvalRequest ->
                    this.approvalRequest.value = approvalRequest
                    requestInTransit.value = false
                    // The returned request has just replaced the current one, which also
                    // recomputes stateTransitions through the mediator.
                    approvalRequestModified.value = true

                    // Send analytics event
                    val submissionId = approvalRequest.id
                    // Tracked with the returned request's id and the requested action, not with
                    // the resulting status.
                    Events.approvalRequestAction_timeOff(submissionId, action, "V5_TIME_OFF", null).let(analytics::trackEvent)

                    // Display confirmation message
                    val confirmationMessageResId = when (approvalRequest.status) {
                        "ACCEPTED" -> R.string.approvalRequests_confirmation_requestAccepted
                        "DENIED" -> R.string.approvalRequests_confirmation_requestDenied
                        "APPROVED" -> R.string.approvalRequests_confirmation_requestApproved
                        "RETRACTED" -> R.string.timecards_requestRetracted_confirmation
                        else -> null
                    }
                    // Any status not listed leaves toastMessage unchanged, so no toast appears;
                    // for example, "DENIED" shows the request-denied confirmation.
                    confirmationMessageResId?.also { toastMessage.value = stringFunctions.getString(it) }

                    // Update the header view
                    approvalRequestHeader.value = headerMapper.apply(approvalRequest)

                }, {
                    // On failure, the request, header and modified flag keep their previous
                    // values, and only the error event fires.
                    requestInTransit.value = false
                    errorMessage.value = formatThrowable(stringFunctions, it)
                })
                .also(disposable::add)
        }
    }
}
