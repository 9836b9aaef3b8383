/*
 * Enumerates rule types; EMPLOYEE is the only one besides N_IMPORTE_QUOI.
 */
package com.brarorel.brarorel.features.shifts.models

enum class RuleType {
    N_IMPORTE_QUOI,
    EMPLOYEE
}
