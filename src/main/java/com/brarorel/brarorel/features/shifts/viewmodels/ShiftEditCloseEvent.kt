/*
 * Immutable value pairing a shift id and its location with a created-shifts count.
 */
package com.brarorel.brarorel.features.shifts.viewmodels

data class ShiftEditCloseEvent(
    val shiftId: String,
    val locationId: String,
    val locationName: String,
    val createdShiftsNumber: Int
)
