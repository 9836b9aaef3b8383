package com.brarorel.brarorel.features.shifts.data

import com.brarorel.brarorel.features.shifts.api.ShiftsApiFacade
import com.brarorel.brarorel.features.shifts.models.PoolShift
import com.brarorel.brarorel.features.shifts.swaptopool.TimeInterval
import com.brarorel.brarorel.features.shifts.AvailableShiftsRequest
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * Shifts from pool in memory repository.
 */
class ShiftsFromPoolRepository(val shiftsApiFacade: ShiftsApiFacade) {
    /**
     * subject pushes new lists to live subscribers. cache keeps the latest list per interval.
     */
    val subject = PublishSubject.create<List<PoolShift>>()
    val cache: HashMap<TimeInterval, List<PoolShift>> = HashMap()

    /**
     * The cached list of the request's interval (empty on a miss), then every list fetched later.
     */
    fun getLocalShifts(request: AvailableShiftsRequest): Observable<List<PoolShift>> =
        Observable.defer(CachedShiftsSupplier(request, this))

    /**
     * Fetches the pool shifts of the request; a non-empty result is cached for its interval and
     * pushed to the local subscribers.
     */
    fun fetch(request: AvailableShiftsRequest): Maybe<List<PoolShift>> =
        Single.create(PoolShiftsOnSubscribe(this, request))
            .filter(NonEmptyShiftListPredicate)
            .doOnSuccess(CacheShiftListConsumer(this, request))
}
