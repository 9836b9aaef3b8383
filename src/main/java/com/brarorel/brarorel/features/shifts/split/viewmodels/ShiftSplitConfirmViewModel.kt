/*
 * Backs the screen that confirms a shift split: it previews the original shift and its two parts,
 * then submits the split and reports the outcome. initialize must run before submit, because
 * submit reads the lateinit shift and duration that initialize sets. submit sets loading, calls
 * the repository and delivers the result on the main thread to the success or error consumer.
 * Those consumers write back into this model's LiveData.
 */
package com.brarorel.brarorel.features.shifts.split.viewmodels

import androidx.lifecycle.MutableLiveData
import com.brarorel.brarorel.core.analytics.Analytics
import com.brarorel.brarorel.core.models.ErrorUiModel
import com.brarorel.brarorel.core.ui.ObservableViewModel
import com.brarorel.brarorel.features.shared.toSingleEvent
import com.brarorel.brarorel.features.shared.StringFunctions
import com.brarorel.brarorel.features.shifts.api.ShiftsRepository
import com.brarorel.brarorel.features.shifts.models.ShiftDetailUiModel
import com.brarorel.brarorel.features.shifts.models.ShiftDetailUiModelFactory
import com.brarorel.brarorel.features.shifts.models.ShiftLegacy
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import java.time.Duration

class ShiftSplitConfirmViewModel(
        val shiftsRepository: ShiftsRepository,
        val stringFunctions: StringFunctions,
        val shiftDetailUiModelFactory: ShiftDetailUiModelFactory,
        val analytics: Analytics
) : ObservableViewModel() {
    /**
     * Set only by initialize; reading either property before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var shift: ShiftLegacy
    lateinit var duration: Duration
    /**
     * initialize fills these three from the factory: the whole shift, the part ending at the split
     * point and the part starting there.
     */
    val originalShift = MutableLiveData<ShiftDetailUiModel>()
    val firstSplitShift = MutableLiveData<ShiftDetailUiModel>()
    val secondSplitShift = MutableLiveData<ShiftDetailUiModel>()
    val errorUiModel = MutableLiveData<ErrorUiModel>()
    val loading = MutableLiveData<Boolean>()

    val shiftSplitError = MutableLiveData<String>()
    /**
     * Errors reach this event by setting shiftSplitError, as ShiftSplitConfirmSubmitErrorConsumer
     * does.
     */
    val shiftSplitErrorEvent = shiftSplitError.toSingleEvent()
    val shiftSplitSuccess = MutableLiveData<Boolean>()

    val disposableBag = CompositeDisposable()

    /**
     * The first part runs from the shift's start for [duration], the second from there to the
     * shift's end.
     */
    fun initialize(shift: ShiftLegacy, duration: Duration) {
        this.shift = shift
        this.duration = duration
        // For example, a shift from 09:00 to 17:00 with a duration of 3 hours splits at 12:00.
        // That gives one part from 09:00 to 12:00 and another from 12:00 to 17:00.
        val splitInstant = shift.eventLegacy.startInstant.plus(duration)
        originalShift.value = shiftDetailUiModelFactory.create(shift)
        firstSplitShift.value = shiftDetailUiModelFactory.create(shift, endInstantOverride = splitInstant)
        secondSplitShift.value = shiftDetailUiModelFactory.create(shift, startInstantOverride = splitInstant)
    }

    /** Sends the split; the consumers report success or the error and clear loading. */
    fun submit() {
        // Set before the call; each consumer sets it back to false, whether the result is a
        // success or an error.
        loading.value = true
        // observeOn moves the consumers onto the main thread, where the LiveData value setters
        // they call must run.
        disposableBag.add(
            shiftsRepository.splitShift(shift.eventLegacy.locationSummary.id, shift.id, duration)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ShiftSplitConfirmSubmitSuccessConsumer(this), ShiftSplitConfirmSubmitErrorConsumer(this))
        )
    }
}
