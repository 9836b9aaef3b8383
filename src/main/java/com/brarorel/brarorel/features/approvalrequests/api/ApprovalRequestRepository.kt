package com.brarorel.brarorel.features.approvalrequests.api

import com.brarorel.brarorel.features.approvalrequests.models.ApprovalRequest
import com.brarorel.brarorel.features.approvalrequests.models.Category
import com.brarorel.brarorel.features.approvalrequests.models.Filter
import com.brarorel.brarorel.features.shifts.models.DirectOfferRequestDetails
import com.brarorel.brarorel.features.shifts.models.OpenShiftRequestDetails
import com.brarorel.brarorel.features.shifts.models.ShiftEditRequestDetails
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMap

interface ApprovalRequestRepository {

    /**
     * Filters are stored per category: saving one category's filter leaves the others as they are.
     */
    suspend fun saveFilter(category: Category, filter: Filter)

    /**
     * Suspends while the stored filter for this category is read.
     */
    suspend fun getFilter(category: Category): Filter

    fun fetchApprovalRequestOpen(requestId: String): Single<ApprovalRequest<OpenShiftRequestDetails>>

    fun fetchApprovalRequestOffer(requestId: String): Single<ApprovalRequest<DirectOfferRequestDetails>>

    fun fetchApprovalRequestShiftEdit(requestId: String): Single<ApprovalRequest<ShiftEditRequestDetails>>

    fun performShiftApprovalRequestActionOpen(
        companyId: String,
        shiftId: String,
        action: String,
        reasonId: String,
        sequenceId: String
    ): Single<Any>

    fun performShiftApprovalRequestActionOffer(
        companyId: String,
        shiftId: String,
        action: String,
        reasonId: String,
        sequenceId: String
    ): Single<Any>

    /**
     * The star-projected types give callers no element type, so they must cast the result.
     */
    fun fetchWorkerTypes(): SingleFlatMap<*, *>

    /**
     * Accepts any details type, although the service endpoint takes ShiftEditRequestDetails.
     */
    fun createApprovalRequestShiftEdit(approvalRequest: ApprovalRequest<*>): SingleFlatMap<*, *>

}
