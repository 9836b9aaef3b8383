/*
 * Loads one employee's availability approval request, exposes it as LiveData for a screen, and
 * lets the user run one of the request's next possible actions. initData zips three sources: the
 * start day of the week, the availability settings and the request. Combiner maps them into UI
 * models, and SuccessConsumer publishes them on the main thread. approvalRequest is the shared
 * source: availabilityPeriod, approvalRequestDetail and stateTransitions recompute from it
 * whenever it is set. performAction relies on actions filled by an earlier successful load, and on
 * success it rewrites the same fields. Every subscription goes into one CompositeDisposable, which
 * is cleared in onCleared.
 */
package com.brarorel.brarorel.features.availabilities.viewmodels

import io.reactivex.rxjava3.core.Single
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.date.DateFormatter
import com.brarorel.brarorel.core.date.StartDayOfWeekProvider
import com.brarorel.brarorel.core.models.ErrorUiModel
import com.brarorel.brarorel.core.text.formatThrowable
import com.brarorel.brarorel.core.ui.ObservableViewModel
import com.brarorel.brarorel.features.approvalrequests.models.ApprovalRequest
import com.brarorel.brarorel.features.approvalrequests.models.ApprovalRequestActionsUrl
import com.brarorel.brarorel.features.availabilities.AvailabilityApprovalToUiModelMapper
import com.brarorel.brarorel.features.availabilities.api.AvailabilitiesRepository
import com.brarorel.brarorel.features.availabilities.getAvailabilityDateRange
import com.brarorel.brarorel.features.availabilities.models.AvailabilityApprovalRequestUiModel
import com.brarorel.brarorel.features.availabilities.models.AvailabilityRequestDetails
import com.brarorel.brarorel.features.availabilities.models.AvailabilitySettings
import com.brarorel.brarorel.features.shared.LiveEvent
import com.brarorel.brarorel.features.shared.StringFunctions
import com.brarorel.brarorel.features.shared.toSingleEvent
import com.brarorel.brarorel.features.shifts.StateTransitionUiModel
import com.brarorel.brarorel.features.shifts.ui.ApprovalRequestToStateTransitionUiModelMapper
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.functions.Function3
import io.reactivex.rxjava3.schedulers.Schedulers
import java.time.DayOfWeek

