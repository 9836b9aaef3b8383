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
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMap
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMapCompletable
import io.reactivex.rxjava3.internal.operators.single.SingleMap
import io.reactivex.rxjava3.internal.operators.single.SingleOnErrorReturn
import java.time.Instant
import java.time.LocalDate

/**
 * Results are typed as concrete RxJava operator classes with star projections. They are still
 * Singles, or Completables for the approval call, but the element type is not visible to callers.
 */
interface TimeRepository {
    fun fetchAccruals(employeeId: String, asOfDate: LocalDate): SingleFlatMap<*, *>
    fun fetchTimecardsSchedule(employeeId: String, startTimestamp: Instant, endTimestamp: Instant): SingleFlatMap<*, *>
    fun fetchPunchSettings(companyId: String): SingleFlatMap<*, *>
    fun fetchEmployeeTimecardRules(companyId: String): SingleFlatMap<*, *>
    /**
     * indexFrom comes before employeeId, so a caller that keeps the defaults must pass employeeId
     * by name.
     */
    fun fetchPayPeriods(indexFrom: Int = -10, employeeId: String, indexTo: Int = 10): SingleFlatMap<*, *>
    /**
     * Returns a Completable operator; only success or failure is reported.
     */
    fun approveTimecardsPayPeriod(companyId: String, body: TimecardApprovalRequest): SingleFlatMapCompletable<*>
    fun fetchPunchEditApprovalRequest(companyId: String, approvalRequestId: String): SingleFlatMap<*, *>
    fun addPunch(companyId: String, employeeId: String, body: AddPunchModelV5): SingleFlatMap<*, *>
    /**
     * Takes one nullable punch, while the service call sends a list of punches.
     */
    fun addPunchV4(companyId: String, body: AddPunchModel?): SingleMap<*, *>
    fun submitPunchEditRequest(requestBody: PunchEditRequest?): SingleFlatMap<*, *>
    fun submitPaycodeEditRequest(requestBody: PaycodeEditRequest?): SingleFlatMap<*, *>
    fun acceptPunchEditRequest(companyId: String, approvalRequestId: String): SingleFlatMap<*, *>
    fun declinePunchEditRequest(companyId: String, approvalRequestId: String): SingleFlatMap<*, *>
    fun fetchAttestationMessage(attestationId: AttestationId): SingleFlatMap<*, *>
    fun approvePunchEditRequest(companyId: String, body: ActionApprovalRequestBodyDto): SingleFlatMap<*, *>
    fun denyPunchEditRequest(companyId: String, body: ActionApprovalRequestBodyDto): SingleFlatMap<*, *>
    fun getAttestationSettings(): SingleFlatMap<*, *>
    fun getAttestationRestriction(headers: Map<String, String>): SingleFlatMap<*, *>
    fun fetchGuidedPunchSettings(companyId: String, body: GuidedPunchSettingsRequestBody): SingleFlatMap<*, *>
    /**
     * Takes a Geolocation where the service call takes three string headers. No positionId is
     * passed here.
     */
    fun fetchAttestationList(
        companyId: String,
        locationId: String,
        employeeId: String,
        punchType: CommonPunchType,
        attestationProvider: AttestationTypeV5,
        geolocation: Geolocation
    ): SingleMap<*, *>
    fun fetchEmployeePaycodes(companyId: String): SingleFlatMap<*, *>
    /**
     * Typed as onErrorReturn, so a failed request yields a Boolean fallback instead of an error.
     */
    fun isGuidedPunchEnabled(companyId: String): SingleOnErrorReturn<Boolean>
    fun isLegacyAtkPunchClockRequired(companyId: String): SingleOnErrorReturn<Boolean>
}
