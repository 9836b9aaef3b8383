/*
 * Backs the shift approval request detail screen with LiveData that views observe. loadData zips
 * the request from the type-specific wrapper with the approval request settings and the
 * off-schedule attestation, then fills the fields on the main thread; performAction runs an action
 * through a wrapper and posts the updated request. Setting uiModel drives stateTransitions, and
 * several MutableLiveData fields are paired with an event built from them by toSingleEvent. Every
 * subscription goes into one CompositeDisposable that is cleared when the view model is cleared.
 */
package com.brarorel.brarorel.features.shifts

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.brarorel.brarorel.core.analytics.Analytics
import com.brarorel.brarorel.core.analytics.Events
import com.brarorel.brarorel.core.models.ErrorUiModel
import com.brarorel.brarorel.core.text.formatThrowable
import com.brarorel.brarorel.features.approvalrequests.api.ApprovalRequestApi
import com.brarorel.brarorel.features.locations.api.LocationsRepository
import com.brarorel.brarorel.features.shared.OffScheduleAttestation
import com.brarorel.brarorel.features.shared.StringFunctions
import com.brarorel.brarorel.features.shared.toSingleEvent
import com.brarorel.brarorel.features.shifts.api.ShiftsRepository
import com.brarorel.brarorel.features.shifts.models.DisplayedExtraField
import com.brarorel.brarorel.features.shifts.models.SegmentUiModel
import com.brarorel.brarorel.features.shifts.models.ShiftApprovalRequestUiModel
import com.brarorel.brarorel.features.shifts.ui.ApprovalRequestToStateTransitionUiModelMapper
import com.brarorel.brarorel.features.shifts.ui.Approver
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * mapper is keyed by request type string; both loadData and performAction look up their wrapper in
 * it with getValue, which throws when the key is absent.
 */
