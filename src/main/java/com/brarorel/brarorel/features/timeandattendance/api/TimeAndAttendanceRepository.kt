/*
 * Declares the time and attendance operations as RxJava Singles and Completables: timecard
 * listing, settings and approval, punch rule and settings lookups, a staged punch transaction,
 * punch submission in V5 and V4 forms, and approval-request detail fetches for punch edits and pay
 * code edits.
 */
package com.brarorel.brarorel.features.timeandattendance.api

import com.brarorel.brarorel.core.geolocations.models.Geolocation
import com.brarorel.brarorel.features.timeandattendance.models.PunchAtkStartTransactionSubmitDto
import com.brarorel.brarorel.features.timeandattendance.models.PunchEntryDtoV5

import com.brarorel.brarorel.core.models.NamedId
import com.brarorel.brarorel.features.approvalrequests.models.ApprovalRequest
import com.brarorel.brarorel.features.timeandattendance.models.AddPunchesResponseV5
import com.brarorel.brarorel.features.timeandattendance.models.CurrentPunchSettings
import com.brarorel.brarorel.features.timeandattendance.models.FailedPunchEntry
import com.brarorel.brarorel.features.timeandattendance.models.PayCodeEditRequestDetail
import com.brarorel.brarorel.features.timeandattendance.models.PeriodicTimecard
import com.brarorel.brarorel.features.timeandattendance.models.PunchAtkAnswerSubmitDto
import com.brarorel.brarorel.features.timeandattendance.models.PunchAtkSettings
import com.brarorel.brarorel.features.timeandattendance.models.PunchAtkStartTransaction
import com.brarorel.brarorel.features.timeandattendance.models.PunchEditRequestDetail
import com.brarorel.brarorel.features.timeandattendance.models.TimecardSettings
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

/**
 * Each call runs under the active company; the company id is resolved by the implementation.
 */
interface TimeAndAttendanceRepository {

    /**
     * The whole list arrives in one emission, since a Single emits once.
     */
    fun fetchPeriodicTimecards(
        employeeId: String
    ): Single<List<PeriodicTimecard>>

    /**
     * The encoding runs at call time, not on subscription.
     */
    fun encodeApprovalData(
        username: String,
        password: String
    ): Single<String>

    /**
     * Emits no value on success; TimecardApprovalDto pairs an approvalData String with a
     * PayPeriod, and encodeApprovalData emits a String of the same type as that field.
     */
    fun approveTimecard(
        employeeId: String,
        timecardApprovalDto: TimecardApprovalDto
    ): Completable

    fun fetchTimecardSettings(
        employeeId: String
    ): Single<TimecardSettings>

    /**
     * Unlike the other punch lookups this takes no employee or location argument; results come
     * back as NamedId values.
     */
    fun fetchPunchWorkRules(): Single<List<NamedId>>

    /**
     * Both the labor rule id and the labor value id are required.
     */
    fun fetchPunchLaborRules(
        laborRuleId: String,
        laborValueId: String
    ): Single<List<NamedId>>

    fun fetchPunchAtkSettings(
        employeeId: String
    ): Single<PunchAtkSettings>

    /**
     * Opens the staged punch flow; continuePunchAtkTransaction emits the same
     * PunchAtkStartTransaction type, so each step's result can be handled by the same code.
     */
    fun startPunchAtkTransaction(
        employeeId: String,
        punchAtkStartTransactionSubmitDto: PunchAtkStartTransactionSubmitDto
    ): Single<PunchAtkStartTransaction>

    /**
     * Overload that also sends the device position.
     */
    fun startPunchAtkTransaction(
        employeeId: String,
        punchAtkStartTransactionSubmitDto: PunchAtkStartTransactionSubmitDto,
        geolocation: Geolocation
    ): Single<PunchAtkStartTransaction>

    /**
     * Continues the transaction that startPunchAtkTransaction began, using its transactionId; the
     * answers list may be empty, and geolocation may be null when no position is available.
     */
    fun continuePunchAtkTransaction(
        employeeId: String,
        punchAtkTransactionId: String,
        answers: List<PunchAtkAnswerSubmitDto>,
        geolocation: Geolocation?
    ): Single<PunchAtkStartTransaction>

    /**
     * Location comes before employee, the same order addPunch uses; both are Strings, so swapped
     * arguments still compile.
     */
    fun fetchCurrentPunchSettings(
        locationId: String,
        employeeId: String
    ): Single<CurrentPunchSettings>

    /**
     * The response always carries a type string, while attestationErrors, conclusionText and
     * attestations may each be null.
     */
    fun addPunch(
        locationId: String,
        employeeId: String,
        punchEntry: PunchEntryDtoV5
    ): Single<AddPunchesResponseV5>

    /**
     * Older submission path: takes no employeeId and emits a FailedPunchEntry instead of an
     * AddPunchesResponseV5.
     */
    fun addPunchV4(
        locationId: String,
        punchEntry: PunchEntryDto
    ): Single<FailedPunchEntry>

    /**
     * This and the next method take the same two ids and differ only in the detail type inside
     * ApprovalRequest: punch edits here, pay code edits below.
     */
    fun fetchApprovalRequestDetail(
        employeeId: String,
        approvalRequestId: String
    ): Single<ApprovalRequest<PunchEditRequestDetail>>

    fun fetchPayCodeApprovalRequestDetail(
        employeeId: String,
        approvalRequestId: String
    ): Single<ApprovalRequest<PayCodeEditRequestDetail>>
}
