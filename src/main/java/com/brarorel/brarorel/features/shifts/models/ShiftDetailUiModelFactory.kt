/*
 * Turns a ShiftLegacy and optional overrides into a ShiftDetailUiModel. create picks the start and
 * end instants, moves them into the location's zone, and formats date, time range, duration and
 * cutoff through DateFormatter. It then passes everything positionally to the model constructor.
 */
package com.brarorel.brarorel.features.shifts.models

import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.date.DateFormatter
import com.brarorel.brarorel.features.shared.StringFunctions
import java.time.Instant

class ShiftDetailUiModelFactory(private val dateFormatter: DateFormatter, private val stringFunctions: StringFunctions) {

    /**
     * JvmOverloads lets Java callers omit trailing defaults; only shift is required.
     */
    @JvmOverloads
    fun create(
        shift: ShiftLegacy,
        startInstantOverride: Instant? = null,
        endInstantOverride: Instant? = null,
        locationName: String? = null,
        fullAddress: String? = null,
        initiatorName: String? = null,
        initiatorAvatarUrl: String? = null,
        isAppliedStatus: Boolean = false,
        segmentList: List<SegmentUiModel>? = null
    ): ShiftDetailUiModel {
        // Every displayed date and time uses this location zone.
        val zoneId = shift.eventLegacy.locationSummary.safeZoneId
        val startInstant = startInstantOverride ?: shift.eventLegacy.startInstant
        val endInstant = endInstantOverride ?: shift.eventLegacy.endInstant
        val start = startInstant.atZone(zoneId)
        val shiftDateText = dateFormatter.formatDateWeekdayLong(start)
        val shiftTimeText = dateFormatter.formatTimeRange(start, endInstant.atZone(zoneId))
        // A non-empty duration is wrapped in parentheses, so "8h" becomes "(8h)"; an empty result
        // stays empty.
        val shiftDurationText = dateFormatter.formatDurationHoursShort(startInstant, endInstant).let { if (it.isNotEmpty()) "($it)" else it }
        val locationName: String? = locationName
        val location: String? = fullAddress
        val shiftPosition = shift.position.name + " | " + shift.eventLegacy.locationSummary.name

        val cutoffInstant = shift.openSpots?.cutoffInstant
        // Empty string, not null, when there is no cutoff or isAppliedStatus is true.
        val cutoffDate = if (cutoffInstant != null && !(isAppliedStatus)) dateFormatter.formatDateTimeLong(cutoffInstant.atZone(zoneId)) else ""
        // Null for a null or empty list; with three segments, the plural form for 3 is chosen and
        // formatted with 3.
        val segmentTitle = segmentList.takeIf { !it.isNullOrEmpty() }?.let { stringFunctions.getQuantityString(R.plurals.shifts_shiftRequests_segmentsTitlePlural, it.size, it.size) }

        // Arguments are positional, so their order must match the constructor.
        return ShiftDetailUiModel(
            shift.id,
            shiftPosition,
            shiftDateText,
            shiftTimeText,
            shiftDurationText,

            locationName,
            location,
            null,
            initiatorName,
            initiatorAvatarUrl,

            shift,
            R.drawable.ic_date_24,
            cutoffDate,
            isAppliedStatus,
            segmentTitle,
            segmentList,

            null,
            false,
            shift.displayedExtraField
        )
    }
}
