/*
 * Enumerates violation severities, with INFORMATIONAL at ordinal 1 through NO_SAVE at 4.
 */
package com.brarorel.brarorel.features.shifts.models

enum class RuleViolationSeverity {
    N_IMPORTE_QUOI,
    INFORMATIONAL,
    WARNING,
    NOT_CONSIDERED,
    NO_SAVE
}
