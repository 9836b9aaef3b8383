/*
 * Turns each approval-request call into a Single of ShiftUiModel by first fetching or acting on
 * the request through abstract backend hooks, then handing the resulting request and an approver
 * list to getMapper. Subclasses supply the fetch, the approver lookup, the actions and the
 * mapping, while this class fixes their order: request first, approvers second, mapping last.
 */
package com.brarorel.brarorel.features.shifts

import com.brarorel.brarorel.features.approvalrequests.models.ApprovalRequest
import com.brarorel.brarorel.features.approvalrequests.models.RequestDetails
import com.brarorel.brarorel.features.approvalrequests.models.Comment
import com.brarorel.brarorel.features.employees.models.BasicProfile
import com.brarorel.brarorel.features.shifts.models.ShiftUiModel
import io.reactivex.rxjava3.core.Single

abstract class ShiftApprovalRequestV5<T : RequestDetails> : ShiftApprovalRequestV5Wrapper {

    // A failing approver lookup falls back to an empty approver list
    override fun fetchApprovalRequestV5Employee(approvalRequestId: String) =
        fetchApprovalRequest(approvalRequestId).flatMap { data ->
            fetchShiftApproverList(data).onErrorReturn { emptyList() }
                .map { approvers -> getMapper(data, approvers) }
        }

    /**
     * Unlike the employee variant, an approver lookup error here fails the whole Single, and the
     * lookup is skipped entirely when the request has no participants.
     */
    override fun fetchApprovalRequestV5Manager(approvalRequestId: String) =
        fetchApprovalRequest(approvalRequestId).flatMap { data ->
            if (data.participantList.isNotEmpty()) {
                fetchShiftApproverList(data).map { approvers -> getMapper(data, approvers) }
            } else {
                Single.just(getMapper(data, emptyList()))
            }
        }

    /**
     * Approve, deny and the generic action never look approvers up again; the caller's list,
     * possibly null, goes straight to getMapper.
     */
    override fun approveShiftApprovalRequestV5(
        approvalRequestId: String,
        employeeIds: Set<String>?,
        comments: Set<Comment>?,
        approvers: List<BasicProfile>?
    ) = approveAction(approvalRequestId, employeeIds, comments).map { getMapper(it, approvers) }

    override fun denyShiftApprovalRequestV5(
        approvalRequestId: String,
        employeeIds: Set<String>?,
        comments: Set<Comment>?,
        approvers: List<BasicProfile>?
    ) = denyAction(approvalRequestId, employeeIds, comments).map { getMapper(it, approvers) }

    /**
     * The approvers argument is not sent to performAction; it is used only for mapping the
     * returned request.
     */
    override fun performApprovalRequestAction(
        approvalRequestId: String,
        actorId: String?,
        action: String,
        approvers: List<BasicProfile>?,
        comment: String,
        shiftId: String
    ) = performAction(approvalRequestId, actorId, action, comment, shiftId).map { getMapper(it, approvers) }

    abstract fun fetchApprovalRequest(approvalRequestId: String): Single<ApprovalRequest<T>>

    /**
     * Takes the already fetched request, so it can only run after fetchApprovalRequest emits.
     */
    abstract fun fetchShiftApproverList(approvalRequest: ApprovalRequest<T>): Single<List<BasicProfile>>

    abstract fun performAction(
        approvalRequestId: String,
        actorId: String?,
        action: String,
        comment: String,
        shiftId: String
    ): Single<ApprovalRequest<T>>

    abstract fun approveAction(
        approvalRequestId: String,
        employeeIds: Set<String>?,
        comments: Set<Comment>?
    ): Single<ApprovalRequest<T>>

    abstract fun denyAction(
        approvalRequestId: String,
        employeeIds: Set<String>?,
        comments: Set<Comment>?
    ): Single<ApprovalRequest<T>>

    /**
     * Must accept a null approver list, which approve, deny and performApprovalRequestAction pass
     * through unchanged.
     */
    abstract fun getMapper(data: ApprovalRequest<T>, approvers: List<BasicProfile>?): ShiftUiModel

}
