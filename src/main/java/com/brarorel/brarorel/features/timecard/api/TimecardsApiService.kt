/*
 * Declares the Retrofit HTTP endpoints for timecards, pay periods, attestations, positions and
 * company settings. Each braced path segment is filled from the matching @Path argument, each
 * @Query argument is appended to the URL, and every call needs the company id. The RxJava 3 return
 * type decides how failures arrive. A plain Single or Completable signals an error for a non-2xx
 * status, Response hands back any status with its body, and Result also turns network errors into
 * values. Every method carries the project's @Moshi annotation.
 */
package com.brarorel.brarorel.features.timecard.api

import com.brarorel.brarorel.core.api.Moshi
import com.brarorel.brarorel.core.models.NamedId
import com.brarorel.brarorel.features.timecard.models.PayPeriodModel
import com.brarorel.brarorel.features.timecard.models.TimecardEmployeeExceptionCountModel
import com.brarorel.brarorel.features.timecard.models.TimecardRules
import com.brarorel.brarorel.features.timecard.models.TimecardsAccruals
import com.brarorel.brarorel.features.timecard.models.TimecardsSettingsModel
import com.brarorel.brarorel.features.timecard.models.request.EditTimecardRequest
import com.brarorel.brarorel.features.timecard.models.request.TimecardApproveV5
import com.brarorel.brarorel.features.timecard.models.response.Attestation
import com.brarorel.brarorel.features.timecard.models.response.AttestationOffScheduleRestriction
import com.brarorel.brarorel.features.timecard.models.response.EditTimecardResponse
import com.brarorel.brarorel.features.timecard.models.response.Timesheet
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import java.time.Instant
import java.time.LocalDate
import retrofit2.Response
import retrofit2.adapter.rxjava3.Result
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface TimecardsApiService {
    @Moshi
    @GET("/api/v5/companies/{companyId}/timecard_exception_summaries")
    fun getEmployeeListWithExceptions(
        @Path("companyId") companyId: String,
        @Query("startDate") startDate: LocalDate,
        @Query("endDate") endDate: LocalDate,
        @Query("employeeIds") employeeIds: String
    ): Single<List<TimecardEmployeeExceptionCountModel>>

    @Moshi
    @GET("/api/v5/companies/{companyId}/attestations/{attestationId}/settings")
    fun getAttestationSettings(
        @Path("companyId") companyId: String,
        @Path("attestationId") attestationId: String
    ): Single<Attestation>

    /**
     * Each entry of the headers map is added as a request header on this call only.
     */
    @Moshi
    @GET("/api/v5/companies/{companyId}/attestations/{attestationId}/off_schedule_restriction")
    fun getAttestationOffScheduleRestriction(
        @HeaderMap headers: Map<String, String>,
        @Path("companyId") companyId: String,
        @Path("attestationId") attestationId: String
    ): Single<AttestationOffScheduleRestriction>

    /**
     * Because of the Result wrapper, this Single succeeds even on a network failure or error
     * status, so the caller must inspect the Result. sort, startKey and pageSize carry the paging
     * and ordering values the caller supplies.
     */
    @Moshi
    @GET("/api/v5/companies/{companyId}/locations/{locationId}/timecard_exception_summaries")
    fun getEmployeeListWithExceptionsPerLocation(
        @Path("companyId") companyId: String,
        @Path("locationId") locationId: String,
        @Query("startDate") startDate: LocalDate,
        @Query("endDate") endDate: LocalDate,
        @Query("sort") sort: String,
        @Query("startKey") startKey: String,
        @Query("pageSize") pageSize: Int
    ): Single<Result<List<TimecardEmployeeExceptionCountModel>>>

    /**
     * Response keeps the status code and headers, and a non-2xx status still succeeds with an
     * error body instead of failing the Single. How the Instant and LocalDate query values become
     * text depends on the converters registered with Retrofit.
     */
    @Moshi
    @GET("/api/v5/companies/{companyId}/employees/{employeeId}/timesheet")
    fun fetchTimesheetByPeriod(
        @Path("companyId") companyId: String,
        @Path("employeeId") employeeId: String,
        @Query("startTimestamp") startInstant: Instant,
        @Query("endTimestamp") endInstant: Instant
    ): Single<Response<Timesheet>>

    /**
     * Completable ignores any response body and completes only on a 2xx status.
     */
    @Moshi
    @POST("/api/v5/companies/{companyId}/employees/{employeeId}/timecards/approve")
    fun approveTimecards(
        @Path("companyId") companyId: String,
        @Path("employeeId") employeeId: String,
        @Body body: TimecardApproveV5
    ): Completable

    @Moshi
    @GET("/api/v5/companies/{companyId}/employees/{employeeId}/timecards/accruals")
    fun getTimecardsAccruals(
        @Path("companyId") companyId: String,
        @Path("employeeId") employeeId: String,
        @Query("asOfDate") asOfDate: LocalDate
    ): Single<List<TimecardsAccruals>>

    /**
     * This call shares its path with getAdvancePayPeriod but selects periods by the payPeriod
     * string.
     */
    @Moshi
    @GET("/api/v5/companies/{companyId}/employees/{employeeId}/pay_periods")
    fun getPayPeriod(
        @Path("companyId") companyId: String,
        @Path("employeeId") employeeId: String,
        @Query("payPeriod") payPeriod: String
    ): Single<List<PayPeriodModel>>

    /**
     * Retrofit leaves out a query parameter whose value is null, so passing null for indexFrom or
     * indexTo drops that parameter from the URL.
     */
    @Moshi
    @GET("/api/v5/companies/{companyId}/employees/{employeeId}/pay_periods")
    fun getAdvancePayPeriod(
        @Path("companyId") companyId: String,
        @Path("employeeId") employeeId: String,
        @Query("indexFrom") indexFrom: Int?,
        @Query("indexTo") indexTo: Int?
    ): Single<List<PayPeriodModel>>

    @Moshi
    @POST("/api/v5/companies/{companyId}/approval_requests")
    fun editTimeCard(@Path("companyId") companyId: String, @Body requestBody: EditTimecardRequest): Single<EditTimecardResponse>

    /**
     * Unlike the other endpoints, this one is under /api/v4. A null statuses sends no statuses
     * filter at all.
     */
    @Moshi
    @GET("/api/v4/companies/{companyId}/positions")
    fun getCompanyPositions(
        @Path("companyId") companyId: String,
        @Query("statuses") statuses: String?
    ): Single<List<NamedId>>

    @Moshi
    @GET("/api/v5/companies/{companyId}/employees/{employeeId}/timecard_rules")
    fun getTimecardRules(@Path("companyId") companyId: String, @Path("employeeId") employeeId: String): Single<TimecardRules>

    /**
     * This path sits under /api/v5/admin, apart from the per-employee and per-location routes
     * above.
     */
    @Moshi
    @GET("/api/v5/admin/companies/{companyId}/settings/timecards")
    fun getTimecardCompanySettings(@Path("companyId") companyId: String): Single<TimecardsSettingsModel>
}
