/*
 * Declares the Retrofit endpoints for punches, timecards, approval requests and the punches_atk
 * transaction flow. Each method maps to one HTTP call whose URL is filled from its @Path values,
 * and returns an RxJava Single or Completable that signals when the request finishes. The atk flow
 * runs in order: startPunchAtkTransaction returns a transaction, and its id is then passed to
 * continuePunchAtkTransaction with answers. Each of these two calls has a twin that adds
 * geolocation headers.
 */
package com.brarorel.brarorel.features.timeandattendance.api

import com.brarorel.brarorel.core.api.Moshi
import com.brarorel.brarorel.core.models.NamedId
import com.brarorel.brarorel.features.approvalrequests.models.ApprovalRequest
import com.brarorel.brarorel.features.time.models.dto.PunchSettingsDto
import com.brarorel.brarorel.features.timeandattendance.models.AddPunchesResponseV5
import com.brarorel.brarorel.features.timeandattendance.models.FailedPunchEntries
import com.brarorel.brarorel.features.timeandattendance.models.PayCodeEditRequestDetail
import com.brarorel.brarorel.features.timeandattendance.models.PeriodicTimecard
import com.brarorel.brarorel.features.timeandattendance.models.PunchAtkAnswerSubmitDto
import com.brarorel.brarorel.features.timeandattendance.models.PunchAtkSettings
import com.brarorel.brarorel.features.timeandattendance.models.PunchAtkStartTransaction
import com.brarorel.brarorel.features.timeandattendance.models.PunchAtkStartTransactionSubmitDto
import com.brarorel.brarorel.features.timeandattendance.models.PunchEditRequestDetail
import com.brarorel.brarorel.features.timeandattendance.models.PunchEntryDtoV5
import com.brarorel.brarorel.features.timeandattendance.models.TimecardSettings
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface TimeAndAttendanceApiService {
    /**
     * Sends a whole list of punches in one call. Wrapping the result in Response lets the caller
     * check the HTTP status itself, since with this wrapper a non-2xx code does not become an
     * error on the Single.
     */
    @Headers("X-Supports-Location-Services:true")
    @Moshi
    @POST("/api/v4/companies/{companyId}/punches")
    fun addPunchesV4(
        @Path("companyId") companyId: String,
        @Query("locationIds") locationIds: String,
        @Body body: List<PunchEntryDto>
    ): Single<Response<FailedPunchEntries>>

    /**
     * Sends one punch for a single location and employee; the locationIds and employeeIds
     * arguments fill the singular {locationId} and {employeeId} segments. Unlike addPunchesV4, an
     * HTTP error arrives as an error on the Single.
     */
    @Headers("X-Supports-Location-Services:true")
    @Moshi
    @POST("/api/v5/companies/{companyId}/locations/{locationId}/employees/{employeeId}/punches")
    fun addPunch(
        @Path("companyId") companyId: String,
        @Path("locationId") locationIds: String,
        @Path("employeeId") employeeIds: String,
        @Body body: PunchEntryDtoV5
    ): Single<AddPunchesResponseV5>

    /**
     * Returns a Completable because only success or failure matters; any response body is ignored.
     */
    @Moshi
    @POST("/api/v4/companies/{companyId}/employees/{employeeId}/timecards/approve")
    fun approveTimecard(
        @Path("companyId") companyId: String,
        @Path("employeeId") employeeId: String,
        @Body body: TimecardApprovalDto
    ): Completable

    /**
     * This call and fetchPayCodeApprovalRequest use the same URL and differ only in the detail
     * type the response is parsed into, so the caller must choose the one that matches the
     * request. The availabilityRequestSubtypeId argument fills {approvalRequestId}.
     */
    @Moshi
    @GET("/api/v5/companies/{companyId}/employees/{employeeId}/approval_requests/{approvalRequestId}")
    fun fetchApprovalRequest(
        @Path("companyId") companyId: String,
        @Path("employeeId") employeeId: String,
        @Path("approvalRequestId") availabilityRequestSubtypeId: String
    ): Single<ApprovalRequest<PunchEditRequestDetail>>

    @Moshi
    @GET("/api/v5/companies/{companyId}/employees/{employeeId}/approval_requests/{approvalRequestId}")
    fun fetchPayCodeApprovalRequest(
        @Path("companyId") companyId: String,
        @Path("employeeId") employeeId: String,
        @Path("approvalRequestId") availabilityRequestSubtypeId: String
    ): Single<ApprovalRequest<PayCodeEditRequestDetail>>

    @Moshi
    @GET("/api/v4/companies/{companyId}/employees/{employeeId}/periodic_timecards")
    fun fetchPeriodicTimecards(
        @Path("companyId") companyId: String,
        @Path("employeeId") employeeId: String
    ): Single<List<PeriodicTimecard>>

    @Moshi
    @GET("/api/v5/companies/{companyId}/employees/{employeeId}/settings/punches_atk")
    @Headers("Content-Type: application/json")
    fun fetchPunchAtkSettings(
        @Path("companyId") companyId: String,
        @Path("employeeId") employeeId: String
    ): Single<PunchAtkSettings>

    /**
     * laborRuleId is a path segment while laborValueId is a required query parameter; the matches
     * come back as a list of NamedId.
     */
    @Moshi
    @GET("/api/v4/companies/{companyId}/punches/labor_rules/{laborRuleId}")
    fun fetchPunchLaborRules(
        @Path("companyId") companyId: String,
        @Path("laborRuleId") laborRuleId: String,
        @Query("laborValueId") laborValueId: String
    ): Single<List<NamedId>>

    /**
     * These settings are looked up per location, while the timecard and atk settings are looked up
     * per employee.
     */
    @Moshi
    @GET("/api/v4/companies/{companyId}/locations/{locationId}/punches/settings")
    fun fetchPunchSettings(
        @Path("companyId") companyId: String,
        @Path("locationId") locationId: String
    ): Single<PunchSettingsDto>

    @Moshi
    @GET("/api/v4/companies/{companyId}/punches/work_rules")
    fun fetchPunchWorkRules(@Path("companyId") companyId: String): Single<List<NamedId>>

    @Moshi
    @GET("/api/v5/companies/{companyId}/employees/{employeeId}/settings/timecards")
    fun fetchTimecardSettings(
        @Path("companyId") companyId: String,
        @Path("employeeId") employeeId: String
    ): Single<TimecardSettings>

    /**
     * Overloaded with the last method of this interface; this form sends no geolocation headers.
     */
    @Moshi
    @Headers("Content-Type: application/json")
    @POST("/api/v5/companies/{companyId}/employees/{employeeId}/punches_atk_transactions")
    fun startPunchAtkTransaction(
        @Path("companyId") companyId: String,
        @Path("employeeId") employeeId: String,
        @Body punchAtkStartTransactionSubmitDto: PunchAtkStartTransactionSubmitDto
    ): Single<PunchAtkStartTransaction> // for geolocation use X-Geolocation headers

    /**
     * Takes the id of the transaction returned by startPunchAtkTransaction and posts the answers
     * to it, and gets back the same PunchAtkStartTransaction type as the start call.
     */
    @Moshi
    @Headers("Content-Type: application/json")
    @POST("/api/v5/companies/{companyId}/employees/{employeeId}/punches_atk_transactions/{punchAtkTransactionId}")
    fun continuePunchAtkTransaction(
        @Path("companyId") companyId: String,
        @Path("employeeId") employeeId: String,
        @Path("punchAtkTransactionId") punchAtkTransactionId: String,
        @Body answers: List<PunchAtkAnswerSubmitDto>
    ): Single<PunchAtkStartTransaction>

    /**
     * Makes the same request as continuePunchAtkTransaction plus three X-Geolocation headers;
     * these are sent as given, so the caller must format latitude, longitude and accuracy as
     * strings.
     */
    @Headers("Content-Type: application/json")
    @Moshi
    @POST("/api/v5/companies/{companyId}/employees/{employeeId}/punches_atk_transactions/{punchAtkTransactionId}")
    fun continueGeolocationPunchAtkTransaction(
        @Path("companyId") companyId: String,
        @Path("employeeId") employeeId: String,
        @Path("punchAtkTransactionId") punchAtkTransactionId: String,
        @Body answers: List<PunchAtkAnswerSubmitDto>,
        @Header("X-Geolocation-Latitude") latitude: String,
        @Header("X-Geolocation-Longitude") longitude: String,
        @Header("X-Geolocation-Accuracy") accuracy: String
    ): Single<PunchAtkStartTransaction>

    /**
     * Overload of the earlier startPunchAtkTransaction with the same path and body plus the
     * geolocation headers; the two are told apart by their parameter lists.
     */
    @Headers("Content-Type: application/json")
    @Moshi
    @POST("/api/v5/companies/{companyId}/employees/{employeeId}/punches_atk_transactions")
    fun startPunchAtkTransaction(
        @Path("companyId") companyId: String,
        @Path("employeeId") employeeId: String,
        @Body punchAtkStartTransactionSubmitDto: PunchAtkStartTransactionSubmitDto,
        @Header("X-Geolocation-Latitude") latitude: String,
        @Header("X-Geolocation-Longitude") longitude: String,
        @Header("X-Geolocation-Accuracy") accuracy: String
    ): Single<PunchAtkStartTransaction>
}
