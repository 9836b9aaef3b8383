/*
 * Declares the Retrofit HTTP endpoints for availabilities and their approval requests. Each call
 * returns an RxJava Single that emits one decoded response body or fails. Most endpoints build
 * their path from company and employee ids. The exceptions are updateApprovalRequest and
 * performNewApprovalRequestAction, which post to a full URL supplied by the caller.
 */
package com.brarorel.brarorel.features.availabilities.api

import com.brarorel.brarorel.core.api.Moshi
import com.brarorel.brarorel.features.approvalrequests.models.ApprovalRequest
import com.brarorel.brarorel.features.availabilities.models.Availability
import com.brarorel.brarorel.features.availabilities.models.AvailabilityRequestDetails
import com.brarorel.brarorel.features.availabilities.models.AvailabilitySettings
import com.brarorel.brarorel.features.availabilities.models.AvailabilitySubtype

import io.reactivex.rxjava3.core.Single

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

interface AvailabilitiesApiService {
    @POST("/api/v5/companies/{companyId}/employees/{employeeId}/availabilities/")
    @Moshi
    fun createAvailability(
        @Path("companyId") companyId: String, @Path("employeeId") employeeId: String,
        @Query("split") split: Boolean, @Body availability: Availability
    ): Single<Availability>

    /**
     * Unlike createAvailability, this path carries no employee id. The availability request
     * details travel as the JSON body.
     */
    @POST("/api/v5/companies/{companyId}/approval_requests/availability/submit")
    @Moshi
    fun requestCreateAvailability(
        @Path("companyId") companyId: String,
        @Body availabilityRequestDetails: AvailabilityRequestDetails
    ): Single<ApprovalRequest<AvailabilityRequestDetails>>

    @POST
    @Moshi
    fun updateApprovalRequest(
        @Url url: String,
        @Body approvalRequest: ApprovalRequest<AvailabilityRequestDetails>
    ): Single<ApprovalRequest<AvailabilityRequestDetails>>

    /**
     * Posts a string-to-string map as the JSON body to the caller's URL and returns the resulting
     * approval request.
     */
    @POST
    @Moshi
    fun performNewApprovalRequestAction(
        @Url url: String,
        @Body body: Map<String, String>
    ): Single<ApprovalRequest<AvailabilityRequestDetails>>

    @GET("/api/v5/companies/{companyId}/settings/availability")
    @Moshi
    fun fetchSettings(@Path("companyId") companyId: String): Single<AvailabilitySettings>

    @GET("/api/v5/companies/{companyId}/employees/{employeeId}/request_types/availability/subtypes")
    @Moshi
    fun fetchAvailabilityRequestSubTypes(
        @Path("companyId") companyId: String,
        @Path("employeeId") employeeId: String
    ): Single<List<AvailabilitySubtype>>

    @GET("/api/v5/companies/{companyId}/employees/{employeeId}/availabilities/{availabilityId}")
    @Moshi
    fun fetchAvailability(
        @Path("companyId") companyId: String, @Path("employeeId") employeeId: String, @Path(
            "availabilityId"
        ) availabilityId: String
    ): Single<Availability>

    /**
     * The third argument, availabilityRequestSubtypeId, fills the approvalRequestId path segment.
     */
    @GET("/api/v5/companies/{companyId}/employees/{employeeId}/approval_requests/{approvalRequestId}")
    @Moshi
    fun fetchApprovalRequest(
        @Path("companyId") companyId: String,
        @Path("employeeId") employeeId: String,
        @Path(
            "approvalRequestId"
        ) availabilityRequestSubtypeId: String
    ): Single<ApprovalRequest<AvailabilityRequestDetails>>
}
