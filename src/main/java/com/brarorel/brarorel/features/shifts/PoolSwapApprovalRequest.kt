/*
 * Serves pool swap approval requests to the shared ShiftApprovalRequest flow: loading and acting
 * on a request both go through ShiftsApi and are converted to Observable, and the mapper turns a
 * loaded request into a ShiftApprovalRequestUiModel with getPoolSwapApprovalRequestUiModel and the
 * injected builder.
 */
package com.brarorel.brarorel.features.shifts

import com.brarorel.brarorel.features.approvalrequests.models.ApprovalRequest
import com.brarorel.brarorel.features.shared.StringFunctions
import com.brarorel.brarorel.features.shifts.api.ShiftsApi
import com.brarorel.brarorel.features.shifts.models.ShiftApprovalRequestUiModel
import com.brarorel.brarorel.features.shifts.models.ShiftPoolSwapRequestDetails

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function

internal class PoolSwapApprovalRequest(
    private val shiftsApi: ShiftsApi,
    private val builder: ShiftApprovalRequestUiModelBuilder,
    private val stringFunctions: StringFunctions
) : ShiftApprovalRequest<ShiftPoolSwapRequestDetails>() {

    override fun fetchApprovalRequest(id: String?): Observable<ApprovalRequest<ShiftPoolSwapRequestDetails>> {
        return shiftsApi.fetchPoolSwapRequest(id).toObservable()
    }

    override fun getMapper(): Function<ApprovalRequest<ShiftPoolSwapRequestDetails>, ShiftApprovalRequestUiModel> {
        // Each call returns a new Function that captures this instance's builder.
        return Function { getPoolSwapApprovalRequestUiModel(it, builder) }
    }

    override fun performAction(
        id: String?,
        action: String,
        comment: String
    ): Observable<ApprovalRequest<ShiftPoolSwapRequestDetails>> {
        // Emits the ApprovalRequest the API returns for the action, the same type that
        // fetchApprovalRequest emits.
        return shiftsApi.performPoolSwapRequestAction(id, action, comment).toObservable()
    }
}
