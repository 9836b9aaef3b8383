/*
 * Carries one state transition as display strings; the employee name, comment and reason may be
 * absent.
 */
package com.brarorel.brarorel.features.approvalrequests.models

data class ApprovalRequestStateTransitionUiModel(
    val action: String,
    val initiatorName: String,
    val employeeName: String?,
    val zonedDateTime: String,
    val comment: String?,
    val reason: String?,
)
