/*
 * Declares an Observable-based load and action pair whose actorId, unlike the V5 interface, is
 * non-null.
 */
package com.brarorel.brarorel.features.shifts

import io.reactivex.rxjava3.core.Observable

interface ShiftApprovalRequestWrapper {
    fun loadData(approvalRequestId: String): Observable<*>
    fun performApprovalRequestAction(approvalRequestId: String, actorId: String, action: String): Observable<*>
}
