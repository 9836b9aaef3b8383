/*
 * Enumerates badge auto-select settings: N_IMPORTE_QUOI, SELECT_ALL, FILTERED and HIDDEN.
 */
package com.brarorel.brarorel.features.shifts.models

enum class BadgeAutoSelectSettings {
    N_IMPORTE_QUOI,
    SELECT_ALL,
    FILTERED,
    HIDDEN
}
