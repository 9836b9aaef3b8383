/*
 * Declares the Retrofit HTTP calls for pay codes: one posts an approval request for a company, the
 * other fetches the pay codes assigned to one employee of a company.
 */
package com.brarorel.brarorel.features.timecard.paycode.api

import com.brarorel.brarorel.core.api.Moshi
import com.brarorel.brarorel.features.timecard.paycode.models.request.PayCodeApprovalRequest
import com.brarorel.brarorel.features.timecard.paycode.models.response.AssignedPayCode
import com.brarorel.brarorel.features.timecard.paycode.models.response.PayCodeApprovalResponse
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface PayCodesApiService {
    /**
     * Path values are substituted into the URL template, and no request is sent until the returned
     * Single is subscribed.
     */
    @Moshi
    @POST("/api/v5/companies/{companyId}/approval_requests")
    fun submitPayCodeEdit(
        @Path("companyId") companyId: String,
        @Body requestBody: PayCodeApprovalRequest
    ): Single<PayCodeApprovalResponse>

    @Moshi
    @GET("/api/v5/companies/{companyId}/employees/{employeeId}/pay_codes")
    fun fetchAssignedPayCodes(
        @Path("companyId") companyId: String,
        @Path("employeeId") employeeId: String
    ): Single<List<AssignedPayCode>>
}
