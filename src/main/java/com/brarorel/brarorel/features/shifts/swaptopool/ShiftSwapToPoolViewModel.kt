package com.brarorel.brarorel.features.shifts.swaptopool

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.brarorel.brarorel.features.UseCase
import com.brarorel.brarorel.features.shared.toSingleEvent
import com.brarorel.brarorel.features.shared.StringFunctions

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers

import java.time.LocalDate

/**
 * Holds the swap-to-pool screen state and the subscriptions feeding it; each subscription added to
 * the composite is disposed when the view model is cleared.
 */
class ShiftSwapToPoolViewModel(
    val useCase: UseCase<ShiftRequest, Observable<WorkWeekResponse>>,
    val mapper: WorkWeekToScheduleDayMapper,
    val stringFunctions: StringFunctions,
    val swapToPoolDataStore: SwapToPoolDataStore
) : ViewModel() {
    val uiModel = MutableLiveData<ShiftSwapToPoolUiModel>()
    val navigationMessage = MutableLiveData<Triple<String, String, LocalDate>>()
    val navigationEvent = navigationMessage.toSingleEvent()

    /**
     * Both stay null until assigned.
     */
    var lastLocationId: String? = null
    var lastShiftId: String? = null

    val disposable = CompositeDisposable()

    /**
     * Loads the shift and its work week, with the desired times kept in the data store; a failure
     * becomes a model that shows the error.
     */
    fun loadData(shiftId: String, locationId: String) {
        lastShiftId = shiftId
        lastLocationId = locationId
        disposable.add(
            useCase.execute(ShiftRequest(shiftId, locationId))
                .map { mapper.apply(it, swapToPoolDataStore.desiredTime) }
                .onErrorReturn(ShiftSwapToPoolErrorMapper(this))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ShiftSwapToPoolUiModelConsumer(this))
        )
    }

    /**
     * Asks the screen to open the shifts available on the clicked day (locationId, shiftId, date).
     */
    fun navigateToAvailableShifts(day: ScheduleDayUiModel) {
        navigationMessage.value = Triple(lastLocationId.orEmpty(), lastShiftId.orEmpty(), day.dayId)
    }

    override fun onCleared() {
        disposable.dispose()
    }
}
