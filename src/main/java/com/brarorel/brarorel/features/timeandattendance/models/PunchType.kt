/*
 * Punch kinds for time and attendance, pairing a start with an end for shifts, breaks and meals.
 */
package com.brarorel.brarorel.features.timeandattendance.models

enum class PunchType {
    N_IMPORTE_QUOI,
    SHIFT_START,
    SHIFT_END,
    BREAK_START,
    BREAK_END,
    MEAL_START,
    MEAL_END
}
