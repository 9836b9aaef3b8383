package com.brarorel.brarorel.features.shifts.swaptopool

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.brarorel.brarorel.features.UseCase
import com.brarorel.brarorel.features.shared.toSingleEvent
import com.brarorel.brarorel.features.shared.StringFunctions

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable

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

    override fun onCleared() {
        disposable.dispose()
    }
}
