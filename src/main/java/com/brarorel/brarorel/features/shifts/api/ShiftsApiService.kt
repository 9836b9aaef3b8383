/*
 * Declares the shift HTTP calls (settings, shifts, swaps, trades, splits, cancellations, rule
 * violations, bidding packages, badge audiences and approval-request actions) as a Retrofit
 * interface, so Retrofit builds the client from the annotations alone. Every method puts the
 * company id in the path, and most also place location, shift or employee ids into the {name}
 * placeholders. Each call returns an RxJava Single that emits the decoded body, except
 * deleteShift, which returns a Completable. With Retrofit's RxJava adapter nothing is sent until
 * something subscribes, and an HTTP error status reaches the subscriber as an error. The v4
 * methods exchange Shift, while the v5 shift methods exchange ShiftV5.
 */
package com.brarorel.brarorel.features.shifts.api

import com.brarorel.brarorel.core.api.Moshi
import com.brarorel.brarorel.features.approvalrequests.ReasonAndComments
import com.brarorel.brarorel.features.approvalrequests.models.ActionApprovalRequestBodyDto
import com.brarorel.brarorel.features.approvalrequests.models.ApprovalRequest
import com.brarorel.brarorel.features.approvalrequests.models.ApprovalRequestV4
import com.brarorel.brarorel.features.employees.models.Coworkers
import com.brarorel.brarorel.features.shifts.bidding.models.ShiftBiddingPackage
import com.brarorel.brarorel.features.shifts.models.Assignee
import com.brarorel.brarorel.features.shifts.models.BadgeTargetAudience
import com.brarorel.brarorel.features.shifts.models.DirectOfferRequestDetails
import com.brarorel.brarorel.features.shifts.models.EmployeeIds
import com.brarorel.brarorel.features.shifts.models.OpenShiftRequestDetails
import com.brarorel.brarorel.features.shifts.models.ScheduleSettings
import com.brarorel.brarorel.features.shifts.models.Shift
import com.brarorel.brarorel.features.shifts.models.ShiftRuleViolationsDto
import com.brarorel.brarorel.features.shifts.models.ShiftSubmitDto
import com.brarorel.brarorel.features.shifts.models.ShiftV5
import com.brarorel.brarorel.features.shifts.models.ShiftV5Update
import com.brarorel.brarorel.features.shifts.models.SwapMode
import com.brarorel.brarorel.features.shifts.split.models.SplitShiftDto
import com.brarorel.brarorel.features.shifts.split.models.SplitShiftResponseDto
import com.brarorel.brarorel.features.shifts.viewmodels.EmployeeWorking

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

