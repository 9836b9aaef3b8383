/*
 * Maps V4 and V5 shift segments onto the shared SegmentUiModel.
 */
package com.brarorel.brarorel.features.shifts.models

import com.brarorel.brarorel.features.employees.models.Position

/**
 * The V4 position is rebuilt as an employee Position from its id and name.
 */
fun ShiftSegmentV4.toSegmentUiModel(): SegmentUiModel =
    SegmentUiModel(type, startInstant, endInstant, Position(position.id, position.name), locationSummary, badgeTargetAudiences)

/**
 * Empty position or location names are replaced through copy with the notAvailable text, so a
 * location named "" shows notAvailable; non-empty names pass through unchanged.
 */
fun ShiftSegmentV5.toSegmentUiModel(notAvailable: String): SegmentUiModel =
    SegmentUiModel(
        type, startInstant, endInstant,
        if (position.name.isEmpty()) position.copy(name = notAvailable) else position,
        if (locationSummary.name.isEmpty()) locationSummary.copy(name = notAvailable) else locationSummary,
        badgeProfiles
    )
