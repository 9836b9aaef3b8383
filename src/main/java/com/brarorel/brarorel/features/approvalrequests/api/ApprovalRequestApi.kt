package com.brarorel.brarorel.features.approvalrequests.api

import io.reactivex.rxjava3.internal.operators.completable.CompletableCreate
import io.reactivex.rxjava3.internal.operators.single.SingleCreate
import io.reactivex.rxjava3.internal.operators.single.SingleMap
import retrofit2.Response
import java.lang.reflect.Type

/**
 * Each call returns a lazy source: no request is made until it is subscribed to.
 */
interface ApprovalRequestApi {
    fun deleteApprovalRequestV4(approvalRequestId: String): CompletableCreate
    /**
     * type tells the call what to decode the response body into.
     */
    fun fetchApprovalRequest(approvalRequestId: String, type: Type): SingleCreate<Any?>
    fun fetchApprovalRequestSettings(): SingleCreate<Any?>
    fun fetchApprovalRequestV4(approvalRequestId: String): SingleCreate<Any?>
    /**
     * Emits only a Boolean, taken from the response headers rather than a body.
     */
    fun hasPendingRequests(employeeId: String, categories: ArrayList<String>): SingleMap<Response<Void>, Boolean>
    fun performApprovalRequestAction(approvalRequestId: String, action: String, bodyParams: Any, responseType: Type): SingleCreate<Any?>
}
