/*
 * Identifies which timecard edit attestation is meant, the employee's or the manager's.
 */
package com.brarorel.brarorel.features.timecard.models.response

enum class AttestationId {
    TIMECARD_EDIT_EMPLOYEE_ATTESTATION,
    TIMECARD_EDIT_MANAGER_ATTESTATION
}
