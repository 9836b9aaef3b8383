/*
 * Enumerates smart label types: FULL_PARTIAL, PASS_FAIL and RATING.
 */
package com.brarorel.brarorel.features.taskmanagement.models

enum class SmartLabelType {
    N_IMPORTE_QUOI,
    FULL_PARTIAL,
    PASS_FAIL,
    RATING
}
