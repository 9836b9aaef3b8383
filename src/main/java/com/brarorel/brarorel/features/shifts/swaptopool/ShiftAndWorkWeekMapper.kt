/*
 * Turns one shift into a stream of its shift-and-work-week pair by reading the store's start day
 * of week and mapping it with WorkWeekMapper.
 */
package com.brarorel.brarorel.features.shifts.swaptopool

import com.brarorel.brarorel.features.shifts.models.ShiftLegacy
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function

internal class ShiftAndWorkWeekMapper(private val store: SwapToPoolDataStore) : Function<ShiftLegacy, Observable<ShiftAndWorkWeek>> {

	override fun apply(shift: ShiftLegacy): Observable<ShiftAndWorkWeek> = store.startDayOfWeekProvider.getStartDayOfWeek().map(WorkWeekMapper(shift)).toObservable()
}
