/*
 * Turns a SelectSwappableShiftResponse into the screen model for picking a swappable shift, as an
 * RxJava Function so it can be passed to map. The user's shift becomes a header with a long date,
 * a time range and a short duration, and each pool shift becomes a row. Times are shown in each
 * shift's own location zone.
 */
package com.brarorel.brarorel.features.shifts.swaptopool

import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.date.DateFormatter
import com.brarorel.brarorel.features.shared.StringFunctions
import com.brarorel.brarorel.features.shifts.models.EventViewUiModel
import io.reactivex.rxjava3.functions.Function

class SelectSwappableShiftToUiMapper constructor(
    private val dateFormatter: DateFormatter,
    private val stringFunctions: StringFunctions
) : Function<SelectSwappableShiftResponse, SelectSwappableShiftUiModel> {
    override fun apply(response: SelectSwappableShiftResponse): SelectSwappableShiftUiModel {
        val shift = response.shift
        val eventLegacy = shift.eventLegacy
        // Instants are converted in the location's zone, so a shift starting at 22:00 UTC at a
        // UTC+2 location shows the next day at 00:00.
        val zoneId = eventLegacy.locationSummary.safeZoneId
        val eventViewUiModel = EventViewUiModel(
            shift.id,
            dateFormatter.formatDateLong(eventLegacy.startInstant.atZone(zoneId).toLocalDate()),
            dateFormatter.formatTimeRange(
                eventLegacy.startInstant.atZone(zoneId),
                eventLegacy.endInstant.atZone(zoneId)
            ),
            dateFormatter.formatDurationHoursShort(eventLegacy.startInstant, eventLegacy.endInstant)
        )

        val actionDescription =
            stringFunctions.getString(R.string.shift_swapToPool_select_swappableShift_actionDescription)
        val formattedSelectedDate = dateFormatter.formatDateLong(response.localDate)

        val list: MutableList<SwappableShiftUiModel> = response.shiftList.map {
            // Every pool shift must carry an event; if one is null, this throws and the whole
            // mapping fails.
            val poolEventLegacy = it.shift.eventLegacy!!
            val poolZoneId = poolEventLegacy.locationSummary.safeZoneId
            SwappableShiftUiModel(
                it.shift.id,
                dateFormatter.formatTimeRange(
                    poolEventLegacy.startInstant.atZone(poolZoneId),
                    poolEventLegacy.endInstant.atZone(poolZoneId)
                ),
                dateFormatter.formatDurationHoursShort(poolEventLegacy.startInstant, poolEventLegacy.endInstant),
                it.shift.position.name.orEmpty(),
                false
            )
        }.toMutableList()

        // One extra entry with empty text and the flag set to true is added after the pool shifts,
        // so two pool shifts give three rows and an empty pool still gives one.
        list.add(SwappableShiftUiModel("", "", "", "", true))

        // The model has no error and is not loading, and the selected date is passed both raw and
        // formatted.
        return SelectSwappableShiftUiModel(
            eventViewUiModel,
            null,
            false,
            actionDescription,
            list,
            response.localDate,
            formattedSelectedDate
        )
    }
}
