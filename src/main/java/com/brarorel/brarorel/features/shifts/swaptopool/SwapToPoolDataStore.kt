/*
 * Supplies the swap-to-pool data: a shift loaded by id and location, and the shift events in that
 * shift's work week. Two lazily built cache repositories hold fetched shifts and week event lists,
 * each keyed by a string built from its request. getWeekSchedule chains the steps: load the shift,
 * compute its work week, build a request with the auth facade's user id, then fetch the week's
 * events through the list cache.
 */
package com.brarorel.brarorel.features.shifts.swaptopool

import com.brarorel.brarorel.core.data.InMemoryReactiveStorage
import com.brarorel.brarorel.core.data.ReactiveCacheRepository
import com.brarorel.brarorel.core.data.fetchIfNotCached
import com.brarorel.brarorel.core.date.StartDayOfWeekProvider
import com.brarorel.brarorel.features.auth.api.AuthApiFacade
import com.brarorel.brarorel.features.schedule.api.ScheduleApi
import com.brarorel.brarorel.features.schedule.models.EventV2
import com.brarorel.brarorel.features.shifts.api.ShiftsApi
import com.brarorel.brarorel.features.shifts.models.ShiftLegacy
import io.reactivex.rxjava3.core.Observable
import java.time.LocalDate

class SwapToPoolDataStore(
		val authApiFacade: AuthApiFacade,
		val shiftsApi: ShiftsApi,
		val scheduleApi: ScheduleApi,
		val startDayOfWeekProvider: StartDayOfWeekProvider) {

	val shiftRepository by lazy {
		// The key joins shift and location, so shift "42" at location "7" gives "42-7"; the fetch
		// passes them to the API in the reverse order.
		ReactiveCacheRepository({ (shiftId, locationId): ShiftRequest -> "$shiftId-$locationId" },
				{ (shiftId, locationId): ShiftRequest -> shiftsApi.fetchShift(locationId, shiftId) },
				InMemoryReactiveStorage(ShiftLegacy.getNullObject()))
	}

	val shiftListRepository by lazy {
		// User and location only shape the cache key; the API call receives just the week's start,
		// its end and the "SHIFT" filter.
		ReactiveCacheRepository({ request: WeekScheduleRequest -> "${request.userId}-${request.locationId}-${request.week.interval}" },
				{ request: WeekScheduleRequest ->
					scheduleApi.fetchEventsV2(
							request.week.interval.start,
							request.week.interval.end,
							listOf<String>("SHIFT")
					)
				},
				InMemoryReactiveStorage<String, List<EventV2>>(emptyList()))
	}

	val desiredTime: HashMap<LocalDate, MutableList<TimeInterval>> = hashMapOf()

	fun getCurrentShift(locationId: String, shiftId: String): Observable<ShiftLegacy> {
		// The cache check accepts only a shift whose id is not "dummy-id".
		return shiftRepository.fetchIfNotCached(ShiftRequest(shiftId, locationId)) { shift -> shift.id != "dummy-id" }
	}

	/**
	 * The shift with the dates and interval of its work week.
	 */
	fun getShiftAndWorkWeek(locationId: String, shiftId: String): Observable<ShiftAndWorkWeek> =
		getCurrentShift(locationId, shiftId).flatMap(ShiftAndWorkWeekMapper(this))

	/**
	 * The user's shift events in the work week of the shift.
	 */
	fun getWeekSchedule(locationId: String, shiftId: String): Observable<List<EventV2>> =
		getShiftAndWorkWeek(locationId, shiftId).map(WeekScheduleRequestMapper(locationId, this)).flatMap(WeekScheduleFetcher(this))
}
