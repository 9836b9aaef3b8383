package com.brarorel.brarorel.features.shifts.api

import com.brarorel.brarorel.features.shifts.models.Assignee
import com.brarorel.brarorel.features.shifts.models.ScheduleSettings
import com.brarorel.brarorel.features.shifts.models.Shift
import com.brarorel.brarorel.features.shifts.models.ShiftV5
import com.brarorel.brarorel.features.shifts.models.ShiftV5Update
import com.brarorel.brarorel.features.shifts.models.SwapMode

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMap
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMapCompletable
import io.reactivex.rxjava3.internal.operators.single.SingleMap

import java.time.Duration
import java.time.Instant
import java.util.ArrayList

/**
 * Results are typed as concrete RxJava operator classes with star projections. Callers get no
 * element type from these signatures, and an implementation must return exactly these operator
 * types.
 */
interface ShiftsRepository {

    fun fetchSettings(isAdmin: Boolean): SingleFlatMap<*, *>

    fun clearOpenShiftFilterSettings()

    fun fetchOpenShiftFilterSettings(): Single<ScheduleSettings>

    fun hasOpenShiftFilterSettings(): Boolean

    fun saveOpenShiftSettings(settings: ScheduleSettings)

    fun fetchOpenShiftSettings(companyId: String): SingleMap<*, *>

    fun saveOpenShiftFilterSettings(settings: ScheduleSettings)

    fun fetchShiftApproverList(companyId: String): SingleMap<*, *>

    fun getOpenSpotsSeniorityListDefaultInterval(): Int

    fun fetchShift(companyId: String, shiftId: String): SingleFlatMap<*, *>

    fun fetchOffScheduleAttestation(): SingleFlatMap<*, *>

    fun fetchEmployeeShiftsToSwap(employeeId: String, shiftId: String, startDateTime: Instant, endDateTime: Instant, swapMode: SwapMode): SingleFlatMap<*, *>

    fun fetchLocationEmployeeShifts(locationId: String, targetEmployeeId: String, startDateTime: Instant, endDateTime: Instant): SingleFlatMap<*, *>

    fun fetchPotentialAssignees(locationId: String, shift: Shift, formatCurrency: Boolean): SingleFlatMap<*, *>

    fun fetchCoworkers(locationId: String, shiftId: String): SingleFlatMap<*, *>

    /**
     * Both sets share one type, so swapping offeredShiftIds and approvedEmployeeIds compiles
     * silently. Note that the deny variant puts the employee ids first.
     */
    fun approveShiftApprovalRequestV5Offer(approvalRequestId: String, offeredShiftIds: Set<String>, approvedEmployeeIds: Set<String>): SingleFlatMap<*, *>

    fun denyShiftApprovalRequestV5Offer(approvalRequestId: String, approvedEmployeeIds: Set<String>, takenShiftIds: Set<String>): SingleFlatMap<*, *>

    /**
     * Here employee ids come before shift ids, the reverse of the approve-offer order.
     */
    fun approveShiftApprovalRequestV5Open(approvalRequestId: String, approvedEmployeeIds: Set<String>, approvedShiftIds: Set<String>): SingleFlatMap<*, *>

    fun denyShiftApprovalRequestV5Open(approvalRequestId: String, approvedEmployeeIds: Set<String>, takenShiftIds: Set<String>): SingleFlatMap<*, *>

    fun addShiftV5(shift: ShiftV5, forceCreate: Boolean): Single<ShiftV5Update>

    fun updateShiftV5(shift: ShiftV5, forceCreate: Boolean): Single<ShiftV5Update>

    fun fetchShiftV5(shiftId: String): SingleFlatMap<*, *>

    /**
     * Employee id elements may be null here, unlike createShiftV5RuleViolations, which takes
     * non-null ids.
     */
    fun updateShiftV5RuleViolations(employeeIds: ArrayList<String?>, shiftId: String, shift: ShiftV5): SingleFlatMap<*, *>

    fun createShiftV5RuleViolations(employeeIds: ArrayList<String>, shift: ShiftV5): SingleFlatMap<*, *>

    fun cancelShift(companyId: String, locationId: String, shiftId: String, reason: String): SingleFlatMap<*, *>

    /**
     * Completes without emitting a value; callers only see success or error.
     */
    fun deleteShift(locationId: String, shiftId: String, applyToSeries: Boolean): SingleFlatMapCompletable<*>

    fun offerShift(locationId: String, shiftId: String, selectedEmployees: List<Assignee>): SingleFlatMap<*, *>

    /**
     * The status list is untyped (ArrayList<*>), so element types are not checked at compile time.
     */
    fun fetchFilteredShiftBiddingPackages(shiftsBiddingStatusList: ArrayList<*>, locationId: String, employeeId: String): SingleFlatMap<*, *>

    fun fetchBadgesTargetAudiencesSummaries(companyId: String, locationId: String, positionVisibilityScope: String): SingleFlatMap<*, *>

    fun splitShift(locationId: String, shiftId: String, breakStart: Duration): SingleFlatMap<*, *>
}
