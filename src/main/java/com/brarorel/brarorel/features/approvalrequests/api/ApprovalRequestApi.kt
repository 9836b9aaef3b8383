/*
 * Declares the RxJava entry points for approval requests, each returning a create-based Single or
 * Completable, so no call is made until subscription. The generic fetch and action methods take a
 * reflective Type, which the caller chooses to match its details type R.
 */
package com.brarorel.brarorel.features.approvalrequests.api

import com.brarorel.brarorel.features.approvalrequests.models.ApprovalRequest
import com.brarorel.brarorel.features.approvalrequests.models.ApprovalRequestSettings
import com.brarorel.brarorel.features.approvalrequests.models.ApprovalRequestV4
import com.brarorel.brarorel.features.approvalrequests.models.RequestDetails
import io.reactivex.rxjava3.internal.operators.completable.CompletableCreate
import io.reactivex.rxjava3.internal.operators.single.SingleCreate
import io.reactivex.rxjava3.internal.operators.single.SingleMap
import retrofit2.Response
import java.lang.reflect.Type

interface ApprovalRequestApi {
    fun deleteApprovalRequestV4(approvalRequestId: String): CompletableCreate
    fun <R : RequestDetails> fetchApprovalRequest(approvalRequestId: String, type: Type): SingleCreate<ApprovalRequest<R>>
    fun fetchApprovalRequestSettings(): SingleCreate<ApprovalRequestSettings>
    fun fetchApprovalRequestV4(approvalRequestId: String): SingleCreate<ApprovalRequestV4>
    /**
     * Answers whether the employee has pending requests in the given categories, mapped to a
     * Boolean from the raw HEAD response.
     */
    fun hasPendingRequests(employeeId: String, categories: ArrayList<String>): SingleMap<Response<Void>, Boolean>
    fun <R : RequestDetails> performApprovalRequestAction(approvalRequestId: String, action: String, bodyParams: Any, responseType: Type): SingleCreate<ApprovalRequest<R>>
}
