/*
 * Holds the live data for the pay code edit approval request detail screen and starts the fetch
 * that fills it. fetchApprovalRequestDetails sets loading, loads the request on the IO scheduler
 * and hands the result, on the main thread, to the success or error consumer. Those consumers
 * write the MutableLiveData fields directly. The header, state transitions and combined result are
 * MediatorLiveData that recompute whenever their sources change, so they need no explicit update.
 * getDuration formats a pay code's hours or days and is shared with the consumer, and the
 * subscription is cleared in onCleared.
 */
package com.brarorel.brarorel.features.timeandattendance.viewmodels

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import com.brarorel.brarorel.R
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
import com.brarorel.brarorel.features.timeandattendance.EditPayCodeToMultiPayCodeUiModelMapper
import com.brarorel.brarorel.features.timeandattendance.api.TimeAndAttendanceRepository
import com.brarorel.brarorel.features.timeandattendance.models.PayCodeDto
import com.brarorel.brarorel.features.timeandattendance.models.PayCodeEditRequestDetail

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers

class PayCodeEditRequestDetailViewModel(
        val stateTransitionUiModelMapper: ApprovalRequestToStateTransitionUiModelMapper,
        val timeAndAttendanceRepository: TimeAndAttendanceRepository,
        val authApiFacade: AuthApiFacade,
        val initiatorMapper: ApprovalRequestToParticipantUiModelMapper,
        val multiPayCodeListMapper: EditPayCodeToMultiPayCodeUiModelMapper,
        val stringFunctions: StringFunctions,
        val dateFormatter: DateFormatter
) : ObservableViewModel() {

    /**
     * Holds the fetch subscription so onCleared can cancel it.
     */
    val disposable = CompositeDisposable()

    val loading = MutableLiveData<Boolean>()
    val errorUiModel = MutableLiveData<ErrorUiModel>()
    val updateBackgroundColor = MutableLiveData<UpdateBackgroundColorInfo>()
    val isOriginalPayCode = MutableLiveData<Boolean>()
    val payCodeUiModel = MutableLiveData<PayCodeUiModel>()
    val originalPayCodeUiModel = MutableLiveData<PayCodeUiModel>()
    val approvalRequestParticipant = MutableLiveData<ApprovalRequestParticipantUiModel>()
    val multiplePayCodeUiModelList = MutableLiveData<List<ItemPayCodeUiModel>>()
    val multiPayCodeTile = MutableLiveData<String>()
    val isMultiplePayCode = MutableLiveData<Boolean>()

    val callout = MutableLiveData<CalloutModel>()

    val approvalRequest = MutableLiveData<ApprovalRequest<PayCodeEditRequestDetail>>()
    val approvalRequestHeader = MediatorLiveData<ApprovalRequestHeaderUiModel>().apply {
        addSource(approvalRequest) {
            value = ApprovalRequestHeaderUiModel(it.typeStringRes, it.displayStatusStringRes, it.displayStatusColorAttr)
        }
    }
    val stateTransitions = MediatorLiveData<List<StateTransitionUiModel>>().apply {
        // A null request value would throw here because of the non-null assertion.
        addSource(approvalRequest) { value = stateTransitionUiModelMapper.apply(it!!) }
    }

    // Rebuilt whenever the pay code, the original-pay-code flag or the background color info changes
    val resultUiModel = MediatorLiveData<ResultUiModel>().apply {
        // The emitted value is ignored: every source change rebuilds the result from the current
        // values, so isOriginalPayCode acts only as a trigger. Missing color info defaults to no
        // highlights.
        val observer = Observer<Any> {
            value = ResultUiModel(payCodeUiModel.value, originalPayCodeUiModel.value,
                    updateBackgroundColor.value ?: UpdateBackgroundColorInfo(false, false, false))
        }
        addSource(payCodeUiModel, observer)
        addSource(isOriginalPayCode, observer)
        addSource(updateBackgroundColor, observer)
    }

    /**
     * Hours take precedence over days, and when both are null the result is null. Example: 1.0
     * days is passed as the Int 1, so it prints without a decimal. A value of 2.5 days passes the
     * Float 2.5 and uses the plural form for 2, because toInt truncates.
     */
    fun getDuration(payCode: PayCodeDto): String? {
        return payCode.durationInHours?.let { dateFormatter.formatDurationHoursLong(it) }
                ?: payCode.durationInDays?.let {
                    val days = it.toFloat()
                    val numberOfDays: Number = when (days == 1.0f) {
                        true -> days.toInt()
                        else -> days
                    }
                    stringFunctions.getQuantityString(R.plurals.dateTime_date_xDays, days.toInt(), numberOfDays)
                }
    }

    /**
     * Loads the approval request as seen by the signed-in user. The consumers fill the live data
     * on the main thread, or end loading and show the error.
     */
    fun fetchApprovalRequestDetails(approvalRequestId: String) {
        // Loading is set synchronously before subscribing, so the screen shows loading until one
        // of the consumers clears it.
        loading.value = true
        disposable.add(
            timeAndAttendanceRepository.fetchPayCodeApprovalRequestDetail(authApiFacade.userId, approvalRequestId)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(PayCodeEditApprovalRequestDetailsConsumer<ApprovalRequest<PayCodeEditRequestDetail>>(this), PayCodeEditApprovalRequestDetailsErrorConsumer<Throwable>(this))
        )
    }

    override fun onCleared() {
        // clear disposes a pending fetch, so no consumer writes after the view model is gone, and
        // it leaves the container usable.
        disposable.clear()
    }
}
