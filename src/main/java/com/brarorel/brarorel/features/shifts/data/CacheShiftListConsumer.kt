/*
 * Stores each fetched pool-shift list in the repository cache under the request's time interval,
 * replacing any earlier list, then pushes it to the repository subject's subscribers.
 */
package com.brarorel.brarorel.features.shifts.data

import com.brarorel.brarorel.features.shifts.AvailableShiftsRequest
import com.brarorel.brarorel.features.shifts.models.PoolShift
import io.reactivex.rxjava3.functions.Consumer

internal class CacheShiftListConsumer(private val repository: ShiftsFromPoolRepository, private val request: AvailableShiftsRequest) : Consumer<List<PoolShift>> {

    override fun accept(shiftList: List<PoolShift>) {
        val timeInterval = request.timeInterval
        repository.cache[timeInterval] = shiftList
        repository.subject.onNext(shiftList)
    }

}
