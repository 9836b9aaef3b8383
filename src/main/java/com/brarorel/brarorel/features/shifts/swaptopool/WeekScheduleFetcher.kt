/*
 * Fetches the event list for a week request through the data store's list cache, whose check
 * accepts only non-empty cached lists.
 */
package com.brarorel.brarorel.features.shifts.swaptopool

import com.brarorel.brarorel.core.data.fetchIfNotCached
import com.brarorel.brarorel.features.schedule.models.EventV2
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function

internal class WeekScheduleFetcher(private val store: SwapToPoolDataStore) : Function<WeekScheduleRequest, Observable<List<EventV2>>> {

	override fun apply(request: WeekScheduleRequest): Observable<List<EventV2>> {
		return store.shiftListRepository.fetchIfNotCached(request) { shiftList -> shiftList.isNotEmpty() }
	}
}
