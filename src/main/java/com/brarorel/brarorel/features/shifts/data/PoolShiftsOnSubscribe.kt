/*
 * Adapts the callback-based pool-shift fetch to a Single. Each subscription starts one fetch with
 * the request's employee, location, interval bounds, pool types, marketplace flag and shift id.
 */
package com.brarorel.brarorel.features.shifts.data

import com.brarorel.brarorel.core.api.legacy.ResponseHandler
import com.brarorel.brarorel.features.shifts.AvailableShiftsRequest
import com.brarorel.brarorel.features.shifts.models.PoolShift
import io.reactivex.rxjava3.core.SingleEmitter
import io.reactivex.rxjava3.core.SingleOnSubscribe

internal class PoolShiftsOnSubscribe(private val repository: ShiftsFromPoolRepository, private val request: AvailableShiftsRequest) : SingleOnSubscribe<List<PoolShift>> {

    override fun subscribe(emitter: SingleEmitter<List<PoolShift>>) {
        // The emitter is completed only from this handler, so the Single stays pending until the
        // facade calls back.
        repository.shiftsApiFacade.fetchShiftListFromPool(object : ResponseHandler<List<PoolShift>> {
            override fun getTag(): Any = Unit
            override fun onResponse(result: List<PoolShift>) {
                // A null result throws at the parameter check instead of reaching
                // emitter.onError.
                val shiftList = result
                emitter.onSuccess(shiftList)
            }

            // Errors pass straight through, so the Single fails with the facade's own throwable.
            override fun onErrorResponse(error: Throwable) {
                emitter.onError(error)
            }
        }, request.employeeId,
                request.locationId,
                request.timeInterval.start,
                request.timeInterval.end,
                request.poolTypes,
                request.marketplace,
                request.shiftId)
    }

}
