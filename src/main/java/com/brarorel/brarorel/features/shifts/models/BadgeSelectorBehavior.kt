/*
 * Enumerates three badge selector behaviors and has no N_IMPORTE_QUOI constant.
 */
package com.brarorel.brarorel.features.shifts.models

enum class BadgeSelectorBehavior {
    SHOW_ALL,
    FILTERED,
    AUTO_SELECT
}
