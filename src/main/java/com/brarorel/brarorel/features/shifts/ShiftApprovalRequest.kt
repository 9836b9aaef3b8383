/*
 * Base for shift approval requests, in which subclasses fetch or act on an ApprovalRequest
 * carrying their own details type. Each subclass also supplies a mapper to
 * ShiftApprovalRequestUiModel. The two final methods run the subclass call and pass every emitted
 * request through that same mapper, so loading and actions produce the same UI model.
 */
package com.brarorel.brarorel.features.shifts

import com.brarorel.brarorel.features.approvalrequests.models.ApprovalRequest
import com.brarorel.brarorel.features.approvalrequests.models.RequestDetails
import com.brarorel.brarorel.features.shifts.models.ShiftApprovalRequestUiModel

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function

abstract class ShiftApprovalRequest<T : RequestDetails> : ShiftApprovalRequestWrapper {

    final override fun loadData(id: String): Observable<ShiftApprovalRequestUiModel> {
        // getMapper is called once per loadData call, and its function is applied to each emitted
        // request.
        return fetchApprovalRequest(id).map(getMapper())
    }

    abstract fun fetchApprovalRequest(id: String?): Observable<ApprovalRequest<T>>
    abstract fun getMapper(): Function<ApprovalRequest<T>, ShiftApprovalRequestUiModel>

    final override fun performApprovalRequestAction(id: String, action: String, comment: String): Observable<ShiftApprovalRequestUiModel> {
        return performAction(id, action, comment).map(getMapper())
    }

    /**
     * The id is nullable here, but the final wrapper always passes a non-null id.
     */
    abstract fun performAction(id: String?, action: String, comment: String): Observable<ApprovalRequest<T>>
}
