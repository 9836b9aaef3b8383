/*
 * Carries the shift and location ids as a use-case request.
 */
package com.brarorel.brarorel.features.shifts.swaptopool

import com.brarorel.brarorel.features.UseCase

data class ShiftRequest(val shiftId: String, val locationId: String) : UseCase.Request
