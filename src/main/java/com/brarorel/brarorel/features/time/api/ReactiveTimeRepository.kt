/*
 * Implements TimeRepository on RxJava by turning each time-and-attendance request into a chain
 * that first obtains the active company id from companyApi and then calls timeApiService with it.
 * The class keeps no state beyond its three dependencies, so every call asks for the company id
 * again. The guided-punch and legacy-clock checks first load the employee through
 * employeeRepository to find a location, and they turn any failure into false. Several methods
 * also shape the raw results: they map HTTP 204 or a missing body to empty defaults, trim pay
 * period ends, or pick out one field of a response.
 */
package com.brarorel.brarorel.features.time.api

import com.brarorel.brarorel.core.geolocations.models.Geolocation
import com.brarorel.brarorel.features.approvalrequests.ReasonAndComments
import com.brarorel.brarorel.features.approvalrequests.models.ActionApprovalRequestBodyDto
import com.brarorel.brarorel.features.companies.api.CompanyApi
import com.brarorel.brarorel.features.employees.api.EmployeeRepository
import com.brarorel.brarorel.features.time.models.dto.AddPunchModel
import com.brarorel.brarorel.features.time.models.dto.AddPunchModelV5
import com.brarorel.brarorel.features.time.models.dto.AddPunchesResponse
import com.brarorel.brarorel.features.time.models.dto.AttestationTypeV5
import com.brarorel.brarorel.features.time.models.dto.CommonPunchType
import com.brarorel.brarorel.features.time.models.dto.FailedPunchEntry
import com.brarorel.brarorel.features.time.models.dto.GuidedPunchSettingsRequestBody
import com.brarorel.brarorel.features.time.models.dto.PayPeriod
import com.brarorel.brarorel.features.time.models.dto.PaycodeEditRequest
import com.brarorel.brarorel.features.time.models.dto.PunchEditRequest
import com.brarorel.brarorel.features.time.models.dto.PunchSettingsDto
import com.brarorel.brarorel.features.time.models.dto.TimecardApprovalRequest
import com.brarorel.brarorel.features.surveys.models.Survey
import com.brarorel.brarorel.features.time.models.dto.AccrualDto
import com.brarorel.brarorel.features.time.models.dto.EmployeePaycode
import com.brarorel.brarorel.features.time.models.dto.GuidedPunchSettings
import com.brarorel.brarorel.features.time.models.dto.PaycodeEditRequestResponse
import com.brarorel.brarorel.features.time.models.dto.PunchEditApprovalRequestDto
import com.brarorel.brarorel.features.time.models.dto.TimecardRules
import com.brarorel.brarorel.features.time.models.dto.TimecardsScheduleDto
import com.brarorel.brarorel.features.timeandattendance.models.AddPunchesResponseV5
import com.brarorel.brarorel.features.timecard.models.response.Attestation
import com.brarorel.brarorel.features.timecard.models.response.AttestationId
import com.brarorel.brarorel.features.timecard.models.response.RestrictionType
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import java.time.Instant
import java.time.LocalDate
import java.time.temporal.ChronoUnit

