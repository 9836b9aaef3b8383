package com.brarorel.brarorel.features.shifts.swaptopool

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.brarorel.brarorel.features.UseCase
import com.brarorel.brarorel.features.shared.toSingleEvent
import com.brarorel.brarorel.features.shifts.models.ShiftSwapToPoolDesiredTimeUiModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZonedDateTime
import java.time.ZoneId

/**
 * Swap-to-pool desired-time screen. A model is rebuilt after each load, and the menu flag is true
 * only when no schedule has a conflict.
 */
class ShiftSwapToPoolDesiredTimeViewModel(
    private val useCase: UseCase<ShiftRequest, Observable<WorkWeekResponse>>,
    private val mapper: DesiredTimeScheduleDayMapper,
    val swapToPoolDataStore: SwapToPoolDataStore,
    private val scheduleHelper: ScheduleHelper
) : ViewModel() {
    val shiftSwapToPoolDesiredTimeUiModel = MutableLiveData<ShiftSwapToPoolDesiredTimeUiModel>()
    val closeLiveData = MutableLiveData<Boolean>()
    val closeEvent = closeLiveData.toSingleEvent()
    val menuData = MutableLiveData<Boolean>()
    lateinit var workWeek: WorkWeekResponse
    lateinit var localDesiredTime: HashMap<LocalDate, MutableList<TimeInterval>>
    lateinit var dateItemClicked: LocalDate
    lateinit var zoneId: ZoneId
    private val disposable: CompositeDisposable = CompositeDisposable()

    val confirmationData = MutableLiveData<String>()
    val confirmationEvent = confirmationData.toSingleEvent()

    fun loadData(dateItemClicked: LocalDate, locationId: String, shiftId: String) {
        this.dateItemClicked = dateItemClicked
        // The shift's work week, loaded once for both the week and the shift's zone
        val workWeekObservable = useCase.execute(ShiftRequest(shiftId, locationId)).cache()
        // Keep the loaded values so the screen can be rebuilt later without reloading
        loadDataInternal(
            workWeekObservable.doOnNext { workWeek = it },
            Observable.just(swapToPoolDataStore.desiredTime).doOnNext { localDesiredTime = it },
            workWeekObservable.map { it.shift.eventLegacy.locationSummary.safeZoneId }
                .doOnNext { zoneId = it },
            Observable.just(dateItemClicked)
        )
    }

    private fun loadDataInternal(
        workWeekObservable: Observable<WorkWeekResponse>,
        localDesiredTimeObservable: Observable<HashMap<LocalDate, MutableList<TimeInterval>>>,
        zoneIdObservable: Observable<ZoneId>,
        dateItemClickedObservable: Observable<LocalDate>
    ) {
        // zip emits only once every source has emitted, and no more often than its shortest
        // source. With the Observable.just inputs, each load gives at most one model.
        disposable.add(
            Observable.zip(
                workWeekObservable,
                localDesiredTimeObservable,
                zoneIdObservable,
                dateItemClickedObservable,
                mapper
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    shiftSwapToPoolDesiredTimeUiModel.value = it
                    // This must run after the model is set, because isFormValid reads the current
                    // LiveData value.
                    menuData.value = isFormValid()
                }
        )
    }

    override fun onCleared() {
        disposable.dispose()
    }

    /**
     * Call only after loadData has emitted. Until then the lateinit fields are unset and reading
     * them throws.
     */
    fun reloadInternalData() {
        loadDataInternal(
            Observable.just(workWeek),
            Observable.just(localDesiredTime),
            Observable.just(zoneId),
            Observable.just(dateItemClicked)
        )
    }

    /**
     * Moves the start of the clicked day's desired time at the given index to the picked time, in
     * the shift's zone, and rebuilds the rows.
     */
    fun updateDesiredTimeStart(index: Int, time: LocalTime) {
        localDesiredTime[dateItemClicked]?.getOrNull(index)?.start = ZonedDateTime.of(dateItemClicked, time, zoneId).toInstant()
        reloadInternalData()
    }

    /**
     * Moves the end of the clicked day's desired time at the given index to the picked time, in
     * the shift's zone, and rebuilds the rows. An end not after the start falls on the next day.
     */
    fun updateDesiredTimeEnd(index: Int, time: LocalTime) {
        val interval = localDesiredTime[dateItemClicked]?.getOrNull(index)
        val end = ZonedDateTime.of(dateItemClicked, time, zoneId)
        interval?.end = (if (interval != null && !end.toInstant().isAfter(interval.start)) end.plusDays(1) else end).toInstant()
        reloadInternalData()
    }

    fun isFormValid(): Boolean {
        val model = shiftSwapToPoolDesiredTimeUiModel.value
        // A missing model or schedule list counts as valid. An empty list is also valid, since
        // all() is true on no items.
        return model?.schedules?.all { !it.hasConflict } ?: true
    }
}
