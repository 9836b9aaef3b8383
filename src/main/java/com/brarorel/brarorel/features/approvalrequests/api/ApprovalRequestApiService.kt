/*
 * Retrofit declarations for approval endpoints, with every path scoped by companyId and every
 * method carrying the @Moshi marker. Calls return RxJava Singles, so each request runs when it is
 * subscribed. The interface holds no state and needs no call order.
 */
package com.brarorel.brarorel.features.approvalrequests.api

import com.brarorel.brarorel.core.api.Moshi
import com.brarorel.brarorel.core.models.NamedId
import com.brarorel.brarorel.features.approvalrequests.models.ApprovalRequest
import com.brarorel.brarorel.features.approvalrequests.models.ApprovalRequestV4
import com.brarorel.brarorel.features.approvalrequests.models.Approvers
import com.brarorel.brarorel.features.employees.models.BasicProfile
import com.brarorel.brarorel.features.shifts.models.ShiftEditRequestDetails
import io.reactivex.rxjava3.core.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HEAD
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ApprovalRequestApiService {

    @GET("/api/v5/companies/{companyId}/shifts/{shiftId}/approvers")
    @Moshi
    fun fetchShiftApproverList(@Path("companyId") companyId: String, @Path("shiftId") shiftId: String): Single<Approvers>

    /**
     * Uses the same path as fetchLocationApproverList, but this variant sends no locationId, so
     * the server gets only the employee and permission filters.
     */
    @GET("/api/v4/companies/{companyId}/approvals")
    @Moshi
    fun fetchApproverList(
        @Path("companyId") companyId: String,
        @Query("employeeId") employeeId: String,
        @Query("permissionName") permissionName: String
    ): Single<MutableList<BasicProfile>>

    /**
     * Adds locationId as an extra query parameter on the shared approvals path.
     */
    @GET("/api/v4/companies/{companyId}/approvals")
    @Moshi
    fun fetchLocationApproverList(
        @Path("companyId") companyId: String,
        @Query("employeeId") employeeId: String,
        @Query("locationId") locationId: String,
        @Query("permissionName") permissionName: String
    ): Single<MutableList<BasicProfile>>

    @GET("/api/v4/companies/{companyId}/worker_types")
    @Moshi
    fun fetchWorkerTypes(@Path("companyId") companyId: String): Single<List<NamedId>>

    /**
     * HEAD returns headers only, hence Response<Void>. Callers read the answer from a header, not
     * a body.
     */
    @HEAD("/api/v5/companies/{companyId}/employees/{employeeId}/approval_requests")
    @Moshi
    fun hasPendingRequests(
        @Path("companyId") companyId: String,
        @Path("employeeId") employeeId: String,
        @Query("category") category: String
    ): Single<Response<Void>>

    /**
     * The argument order differs from the path order: action comes before approvalRequestId here,
     * so positional callers must follow this signature, not the URL.
     */
    @POST("/api/v4/companies/{companyId}/approval_requests/{approvalRequestId}/{action}")
    @Moshi
    fun performV4Action(
        @Path("companyId") companyId: String,
        @Path("action") action: String,
        @Path("approvalRequestId") approvalRequestId: String,
        @Body commentMap: Map<String, String>
    ): Single<ApprovalRequestV4>

    /**
     * Posts a full shift-edit approval request and returns the server's copy, typed to the same
     * details class.
     */
    @POST("/api/v5/companies/{companyId}/approval_requests")
    @Moshi
    fun createShiftEditRequest(
        @Path("companyId") companyId: String,
        @Body approvalRequest: ApprovalRequest<ShiftEditRequestDetails>
    ): Single<ApprovalRequest<ShiftEditRequestDetails>>

}
