/*
 * Declares the time-tracking data operations that mirror the service endpoints. No method takes a
 * company id, although every service path needs one. Several signatures reshape the service
 * contract: Response wrappers are dropped, accept and decline take no request body, and the v4
 * punch call takes one entry instead of a list.
 */
package com.brarorel.brarorel.features.time.api

import com.brarorel.brarorel.core.geolocations.models.Geolocation
import com.brarorel.brarorel.features.approvalrequests.models.ActionApprovalRequestBodyDto
import com.brarorel.brarorel.features.time.models.dto.AddPunchModel
import com.brarorel.brarorel.features.time.models.dto.AddPunchModelV5
import com.brarorel.brarorel.features.time.models.dto.AttestationTypeV5
import com.brarorel.brarorel.features.time.models.dto.CommonPunchType
import com.brarorel.brarorel.features.time.models.dto.GuidedPunchSettingsRequestBody
import com.brarorel.brarorel.features.time.models.dto.PaycodeEditRequest
import com.brarorel.brarorel.features.time.models.dto.PunchEditRequest
import com.brarorel.brarorel.features.time.models.dto.TimecardApprovalRequest
import com.brarorel.brarorel.features.timecard.models.response.AttestationId
import com.brarorel.brarorel.features.surveys.models.Survey
import com.brarorel.brarorel.features.time.models.dto.AccrualDto
import com.brarorel.brarorel.features.time.models.dto.EmployeePaycode
import com.brarorel.brarorel.features.time.models.dto.FailedPunchEntry
import com.brarorel.brarorel.features.time.models.dto.GuidedPunchSettings
import com.brarorel.brarorel.features.time.models.dto.PayPeriod
import com.brarorel.brarorel.features.time.models.dto.PaycodeEditRequestResponse
import com.brarorel.brarorel.features.time.models.dto.PunchEditApprovalRequestDto
import com.brarorel.brarorel.features.time.models.dto.PunchSettingsDto
import com.brarorel.brarorel.features.time.models.dto.TimecardRules
import com.brarorel.brarorel.features.time.models.dto.TimecardsScheduleDto
import com.brarorel.brarorel.features.timeandattendance.models.AddPunchesResponseV5
import com.brarorel.brarorel.features.timecard.models.response.Attestation
import com.brarorel.brarorel.features.timecard.models.response.RestrictionType
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import java.time.Instant
import java.time.LocalDate

/**
 * Every result is a Single of the service's answer (a Completable for the approval call), so
 * callers see the element type.
 */
interface TimeRepository {
    /**
     * Returns the list directly, while the service call wraps it in a Response.
     */
    fun fetchAccruals(employeeId: String, asOfDate: LocalDate): Single<List<AccrualDto>>
    fun fetchTimecardsSchedule(employeeId: String, startInstant: Instant, endInstant: Instant): Single<TimecardsScheduleDto>
    /**
     * Takes only a location; the service also has an employee-scoped variant that this interface
     * does not expose.
     */
    fun fetchPunchSettings(locationId: String): Single<PunchSettingsDto>
    fun fetchEmployeeTimecardRules(employeeId: String): Single<TimecardRules>
    /**
     * indexFrom has a default but comes before the required employeeId, so calls that rely on the
     * defaults must name employeeId. For example, fetchPayPeriods(employeeId = id) asks for
     * indexes -10 to 10.
     */
    fun fetchPayPeriods(indexFrom: Int = -10, employeeId: String, indexTo: Int = 10): Single<List<PayPeriod>>
    /**
     * Only success or failure is reported.
     */
    fun approveTimecardsPayPeriod(employeeId: String, timecardApprovalRequest: TimecardApprovalRequest): Completable
    /**
     * employeeId is nullable here, although the service path needs a value.
     */
    fun fetchPunchEditApprovalRequest(employeeId: String?, approvalRequestId: String): Single<PunchEditApprovalRequestDto>
    fun addPunch(locationId: String, employeeId: String, punchEntries: AddPunchModelV5): Single<AddPunchesResponseV5>
    /**
     * Takes one nullable entry and answers with a FailedPunchEntry, whereas the service posts a
     * list and returns AddPunchesResponse.
     */
    fun addPunchV4(locationId: String, punchEntries: AddPunchModel?): Single<FailedPunchEntry>
    fun submitPunchEditRequest(body: PunchEditRequest): Single<PunchEditApprovalRequestDto>
    fun submitPaycodeEditRequest(body: PaycodeEditRequest): Single<PaycodeEditRequestResponse>
    /**
     * No reason or comment is passed, though the service's accept and decline calls send a
     * ReasonAndComments body.
     */
    fun acceptPunchEditRequest(employeeId: String?, approvalRequestId: String): Single<PunchEditApprovalRequestDto>
    fun declinePunchEditRequest(employeeId: String?, approvalRequestId: String): Single<PunchEditApprovalRequestDto>
    fun fetchAttestationMessage(attestation: AttestationId): Single<String>
    fun approvePunchEditRequest(approvalRequestId: String, request: ActionApprovalRequestBodyDto): Single<PunchEditApprovalRequestDto>
    fun denyPunchEditRequest(approvalRequestId: String, request: ActionApprovalRequestBodyDto): Single<PunchEditApprovalRequestDto>
    /**
     * Takes no attestation id, although the service URL needs one.
     */
    fun getAttestationSettings(): Single<Attestation>
    /**
     * Returns a RestrictionType, where the service returns AttestationOffScheduleRestriction.
     */
    fun getAttestationRestriction(headers: Map<String, String>): Single<RestrictionType>
    fun fetchGuidedPunchSettings(employeeId: String, body: GuidedPunchSettingsRequestBody): Single<GuidedPunchSettings>
    /**
     * Takes a Geolocation where the service call takes three string headers. The Boolean is true
     * when the server answered 204.
     */
    fun fetchAttestationList(
        employeeId: String,
        locationId: String,
        positionId: String?,
        punchType: CommonPunchType,
        attestationProvider: AttestationTypeV5,
        geolocation: Geolocation?
    ): Single<Pair<List<Survey>, Boolean>>
    fun fetchEmployeePaycodes(employeeId: String): Single<List<EmployeePaycode>>
    /**
     * A failed request yields false instead of an error.
     */
    fun isGuidedPunchEnabled(employeeId: String): Single<Boolean>
    fun isLegacyAtkPunchClockRequired(employeeId: String): Single<Boolean>
}
