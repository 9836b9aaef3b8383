/*
 * Loads the shifts that the user's shift can be swapped for on a chosen day, maps them to a UI
 * model, and lets the user confirm one to apply to its pool request. init must run before anything
 * else, because loadData reads the lateinit shift, location and date fields. The raw response is
 * kept in data so that onSelectionConfirmed can look up the chosen shift's approval request. A tap
 * first goes through confirmationModel for the user to confirm. The apply call then either
 * navigates to the request detail screen or posts a formatted error message, and every
 * subscription is held in one CompositeDisposable that is cleared in onCleared.
 */
package com.brarorel.brarorel.features.shifts.swaptopool

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.brarorel.brarorel.core.analytics.Analytics
import com.brarorel.brarorel.core.featuretoggle.RemoteFeatureFlag
import com.brarorel.brarorel.core.models.ErrorUiModel
import com.brarorel.brarorel.core.text.formatThrowable
import com.brarorel.brarorel.features.approvalrequests.models.ApprovalRequest
import com.brarorel.brarorel.features.auth.api.AuthApiFacade
import com.brarorel.brarorel.features.shared.LiveEvent
import com.brarorel.brarorel.features.shared.StringFunctions
import com.brarorel.brarorel.features.shared.toSingleEvent
import com.brarorel.brarorel.features.shifts.ShiftApprovalRequestDetailFragment
import com.brarorel.brarorel.features.shifts.api.ShiftsApi
import com.brarorel.brarorel.features.shifts.models.EventViewUiModel
import com.brarorel.brarorel.features.shifts.swaptopool.navigation.NavigationController
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.schedulers.Schedulers
import java.time.LocalDate

class SelectSwappableShiftViewModel(private val selectSwappableShiftUseCase: SelectSwappableShiftUseCase,
                                    private val selectSwappableShiftToUiMapper: SelectSwappableShiftToUiMapper,
                                    private val navigationController: NavigationController,
                                    private val shiftsApi: ShiftsApi,
                                    val stringFunctions: StringFunctions,
                                    private val analytics: Analytics,
                                    authApiFacade: AuthApiFacade,
                                    remoteFeatureFlag: RemoteFeatureFlag) : ViewModel() {

    val uiModel: MutableLiveData<SelectSwappableShiftUiModel> by lazy { MutableLiveData<SelectSwappableShiftUiModel>() }
    val errorModel = MutableLiveData<String>()
    val errorEvent = errorModel.toSingleEvent()
    val confirmationModel = MutableLiveData<SwappableShiftUiModel>()
    val confirmationEvent = confirmationModel.toSingleEvent()
    private val disposable: CompositeDisposable by lazy { CompositeDisposable() }
    private val userId: String = authApiFacade.userId

    lateinit var shiftId: String
    lateinit var locationId: String
    lateinit var selectedDate: LocalDate
    /**
     * Read only when loadData builds its request, so changing it affects nothing until loadData is
     * called again.
     */
    var useMarketplace: Boolean = false

    /**
     * Evaluated once, when the view model is constructed, and not refreshed afterwards.
     */
    val marketplaceSwitchVisible = remoteFeatureFlag.evaluateFlag("rel_use-open-shift-marketplace-for-all-shift-options_2023-06-02_TIME-46006")


    /**
     * Assigned only when the use case emits a response; onSelectionConfirmed reads it, so calling
     * that before the first successful emission throws UninitializedPropertyAccessException.
     */
    lateinit var data: SelectSwappableShiftResponse

    /**
     * The first emission is the startWith model, with true in its third argument and today's date.
     * It is followed by one mapped model per response. On failure, a single error model is emitted
     * and the stream then completes, so a new loadData call is needed to retry.
     */
    fun loadData() {
        disposable.add(
                selectSwappableShiftUseCase.execute(SelectSwappableShiftRequest(shiftId, locationId, selectedDate, userId, useMarketplace))
                        .doOnNext { data = it }
                        .map(selectSwappableShiftToUiMapper)
                        .onErrorReturn {
                            // Error placeholder: blank event fields, the formatted message, false
                            // in the third argument, an empty list and LocalDate.MIN as the date.
                            SelectSwappableShiftUiModel(EventViewUiModel("", "", "", ""),
                                    ErrorUiModel(null, formatThrowable(stringFunctions, it)),
                                    false, "", emptyList(), LocalDate.MIN, "")
                        }
                        .startWith(Observable.just(SelectSwappableShiftUiModel(EventViewUiModel("", "", "", ""),
                                null, true, "", emptyList(), LocalDate.now(), "")))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe { uiModel.postValue(it) }
        )
    }

    /**
     * Sets the shift, its location and the day to look at, then loads that day's swappable shifts.
     */
    fun init(locationId: String, shiftId: String, selectedDate: LocalDate) {
        this.locationId = locationId
        this.shiftId = shiftId
        this.selectedDate = selectedDate
        loadData()
    }

    /**
     * A tapped shift is confirmed by the user before the request is sent.
     */
    fun onItemClicked(item: SwappableShiftUiModel) {
        confirmationModel.value = item
    }

    /**
     * Applies to the pool request of the chosen shift, offering the user's shift in return.
     */
    fun onSelectionConfirmed(item: SwappableShiftUiModel) {
        // Returns without doing anything if the item's shift is missing from the last loaded
        // response or has no approval requests; only the first approval request in the list is
        // used.
        val poolShift = data.shiftList.find { it.shift.id == item.shiftId } ?: return
        val approvalRequestId = poolShift.shift.approvalRequestsList?.firstOrNull()?.id ?: return
        disposable.add(
                shiftsApi.performSwapToPoolApplyRequestAction(data.shift, approvalRequestId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(SelectionConfirmedConsumer(this), SelectionErrorConsumer(this))
        )
    }

    override fun onCleared() {
        // Disposes any load or apply call still in flight, so none of their consumers runs after
        // the view model is cleared.
        disposable.clear()
    }

    /**
     * Runs on the main thread because of observeOn, which is why it can set errorModel.value
     * directly instead of posting.
     */
    private class SelectionErrorConsumer(private val viewModel: SelectSwappableShiftViewModel) : Consumer<Throwable> {
        override fun accept(throwable: Throwable) {
            viewModel.errorModel.value = formatThrowable(viewModel.stringFunctions, throwable)
        }
    }

    /**
     * On success, opens the detail screen for the approval request id returned by the server,
     * using the same "V5_POOL_SWAP" value both as the argument and as the navigation tag.
     */
    private class SelectionConfirmedConsumer(private val viewModel: SelectSwappableShiftViewModel) : Consumer<ApprovalRequest<*>> {
        override fun accept(approvalRequest: ApprovalRequest<*>) {
            val approvalRequestId = approvalRequest.id
            val shiftApprovalRequestDetailFragmentArgs = ShiftApprovalRequestDetailFragment.createArguments(
                    approvalRequestId,
                    "V5_POOL_SWAP")
            viewModel.navigationController.navigateTo(shiftApprovalRequestDetailFragmentArgs, "V5_POOL_SWAP")
        }
    }
}
