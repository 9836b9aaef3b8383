/*
 * Builds a week schedule request from a shift's work week, using the location given at
 * construction and the user id read from the auth facade on each call.
 */
package com.brarorel.brarorel.features.shifts.swaptopool

import io.reactivex.rxjava3.functions.Function

internal class WeekScheduleRequestMapper(
		private val locationId: String,
		private val store: SwapToPoolDataStore
) : Function<ShiftAndWorkWeek, WeekScheduleRequest> {

	override fun apply(week: ShiftAndWorkWeek): WeekScheduleRequest {
		val employeeId = store.authApiFacade.userId
		return WeekScheduleRequest(locationId, employeeId, week.week)
	}
}
