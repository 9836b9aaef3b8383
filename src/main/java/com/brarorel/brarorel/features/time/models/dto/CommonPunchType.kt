/*
 * Punch kinds for shift, break and meal starts and ends, plus UNCONFIRMED.
 */
package com.brarorel.brarorel.features.time.models.dto

enum class CommonPunchType {
    N_IMPORTE_QUOI,
    SHIFT_START,
    SHIFT_END,
    BREAK_START,
    BREAK_END,
    MEAL_START,
    MEAL_END,
    UNCONFIRMED;
}
