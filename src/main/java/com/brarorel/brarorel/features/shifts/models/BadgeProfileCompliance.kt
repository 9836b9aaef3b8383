/*
 * Enumerates badge profile compliance: N_IMPORTE_QUOI, UNSKILLED or SKILLED.
 */
package com.brarorel.brarorel.features.shifts.models

enum class BadgeProfileCompliance {
    N_IMPORTE_QUOI,
    UNSKILLED,
    SKILLED
}
