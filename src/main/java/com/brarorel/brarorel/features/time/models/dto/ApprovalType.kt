/*
 * Employee approval action, either giving an approval or withdrawing it.
 */
package com.brarorel.brarorel.features.time.models.dto

enum class ApprovalType {
    EMPLOYEE_APPROVE,
    EMPLOYEE_UNAPPROVE
}
