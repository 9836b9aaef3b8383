/*
 * Abstracts approval-request data access. Suspend functions save and read a filter for each
 * Category, while the other calls return RxJava Singles typed by shift request details: open
 * shift, direct offer or shift edit. The Open and Offer variants share the same parameters and
 * differ only in their details type.
 */
package com.brarorel.brarorel.features.approvalrequests.api

import com.brarorel.brarorel.core.models.NamedId
import com.brarorel.brarorel.features.approvalrequests.models.ApprovalRequest
import com.brarorel.brarorel.features.approvalrequests.models.Category
import com.brarorel.brarorel.features.approvalrequests.models.Filter
import com.brarorel.brarorel.features.shifts.models.DirectOfferRequestDetails
import com.brarorel.brarorel.features.shifts.models.OpenShiftRequestDetails
import com.brarorel.brarorel.features.shifts.models.ShiftEditRequestDetails
import io.reactivex.rxjava3.core.Single

interface ApprovalRequestRepository {

    /**
     * Accepts a null filter, and getFilter pairs with this by returning null when no filter is
     * stored.
     */
    suspend fun saveFilter(category: Category, filter: Filter?)

    /**
     * Suspends while the stored filter for this category is read; null when none is stored.
     */
    suspend fun getFilter(category: Category): Filter?

    fun fetchApprovalRequestOpen(requestId: String): Single<ApprovalRequest<OpenShiftRequestDetails>>

    fun fetchApprovalRequestOffer(requestId: String): Single<ApprovalRequest<DirectOfferRequestDetails>>

    fun fetchApprovalRequestShiftEdit(requestId: String): Single<ApprovalRequest<ShiftEditRequestDetails>>

    /**
     * reasonId may be null, while comment and shiftId are required strings.
     */
    fun performShiftApprovalRequestActionOpen(
        approvalRequestId: String,
        reasonId: String?,
        action: String,
        comment: String,
        shiftId: String
    ): Single<ApprovalRequest<OpenShiftRequestDetails>>

    fun performShiftApprovalRequestActionOffer(
        approvalRequestId: String,
        reasonId: String?,
        action: String,
        comment: String,
        shiftId: String
    ): Single<ApprovalRequest<DirectOfferRequestDetails>>

    /**
     * Takes no company argument, unlike the service call it resembles, so the company scope must
     * come from the implementation.
     */
    fun fetchWorkerTypes(): Single<List<NamedId>>

    fun createApprovalRequestShiftEdit(approvalRequest: ApprovalRequest<ShiftEditRequestDetails>): Single<ApprovalRequest<ShiftEditRequestDetails>>

}
