/*
 * Sends the zipped dual pool request details to the shifts API and converts the call's result to
 * an Observable, so it can serve as the flatMap step. A failed call errors the chain, and the
 * error reaches DualPoolErrorConsumer.
 */
package com.brarorel.brarorel.features.shifts.swaptopool

import com.brarorel.brarorel.features.approvalrequests.models.ApprovalRequest
import com.brarorel.brarorel.features.shifts.models.ShiftDualPoolRequestDetails

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function

class DualPoolRequestSubmitter(private val viewModel: ShiftSwapToPoolDesiredTimeIntervalViewModel) : Function<ShiftDualPoolRequestDetails, Observable<ApprovalRequest<ShiftDualPoolRequestDetails>>> {
    @Throws(Exception::class)
    override fun apply(shiftDualPoolRequestDetails: ShiftDualPoolRequestDetails): Observable<ApprovalRequest<ShiftDualPoolRequestDetails>> =
        viewModel.shiftsApi.submitRequest(shiftDualPoolRequestDetails).toObservable()
}
