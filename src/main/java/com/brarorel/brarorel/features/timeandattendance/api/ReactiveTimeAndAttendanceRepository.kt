/*
 * Implements the time-and-attendance repository by first resolving the active company id from
 * CompanyApi, then passing that id through flatMap into the matching TimeAndAttendanceApiService
 * call. Every method except encodeApprovalData follows this order, so an error from
 * getActiveCompanyId ends the chain before any service request is made. A few methods reshape the
 * results: punch settings gain a list of punch type names, periodic timecards with a missing field
 * become an error, and V4 punch responses are reduced to one failed entry. The geolocation
 * variants send their coordinates as strings.
 */
package com.brarorel.brarorel.features.timeandattendance.api

import com.google.gson.JsonObject
import com.brarorel.brarorel.core.geolocations.models.Geolocation
import com.brarorel.brarorel.core.monitoring.WjAssert
import com.brarorel.brarorel.features.companies.api.CompanyApi
import com.brarorel.brarorel.features.timeandattendance.models.CurrentPunchSettings
import com.brarorel.brarorel.features.timeandattendance.models.FailedPunchEntries
import com.brarorel.brarorel.features.timeandattendance.models.FailedPunchEntry
import com.brarorel.brarorel.features.timeandattendance.models.PeriodicTimecard
import com.brarorel.brarorel.features.timeandattendance.models.PunchAtkAnswerSubmitDto
import com.brarorel.brarorel.features.timeandattendance.models.PunchAtkStartTransactionSubmitDto
import com.brarorel.brarorel.features.timeandattendance.models.PunchEntryDtoV5
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import com.brarorel.brarorel.core.media.base64Encode
import com.brarorel.brarorel.core.models.NamedId
import com.brarorel.brarorel.features.approvalrequests.models.ApprovalRequest
import com.brarorel.brarorel.features.timeandattendance.models.AddPunchesResponseV5
import com.brarorel.brarorel.features.timeandattendance.models.PayCodeEditRequestDetail
import com.brarorel.brarorel.features.timeandattendance.models.PunchAtkSettings
import com.brarorel.brarorel.features.timeandattendance.models.PunchAtkStartTransaction
import com.brarorel.brarorel.features.timeandattendance.models.PunchEditRequestDetail
import com.brarorel.brarorel.features.timeandattendance.models.TimecardSettings

/**
 * Holds no state beyond the two injected collaborators, so calls are independent and each call
 * resolves the company id again.
 */
