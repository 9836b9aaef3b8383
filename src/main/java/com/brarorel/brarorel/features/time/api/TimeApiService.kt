/*
 * Declares the Retrofit HTTP calls for time tracking: accruals, pay periods, timecards, punch
 * settings, punches, approval requests, attestations and paycodes, each under a company path and
 * mostly scoped to an employee or location. Calls returning Single<T> emit the decoded body and
 * fail on non-2xx replies, while those returning Single<Response<T>> emit every reply so the
 * caller can read its status and headers. approveTimecards returns a Completable and reads no
 * body. Paths mix v4 and v5 endpoints, and several calls share a URL but decode into different
 * types.
 */
package com.brarorel.brarorel.features.time.api

import com.brarorel.brarorel.core.api.Moshi
import com.brarorel.brarorel.features.approvalrequests.ReasonAndComments
import com.brarorel.brarorel.features.approvalrequests.models.ActionApprovalRequestBodyDto
import com.brarorel.brarorel.features.companies.models.AttestationSetting
import com.brarorel.brarorel.features.surveys.models.Survey
import com.brarorel.brarorel.features.time.models.dto.AccrualDto
import com.brarorel.brarorel.features.time.models.dto.AddPunchModel
import com.brarorel.brarorel.features.time.models.dto.AddPunchModelV5
import com.brarorel.brarorel.features.time.models.dto.AddPunchesResponse
import com.brarorel.brarorel.features.time.models.dto.AttestationTypeV5
import com.brarorel.brarorel.features.time.models.dto.CommonPunchType
import com.brarorel.brarorel.features.time.models.dto.EmployeePaycode
import com.brarorel.brarorel.features.time.models.dto.GuidedPunchSettings
import com.brarorel.brarorel.features.time.models.dto.GuidedPunchSettingsRequestBody
import com.brarorel.brarorel.features.time.models.dto.PayPeriod
import com.brarorel.brarorel.features.time.models.dto.PaycodeEditRequest
import com.brarorel.brarorel.features.time.models.dto.PaycodeEditRequestResponse
import com.brarorel.brarorel.features.time.models.dto.PunchEditApprovalRequestDto
import com.brarorel.brarorel.features.time.models.dto.PunchEditRequest
import com.brarorel.brarorel.features.time.models.dto.PunchSettingsDto
import com.brarorel.brarorel.features.time.models.dto.TimecardApprovalRequest
import com.brarorel.brarorel.features.time.models.dto.TimecardRules
import com.brarorel.brarorel.features.time.models.dto.TimecardsScheduleDto
import com.brarorel.brarorel.features.timeandattendance.models.AddPunchesResponseV5
import com.brarorel.brarorel.features.timecard.models.response.Attestation
import com.brarorel.brarorel.features.timecard.models.response.AttestationOffScheduleRestriction
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import java.time.Instant
import java.time.LocalDate
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.HeaderMap
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface TimeApiService {
    /**
     * Wrapped in Response, so a non-2xx reply arrives as a value instead of an error.
     */
    @Moshi
    @GET("/api/v5/companies/{companyId}/employees/{employeeId}/timecards/accruals")
    fun fetchAccruals(
        @Path("companyId") companyId: String,
        @Path("employeeId") employeeId: String,
        @Query("asOfDate") asOfDate: LocalDate
    ): Single<Response<List<AccrualDto>>>

    /**
     * Location-wide punch settings on a v4 path.
     */
    @Moshi
    @GET("/api/v4/companies/{companyId}/locations/{locationId}/punches/settings")
    fun fetchPunchSettings(
        @Path("companyId") companyId: String,
        @Path("locationId") locationId: String
    ): Single<PunchSettingsDto>

    @Moshi
    @GET("/api/v5/companies/{companyId}/employees/{employeeId}/timecard_rules")
    fun fetchEmployeeTimecardRules(
        @Path("companyId") companyId: String,
        @Path("employeeId") employeeId: String
    ): Single<TimecardRules>

    /**
     * Same settings type as fetchPunchSettings, narrowed to one employee at the location.
     */
    @Moshi
    @GET("/api/v4/companies/{companyId}/locations/{locationId}/employees/{employeeId}/punches/settings")
    fun fetchPunchSettingsByEmployeeId(
        @Path("companyId") companyId: String,
        @Path("locationId") locationId: String,
        @Path("employeeId") employeeId: String
    ): Single<PunchSettingsDto>

    /**
     * indexFrom and indexTo pick a window of pay periods by index; the repository defaults them to
     * -10 and 10.
     */
    @Moshi
    @GET("/api/v5/companies/{companyId}/employees/{employeeId}/pay_periods")
    fun fetchPayPeriods(
        @Path("companyId") companyId: String,
        @Path("employeeId") employeeId: String,
        @Query("indexFrom") indexFrom: Int,
        @Query("indexTo") indexTo: Int
    ): Single<List<PayPeriod>>

    /**
     * Bounds are Instants, unlike fetchAccruals, which takes a LocalDate.
     */
    @Moshi
    @GET("/api/v5/companies/{companyId}/employees/{employeeId}/timecards")
    fun fetchTimecardsSchedule(
        @Path("companyId") companyId: String,
        @Path("employeeId") employeeId: String,
        @Query("startTimestamp") startTimestamp: Instant,
        @Query("endTimestamp") endTimestamp: Instant
    ): Single<TimecardsScheduleDto>

    /**
     * Completable: the reply body is not read, only whether the request succeeded.
     */
    @POST("/api/v5/companies/{companyId}/employees/{employeeId}/timecards/approve")
    @Moshi
    fun approveTimecards(
        @Path("companyId") companyId: String,
        @Path("employeeId") employeeId: String,
        @Body approvalRequest: TimecardApprovalRequest
    ): Completable

    /**
     * Shares its URL with submitPaycodeEditRequest; only the body type and the decoded response
     * differ.
     */
    @Moshi
    @POST("/api/v5/companies/{companyId}/approval_requests")
    fun submitPunchEditRequest(
        @Path("companyId") companyId: String,
        @Body requestBody: PunchEditRequest
    ): Single<PunchEditApprovalRequestDto>

    @Moshi
    @POST("/api/v5/companies/{companyId}/approval_requests")
    fun submitPaycodeEditRequest(
        @Path("companyId") companyId: String,
        @Body requestBody: PaycodeEditRequest
    ): Single<PaycodeEditRequestResponse>

    /**
     * Reads one request under the employee path and decodes it into the same type as the submit
     * and action replies.
     */
    @Moshi
    @GET("/api/v5/companies/{companyId}/employees/{employeeId}/approval_requests/{approvalRequestId}")
    fun fetchPunchEditApprovalRequest(
        @Path("companyId") companyId: String,
        @Path("employeeId") employeeId: String,
        @Path("approvalRequestId") approvalRequestId: String
    ): Single<PunchEditApprovalRequestDto>

    /**
     * The employee-scoped accept and decline calls take a ReasonAndComments body, while the
     * company-scoped approve and deny calls take ActionApprovalRequestBodyDto.
     */
    @Moshi
    @POST("/api/v5/companies/{companyId}/employees/{employeeId}/approval_requests/{approvalRequestId}/accept")
    fun acceptPunchEditRequest(
        @Path("companyId") companyId: String,
        @Path("employeeId") employeeId: String,
        @Path("approvalRequestId") approvalRequestId: String,
        @Body body: ReasonAndComments
    ): Single<PunchEditApprovalRequestDto>

    @Moshi
    @POST("/api/v5/companies/{companyId}/employees/{employeeId}/approval_requests/{approvalRequestId}/decline")
    fun declinePunchEditRequest(
        @Path("companyId") companyId: String,
        @Path("employeeId") employeeId: String,
        @Path("approvalRequestId") approvalRequestId: String,
        @Body body: ReasonAndComments
    ): Single<PunchEditApprovalRequestDto>

    /**
     * The path placeholders are locationId and employeeId even though the Kotlin parameters have
     * plural names; Retrofit matches by the annotation value. The fixed header is sent on every
     * call.
     */
    @Headers("X-Supports-Location-Services:true")
    @Moshi
    @POST("/api/v5/companies/{companyId}/locations/{locationId}/employees/{employeeId}/punches")
    fun addPunch(
        @Path("companyId") companyId: String,
        @Path("locationId") locationIds: String,
        @Path("employeeId") employeeIds: String,
        @Body body: AddPunchModelV5
    ): Single<AddPunchesResponseV5>

    /**
     * Unlike addPunch, the location goes in a query and the body is a list whose entries may be
     * null; the Response wrapper exposes status and headers.
     */
    @Headers("X-Supports-Location-Services:true")
    @Moshi
    @POST("/api/v4/companies/{companyId}/punches")
    fun addPunchesV4(
        @Path("companyId") companyId: String,
        @Query("locationIds") locationIds: String,
        @Body body: List<AddPunchModel?>
    ): Single<Response<AddPunchesResponse>>

    /**
     * A POST used to fetch settings, with a GuidedPunchSettingsRequestBody as its input.
     */
    @Moshi
    @POST("/api/v5/companies/{companyId}/employees/{employeeId}/punches/guide-punch-settings")
    fun fetchGuidedPunchSettings(
        @Path("companyId") companyId: String,
        @Path("employeeId") employeeId: String,
        @Body body: GuidedPunchSettingsRequestBody
    ): Single<GuidedPunchSettings>

    /**
     * Retrofit leaves out a null positionId query and null geolocation headers, so the request
     * still goes out without a position or a location fix. The Response wrapper lets the
     * repository recognise a 204 reply.
     */
    @Headers("X-Supports-Location-Services:true")
    @Moshi
    @GET("/api/v5/companies/{companyId}/locations/{locationId}/employees/{employeeId}/punches/attestations")
    fun fetchAttestationList(
        @Path("companyId") companyId: String,
        @Path("locationId") locationId: String,
        @Path("employeeId") employeeId: String,
        @Query("positionId") positionId: String?,
        @Query("punchType") punchType: CommonPunchType,
        @Query("attestationProvider") attestationProvider: AttestationTypeV5,
        @Header("X-Geolocation-Latitude") latitude: String?,
        @Header("X-Geolocation-Longitude") longitude: String?,
        @Header("X-Geolocation-Accuracy") accuracy: String?
    ): Single<Response<List<Survey>>>

    // Approval
    @Moshi
    @POST("/api/v5/companies/{companyId}/approval_requests/{approvalRequestId}/approve")
    fun approvePunchEditRequest(
        @Path("companyId") companyId: String,
        @Path("approvalRequestId") approvalRequestId: String,
        @Body body: ActionApprovalRequestBodyDto
    ): Single<PunchEditApprovalRequestDto>

    /**
     * Company-scoped like approvePunchEditRequest; the employee is not part of the path.
     */
    @Moshi
    @POST("/api/v5/companies/{companyId}/approval_requests/{approvalRequestId}/deny")
    fun denyPunchEditRequest(
        @Path("companyId") companyId: String,
        @Path("approvalRequestId") approvalRequestId: String,
        @Body body: ActionApprovalRequestBodyDto
    ): Single<PunchEditApprovalRequestDto>

    /**
     * Same URL as fetchAttestationSettings, decoded into Attestation instead of
     * AttestationSetting.
     */
    @Moshi
    @GET("/api/v5/companies/{companyId}/attestations/{attestationId}/settings")
    fun getAttestationSettings(
        @Path("companyId") companyId: String,
        @Path("attestationId") attestationId: String
    ): Single<Attestation>

    @Moshi
    @GET("/api/v5/companies/{companyId}/attestations/{attestationId}/off_schedule_restriction")
    fun getAttestationRestriction(
        @HeaderMap headers: Map<String, String>,
        @Path("companyId") companyId: String,
        @Path("attestationId") attestationId: String
    ): Single<AttestationOffScheduleRestriction>

    /**
     * Same endpoint as getAttestationSettings, with a different result type.
     */
    @Moshi
    @GET("/api/v5/companies/{companyId}/attestations/{attestationId}/settings")
    fun fetchAttestationSettings(
        @Path("companyId") companyId: String,
        @Path("attestationId") attestationId: String
    ): Single<AttestationSetting>

    /**
     * Returns the employee's paycodes as a plain list, failing on non-2xx replies.
     */
    @Moshi
    @GET("/api/v5/companies/{companyId}/employees/{employeeId}/pay_codes")
    fun fetchEmployeePaycodes(
        @Path("companyId") companyId: String,
        @Path("employeeId") employeeId: String
    ): Single<List<EmployeePaycode>>
}
