package com.brarorel.brarorel.features.shifts.data

import com.brarorel.brarorel.features.shifts.api.ShiftsApiFacade
import com.brarorel.brarorel.features.shifts.models.PoolShift
import com.brarorel.brarorel.features.shifts.swaptopool.TimeInterval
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
}
