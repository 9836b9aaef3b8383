package com.brarorel.brarorel.features.shifts

import com.brarorel.brarorel.features.UseCase
import com.brarorel.brarorel.features.shifts.data.ShiftsFromPoolRepository
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * Emits the shifts from the pool for the given request. When the list is empty, the shifts
 * are fetched through [ShiftsFromPoolRepository] before the list is emitted.
 */
class AvailableShiftsUseCase(private val shiftsFromPoolRepository: ShiftsFromPoolRepository) :
    UseCase<AvailableShiftsRequest, Observable<AvailableShiftsResponse>> {
    
    /**
     * The emitted list is always the local one, even after a fetch. An empty local list is still
     * emitted as empty once the fetch completes. If the fetch fails, the error ends the stream and
     * nothing is emitted for that list.
     */
    override fun execute(requestValues: AvailableShiftsRequest): Observable<AvailableShiftsResponse> {
        return shiftsFromPoolRepository.getLocalShifts(requestValues)
            .observeOn(Schedulers.computation())
            .flatMap { shiftList ->
                val completable = if (shiftList.isNotEmpty()) {
                    Completable.complete()
                } else {
                    shiftsFromPoolRepository.fetch(requestValues).ignoreElement()
                }
                // andThen subscribes to Observable.just only after the completable finishes, so
                // emission waits for the fetch.
                completable.andThen(Observable.just(shiftList))
            }
            .map { AvailableShiftsResponse(it) }
    }
}
