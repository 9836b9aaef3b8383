/*
 * Produces a side effect that opens the employee for the captured id, whatever shift content is
 * passed in.
 */
package com.brarorel.brarorel.features.shifts.viewmodels

import com.brarorel.brarorel.features.shifts.models.ShiftDetailsContent

private class OpenEmployeeEffect(private val id: String) : (ShiftDetailsContent) -> ShiftDetailsSideEffect {

	override fun invoke(content: ShiftDetailsContent) = ShiftDetailsSideEffect.OpenEmployee(id)
}
