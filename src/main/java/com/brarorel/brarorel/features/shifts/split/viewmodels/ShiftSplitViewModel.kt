/*
 * Backs the screen where a split time is chosen. fetchShift loads the shift, and the two fetch
 * consumers fill in originalShift, splitTime, shift, errorUiModel and loading. Subscriptions are
 * held in disposable, which onCleared clears, so a fetch still in flight stops calling back into
 * the cleared model.
 */
package com.brarorel.brarorel.features.shifts.split.viewmodels

import androidx.lifecycle.MutableLiveData
import com.brarorel.brarorel.core.date.DateFormatter
import com.brarorel.brarorel.core.models.ErrorUiModel
import com.brarorel.brarorel.core.ui.ObservableViewModel
import com.brarorel.brarorel.features.shared.StringFunctions
import com.brarorel.brarorel.features.shifts.api.ShiftsApi
import com.brarorel.brarorel.features.shifts.models.ShiftDetailUiModel
import com.brarorel.brarorel.features.shifts.models.ShiftDetailUiModelFactory
import com.brarorel.brarorel.features.shifts.models.ShiftLegacy
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import java.time.Duration
import java.time.LocalTime

class ShiftSplitViewModel(
        val dateFormatter: DateFormatter,
        val shiftsApi: ShiftsApi,
        val stringFunctions: StringFunctions,
        val shiftDetailUiModelFactory: ShiftDetailUiModelFactory
) : ObservableViewModel() {
    /**
     * Set by ShiftSplitFetchShiftConsumer on a successful fetch; reading it before then throws.
     */
    lateinit var originalShift: ShiftLegacy
    lateinit var duration: Duration
    val loading = MutableLiveData<Boolean>()
    val disposable = CompositeDisposable()

    val isTimeSelectionValid = MutableLiveData(false)
    val errorUiModel = MutableLiveData<ErrorUiModel>()
    val shift = MutableLiveData<ShiftDetailUiModel>()
    val splitTime = MutableLiveData<LocalTime>()

    /** Loads the shift to split; the consumers fill in the shift, the default split time or the error. */
    fun fetchShift(locationId: String, shiftId: String) {
        // Cleared by whichever consumer runs, on success or on error.
        loading.value = true
        disposable.add(
            shiftsApi.fetchShift(locationId, shiftId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ShiftSplitFetchShiftConsumer(this), ShiftSplitFetchShiftErrorConsumer(this))
        )
    }

    override fun onCleared() {
        // clear() disposes the current subscriptions but, unlike dispose(), leaves the container
        // able to accept new ones.
        disposable.clear()
        super.onCleared()
    }
}
