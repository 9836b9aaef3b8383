package com.brarorel.brarorel.features.shifts

import com.brarorel.brarorel.features.shifts.models.Shift
import com.brarorel.brarorel.features.shifts.models.ShiftSubmitDto
import io.reactivex.rxjava3.functions.Function

/**
 * Copies the fields of a shift that the server takes when a shift is submitted (for example to
 * ask for potential assignees). Stateless.
 */
class ShiftToShiftSubmitDtoMapper : Function<Shift, ShiftSubmitDto> {
    override fun apply(shift: Shift): ShiftSubmitDto = ShiftSubmitDto(
        quantity = shift.quantity,
        publishStatus = shift.publishStatus,
        event = shift.event,
        offeredSpots = shift.offeredSpots,
        position = shift.position,
        assignees = shift.assignees,
        openSpots = shift.openSpots,
        segments = shift.segments
    )
}
