/*
 * Holds and loads the live data for the punch-edit approval request detail screen.
 * fetchApprovalRequestDetails turns loading on, asks the repository for the request as seen by the
 * signed-in user on the IO scheduler, and passes the result to the success or error consumer on
 * the main thread. The consumers then write the public live data fields. Three mediators derive
 * further state: the header and the state transitions from approvalRequest, and a combined result
 * from both punch models and the highlight flags. The fetch subscription lives in one
 * CompositeDisposable, which is cleared with the view model.
 */
package com.brarorel.brarorel.features.timeandattendance.viewmodels

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import com.brarorel.brarorel.core.date.DateFormatter
import com.brarorel.brarorel.core.models.ErrorUiModel
import com.brarorel.brarorel.core.ui.ObservableViewModel
import com.brarorel.brarorel.core.views.CalloutModel
import com.brarorel.brarorel.features.approvalrequests.ApprovalRequestToParticipantUiModelMapper
import com.brarorel.brarorel.features.approvalrequests.models.ApprovalRequest
import com.brarorel.brarorel.features.approvalrequests.models.ApprovalRequestHeaderUiModel
import com.brarorel.brarorel.features.approvalrequests.models.ApprovalRequestParticipantUiModel
import com.brarorel.brarorel.features.auth.api.AuthApiFacade
import com.brarorel.brarorel.features.shared.StringFunctions
import com.brarorel.brarorel.features.shifts.StateTransitionUiModel
import com.brarorel.brarorel.features.shifts.ui.ApprovalRequestToStateTransitionUiModelMapper
import com.brarorel.brarorel.features.timeandattendance.EditPunchToMultiPunchUiModelMapper
import com.brarorel.brarorel.features.timeandattendance.api.TimeAndAttendanceRepository
import com.brarorel.brarorel.features.timeandattendance.models.PunchEditRequestDetail

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * The dependencies are public because the two consumer classes read the mappers, string functions
 * and date formatter through this model.
 */
class PunchEditRequestDetailViewModel(
        val stateTransitionUiModelMapper: ApprovalRequestToStateTransitionUiModelMapper,
        val timeAndAttendanceRepository: TimeAndAttendanceRepository,
        val authApiFacade: AuthApiFacade,
        val initiatorMapper: ApprovalRequestToParticipantUiModelMapper,
        val multiPunchListMapper: EditPunchToMultiPunchUiModelMapper,
        val stringFunctions: StringFunctions,
        val dateFormatter: DateFormatter
) : ObservableViewModel() {

    /**
     * Every fetch subscription is added here; clear() disposes them and leaves the container
     * usable for later additions.
     */
    val disposable = CompositeDisposable()

    /**
     * True from the start of a fetch until either consumer sets it to false.
     */
    val loading = MutableLiveData<Boolean>()
    val errorUiModel = MutableLiveData<ErrorUiModel>()

    val punchUiModel = MutableLiveData<PunchUiModel>()
    val originalPunchUiModel = MutableLiveData<PunchUiModel>()
    /**
     * False after a create, true after an update or a delete.
     */
    val isOriginalPunch = MutableLiveData<Boolean>()
    val isBreak = MutableLiveData<Boolean>()
    val isOriginalPunchMealOrRestBreak = MutableLiveData<Boolean>()

    val approvalRequestParticipant = MutableLiveData<ApprovalRequestParticipantUiModel>()
    val updateBackgroundColor = MutableLiveData<PunchUpdateBackgroundColorInfo>()

    /**
     * Filled only when the request has more than one punch edit.
     */
    val multiplePunchUiModelList = MutableLiveData<List<ItemPunchUiModel>>()
    val multiPunchTile = MutableLiveData<String>()
    val isMultiplePunch = MutableLiveData<Boolean>()
    val callout = MutableLiveData<CalloutModel>()

    val approvalRequest = MutableLiveData<ApprovalRequest<PunchEditRequestDetail>>()

    /**
     * Loads the approval request as seen by the signed-in user. The consumers fill the live data
     * on the main thread, or end loading and show the error.
     */
    fun fetchApprovalRequestDetails(approvalRequestId: String) {
        loading.value = true
        disposable.add(
            timeAndAttendanceRepository.fetchApprovalRequestDetail(authApiFacade.userId, approvalRequestId)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(ApprovalRequestDetailsConsumer(this), ApprovalRequestDetailsErrorConsumer(this))
        )
    }

    /**
     * Disposing the pending fetch stops the consumers from writing into live data after the view
     * model is cleared.
     */
    override fun onCleared() {
        disposable.clear()
    }

    /**
     * Rebuilt from the request's type, status text and status colour each time approvalRequest
     * changes, as long as this mediator is observed.
     */
    val approvalRequestHeader: MediatorLiveData<ApprovalRequestHeaderUiModel> = MediatorLiveData<ApprovalRequestHeaderUiModel>().apply {
        addSource(approvalRequest) { request ->
            value = ApprovalRequestHeaderUiModel(request.typeStringRes, request.displayStatusStringRes, request.displayStatusColorAttr)
        }
    }

    /**
     * Mapped again from the whole request on each change of approvalRequest.
     */
    val stateTransitions: MediatorLiveData<List<StateTransitionUiModel>> = MediatorLiveData<List<StateTransitionUiModel>>().apply {
        addSource(approvalRequest) { request ->
            value = stateTransitionUiModelMapper.apply(request)
        }
    }

    /**
     * Any of the three sources triggers a rebuild, so partial results can appear: a create never
     * sets originalPunchUiModel and a delete never sets punchUiModel, leaving those fields null.
     */
    val resultUiModel: MediatorLiveData<PunchResultUiModel> = MediatorLiveData<PunchResultUiModel>().apply {
        fun update() {
            // Without background info yet, nothing is highlighted
            value = PunchResultUiModel(
                    punchUiModel.value,
                    originalPunchUiModel.value,
                    updateBackgroundColor.value
                            ?: PunchUpdateBackgroundColorInfo(isDateDifferent = false, isTimeDifferent = false, isPositionDifferent = false, isLocationIsDifferent = false)
            )
        }
        addSource(punchUiModel) { update() }
        addSource(originalPunchUiModel) { update() }
        addSource(updateBackgroundColor) { update() }
    }
}
