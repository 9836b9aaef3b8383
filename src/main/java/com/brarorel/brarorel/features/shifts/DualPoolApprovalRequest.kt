/*
 * Handles dual-pool shift requests, which cover both pool releases and pool swaps under one
 * details type. Fetching and actions go through the shifts API as Observables. The mapper picks a
 * model builder based on the request's type.
 */
package com.brarorel.brarorel.features.shifts

import com.brarorel.brarorel.features.approvalrequests.models.ApprovalRequest
import com.brarorel.brarorel.features.shared.StringFunctions
import com.brarorel.brarorel.features.shifts.api.ShiftsApi
import com.brarorel.brarorel.features.shifts.models.ShiftApprovalRequestUiModel
import com.brarorel.brarorel.features.shifts.models.ShiftDualPoolRequestDetailsWithLegacyShifts

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function

class DualPoolApprovalRequest(
    val shiftsApi: ShiftsApi,
    val builder: ShiftApprovalRequestUiModelBuilder,
    val stringFunctions: StringFunctions
) : ShiftApprovalRequest<ShiftDualPoolRequestDetailsWithLegacyShifts>() {

    override fun fetchApprovalRequest(requestId: String?): Observable<ApprovalRequest<ShiftDualPoolRequestDetailsWithLegacyShifts>> {
        return shiftsApi.fetchShiftDualPoolRequest(requestId).toObservable()
    }

    override fun getMapper() = Function<ApprovalRequest<ShiftDualPoolRequestDetailsWithLegacyShifts>, ShiftApprovalRequestUiModel> {
        // Only the exact type string V5_POOL_RELEASE takes the release path. Any other value is
        // mapped as a pool swap.
        return@Function if (it.type == "V5_POOL_RELEASE")
            getPoolReleaseApprovalRequestUiModel(it, builder)
        else
            getPoolSwapApprovalRequestUiModel(it, builder)
    }


    override fun performAction(
        requestId: String?,
        action: String,
        comment: String
    ): Observable<ApprovalRequest<ShiftDualPoolRequestDetailsWithLegacyShifts>> {
        // Both kinds of request use this one endpoint, and the type is not checked when acting.
        return shiftsApi.performShiftDualRequestAction(requestId,action, comment).toObservable()
    }
}
