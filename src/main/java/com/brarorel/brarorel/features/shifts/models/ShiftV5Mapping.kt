package com.brarorel.brarorel.features.shifts.models

import com.brarorel.brarorel.features.schedule.models.ScheduleEvent

/**
 * Throws NoSuchElementException when segments is empty. The start time comes from the first
 * segment and the end time from the last, so the list is taken to be in time order.
 * approvalRequests become empty and the external id and assignee schedule summaries null. requiresApproval and displayedExtraFields are not
 * carried over.
 */
fun ShiftV5.toShiftV4(): Shift {
    val firstSegment = segments.first()
    val lastSegment = segments.last()
    return Shift(id = id,
        externalId = null,
        publishStatus = publishStatus,
        quantity = quantity,
        offeredSpots = offeredSpots,
        approvalRequests = emptyList(),
        locked = locked,
        event = ScheduleEvent(
            id = id, type = ScheduleEvent.Type.SHIFT,
            startInstant = firstSegment.startInstant,
            endInstant = lastSegment.endInstant, null, location = primaryLocation,
            note = note),
        assignees = assignees.map {
            Assignee(
                basicProfile = it.basicProfile,
                status = it.status,
                scheduleSummary = null,
                bookingMethod = it.bookingMethod,
                note = it.note,
                            )
        },
        position = firstSegment.position,
        openSpots = openSpots,
        segments = segments.map {
            ShiftSegmentV4(
                type = it.type, startInstant = it.startInstant,
                endInstant = it.endInstant, position = it.position,
                locationSummary = it.locationSummary,
                badgeTargetAudiences = it.badgeProfiles,
                          )
        },
        allowedActions = allowedActions,
        createdBy = createdBy,
                  )
}