class ReactiveTimeAndAttendanceRepository(
    private val timeAndAttendanceService: TimeAndAttendanceApiService,
    private val companyApi: CompanyApi
) : TimeAndAttendanceRepository {

    /**
     * The punch type names are taken from allowedPunches in server order, and a null
     * allowedPunches becomes an empty list rather than an error; employeeId is accepted but not
     * sent to the service.
     */
    override fun fetchCurrentPunchSettings(locationId: String, employeeId: String): Single<CurrentPunchSettings> {
        return companyApi.getActiveCompanyId().flatMap { companyId ->
            timeAndAttendanceService.fetchPunchSettings(companyId, locationId)
        }.map { punchSettings ->
            val punchTypes = punchSettings.allowedPunches?.map { requestResult -> requestResult.type.name } ?: emptyList()
            CurrentPunchSettings(punchSettings, punchTypes)
        }
    }

    override fun fetchTimecardSettings(employeeId: String): Single<TimecardSettings> {
        return companyApi.getActiveCompanyId().flatMap { companyId ->
            timeAndAttendanceService.fetchTimecardSettings(companyId, employeeId)
        }
    }

    /**
     * The second flatMap runs only after the service returns, and it turns a failed field check
     * into an error on the same Single, so subscribers see one error path.
     */
    override fun fetchPeriodicTimecards(employeeId: String): Single<List<PeriodicTimecard>> {
        return companyApi.getActiveCompanyId().flatMap { companyId ->
            timeAndAttendanceService.fetchPeriodicTimecards(companyId, employeeId)
        }.flatMap { periodicTimecardList ->
            // Fails when a periodic timecard is missing a required field.
            val errorMessage = validateRequiredFields(periodicTimecardList)
            // Both null and an empty message count as valid.
            if (errorMessage.isNullOrEmpty()) {
                Single.just(periodicTimecardList)
            } else {
                // The message is wrapped in a plain Throwable, so callers can only tell this
                // failure apart by its message text.
                Single.error(Throwable(errorMessage))
            }
        }
    }

    // Returns an error message naming the first missing required field, or null when none is missing.
    private fun validateRequiredFields(response: List<PeriodicTimecard>): String? {
        // The index chosen in the loop below selects the field name that is reported.
        val requiredFields = arrayOf("startDay", "endDay", "paidHours", "status", "payPeriodType")
        var missingField = ""
        for (timecard in response) {
            // The checks test the model's toString text for the field name before testing the
            // matching property for null.
            val timecardString = timecard.toString()
            // For example, a timecard whose toString contains "startDay" and whose startDate is
            // null stops the loop with "startDay"; later timecards and later fields are not
            // checked.
            if (timecardString.contains("startDay") && timecard.startDate == null) {
                missingField = requiredFields[0]
                break
            }
            if (timecardString.contains("endDay") && timecard.endDate == null) {
                missingField = requiredFields[1]
                break
            }
            if (timecardString.contains("paidHours") && timecard.clockedHours == null) {
                missingField = requiredFields[2]
                break
            }
            if (timecardString.contains("status") && timecard.completionStatus == null) {
                missingField = requiredFields[3]
                break
            }
        }
        // The empty string marks that no check matched, for example producing "Missing periodic
        // timecard required field: endDay(response)" when endDate was null.
        return if (missingField == "") {
            null
        } else {
            "Missing periodic timecard required field: $missingField(response)"
        }
    }

    override fun startPunchAtkTransaction(employeeId: String, punchAtkStartTransactionSubmitDto: PunchAtkStartTransactionSubmitDto): Single<PunchAtkStartTransaction> {
        return companyApi.getActiveCompanyId().flatMap { companyId ->
            timeAndAttendanceService.startPunchAtkTransaction(companyId, employeeId, punchAtkStartTransactionSubmitDto)
        }
    }

    /**
     * This overload sends the latitude, longitude and accuracy as query strings next to the
     * submitted DTO.
     */
    override fun startPunchAtkTransaction(employeeId: String, punchAtkStartTransactionSubmitDto: PunchAtkStartTransactionSubmitDto, geolocation: Geolocation): Single<PunchAtkStartTransaction> {
        return companyApi.getActiveCompanyId().flatMap { companyId ->
            timeAndAttendanceService.startPunchAtkTransaction(
                companyId,
                employeeId,
                punchAtkStartTransactionSubmitDto,
                geolocation.latitude.toString(),
                geolocation.longitude.toString(),
                (geolocation.accuracy ?: 0f).toString()
            )
        }
    }

    override fun continuePunchAtkTransaction(employeeId: String, punchAtkTransactionId: String, answers: List<PunchAtkAnswerSubmitDto>, geolocation: Geolocation?): Single<PunchAtkStartTransaction> {
        // The presence of a geolocation chooses between two service endpoints; both take the same
        // transaction id and answers and return the next transaction step.
        return if (geolocation != null) {
            companyApi.getActiveCompanyId().flatMap { companyId ->
                timeAndAttendanceService.continueGeolocationPunchAtkTransaction(
                    companyId,
                    employeeId,
                    punchAtkTransactionId,
                    answers,
                    geolocation.latitude.toString(),
                    geolocation.longitude.toString(),
                    (geolocation.accuracy ?: 0f).toString()
                )
            }
        } else {
            companyApi.getActiveCompanyId().flatMap { companyId ->
                timeAndAttendanceService.continuePunchAtkTransaction(companyId, employeeId, punchAtkTransactionId, answers)
            }
        }
    }

    /**
     * Unlike addPunchV4, this returns the service response unchanged.
     */
    override fun addPunch(locationId: String, employeeId: String, punchEntry: PunchEntryDtoV5): Single<AddPunchesResponseV5> {
        return companyApi.getActiveCompanyId().flatMap { companyId ->
            timeAndAttendanceService.addPunch(companyId, locationId, employeeId, punchEntry)
        }
    }

    /**
     * Only one punch entry is sent, wrapped in a one-element list, so at most the first failed
     * entry of the response is returned, or FailedPunchEntry(null) when there is none.
     */
    override fun addPunchV4(locationId: String, punchEntry: PunchEntryDto): Single<FailedPunchEntry> {
        return companyApi.getActiveCompanyId().flatMap { companyId ->
            timeAndAttendanceService.addPunchesV4(companyId, locationId, listOf(punchEntry)).map { response ->
                return@map if (response.raw().code == 204) {
                    // A 204 response carries no body to read, so a new FailedPunchEntries is built
                    // instead of reading one.
                    FailedPunchEntries()
                } else {
                    // A null body, or a body of another type, makes this cast throw inside map,
                    // and the Single then emits that exception as its error.
                    response.body() as FailedPunchEntries
                }
            }
        }.map { it.failedPunchEntryList?.firstOrNull() ?: FailedPunchEntry(null) }
    }

    override fun fetchPunchAtkSettings(employeeId: String): Single<PunchAtkSettings> {
        return companyApi.getActiveCompanyId().flatMap { companyId ->
            timeAndAttendanceService.fetchPunchAtkSettings(companyId, employeeId)
        }
    }

    override fun fetchApprovalRequestDetail(employeeId: String, approvalRequestId: String): Single<ApprovalRequest<PunchEditRequestDetail>> {
        return companyApi.getActiveCompanyId().flatMap { companyId ->
            timeAndAttendanceService.fetchApprovalRequest(companyId, employeeId, approvalRequestId)
        }
    }

    /**
     * Builds the credentials synchronously, without a company id: for example username "a" and
     * password "b" become {"username":"a","password":"b"}, which is then Base64-encoded and
     * emitted through Single.just.
     */
    override fun encodeApprovalData(username: String, password: String): Single<String> {
        WjAssert.assertNotNull(username, "Approve timecard NULL username")
        WjAssert.assertNotNull(password, "Approve timecard NULL password")
        val credentialsJson = JsonObject().apply {
            addProperty("username", username)
            addProperty("password", password)
        }.toString()
        return Single.just(base64Encode(credentialsJson))
    }

    /**
     * flatMapCompletable completes only when the service's Completable completes, and it fails if
     * either the company id lookup or the approval fails.
     */
    override fun approveTimecard(employeeId: String, timecardApprovalDto: TimecardApprovalDto): Completable {
        return companyApi.getActiveCompanyId().flatMapCompletable { companyId ->
            timeAndAttendanceService.approveTimecard(companyId, employeeId, timecardApprovalDto)
        }
    }

    /**
     * Work rules are requested only for the company and not for any employee.
     */
    override fun fetchPunchWorkRules(): Single<List<NamedId>> {
        return companyApi.getActiveCompanyId().flatMap { companyId ->
            timeAndAttendanceService.fetchPunchWorkRules(companyId)
        }
    }

    /**
     * Same lookup as fetchApprovalRequestDetail, but the result is typed with pay-code edit
     * details instead of punch edit details.
     */
    override fun fetchPayCodeApprovalRequestDetail(employeeId: String, approvalRequestId: String): Single<ApprovalRequest<PayCodeEditRequestDetail>> {
        return companyApi.getActiveCompanyId().flatMap { companyId ->
            timeAndAttendanceService.fetchPayCodeApprovalRequest(companyId, employeeId, approvalRequestId)
        }
    }

    /**
     * Both ids are passed through unchanged with the company id to filter the labor rule values.
     */
    override fun fetchPunchLaborRules(laborRuleId: String, laborValueId: String): Single<List<NamedId>> {
        return companyApi.getActiveCompanyId().flatMap { companyId ->
            timeAndAttendanceService.fetchPunchLaborRules(companyId, laborRuleId, laborValueId)
        }
    }
}
