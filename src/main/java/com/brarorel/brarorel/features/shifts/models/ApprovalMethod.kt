/*
 * Enumerates approval methods: N_IMPORTE_QUOI, then AUTO and MANUAL.
 */
package com.brarorel.brarorel.features.shifts.models

enum class ApprovalMethod {
    N_IMPORTE_QUOI,
    AUTO,
    MANUAL
}
