/*
 * Builds, at subscription time, what a local-shifts subscriber sees: the cached list for the
 * request's interval, or an empty list on a miss, followed by later subject emissions.
 */
package com.brarorel.brarorel.features.shifts.data

import com.brarorel.brarorel.features.shifts.AvailableShiftsRequest
import com.brarorel.brarorel.features.shifts.models.PoolShift
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Supplier

internal class CachedShiftsSupplier(private val request: AvailableShiftsRequest, private val repository: ShiftsFromPoolRepository) : Supplier<Observable<List<PoolShift>>> {
    override fun get(): Observable<List<PoolShift>> {
        val data = repository.cache
        if (!request.marketplace) {
            // outside the marketplace, previously cached results are discarded
            data.clear()
        }
        val timeInterval = request.timeInterval
        val cachedResult = if (data.containsKey(timeInterval)) {
            data[timeInterval]!!
        } else emptyList()
        // Lists pushed to the subject before this subscription are not replayed, since a
        // PublishSubject keeps no history.
        return repository.subject.startWith(Observable.just(cachedResult))
    }

}
