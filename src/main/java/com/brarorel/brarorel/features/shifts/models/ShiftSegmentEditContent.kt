/*
 * Holds the full state of the form that creates or edits one shift segment, as a single immutable
 * value. Its defaults describe an uninitialized form in create mode, with the three segment types
 * offered, the SHIFT type chosen, no conflict flagged and empty lists.
 */
package com.brarorel.brarorel.features.shifts.models

import com.brarorel.brarorel.core.models.NamedId
import com.brarorel.brarorel.features.locations.models.LocationSummary
import com.brarorel.brarorel.features.shifts.SegmentConflict

/**
 * Start and end times stay as raw text. Selected badges form a Set, so a badge that is picked
 * twice keeps only one entry.
 */
data class ShiftSegmentEditContent(
    val initialized: Boolean = false,
    val isCreateMode: Boolean = true,
    val showDeleteMenuItem: Boolean = false,

    val startTimeText: String = "",
    val endTimeText: String = "",

    val segmentConflict: SegmentConflict = SegmentConflict(false, false),

    val segmentTypes: List<ShiftSegmentType> = listOf(ShiftSegmentType.SHIFT, ShiftSegmentType.BREAK_MEAL, ShiftSegmentType.BREAK_REST),
    val selectedSegmentType: ShiftSegmentType = ShiftSegmentType.SHIFT,

    val locationsSummaries: List<LocationSummary> = listOf(),
    val selectedLocation: NamedId = NamedId(""),

    val selectedPosition: NamedId = NamedId(""),

    val badges: List<NamedId> = listOf(),
    val selectedBadges: Set<NamedId> = setOf(),
    val showBadgePickerDialog: Boolean = false,
    val areBadgesFiltered: Boolean = false,
    val areBadgesHidden: Boolean = false,
    val badgeText: String = "",
)
