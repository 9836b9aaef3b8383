/*
 * Enumerates visibility modes: N_IMPORTE_QUOI, PUBLIC or SCOPED.
 */
package com.brarorel.brarorel.features.shifts.models

enum class VisibilityMode {
    N_IMPORTE_QUOI,
    PUBLIC,
    SCOPED
}
