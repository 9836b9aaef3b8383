/*
 * Sends the zipped pool swap request details to the shifts API and converts the call's result to
 * an Observable for the flatMap step. A failed call reaches PoolSwapErrorConsumer.
 */
package com.brarorel.brarorel.features.shifts.swaptopool

import com.brarorel.brarorel.features.approvalrequests.models.ApprovalRequest
import com.brarorel.brarorel.features.shifts.models.ShiftPoolSwapRequestDetails

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function

class PoolSwapRequestSubmitter(private val viewModel: ShiftSwapToPoolDesiredTimeIntervalViewModel) : Function<ShiftPoolSwapRequestDetails, Observable<ApprovalRequest<ShiftPoolSwapRequestDetails>>> {
    @Throws(Exception::class)
    override fun apply(it: ShiftPoolSwapRequestDetails): Observable<ApprovalRequest<ShiftPoolSwapRequestDetails>> =
        viewModel.shiftsApi.submitRequest(it).toObservable()
}
