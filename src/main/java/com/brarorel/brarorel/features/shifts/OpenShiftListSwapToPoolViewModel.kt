/*
 * Holds the state for answering a shift pool request: fetchLocation loads the location, whose
 * consumer publishes the shift detail and then the user's shifts to choose from, and the submit
 * methods send the apply request, whose consumers signal exit or an action error. The consumers
 * are separate classes that read and write this view model's public fields, so those fields are a
 * shared contract. Every subscription goes into one CompositeDisposable disposed when the view
 * model is cleared.
 */
package com.brarorel.brarorel.features.shifts

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.analytics.Analytics
import com.brarorel.brarorel.core.models.ErrorUiModel
import com.brarorel.brarorel.features.auth.api.AuthApiFacade
import com.brarorel.brarorel.features.locations.api.LocationsRepository
import com.brarorel.brarorel.features.shared.LiveEvent
import com.brarorel.brarorel.features.shared.StringFunctions
import com.brarorel.brarorel.features.shared.toSingleEvent
import com.brarorel.brarorel.features.shifts.api.ShiftsApi
import com.brarorel.brarorel.features.shifts.models.DisplayedExtraField
import com.brarorel.brarorel.features.shifts.models.ShiftDetailUiModel
import com.brarorel.brarorel.features.shifts.models.ShiftDetailUiModelFactory
import com.brarorel.brarorel.features.shifts.models.ShiftLegacy
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers

class OpenShiftListSwapToPoolViewModel(
    val shiftsApi: ShiftsApi,
    val locationsRepository: LocationsRepository,
    val authApiFacade: AuthApiFacade,
    val analytics: Analytics,
    val stringFunctions: StringFunctions,
    val shiftDetailUiModelFactory: ShiftDetailUiModelFactory,
    val mapper: Map<String, ShiftApprovalRequestWrapper>,
) : ViewModel(), LifecycleObserver {

    val openShiftSelectedDetail = MutableLiveData<ShiftDetailUiModel>()
    val openShiftSelectedItem = MutableLiveData<String>()
    val shiftToSwapList = MutableLiveData<List<ShiftDetailUiModel>>()
    val errorModel = MutableLiveData<ErrorUiModel>()
    val loading = MutableLiveData<Boolean>()

    /**
     * Must hold a value before fetchLocation's success path runs, since
     * FetchLocationSuccessConsumer reads it with a non-null assertion.
     */
    val locationId = MutableLiveData<String>()
    val allowedAction = MutableLiveData<String>()

    // Localized label for the allowed action, null when the action has no label
    val allowedActionDisplay: MediatorLiveData<String> = MediatorLiveData()

    /**
     * Success consumers post a CloseEvent with the request's id and type here.
     */
    val exitModel = MutableLiveData<CloseEvent>()
    val exitEvent: LiveEvent<CloseEvent> = exitModel.toSingleEvent()

    /**
     * Holds the formatted message of a failed submit.
     */
    val errorActionModel = MutableLiveData<String>()
    val errorActionEvent: LiveEvent<String> = errorActionModel.toSingleEvent()

    val shiftExtraFieldList = MutableLiveData<List<DisplayedExtraField>>()

    /**
     * Written by FetchLocationSuccessConsumer before it builds the detail model.
     */
    var locationName: String = ""

    /**
     * Read when the shift list arrives; DUAL_SWAP_RELEASE's value adds the pick-up-only
     * placeholder.
     */
    var openShiftType: String = ""
    /**
     * Sent with both submit calls, so it must be set before either runs.
     */
    var approvalRequestId: String = ""

    val disposable: CompositeDisposable = CompositeDisposable()

    init {
        // Maps APPLY and DELETE to localized labels each time allowedAction changes.
        allowedActionDisplay.addSource(allowedAction) { actionType ->
            allowedActionDisplay.value =
                when (actionType) {
                    "APPLY" -> stringFunctions.getString(R.string.approvalRequests_actionApply)
                    "DELETE" -> stringFunctions.getString(R.string.all_actionDelete)
                    else -> null
                }
        }
    }

    /**
     * Loads the shift's location; FetchLocationSuccessConsumer then publishes the shift detail and
     * fetches the user's shifts there.
     */
    fun fetchLocation(locationId: String, shift: ShiftLegacy, initiator: String?, initiatorAvatarUrl: String?) {
        // Set true here and cleared by whichever location consumer runs.
        loading.value = true
        disposable.add(
            locationsRepository.fetchLocation(locationId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    FetchLocationSuccessConsumer(this, shift, initiator.orEmpty(), initiatorAvatarUrl.orEmpty()),
                    FetchLocationErrorConsumer(this)
                )
        )
    }

    /**
     * Dual request, pick-up only: applies without offering a shift in return.
     */
    fun submitOpenShiftApply() {
        // Passes APPLY with an empty third argument; results go to the swap-to-pool consumers.
        disposable.add(
            shiftsApi.performShiftDualRequestAction(approvalRequestId, "APPLY", "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(SubmitSwapToPoolSuccessConsumer(this), SubmitSwapToPoolErrorConsumer(this))
        )
    }

    /**
     * Applies to the pool request, offering the selected shift of shiftToSwapList in return.
     */
    fun submitSwapToPool() {
        // Returns without a request when no list is loaded or no entry's shiftId equals the
        // selected item; for example, selected "42" sends the ShiftLegacy of the entry whose
        // shiftId is "42".
        val selected = shiftToSwapList.value?.find { it.shiftId == openShiftSelectedItem.value } ?: return
        disposable.add(
            shiftsApi.performSwapToPoolApplyRequestAction(selected.shift, approvalRequestId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(SubmitSwapToPoolSuccessConsumer(this), SubmitSwapToPoolErrorConsumer(this))
        )
    }

    override fun onCleared() {
        // Disposing cancels pending requests so their consumers no longer write to this view
        // model.
        disposable.dispose()
        super.onCleared()
    }
}
