/*
 * Approval actions an employee can send in a request: approve or unapprove.
 */
package com.brarorel.brarorel.features.timecard.models.request

enum class ApprovalTypeV5 {
    EMPLOYEE_APPROVE,
    EMPLOYEE_UNAPPROVE
}
