/*
 * Declares the shift operations the rest of the app calls: reading, creating, editing, splitting,
 * cancelling, deleting and offering shifts, checking rule violations, approving or denying
 * requests, and loading swaps, coworkers, bidding packages, badge audiences and schedule settings.
 * Methods that return data do so through an RxJava Single, or a Completable for deleteShift. The
 * exceptions are hasOpenShiftFilterSettings and getOpenSpotsSeniorityListDefaultInterval, which
 * return directly, while the save and clear methods return nothing. No method takes a company id,
 * although every ShiftsApiService call needs one, so an implementation built on that service must
 * supply it itself.
 */
package com.brarorel.brarorel.features.shifts.api

import com.brarorel.brarorel.features.approvalrequests.models.ApprovalRequest
import com.brarorel.brarorel.features.approvalrequests.models.ApprovalRequestV4
import com.brarorel.brarorel.features.approvalrequests.models.Comment
import com.brarorel.brarorel.features.employees.models.Coworkers
import com.brarorel.brarorel.features.shared.OffScheduleAttestation
import com.brarorel.brarorel.features.employees.models.BasicProfile
import com.brarorel.brarorel.features.shifts.bidding.models.ShiftBiddingPackage
import com.brarorel.brarorel.features.shifts.models.Assignee
import com.brarorel.brarorel.features.shifts.models.BadgeTargetAudience
import com.brarorel.brarorel.features.shifts.models.DirectOfferRequestDetails
import com.brarorel.brarorel.features.shifts.models.OpenShiftRequestDetails
import com.brarorel.brarorel.features.shifts.models.ScheduleSettings
import com.brarorel.brarorel.features.shifts.models.Shift
import com.brarorel.brarorel.features.shifts.models.ShiftV5
import com.brarorel.brarorel.features.shifts.models.ShiftV5Update
import com.brarorel.brarorel.features.shifts.models.ShiftRuleViolationsDto
import com.brarorel.brarorel.features.shifts.models.SwapMode
import com.brarorel.brarorel.features.shifts.split.models.SplitShiftResponseDto

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

import java.time.Duration
import java.time.Instant
import java.util.ArrayList

/**
 * Results are typed by what the shifts service answers, so callers get the element types.
 */
interface ShiftsRepository {

    fun fetchSettings(isAdmin: Boolean): Single<ScheduleSettings>

    fun clearOpenShiftFilterSettings()

    fun fetchOpenShiftFilterSettings(): Single<ScheduleSettings>

    /**
     * Answers synchronously, so a caller can check it before subscribing to
     * fetchOpenShiftFilterSettings, and clearOpenShiftFilterSettings needs no arguments.
     */
    fun hasOpenShiftFilterSettings(): Boolean

    /**
     * Kept separate from saveOpenShiftFilterSettings; both take a whole ScheduleSettings, and
     * fetchOpenShiftSettings is the only settings read that takes a location.
     */
    fun saveOpenShiftSettings(settings: ScheduleSettings)

    fun fetchOpenShiftSettings(locationId: String): Single<ScheduleSettings>

    fun saveOpenShiftFilterSettings(settings: ScheduleSettings)

    fun fetchShiftApproverList(shiftId: String): Single<List<BasicProfile>>

    fun getOpenSpotsSeniorityListDefaultInterval(): Int

    fun fetchShift(locationId: String, shiftId: String): Single<Shift>

    fun fetchOffScheduleAttestation(): Single<OffScheduleAttestation>

    fun fetchEmployeeShiftsToSwap(shiftId: String, employeeId: String, startDateTime: Instant, endDateTime: Instant, swapMode: SwapMode): Single<List<Shift>>

    fun fetchLocationEmployeeShifts(locationId: String, targetEmployeeId: String, startDateTime: Instant, endDateTime: Instant): Single<List<Shift>>

    /**
     * Takes the domain Shift, while the matching service endpoint posts a ShiftSubmitDto; the
     * repository factory passes a ShiftToShiftSubmitDtoMapper to the implementation alongside the
     * service.
     */
    fun fetchPotentialAssignees(locationId: String, shift: Shift, excludeScheduleSummary: Boolean): Single<List<Assignee>>

    fun fetchCoworkers(locationId: String, shiftId: String): Single<List<Coworkers>>

    /**
     * Approve and deny take the employee ids and the comments; Offer and Open differ only in the
     * endpoint and the details type of the answer.
     */
    fun approveShiftApprovalRequestV5Offer(approvalRequestId: String, employeeIdSet: Set<String>, comments: Set<Comment>): Single<ApprovalRequest<DirectOfferRequestDetails>>

    fun denyShiftApprovalRequestV5Offer(approvalRequestId: String, employeeIdSet: Set<String>, comments: Set<Comment>): Single<ApprovalRequest<DirectOfferRequestDetails>>

    fun approveShiftApprovalRequestV5Open(approvalRequestId: String, employeeIdSet: Set<String>, comments: Set<Comment>): Single<ApprovalRequest<OpenShiftRequestDetails>>

    fun denyShiftApprovalRequestV5Open(approvalRequestId: String, employeeIdSet: Set<String>, comments: Set<Comment>): Single<ApprovalRequest<OpenShiftRequestDetails>>

    fun addShiftV5(shift: ShiftV5, forceCreate: Boolean): Single<ShiftV5Update>

    /**
     * Takes no shiftId of its own, even though the service's PUT route needs one, so the
     * implementation must derive the id.
     */
    fun updateShiftV5(shift: ShiftV5, forceCreate: Boolean): Single<ShiftV5Update>

    fun fetchShiftV5(shiftId: String): Single<ShiftV5>

    /**
     * The update form takes the existing shift's id as well as the edited ShiftV5, matching the
     * service's two violations routes.
     */
    fun updateShiftV5RuleViolations(employeeIds: ArrayList<String>, shiftId: String, shift: ShiftV5): Single<List<ShiftRuleViolationsDto>>

    fun createShiftV5RuleViolations(employeeIds: ArrayList<String>, shift: ShiftV5): Single<List<ShiftRuleViolationsDto>>

    /**
     * Takes the reason id and comment as plain strings, whereas the service's cancel endpoint
     * takes a ReasonAndComments body, so an implementation that uses that endpoint must pack them
     * into it.
     */
    fun cancelShift(locationId: String, shiftId: String, reasonId: String, comment: String): Single<ApprovalRequestV4>

    /**
     * Completes with no value, and applyToSeries has no default, so every caller has to pass it
     * explicitly.
     */
    fun deleteShift(locationId: String, shiftId: String, applyToSeries: Boolean): Completable

    fun offerShift(locationId: String, shiftId: String, employeeIds: List<String>): Single<ApprovalRequestV4>

    /**
     * A null startDate asks for the active packages, any other value for the completed packages
     * in the date range.
     */
    fun fetchFilteredShiftBiddingPackages(statuses: ArrayList<String>, startDate: String?, endDate: String?): Single<List<ShiftBiddingPackage>>

    fun fetchBadgesTargetAudiencesSummaries(locationId: String, locationVisibilityScope: String?, positionVisibilityScope: String?): Single<List<BadgeTargetAudience>>

    /**
     * Takes only a Duration, whereas the service's split endpoint takes a SplitShiftDto body.
     */
    fun splitShift(locationId: String, shiftId: String, duration: Duration): Single<SplitShiftResponseDto>
}
