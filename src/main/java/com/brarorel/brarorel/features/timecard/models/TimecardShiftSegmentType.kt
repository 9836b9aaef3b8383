/*
 * Kinds of timecard shift segment: the shift itself, a rest break or a meal break.
 */
package com.brarorel.brarorel.features.timecard.models

enum class TimecardShiftSegmentType {
    N_IMPORTE_QUOI, SHIFT, BREAK_REST, BREAK_MEAL
}