class ReactiveTimeRepository(
    private val companyApi: CompanyApi,
    private val employeeRepository: EmployeeRepository,
    private val timeApiService: TimeApiService
) : TimeRepository {

    /**
     * Settings are looked up under the fixed key "TIMECARD_EDIT_RESTRICTION", the same key
     * getAttestationRestriction uses.
     */
    override fun getAttestationSettings(): Single<Attestation> {
        return companyApi.getActiveCompanyId().flatMap { companyId ->
            timeApiService.getAttestationSettings(companyId, "TIMECARD_EDIT_RESTRICTION")
        }
    }

    /**
     * The caller's headers go to the service unchanged, and only the restrictionStrategy field of
     * the response reaches the subscriber.
     */
    override fun getAttestationRestriction(headers: Map<String, String>): Single<RestrictionType> {
        return companyApi.getActiveCompanyId().flatMap { companyId ->
            timeApiService.getAttestationRestriction(headers, companyId, "TIMECARD_EDIT_RESTRICTION")
                .map { it.restrictionStrategy }
        }
    }

    /**
     * isLegacyAtkPunchClockRequired also uses this method, so any change here affects that check
     * too.
     */
    override fun fetchPunchSettings(locationId: String): Single<PunchSettingsDto> {
        return companyApi.getActiveCompanyId().flatMap { companyId ->
            timeApiService.fetchPunchSettings(companyId, locationId)
        }
    }

    /**
     * Emits the guidedPunch flag of the employee's location settings. Any error, from loading the
     * employee, resolving the company or fetching settings, becomes false, so a false result does
     * not tell a failure apart from a disabled flag.
     */
    override fun isGuidedPunchEnabled(employeeId: String): Single<Boolean> {
        return employeeRepository.fetchEmployee(employeeId).flatMap {
            // The location of the primary employment, or of the first active one when none is
            // primary; with no employment at all the error yields false.
            val locationId = it.primaryEmployment.locationSummary.id
            // This calls the employee-scoped settings endpoint, which also receives the employee
            // id, rather than fetchPunchSettings.
            companyApi.getActiveCompanyId().flatMap { companyId ->
                timeApiService.fetchPunchSettingsByEmployeeId(companyId, locationId, employeeId)
            }
        }
            .map(PunchSettingsDto::guidedPunch)
            .onErrorReturn { false }
    }

    /**
     * Emits true only when the location's attestationProvider is WFC_ATTESTATION. Like
     * isGuidedPunchEnabled, it reports every error as false.
     */
    override fun isLegacyAtkPunchClockRequired(employeeId: String): Single<Boolean> {
        return employeeRepository.fetchEmployee(employeeId)
            .flatMap {
                // Same primary-employment rule as above.
                val locationId = it.primaryEmployment.locationSummary.id
                fetchPunchSettings(locationId)
            }
            .map {
                it.attestationProvider == AttestationTypeV5.WFC_ATTESTATION
            }
            .onErrorReturn { false }
    }

    /**
     * The enum constant's name is the key sent to the service, and only the warning text of the
     * returned settings is emitted.
     */
    override fun fetchAttestationMessage(attestation: AttestationId): Single<String> {
        return companyApi.getActiveCompanyId().flatMap { companyId ->
            timeApiService.fetchAttestationSettings(companyId, attestation.name).map { it.warning }
        }
    }

    override fun fetchAttestationList(
        employeeId: String,
        locationId: String,
        positionId: String?,
        punchType: CommonPunchType,
        attestationProvider: AttestationTypeV5,
        geolocation: Geolocation?
    ): Single<Pair<List<Survey>, Boolean>> {
        // The position and geolocation are optional. A null geolocation sends null for latitude,
        // longitude and accuracy, and otherwise each number is sent as its toString text.
        return companyApi.getActiveCompanyId()
            .flatMap { companyId ->
                val latitude = geolocation?.latitude?.toString()
                val longitude = geolocation?.longitude?.toString()
                val accuracy = geolocation?.accuracy?.toString()
                // In the result, the Boolean is true exactly when the status code is 204, and a
                // null body becomes an empty list. A 204 reply therefore gives the caller an empty
                // list flagged true.
                timeApiService.fetchAttestationList(companyId, locationId, employeeId, positionId, punchType, attestationProvider, latitude, longitude, accuracy)
            }
            .map { Pair(it.body().orEmpty(), it.code() == 204) }
    }

    override fun approveTimecardsPayPeriod(
        employeeId: String,
        timecardApprovalRequest: TimecardApprovalRequest
    ): Completable {
        // The returned Completable finishes when the service's approval Completable finishes and
        // fails if either the company lookup or the approval fails.
        return companyApi.getActiveCompanyId().flatMapCompletable { companyId ->
            timeApiService.approveTimecards(companyId, employeeId, timecardApprovalRequest)
        }
    }

    override fun fetchTimecardsSchedule(
        employeeId: String,
        startInstant: Instant,
        endInstant: Instant
    ): Single<TimecardsScheduleDto> {
        // Both instants are passed to the service as given, with no adjustment of the range.
        return companyApi.getActiveCompanyId().flatMap { companyId ->
            timeApiService.fetchTimecardsSchedule(companyId, employeeId, startInstant, endInstant)
        }
    }

    override fun fetchEmployeeTimecardRules(employeeId: String): Single<TimecardRules> {
        return companyApi.getActiveCompanyId().flatMap { companyId ->
            timeApiService.fetchEmployeeTimecardRules(companyId, employeeId)
        }
    }

    override fun fetchPayPeriods(indexFrom: Int, employeeId: String, indexTo: Int): Single<List<PayPeriod>> {
        return companyApi.getActiveCompanyId().flatMap { companyId ->
            timeApiService.fetchPayPeriods(companyId, employeeId, indexFrom, indexTo)
                .map {
                    // Null entries are dropped, and each remaining period's end is moved back by
                    // exactly 86,400 seconds. For example, an end at midnight starting one day
                    // becomes midnight starting the day before. Start instants are left unchanged.
                    it.filterNotNull().map { payPeriod -> payPeriod.copy(endInstant = payPeriod.endInstant.minus(1, ChronoUnit.DAYS)) }
                }
        }
    }

    override fun fetchEmployeePaycodes(employeeId: String): Single<List<EmployeePaycode>> {
        return companyApi.getActiveCompanyId().flatMap { companyId ->
            timeApiService.fetchEmployeePaycodes(companyId, employeeId)
        }
    }

    override fun submitPaycodeEditRequest(body: PaycodeEditRequest): Single<PaycodeEditRequestResponse> {
        return companyApi.getActiveCompanyId().flatMap { companyId ->
            timeApiService.submitPaycodeEditRequest(companyId, body)
        }
    }

    override fun submitPunchEditRequest(body: PunchEditRequest): Single<PunchEditApprovalRequestDto> {
        return companyApi.getActiveCompanyId().flatMap { companyId ->
            timeApiService.submitPunchEditRequest(companyId, body)
        }
    }

    override fun fetchPunchEditApprovalRequest(employeeId: String?, approvalRequestId: String): Single<PunchEditApprovalRequestDto> {
        // A null employeeId throws inside the flatMap lambda, so the returned Single fails with a
        // NullPointerException and no request is sent.
        return companyApi.getActiveCompanyId().flatMap { companyId ->
            timeApiService.fetchPunchEditApprovalRequest(companyId, employeeId!!, approvalRequestId)
        }
    }

    override fun approvePunchEditRequest(approvalRequestId: String, request: ActionApprovalRequestBodyDto): Single<PunchEditApprovalRequestDto> {
        return companyApi.getActiveCompanyId().flatMap { companyId ->
            timeApiService.approvePunchEditRequest(companyId, approvalRequestId, request)
        }
    }

    override fun denyPunchEditRequest(approvalRequestId: String, request: ActionApprovalRequestBodyDto): Single<PunchEditApprovalRequestDto> {
        return companyApi.getActiveCompanyId().flatMap { companyId ->
            timeApiService.denyPunchEditRequest(companyId, approvalRequestId, request)
        }
    }

    override fun acceptPunchEditRequest(employeeId: String?, approvalRequestId: String): Single<PunchEditApprovalRequestDto> {
        // The request body is a freshly built ReasonAndComments(). As with the fetch, a null
        // employeeId fails the Single before any request is made.
        return companyApi.getActiveCompanyId().flatMap { companyId ->
            timeApiService.acceptPunchEditRequest(companyId, employeeId!!, approvalRequestId, ReasonAndComments())
        }
    }

    override fun declinePunchEditRequest(employeeId: String?, approvalRequestId: String): Single<PunchEditApprovalRequestDto> {
        // Mirrors acceptPunchEditRequest: it sends a fresh ReasonAndComments() and fails on a null
        // employeeId.
        return companyApi.getActiveCompanyId().flatMap { companyId ->
            timeApiService.declinePunchEditRequest(companyId, employeeId!!, approvalRequestId, ReasonAndComments())
        }
    }

    override fun fetchGuidedPunchSettings(employeeId: String, body: GuidedPunchSettingsRequestBody): Single<GuidedPunchSettings> {
        return companyApi.getActiveCompanyId().flatMap { companyId ->
            timeApiService.fetchGuidedPunchSettings(companyId, employeeId, body)
        }
    }

    override fun addPunch(locationId: String, employeeId: String, punchEntries: AddPunchModelV5): Single<AddPunchesResponseV5> {
        // The V5 punch model is passed through whole. Unlike addPunchV4, the response is neither
        // wrapped nor reduced.
        return companyApi.getActiveCompanyId().flatMap { companyId ->
            timeApiService.addPunch(companyId, locationId, employeeId, punchEntries)
        }
    }

    override fun fetchAccruals(employeeId: String, asOfDate: LocalDate): Single<List<AccrualDto>> {
        return companyApi.getActiveCompanyId()
            .flatMap { companyId ->
                timeApiService.fetchAccruals(companyId, employeeId, asOfDate)
                    .map {
                        // A 204 status and a null body both give an empty accrual list, so
                        // subscribers never receive null.
                        if (it.code() == 204) {
                            emptyList()
                        } else {
                            it.body() ?: emptyList()
                        }
                    }
            }
    }

    /**
     * Wraps the given entry in a one-element list for the V4 endpoint and emits only the first
     * failed entry of the response. Any further failures are dropped.
     */
    override fun addPunchV4(locationId: String, punchEntries: AddPunchModel?): Single<FailedPunchEntry> {
        return companyApi.getActiveCompanyId()
            .flatMap { companyId ->
                timeApiService.addPunchesV4(companyId, locationId, listOf(punchEntries))
                    .map {
                        // A 204 status or a missing body becomes a default AddPunchesResponse().
                        // Its failed list then resolves through firstOrNull to a default
                        // FailedPunchEntry(), so the Single still succeeds.
                        if (it.code() == 204) {
                            AddPunchesResponse()
                        } else {
                            it.body() ?: AddPunchesResponse()
                        }
                    }
            }.map {
                //Return 'FailedPunchEntry()' if null
                it.failedPunchEntryList?.firstOrNull() ?: FailedPunchEntry()
            }
    }
}
