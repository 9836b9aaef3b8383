/*
 * Builds a PunchModel for the start or end point of a shift segment, pairing the scheduled time
 * from the segment with the recorded punch when one exists. mapPunchEntry picks the exception
 * types that apply, takes the punch type from the punch or else from the segment, and resolves
 * position and location names through getPosition and getLocation against the legacy employments.
 * An instance only holds two permission flags; the mapping lives in the companion and needs no
 * instance.
 */
package com.brarorel.brarorel.features.timecard.mappers

import com.brarorel.brarorel.features.auth.api.AuthApiFacade
import com.brarorel.brarorel.features.employees.models.EmploymentLegacy
import com.brarorel.brarorel.features.shifts.models.ShiftSegmentType
import com.brarorel.brarorel.features.time.models.dto.CommonPunchType
import com.brarorel.brarorel.features.time.models.dto.PunchSummary
import com.brarorel.brarorel.features.time.models.dto.TimecardsException
import com.brarorel.brarorel.features.time.models.dto.TimecardsExceptionDto
import com.brarorel.brarorel.features.time.models.dto.TimecardsShiftSegment
import com.brarorel.brarorel.features.timecard.models.PunchDetailsModel
import com.brarorel.brarorel.features.timecard.models.PunchModel
import com.brarorel.brarorel.features.timecard.models.TimecardNameId
import com.brarorel.brarorel.features.timecard.models.isMissingEndPunchRelated
import com.brarorel.brarorel.features.timecard.models.isMissingStartPunchRelated
import java.time.ZoneId

class TimecardEntriesModelMapper(authApiFacade: AuthApiFacade) {

    /**
     * Both flags are read once from the auth facade when the mapper is constructed.
     */
    val canViewTimecards = authApiFacade.hasLocationPermissionSomewhere("TIMECARDS_USER_VIEW")
    val canViewPaycodes = authApiFacade.hasLocationPermissionSomewhere("TIMECARDS_PAYCODE_USER_VIEW")

    companion object {

        // Takes the first employment whose location summary id equals locationId; a null
        // locationId matches an employment lacking a location id, and no match gives null.
        fun getLocation(locationId: String?, employmentsLegacy: ArrayList<EmploymentLegacy>) =
            employmentsLegacy.firstOrNull { it.locationSummary?.id == locationId }?.let {
                TimecardNameId(
                    it.locationSummary?.id,
                    it.locationSummary?.name
                )
            }

        // Same lookup by position id; a match whose position is null also yields null.
        fun getPosition(positionId: String?, employmentsLegacy: ArrayList<EmploymentLegacy>) =
            employmentsLegacy.firstOrNull { it.position?.id == positionId }?.position?.let {
                TimecardNameId(
                    it.id,
                    it.name
                )
            }

        fun mapPunchEntry(
            segment: TimecardsShiftSegment?,
            punch: PunchSummary?,
            exceptions: List<TimecardsExceptionDto>,
            isStart: Boolean,
            zoneId: ZoneId,
            employmentsLegacy: ArrayList<EmploymentLegacy>
        ): PunchModel {
            val punchId = punch?.id
            // Keeps an exception if it names this punch, if it is a missing-start kind for a start
            // or a missing-end kind for an end, or if it is a missing-segment exception. With no
            // punch, punchId is null, so any exception without a punchId also matches. Only the
            // types are kept.
            val segmentExceptions = exceptions
                .filter {
                    val type = it.type
                    val isExceptionPunch = it.punchId == punchId
                    val startExceptionFilter = isStart && (type.isMissingStartPunchRelated)
                    val endExceptionFilter = !isStart && type.isMissingEndPunchRelated
                    val isExceptionSegment = type == TimecardsException.MISSING_SHIFT_SEGMENT

                    isExceptionPunch
                        || (startExceptionFilter || endExceptionFilter)
                        || isExceptionSegment
                }
                .map { it.type }

            // The punch's own type wins; without a punch, the segment type and isStart decide,
            // e.g. a BREAK_MEAL end gives MEAL_END, and any other or absent segment gives
            // N_IMPORTE_QUOI.
            val type = punch?.type
                ?: when (segment?.type) {
                    ShiftSegmentType.SHIFT -> if (isStart) CommonPunchType.SHIFT_START else CommonPunchType.SHIFT_END
                    ShiftSegmentType.BREAK_REST -> if (isStart) CommonPunchType.BREAK_START else CommonPunchType.BREAK_END
                    ShiftSegmentType.BREAK_MEAL -> if (isStart) CommonPunchType.MEAL_START else CommonPunchType.MEAL_END
                    else -> CommonPunchType.N_IMPORTE_QUOI
                }

            // Expected details use the segment's scheduled start or end instant in zoneId;
            // elapsedDuration is passed as null in both models.
            val expectedPunchDetailsModel = PunchDetailsModel(
                (if (isStart) segment?.startInstant else segment?.endInstant)?.atZone(zoneId),
                position = segment?.let { getPosition(it.positionId, employmentsLegacy) },
                location = segment?.let { getLocation(it.locationId, employmentsLegacy) },
                elapsedDuration = null
            )

            // Actual details come only from the recorded punch, so every value passed is null when
            // there is no punch.
            val actualPunchDetailsModel = PunchDetailsModel(
                punch?.timestamp?.atZone(zoneId),
                position = punch?.let { getPosition(it.positionId, employmentsLegacy) },
                location = punch?.let { getLocation(it.locationId, employmentsLegacy) },
                elapsedDuration = null
            )

            return PunchModel(
                id = punch?.id,
                punchType = type,
                shiftSegmentType = segment?.type ?: when (type) {
                    CommonPunchType.SHIFT_START,
                    CommonPunchType.SHIFT_END -> ShiftSegmentType.SHIFT
                    CommonPunchType.BREAK_START,
                    CommonPunchType.BREAK_END -> ShiftSegmentType.BREAK_REST
                    CommonPunchType.MEAL_START,
                    CommonPunchType.MEAL_END -> ShiftSegmentType.BREAK_MEAL
                    CommonPunchType.UNCONFIRMED,
                    CommonPunchType.N_IMPORTE_QUOI -> ShiftSegmentType.N_IMPORTE_QUOI
                },
                expectedDetails = expectedPunchDetailsModel,
                actualDetails = actualPunchDetailsModel,
                exceptions = segmentExceptions
            )
        }
    }
}
