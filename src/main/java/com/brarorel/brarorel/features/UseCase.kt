/*
 * Declares a generic execute contract from request Q to result P, plus an empty Request interface.
 */
package com.brarorel.brarorel.features

import com.brarorel.brarorel.features.shifts.swaptopool.ShiftRequest

interface UseCase<Q, P> {
    public interface Request
    fun execute(request: Q): P
}
