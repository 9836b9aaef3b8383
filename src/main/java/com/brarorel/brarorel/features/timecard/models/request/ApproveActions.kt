/*
 * Approval actions for a request: approve, or retract an earlier approval.
 */
package com.brarorel.brarorel.features.timecard.models.request

enum class ApproveActions {
    APPROVE,
    RETRACT_APPROVAL
}