import java.time.Instant

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface ShiftsApiService {

    // @formatter:off
    @Moshi @GET("/api/v4/admin/companies/{companyId}/schedule/settings") fun fetchAdminSettings(@Path("companyId") companyId: String): Single<ScheduleSettings>
    /**
     * The one-argument fetchSettings reads the company-wide settings from the non-admin route; the
     * two-argument overload below goes to the admin route for a single location, so choosing an
     * overload also chooses the route.
     */
    @Moshi @GET("/api/v4/companies/{companyId}/schedule/settings") fun fetchSettings(@Path("companyId") companyId: String): Single<ScheduleSettings>
    @Moshi @GET("/api/v4/admin/companies/{companyId}/locations/{locationId}/schedule/settings") fun fetchSettings(@Path("companyId") companyId: String, @Path("locationId") locationId: String): Single<ScheduleSettings>
    @Moshi @GET("/api/v4/companies/{companyId}/locations/{locationId}/shifts/{shiftId}") fun fetchShift(@Path("companyId") companyId: String, @Path("locationId") locationId: String, @Path("shiftId") shiftId: String): Single<Shift>
    /**
     * Builds
     * .../employees/{employeeId}/shifts?poolSwapShiftId=…&startDateTime=…&endDateTime=…&swapMode=…;
     * the employee is a path segment, while the shift to swap against is only a query value.
     */
    @Moshi @GET("/api/v4/companies/{companyId}/employees/{employeeId}/shifts") fun fetchEmployeeShiftsToSwap(@Path("companyId") companyId: String, @Path("employeeId") employeeId: String, @Query("poolSwapShiftId") poolSwapShiftId: String, @Query("startDateTime") startDateTime: Instant, @Query("endDateTime") endDateTime: Instant, @Query("swapMode") swapMode: SwapMode): Single<List<Shift>>
    /**
     * Uses the same location shifts route as fetchShift but without the shift id, and passes the
     * employee and the time window as query values rather than path segments.
     */
    @Moshi @GET("/api/v4/companies/{companyId}/locations/{locationId}/shifts") fun fetchLocationEmployeeShifts(@Path("companyId") companyId: String, @Path("locationId") locationId: String, @Query("employeeId") employeeId: String, @Query("startDateTime") startDateTime: Instant, @Query("endDateTime") endDateTime: Instant): Single<List<Shift>>
    @Moshi @POST("/api/v4/companies/{companyId}/locations/{locationId}/potential_assignees?excludeUnavailable=false") fun fetchPotentialAssignees(@Path("companyId") companyId: String, @Path("locationId") locationId: String, @Body shift: ShiftSubmitDto, @Query("excludeScheduleSummary") excludeScheduleSummary: Boolean): Single<List<Assignee>>
    @Moshi @GET("/api/v4/companies/{companyId}/employees/{employeeId}/working_status") fun fetchEmployeeWorking(@Path("companyId") companyId: String, @Path("employeeId") employeeId: String): Single<EmployeeWorking>
    /**
     * Sends the target employees as an EmployeeIds body and answers with a v4 approval request,
     * not with an updated shift.
     */
    @Moshi @POST("/api/v4/companies/{companyId}/locations/{locationId}/shifts/{shiftId}/trade") fun tradeShift(@Path("companyId") companyId: String, @Path("locationId") locationId: String, @Path("shiftId") shiftId: String, @Body employeeIds: EmployeeIds): Single<ApprovalRequestV4>
    @Moshi @GET("/api/v4/companies/{companyId}/locations/{locationId}/shifts/{shiftId}/coworkers") fun fetchCoworkers(@Path("companyId") companyId: String, @Path("locationId") locationId: String, @Path("shiftId") shiftId: String): Single<List<Coworkers>>
    @Moshi @POST("/api/v4/companies/{companyId}/locations/{locationId}/shifts/{shiftId}/split") fun splitShift(@Path("companyId") companyId: String, @Path("locationId") locationId: String, @Path("shiftId") shiftId: String, @Body splitShiftDto: SplitShiftDto): Single<SplitShiftResponseDto>
    /**
     * Cancel posts a ReasonAndComments body to an action segment after the shift id and, like
     * trade, answers with an ApprovalRequestV4.
     */
    @Moshi @POST("/api/v4/companies/{companyId}/locations/{locationId}/shifts/{shiftId}/cancel") fun cancelShift(@Path("companyId") companyId: String, @Path("locationId") locationId: String, @Path("shiftId") shiftId: String, @Body reasonAndComment: ReasonAndComments): Single<ApprovalRequestV4>
    /**
     * A Completable carries no body, so success is only the completion signal; applyToSeries is
     * non-null and is therefore always sent as true or false.
     */
    @Moshi @DELETE("/api/v4/companies/{companyId}/locations/{locationId}/shifts/{shiftId}") fun deleteShift(@Path("companyId") companyId: String, @Path("locationId") locationId: String, @Path("shiftId") shiftId: String, @Query("applyToSeries") applyToSeries: Boolean): Completable
    /**
     * With encoded = true, Retrofit sends each id as given, without percent-encoding, so ids must
     * already be URL-safe. A list becomes repeated parameters: ["a","b"] gives
     * ?assigneeIds=a&assigneeIds=b, and an empty list adds none.
     */
    @Moshi @POST("/api/v5/companies/{companyId}/shifts/violations") fun createShiftV5RuleViolations(@Path("companyId") companyId: String, @Query(value = "assigneeIds", encoded = true) assigneeIds: List<String>, @Body shift: ShiftV5): Single<List<ShiftRuleViolationsDto>>
    /**
     * Takes the same query and body as createShiftV5RuleViolations, with the existing shift's id
     * added to the path.
     */
    @Moshi @POST("/api/v5/companies/{companyId}/shifts/{shiftId}/violations") fun updateShiftV5RuleViolations(@Path("companyId") companyId: String, @Path("shiftId") shiftId: String, @Query(value = "assigneeIds", encoded = true) assigneeIds: List<String>, @Body shift: ShiftV5): Single<List<ShiftRuleViolationsDto>>
    /**
     * Shares its route with fetchActiveShiftBiddingPackages and adds the schedule date range.
     * statuses is a single String, so Retrofit sends exactly one statuses parameter, and it leaves
     * a null endDate out of the URL.
     */
    @Moshi @GET("api/v5/companies/{companyId}/locations/{locationId}/employees/{employeeId}/shift_bid_packages") fun fetchCompletedShiftBiddingPackages(@Path("companyId") companyId: String, @Path("locationId") locationId: String, @Path("employeeId") employeeId: String, @Query("statuses") statuses: String, @Query("schedule_start_date") startDate: String, @Query("schedule_end_date") endDate: String?): Single<List<ShiftBiddingPackage>>
    /**
     * types=BADGE&size=100 are fixed in the URL. Each null scope is omitted, so passing both as
     * null sends only the two fixed parameters.
     */
    @Moshi @GET("/api/v3/companies/{companyId}/locations/{locationId}/target_audience_summaries?types=BADGE&size=100") fun fetchBadgesTargetAudiencesSummaries(@Path("companyId") companyId: String, @Path("locationId") locationId: String, @Query("locationVisibilityScope") locationVisibilityScope: String?, @Query("positionVisibilityScope") positionVisibilityScope: String?): Single<List<BadgeTargetAudience>>
    @Moshi @GET("api/v5/companies/{companyId}/locations/{locationId}/employees/{employeeId}/shift_bid_packages") fun fetchActiveShiftBiddingPackages(@Path("companyId") companyId: String, @Path("locationId") locationId: String, @Path("employeeId") employeeId: String, @Query("statuses") statuses: String): Single<List<ShiftBiddingPackage>>
    /**
     * Both manager-action methods use one route, and the action string becomes its final segment.
     * action is declared before approvalRequestId even though it comes after it in the path, which
     * works because Retrofit matches by name.
     */
    @Moshi @POST("/api/v5/companies/{companyId}/approval_requests/{approvalRequestId}/{action}") fun performManagerActionOpen(@Path("companyId") companyId: String, @Path("action") action: String, @Path("approvalRequestId") approvalRequestId: String, @Body shift: ActionApprovalRequestBodyDto): Single<ApprovalRequest<OpenShiftRequestDetails>>
    /**
     * Sends the same request as performManagerActionOpen; only the declared response type differs,
     * so the answer is decoded with DirectOfferRequestDetails as its details type.
     */
    @Moshi @POST("/api/v5/companies/{companyId}/approval_requests/{approvalRequestId}/{action}") fun performManagerActionOffer(@Path("companyId") companyId: String, @Path("action") action: String, @Path("approvalRequestId") approvalRequestId: String, @Body shift: ActionApprovalRequestBodyDto): Single<ApprovalRequest<DirectOfferRequestDetails>>
    /**
     * Create posts to the shifts collection and update puts to the shift's own path. Both always
     * send forceCreate and answer with a ShiftV5Update rather than the ShiftV5 that fetchShiftV5
     * returns.
     */
    @Moshi @POST("/api/v5/companies/{companyId}/shifts") fun addShiftV5(@Path("companyId") companyId: String, @Query("forceCreate") forceCreate: Boolean, @Body shift: ShiftV5): Single<ShiftV5Update>
    @Moshi @PUT("/api/v5/companies/{companyId}/shifts/{shiftId}") fun updateShiftV5(@Path("companyId") companyId: String, @Path("shiftId") shiftId: String, @Query("forceCreate") forceCreate: Boolean, @Body shift: ShiftV5): Single<ShiftV5Update>
    @Moshi @GET("/api/v5/companies/{companyId}/shifts/{shiftId}") fun fetchShiftV5(@Path("companyId") companyId: String, @Path("shiftId") shiftId: String): Single<ShiftV5>
    // @formatter:on

}