class ShiftApprovalRequestDetailViewModel(
    val stateTransitionUiModelMapper: ApprovalRequestToStateTransitionUiModelMapper,
    val mapper: Map<String, @JvmSuppressWildcards ShiftApprovalRequestWrapper>,
    val approvalRequestApi: ApprovalRequestApi,
    val shiftsRepository: ShiftsRepository,
    val locationsRepository: LocationsRepository,
    val stringFunctions: StringFunctions,
    val analytics: Analytics
) : ViewModel(), SegmentsEvent {

    private val disposable by lazy { CompositeDisposable() }

    val uiModel = MutableLiveData<ShiftApprovalRequestUiModel?>()
    val loading = MutableLiveData(true)
    val error = MutableLiveData<ErrorUiModel?>(null)

    val showSegments = MutableLiveData<Boolean>()
    val approverList = MutableLiveData<List<Approver>>()
    val firstShiftExtraFieldList = MutableLiveData<List<DisplayedExtraField>?>()
    val secondShiftExtraFieldList = MutableLiveData<List<DisplayedExtraField>?>()
    val enableActionButtons = MutableLiveData(true)
    val offScheduleAttestation = MutableLiveData<OffScheduleAttestation?>()

    val offScheduleAttestationDialogEvent = offScheduleAttestation.toSingleEvent()

    /**
     * Whenever uiModel changes to a non-null request the transitions are recomputed from it; a
     * null uiModel leaves the last transitions in place.
     */
    val stateTransitions = MediatorLiveData<List<StateTransitionUiModel>>().apply {
        addSource(uiModel) { apprRequest ->
            if (apprRequest != null) {
                value = stateTransitionUiModelMapper.apply(apprRequest.approvalRequest)
            }
        }
    }
    val isSegmentSectionClicked = MutableLiveData<List<SegmentUiModel>>()
    val segmentSectionClickEvent = isSegmentSectionClicked.toSingleEvent()

    val initiatorClickedMessage = MutableLiveData<Boolean>()
    val initiatorClickedEvent = initiatorClickedMessage.toSingleEvent()

    val recipientClickedMessage = MutableLiveData<Boolean>()
    val recipientClickedEvent = recipientClickedMessage.toSingleEvent()

    val errorModel = MutableLiveData<String?>()
    val errorEvent = errorModel.toSingleEvent()

    // Flag that is set true when request is updated after an action is performed on it
    val requestWasUpdatedAfterAction = MutableLiveData(false)

    override fun onCleared() {
        disposable.clear()
    }

    /**
     * Loads the request together with the approval request settings and the off-schedule
     * attestation; all three must succeed. A required attestation on a request with actions
     * disables the action buttons and raises the attestation dialog event.
     */
    fun loadData(approvalRequestId: String, approvalRequestType: String?) {
        // Set before subscribing so loading shows during a reload; both callbacks reset it.
        loading.value = true
        // The cast presumes the wrapper for this type emits ShiftApprovalRequestUiModel;
        // approvalRequestType must be non-null and a key of mapper, or this line throws.
        @Suppress("UNCHECKED_CAST")
        val request = mapper.getValue(approvalRequestType!!).loadData(approvalRequestId) as Observable<ShiftApprovalRequestUiModel>
        // zip pairs items from the three sources by index and errors as soon as any source errors,
        // so a settings or attestation failure fails the whole load.
        Observable.zip(
            request,
            approvalRequestApi.fetchApprovalRequestSettings().toObservable(),
            shiftsRepository.fetchOffScheduleAttestation().toObservable()
        ) { model, settings, attestation -> Triple(model, settings, attestation) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { (model, settings, attestation) ->
                    loading.value = false
                    error.value = null
                    showSegments.value = settings.shouldDisplaySegments()
                    firstShiftExtraFieldList.value = model.firstShift?.shift?.displayedExtraFields
                    secondShiftExtraFieldList.value = model.secondShift?.shift?.displayedExtraFields
                    // Set after the other fields, so observers of uiModel and stateTransitions see
                    // settings and extra fields already in place.
                    uiModel.value = model
                    if (attestation.isAttestationRequired && model.approvalRequest.hasActions()) {
                        // Nothing in this view model sets enableActionButtons back to true.
                        enableActionButtons.value = false
                        offScheduleAttestation.value = attestation
                    }
                },
                {
                    loading.value = false
                    error.value = ErrorUiModel(null, formatThrowable(stringFunctions, it))
                }
            ).let(disposable::add)
    }

    fun performAction(action: String, requestType: String?, comment: String) {
        val approvalRequest = uiModel.value?.approvalRequest
        val requestId = uiModel.value?.approvalRequest?.id
        // Analytics is tracked only when the request has a type, before and independent of whether
        // the action call succeeds.
        if (approvalRequest?.type != null) {
            analytics.trackEvent(
                Events.approvalRequestAction_shift(
                    requestId,
                    action,
                    approvalRequest.type,
                    uiModel.value?.firstShift?.shift?.id,
                    null
                )
            )
        }
        // With no loaded request, requestId is null, so no loading state, no call and no error
        // follow.
        requestId?.let {
            loading.value = true
            // Retracting a dual pool request goes through the pool release wrapper
            val wrapper: ShiftApprovalRequestWrapper = if (requestType == "V5_POOL_DUAL" &&
                    action == "RETRACT"
            ) {
                // For example, RETRACT on a V5_POOL_DUAL request uses the V5_POOL_RELEASE wrapper;
                // any other pair uses requestType's own entry, which must be non-null and present
                // in mapper.
                mapper.getValue("V5_POOL_RELEASE")
            } else {
                mapper.getValue(requestType!!)
            }

            @Suppress("UNCHECKED_CAST")
            (wrapper.performApprovalRequestAction(it, action, comment) as Observable<ShiftApprovalRequestUiModel>)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        // Set on every successful action, before any cancellation message, so
                        // observers learn the request changed.
                        requestWasUpdatedAfterAction.value = true
                        if (requestType == "V5_DIRECT_SWAP" ||
                            requestType == "V5_DIRECT_RELEASE"
                        ) {
                            val apprReq = it.approvalRequest
                            if (isRequestCancelledByExternalSystem(action, apprReq)) {
                                // The reason name of the first state transition, when present,
                                // becomes the error message shown through errorModel.
                                apprReq.stateTransitions.firstOrNull()?.let { transitionModel ->
                                    transitionModel.reason?.name?.let { reason -> errorModel.value = reason }
                                }
                            }
                        }
                        loading.value = false
                        // postValue delivers the updated request on a later main-thread pass,
                        // after loading has already turned false; stateTransitions then recomputes
                        // from it.
                        uiModel.postValue(it)
                    },
                    {
                        loading.value = false
                        // Action failures go to errorModel, not error, so the error field and the
                        // loaded uiModel are left unchanged.
                        errorModel.value = formatThrowable(stringFunctions, it)
                    }
                ).let(disposable::add)
        }
    }

    override fun segmentsClicked(segments: List<SegmentUiModel>) {
        isSegmentSectionClicked.value = segments
    }
}
