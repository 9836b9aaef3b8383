/*
 * Rule severities; besides N_IMPORTE_QUOI, HARD is the only entry.
 */
package com.brarorel.brarorel.features.availabilities.models

enum class AvailabilityRuleSeverity {
    N_IMPORTE_QUOI, HARD
}
