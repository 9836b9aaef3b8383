/*
 * Declares the shift approval-request operations with results typed as Single of unknown type, so
 * callers depend on these calls rather than on a result model. ShiftApprovalRequestV5 implements
 * all five and emits ShiftUiModel.
 */
package com.brarorel.brarorel.features.shifts

import com.brarorel.brarorel.features.approvalrequests.models.Comment
import com.brarorel.brarorel.features.employees.models.BasicProfile
import io.reactivex.rxjava3.core.Single

interface ShiftApprovalRequestV5Wrapper {
    /**
     * ShiftApprovalRequestV5 treats approvalWorksheetId as the approval request id.
     */
    fun approveShiftApprovalRequestV5(
        approvalWorksheetId: String,
        employeeIds: Set<String>?,
        comments: Set<Comment>?,
        approvers: List<BasicProfile>?
    ): Single<*>

    fun denyShiftApprovalRequestV5(
        approvalWorksheetId: String,
        employeeIds: Set<String>?,
        comments: Set<Comment>?,
        approvers: List<BasicProfile>?
    ): Single<*>

    fun fetchApprovalRequestV5Employee(approvalRequestId: String): Single<*>
    fun fetchApprovalRequestV5Manager(approvalRequestId: String): Single<*>

    fun performApprovalRequestAction(
        approvalRequestId: String,
        actorId: String?,
        action: String,
        approvers: List<BasicProfile>?,
        comment: String,
        shiftId: String
    ): Single<*>
}
