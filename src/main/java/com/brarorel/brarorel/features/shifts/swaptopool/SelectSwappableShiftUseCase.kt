/*
 * Loads the user's shift, then asks AvailableShiftsUseCase for shifts open to swap on the
 * requested date, and emits both together as a SelectSwappableShiftResponse. The bounds of the
 * date are worked out in the fetched shift's location zone, so the shift must arrive before the
 * availability search can begin.
 */
package com.brarorel.brarorel.features.shifts.swaptopool

import com.brarorel.brarorel.features.UseCase
import com.brarorel.brarorel.features.shifts.AvailableShiftsRequest
import com.brarorel.brarorel.features.shifts.AvailableShiftsUseCase
import com.brarorel.brarorel.features.shifts.api.ShiftsApi
import com.brarorel.brarorel.features.shifts.models.ShiftLegacy
import io.reactivex.rxjava3.core.Observable
import java.time.LocalTime
import java.time.ZonedDateTime

class SelectSwappableShiftUseCase constructor(private val shiftsApi: ShiftsApi, private val useCase: AvailableShiftsUseCase) :
    UseCase<SelectSwappableShiftRequest, Observable<SelectSwappableShiftResponse>> {
    override fun execute(request: SelectSwappableShiftRequest): Observable<SelectSwappableShiftResponse> {
        return shiftsApi.fetchShift(request.locationId, request.shiftId)
            .flatMapObservable { shift: ShiftLegacy ->
                val zoneId = shift.eventLegacy.locationSummary.safeZoneId
                // The day runs from local midnight to 23:59:59.999999999 in that zone; in a UTC+2
                // zone this is 22:00 UTC the day before up to 21:59:59.999999999 UTC.
                val startDateTime = ZonedDateTime.of(request.localDate, LocalTime.MIN, zoneId).toInstant()!!
                val endDateTime = ZonedDateTime.of(request.localDate, LocalTime.MAX, zoneId).toInstant()!!
                val interval = TimeInterval().apply {
                    start = startDateTime
                    end = endDateTime
                }
                // The search is limited to the shift's location and the "SWAP" type, and the
                // shift's own id is passed along with the user and marketplace.
                useCase.execute(
                    AvailableShiftsRequest(
                        request.userId,
                        shift.eventLegacy.locationSummary.id,
                        interval,
                        zoneId,
                        setOf("SWAP"),
                        request.marketplace,
                        shift.id
                    )
                ).flatMap {
                    // Each availability result becomes one response carrying the fetched shift,
                    // the requested date and the interval used for the search.
                    Observable.just(
                        SelectSwappableShiftResponse(
                            shift = shift,
                            localDate = request.localDate,
                            timeInterval = interval,
                            shiftList = it.shiftList
                        )
                    )
                }
            }
    }
}
