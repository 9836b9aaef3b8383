/*
 * Declares the Retrofit endpoints for timecard features: pay periods, company timecard settings,
 * per-employee rules, timecards, accruals, attestations, approvals and exception summaries. Each
 * method builds a versioned URL scoped by company id from its path and query arguments, and
 * carries the project's @Moshi qualifier for body conversion. Calls return RxJava Single or
 * Completable values, so a request is sent only when the returned value is subscribed. Retrofit
 * leaves a nullable query argument out of the URL when it is null.
 */
package com.brarorel.brarorel.features.timecard.api

import com.brarorel.brarorel.core.api.Moshi
import com.brarorel.brarorel.features.time.models.dto.TimecardsScheduleDto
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
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import java.time.Instant
import java.time.LocalDate
import retrofit2.adapter.rxjava3.Result
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface TimecardApiService {

    /**
     * Shares its URL with getPayPeriod and differs only by query, asking for a range of periods by
     * index; a null index bound is left out of the request. Elements of the returned list are
     * typed nullable.
     */
    @GET("/api/v5/companies/{companyId}/employees/{employeeId}/pay_periods")
    @Moshi
    fun getAdvancePayPeriod(
        @Path("companyId") companyId: String,
        @Path("employeeId") employeeId: String,
        @Query("indexFrom") indexFrom: Int?,
        @Query("indexTo") indexTo: Int?
    ): Single<List<PayPeriodModel?>>

    /**
     * Same endpoint as getAdvancePayPeriod, narrowed by the payPeriod query value instead of an
     * index range.
     */
    @GET("/api/v5/companies/{companyId}/employees/{employeeId}/pay_periods")
    @Moshi
    fun getPayPeriod(
        @Path("companyId") companyId: String,
        @Path("employeeId") employeeId: String,
        @Query("payPeriod") payPeriod: String
    ): Single<List<PayPeriodModel?>>

    /**
     * Uses the admin path and takes no employee, so the settings apply to the whole company.
     */
    @GET("/api/v5/admin/companies/{companyId}/settings/timecards")
    @Moshi
    fun getTimecardCompanySettings(
        @Path("companyId") companyId: String
    ): Single<TimecardsSettingsModel>

    @GET("/api/v5/companies/{companyId}/employees/{employeeId}/timecard_rules")
    @Moshi
    fun getTimecardRules(
        @Path("companyId") companyId: String,
        @Path("employeeId") employeeId: String
    ): Single<TimecardRules>

    /**
     * The response body becomes the Single's item.
     */
    @POST("/api/v5/companies/{companyId}/approval_requests")
    @Moshi
    fun editTimeCard(
        @Path("companyId") companyId: String,
        @Body requestBody: EditTimecardRequest
    ): Single<EditTimecardResponse>

    /**
     * The two instants bound the window of timecards returned for one employee.
     */
    @GET("/api/v5/companies/{companyId}/employees/{employeeId}/timecards")
    @Moshi
    fun fetchTimecardsSchedule(
        @Path("companyId") companyId: String,
        @Path("employeeId") employeeId: String,
        @Query("startTimestamp") startTimestamp: Instant,
        @Query("endTimestamp") endTimestamp: Instant
    ): Single<TimecardsScheduleDto>

    /**
     * A null asOfDate drops the query, leaving the server to choose the reference date.
     */
    @GET("/api/v5/companies/{companyId}/employees/{employeeId}/timecards/accruals")
    @Moshi
    fun getTimecardsAccruals(
        @Path("companyId") companyId: String,
        @Path("employeeId") employeeId: String,
        @Query("asOfDate") asOfDate: LocalDate?
    ): Single<List<TimecardsAccruals?>>

    @GET("/api/v5/companies/{companyId}/attestations/{attestationId}/settings")
    @Moshi
    fun getAttestationSettings(
        @Path("companyId") companyId: String,
        @Path("attestationId") attestationId: String
    ): Single<Attestation>

    /**
     * The caller's header map is added to this request only, alongside the two path ids.
     */
    @GET("/api/v5/companies/{companyId}/attestations/{attestationId}/off_schedule_restriction")
    @Moshi
    fun getAttestationOffScheduleRestriction(
        @HeaderMap headers: Map<String?, String?>,
        @Path("companyId") companyId: String,
        @Path("attestationId") attestationId: String
    ): Single<AttestationOffScheduleRestriction>

    /**
     * Completable completes on any successful response and reads no response body.
     */
    @POST("/api/v5/companies/{companyId}/employees/{employeeId}/timecards/approve")
    @Moshi
    fun approveTimecards(
        @Path("companyId") companyId: String,
        @Path("employeeId") employeeId: String,
        @Body body: TimecardApproveV5?
    ): Completable

    /**
     * Wrapping in Result delivers network and HTTP failures as values instead of onError, so
     * callers can inspect the raw response; startKey and pageSize page through the summaries.
     */
    @GET("/api/v5/companies/{companyId}/locations/{locationId}/timecard_exception_summaries")
    @Moshi
    fun getEmployeeListWithExceptionsPerLocation(
        @Path("companyId") companyId: String,
        @Path("locationId") locationId: String,
        @Query("startDate") startDate: LocalDate?,
        @Query("endDate") endDate: LocalDate?,
        @Query("sort") sort: String?,
        @Query("startKey") startKey: String?,
        @Query("pageSize") pageSize: Int
    ): Single<Result<List<TimecardEmployeeExceptionCountModel>>>

    /**
     * employeeIds is sent as one string; a null value leaves the filter out of the request.
     */
    @GET("/api/v5/companies/{companyId}/timecard_exception_summaries")
    @Moshi
    fun getEmployeeListWithExceptions(
        @Path("companyId") companyId: String,
        @Query("startDate") startDate: LocalDate?,
        @Query("endDate") endDate: LocalDate?,
        @Query("employeeIds") employeeIds: String?
    ): Single<List<TimecardEmployeeExceptionCountModel?>>
}