class AvailabilityEmployeeRequestViewModel(
    private val stateTransitionUiModelMapper: ApprovalRequestToStateTransitionUiModelMapper,
    private val stringFunctions: StringFunctions,
    private val availabilitiesRepository: AvailabilitiesRepository,
    private val availabilityApprovalToUiModelMapper: AvailabilityApprovalToUiModelMapper,
    private val startDayOfWeekProvider: StartDayOfWeekProvider,
    private val dateFormatter: DateFormatter
) : ObservableViewModel() {
    val loading = MutableLiveData<Boolean>()
    val errorUiModel = MutableLiveData<ErrorUiModel>()
    /**
     * Only action failures reach this; the initial load reports its errors through errorUiModel
     * instead.
     */
    private val errorModel = MutableLiveData<String>()
    val errorEvent: LiveEvent<String> = errorModel.toSingleEvent()
    val reasonMessageEvent: LiveEvent<String> = MutableLiveData<String>().toSingleEvent()
    /**
     * Only assigned in initData, so reading it earlier throws.
     */
    lateinit var employeeId: String
    var availabilityRequestId: String? = null
    var initialized = false
    val approvalRequest = MutableLiveData<ApprovalRequest<*>>()
    val availabilities = MutableLiveData<List<AvailabilityApprovalRequestUiModel>>()
    val actions = MutableLiveData<List<ApprovalRequestActionsUrl>>()
    val firstDayOfWeek = MutableLiveData<DayOfWeek>()
    /**
     * Set only by SuccessConsumer, so it is uninitialized until the first load succeeds.
     */
    lateinit var availabilitySettings: AvailabilitySettings

    // Combines the first day of week, the settings and the request with its mapped UI models
    private inner class Combiner : Function3<DayOfWeek, AvailabilitySettings, ApprovalRequest<*>, EmployeeRequestAndData> {
        /**
         * Runs after all three sources have emitted, before observeOn moves delivery to the main
         * thread.
         */
        override fun apply(firstDayOfWeek: DayOfWeek, availabilitySettings: AvailabilitySettings, request: ApprovalRequest<*>): EmployeeRequestAndData {
            // Only availability requests are loaded here, so the details are availability details.
            @Suppress("UNCHECKED_CAST")
            val availabilityRequest = request as ApprovalRequest<AvailabilityRequestDetails>
            val availabilityViewDisplays = availabilityApprovalToUiModelMapper.apply(firstDayOfWeek, availabilityRequest)
            return EmployeeRequestAndData(firstDayOfWeek, availabilitySettings, availabilityRequest, availabilityViewDisplays)
        }
    }

    private val disposable = CompositeDisposable()
    val status = MutableLiveData(stringFunctions.getString(R.string.all_unknown))
    val colorAttr = MutableLiveData(R.attr.wjColor_arStatusUnknown)
    /**
     * If the details are not availability details or have no newAvailability, the value is left
     * unchanged instead of cleared.
     */
    val availabilityPeriod = MediatorLiveData<String>().apply {
        addSource(approvalRequest) { input ->
            (input.requestDetails as? AvailabilityRequestDetails)?.newAvailability?.let { value = getAvailabilityDateRange(it.startDate, it.endDate, dateFormatter, stringFunctions) }
        }
    }
    /**
     * Reads approvalRequest.value rather than the lambda argument; both hold the same newly set
     * request.
     */
    val approvalRequestDetail = MediatorLiveData<AvailabilityRequestDetails>().apply {
        addSource(approvalRequest) {
            approvalRequest.value?.let { request -> value = request.requestDetails as AvailabilityRequestDetails }
        }
    }
    val stateTransitions = MediatorLiveData<List<StateTransitionUiModel>>().apply {
        addSource(approvalRequest) { value = stateTransitionUiModelMapper.apply(it!!) }
    }

    /**
     * Loads the request once per view model: the first day of the week, the availability settings
     * and the request are fetched together and combined, then applied on the main thread.
     */
    fun initData(employeeId: String, availabilityRequestId: String?) {
        // The flag is set before fetching, so repeated calls (for example after the view is
        // recreated) never refetch, even if the first load failed.
        if (initialized) return
        initialized = true
        this.employeeId = employeeId
        this.availabilityRequestId = availabilityRequestId
        loading.value = true
        // Single.zip emits only when all three calls succeed; the first failure goes straight to
        // ErrorConsumer.
        disposable.add(
            Single.zip(
                startDayOfWeekProvider.getStartDayOfWeek(),
                availabilitiesRepository.fetchSettings(),
                availabilitiesRepository.fetchApprovalRequest(employeeId, availabilityRequestId ?: ""),
                Combiner()
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(SuccessConsumer(), ErrorConsumer())
        )
    }

    override fun onCleared() {
        // Disposes pending calls so their callbacks cannot write LiveData after the view model is
        // gone.
        disposable.clear()
    }

    private inner class SuccessConsumer : Consumer<EmployeeRequestAndData> {
        @Throws(Exception::class)
        override fun accept(employeeRequestAndData: EmployeeRequestAndData) {
            // Each field is set from the combined result in one main-thread pass, so observers
            // never see a mix of old and new request data.
            loading.value = false
            firstDayOfWeek.value = employeeRequestAndData.dayOfWeek
            availabilitySettings = employeeRequestAndData.availabilitySettings
            val request: ApprovalRequest<*> = employeeRequestAndData.approvalRequest
            approvalRequest.value = request
            actions.value = request.getNextPossibleActionsUrls()
            status.value = stringFunctions.getString(request.displayStatusStringRes)
            colorAttr.value = request.displayStatusColorAttr
            availabilities.value = employeeRequestAndData.uiModels
        }

    }

    private inner class ErrorConsumer : Consumer<Throwable> {
        @Throws(Exception::class)
        override fun accept(throwable: Throwable) {
            loading.value = false
            errorUiModel.value = ErrorUiModel(null, formatThrowable(stringFunctions, throwable))
        }
    }

    fun performAction(action: String, comment: String?, reason: String?) {
        // Matches the action by its string form; if no action matches, or no link does, the method
        // returns without loading or error.
        val approvalRequestActionsUrl = actions.value?.firstOrNull {
            it.action.toString() == action
        }
        val link = approvalRequestActionsUrl?.let { action ->
            action.links?.firstOrNull {
                // Only the first link whose rel is "action-url" is used as the target of the call.
                it.rel == "action-url"
            }
        }
        link?.let {
            loading.value = true
            // This local shadows the field; the field is reached below through this.disposable.
            val disposable = availabilitiesRepository.performNewApprovalRequestAction(link.href, comment, reason)
                .map { successResponse: ApprovalRequest<AvailabilityRequestDetails> ->
                    Pair(
                        successResponse,
                        firstDayOfWeek.value?.let { availabilityApprovalToUiModelMapper.apply(it, successResponse) }
                            ?: emptyList<AvailabilityApprovalRequestUiModel>()
                    )
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ (first, second) ->
                    loading.value = false
                    val approvalRequest = first
                    this.approvalRequest.value = approvalRequest
                    actions.value = approvalRequest.getNextPossibleActionsUrls()
                    status.value = stringFunctions.getString(approvalRequest.displayStatusStringRes)
                    colorAttr.value = approvalRequest.displayStatusColorAttr
                    availabilities.value = second
                }, {
                    loading.value = false
                    // Routed to the single-shot errorEvent, unlike load errors, which go to
                    // errorUiModel.
                    errorModel.value = formatThrowable(stringFunctions, it)
                })
            this.disposable.add(disposable)
        }
    }
}
