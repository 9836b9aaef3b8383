/*
 * Loads a shift with its work week, then loads that week's events and groups them by the local
 * date each one starts on. Both data-store calls use the request's locationId and shiftId, and the
 * second call is only made for each result of the first. Each list the second call emits becomes
 * one WorkWeekResponse. The groups are seeded from the week's dates, so every day of the week
 * appears, in week order, even when it has no events.
 */
package com.brarorel.brarorel.features.shifts.swaptopool

import com.brarorel.brarorel.core.date.toLocalDate
import com.brarorel.brarorel.features.UseCase
import com.brarorel.brarorel.features.schedule.models.EventV2
import io.reactivex.rxjava3.core.Observable
import java.time.LocalDate

/**
 * Use case that loads a shift together with the events of its work week, grouped by date.
 */
class WorkWeekUseCase(
        val swapToPoolDataStore: SwapToPoolDataStore
) : UseCase<ShiftRequest, Observable<WorkWeekResponse>> {
    override fun execute(request: ShiftRequest): Observable<WorkWeekResponse> {
        // Starting from just(request) means the data-store calls are made only when the result is
        // subscribed.
        return Observable.just(request)
                .flatMap {
                    // Here it is the request, and the inner lambdas keep reading the ids from it.
                    swapToPoolDataStore.getShiftAndWorkWeek(it.locationId, it.shiftId)
                            .flatMap { shiftAndWorkWeek ->
                                swapToPoolDataStore.getWeekSchedule(it.locationId, it.shiftId)
                                        .flatMapSingle { shiftList ->
                                            Observable.fromIterable(shiftList)
                                                    .reduce(
                                                            shiftAndWorkWeek.week.dates.associateWithTo(LinkedHashMap<LocalDate, MutableList<EventV2>>()) { mutableListOf() },
                                                            { acc: LinkedHashMap<LocalDate, MutableList<EventV2>>, eventV2: EventV2 ->
                                                                val localDate = eventV2.eventLegacy.startInstant.toLocalDate(eventV2.eventLegacy.locationSummary.safeZoneId)

                                                                // An event starting on a date outside the week's
                                                                // dates gets a new group, placed after the week's
                                                                // days in the LinkedHashMap.
                                                                if (acc.containsKey(localDate)) {
                                                                    acc[localDate]?.add(eventV2)
                                                                } else {
                                                                    acc[localDate] = mutableListOf(eventV2)
                                                                }
                                                                // The same map is returned at every step, so reduce
                                                                // fills a single accumulator, and a fresh seed is
                                                                // built for each emitted list.
                                                                acc
                                                            }
                                                    )
                                                    .map {
                                                        // A seeded reduce always emits, so an empty event
                                                        // list still yields a response whose days all have
                                                        // empty lists.
                                                        WorkWeekResponse(shiftAndWorkWeek.shift, it)
                                                    }
                                        }
                            }
                }
    }
}
