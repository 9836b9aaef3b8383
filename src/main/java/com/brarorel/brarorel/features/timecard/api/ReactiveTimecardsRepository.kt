/*
 * Implements TimecardsRepository on RxJava and holds no state beyond its four injected
 * collaborators. Most methods first resolve the active company's id through companyApi, then pass
 * that id to timecardsApiService and reshape the reply. The two summary methods join two sources:
 * an employee page from employeeRepository and per-employee exception counts from the timecards
 * service. fetchEmployeeCurrentEmployments and updateOrCreateTimeCard read the user or company id
 * directly from authApiFacade's active session instead of companyApi. Every method builds a fresh
 * chain, so nothing runs until the caller subscribes.
 */
package com.brarorel.brarorel.features.timecard.api

import com.brarorel.brarorel.core.api.toQueryParam
import com.brarorel.brarorel.core.data.PagedResult
import com.brarorel.brarorel.core.models.NamedId
import com.brarorel.brarorel.features.auth.api.AuthApiFacade
import com.brarorel.brarorel.features.companies.api.CompanyApi
import com.brarorel.brarorel.features.companies.models.Company
import com.brarorel.brarorel.features.employees.api.EmployeeRepository
import com.brarorel.brarorel.features.employees.models.Employment
import com.brarorel.brarorel.features.timecard.models.IndexPayPeriod
import com.brarorel.brarorel.features.timecard.models.PayPeriod
import com.brarorel.brarorel.features.timecard.models.PayPeriodModel
import com.brarorel.brarorel.features.timecard.models.TimecardEmployeeSummaryModel
import com.brarorel.brarorel.features.timecard.models.TimecardRules
import com.brarorel.brarorel.features.timecard.models.TimecardsAccruals
import com.brarorel.brarorel.features.timecard.models.TimecardsSettingsModel
import com.brarorel.brarorel.features.timecard.models.request.EditTimecardRequest
import com.brarorel.brarorel.features.timecard.models.request.TimecardApproveV5
import com.brarorel.brarorel.features.timecard.models.response.Attestation
import com.brarorel.brarorel.features.timecard.models.response.EditTimecardResponse
import com.brarorel.brarorel.features.timecard.models.response.RestrictionType
import com.brarorel.brarorel.features.timecard.models.response.Timesheet

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

import java.time.Instant
import java.time.LocalDate

class ReactiveTimecardsRepository(
        val companyApi: CompanyApi,
        val timecardsApiService: TimecardsApiService,
        val employeeRepository: EmployeeRepository,
        val authApiFacade: AuthApiFacade
) : TimecardsRepository {

    /**
     * Wraps each returned model with its position in this response, so the first entry of every
     * page gets index 0. page and pageSize pass through unchanged and may be null.
     */
    override fun fetchAdvancePayPeriods(employeeId: String, page: Int?, pageSize: Int?): Single<List<IndexPayPeriod>> {
        return companyApi.fetchActiveCompany().map(Company::id)
                .flatMap { companyId -> timecardsApiService.getAdvancePayPeriod(companyId, employeeId, page, pageSize).map { response -> response.mapIndexed { index, payPeriodModel -> IndexPayPeriod(index, payPeriodModel) } } }
    }

    override fun fetchAllPayPeriods(employeeId: String): Single<List<PayPeriodModel>> {
        // zip hands the CURRENT list to the lambda's first parameter and the PREVIOUS list to its
        // second. The concatenation therefore puts PREVIOUS-period models before CURRENT ones.
        // Each fetch resolves the active company separately, and an error in either one fails the
        // combined Single.
        return Single.zip(fetchPayPeriod(employeeId, PayPeriod.CURRENT), fetchPayPeriod(employeeId, PayPeriod.PREVIOUS)) { previous, current -> current + previous }
    }

    /**
     * This public helper is not an interface override. A null period sends an empty string as the
     * period argument.
     */
    fun fetchPayPeriod(employeeId: String, previousCurrent: PayPeriod?): Single<List<PayPeriodModel>> {
        return companyApi.fetchActiveCompany().map(Company::id)
                .flatMap { companyId -> timecardsApiService.getPayPeriod(companyId, employeeId, previousCurrent?.name.orEmpty()) }
    }

    /**
     * asOfDate passes through unchanged, and the list comes back as the service returns it.
     */
    override fun fetchTimecardsAccruals(employeeId: String, asOfDate: LocalDate): Single<List<TimecardsAccruals>> {
        return companyApi.fetchActiveCompany().map(Company::id)
                .flatMap { companyId -> timecardsApiService.getTimecardsAccruals(companyId, employeeId, asOfDate) }
    }

    /**
     * The company id is resolved first, and the Completable finishes only when the approval call
     * does. An error in either step surfaces to the subscriber.
     */
    override fun approveTimecards(employeeId: String, timecardApprovalDto: TimecardApproveV5): Completable {
        return companyApi.fetchActiveCompany().map(Company::id)
                .flatMapCompletable { companyId -> timecardsApiService.approveTimecards(companyId, employeeId, timecardApprovalDto) }
    }

    /**
     * The restriction kind is fixed to "TIMECARD_EDIT_RESTRICTION", and the caller's headers are
     * forwarded as given. Only the restrictionStrategy of the returned attestation reaches the
     * caller.
     */
    override fun getAttestationOffScheduleRestriction(headers: Map<String, String>): Single<RestrictionType> {
        return companyApi.fetchActiveCompany().map(Company::id)
                .flatMap { companyId -> timecardsApiService.getAttestationOffScheduleRestriction(headers, companyId, "TIMECARD_EDIT_RESTRICTION").map { attestation -> attestation.restrictionStrategy } }
    }

    override fun getAttestationSettings(attestationId: String): Single<Attestation> {
        return companyApi.fetchActiveCompany().map(Company::id)
                .flatMap { companyId -> timecardsApiService.getAttestationSettings(companyId, attestationId) }
    }

    override fun fetchCompanyPositions(): Single<List<NamedId>> {
        return companyApi.fetchActiveCompany().map(Company::id)
                .flatMap { companyId -> timecardsApiService.getCompanyPositions(companyId, null) }
    }

    /**
     * Uses the session's userId rather than the active company. distinctBy keeps the first
     * employment for each id and drops later duplicates, preserving list order.
     */
    override fun fetchEmployeeCurrentEmployments(): Single<List<Employment>> {
        return employeeRepository.fetchEmployee(authApiFacade.activeSession.userId)
                .map { it.currentEmploymentList.toList().distinctBy { employment -> employment.id } }
    }

    override fun fetchTimecardSummaryByEmployee(startDate: LocalDate,
                                                endDate: LocalDate,
                                                location: String,
                                                departmentId: String,
                                                employeeFilter: String,
                                                pageSize: Int,
                                                searchQuery: String): Single<PagedResult<List<TimecardEmployeeSummaryModel>>> {
        // Employees are paged first, and exception counts are then fetched only for the ids on
        // that page. The page key therefore comes from the employee listing. location is wrapped
        // in a one-element list, and departmentId is passed as the sort argument.
        return companyApi.fetchActiveCompany().map(Company::id)
                .flatMap { companyId ->
                    employeeRepository.fetchEmployeeList(employeeFilter, pageSize, searchQuery, listOf(location), positionIds = null, targetAudiences = null, sort = departmentId, statuses = null)
                            .flatMap { employeeListPagedResult ->
                                val employeeList = employeeListPagedResult.result
                                val employeeIds = employeeList.map { it.id }

                                // An empty employee page skips the exceptions call entirely and
                                // returns an empty result with a null pageKey, even if the
                                // employee result carried a key.
                                if (employeeIds.isEmpty()) {
                                    Single.just(PagedResult(result = listOf<TimecardEmployeeSummaryModel>(), pageKey = null))
                                } else {
                                    // Each employee's error count is the first matching entry's
                                    // exceptionCount, or 0 when none matches. For example,
                                    // employees A and B with counts returned only for B give A
                                    // errors = 0. Output order follows the employee page.
                                    timecardsApiService.getEmployeeListWithExceptions(companyId, startDate, endDate, employeeIds.toQueryParam())
                                            .map { exceptionCountList ->
                                                PagedResult(
                                                        pageKey = employeeListPagedResult.pageKey,
                                                        result = employeeList.map { employee ->
                                                            TimecardEmployeeSummaryModel(
                                                                    id = employee.id, firstName = employee.firstName, lastName = employee.lastName, imageUrl = employee.avatarUrl,
                                                                    errors = exceptionCountList.firstOrNull { it.employeeId == employee.id }?.exceptionCount ?: 0
                                                            )
                                                        }
                                                )
                                            }
                                }
                            }
                }
    }

    override fun fetchTimecardSummaryByException(location: String,
                                                 startDate: LocalDate,
                                                 endDate: LocalDate,
                                                 departmentId: String,
                                                 searchQuery: String,
                                                 pageSize: Int
    ): Single<PagedResult<List<TimecardEmployeeSummaryModel>>> {
        // This runs in the reverse order of the by-employee summary: the exception counts are
        // paged first, and the employee details for those ids are looked up afterwards.
        return companyApi.fetchActiveCompany().map(Company::id)
                .flatMap { companyId ->
                    timecardsApiService.getEmployeeListWithExceptionsPerLocation(companyId, location, startDate, endDate, departmentId, searchQuery, pageSize)
                            .flatMap { exceptionCountsResult ->
                                // The next page key comes back in a response header
                                if (!exceptionCountsResult.isError) {
                                    // The next page key is read from the "X-Last-Evaluated-Key"
                                    // header and is null when that header is absent. A missing
                                    // response or body makes the !! throw inside flatMap, which
                                    // RxJava turns into an error on the Single.
                                    Single.just(PagedResult(pageKey = exceptionCountsResult.response()!!.headers()["X-Last-Evaluated-Key"], result = exceptionCountsResult.response()!!.body()!!))
                                } else {
                                    // A failed result object is converted into an error signal, so
                                    // downstream steps see a normal Rx error instead of a value.
                                    Single.error(exceptionCountsResult.error()!!)
                                }
                            }
                            .flatMap { exceptionCountPagedResult ->
                                val exceptionCountList = exceptionCountPagedResult.result
                                val employeeIds = exceptionCountList.map { it.employeeId }
                                // pageSize is reused for the employee lookup, and the ids are
                                // copied into an ArrayList for the call. Every other filter is
                                // null.
                                employeeRepository.fetchEmployeeListByIds(null, pageSize, null, null, null, null, employeeIds = ArrayList(employeeIds), null, null)
                                        .map { employeeListPagedResult ->
                                            val employeeList = employeeListPagedResult.result
                                            // Output order follows the exception list. mapNotNull
                                            // drops any count whose employee is missing from the
                                            // lookup, so the page can hold fewer rows than counts.
                                            // When one employee has duplicate counts, the rows for
                                            // that employee all take the first count.
                                            PagedResult(
                                                    pageKey = exceptionCountPagedResult.pageKey,
                                                    result = exceptionCountList.mapNotNull { exceptionCount ->
                                                        employeeList.find { it.id == exceptionCount.employeeId }?.let { employee ->
                                                            TimecardEmployeeSummaryModel(
                                                                    id = employee.id, firstName = employee.firstName, lastName = employee.lastName, imageUrl = employee.avatarUrl,
                                                                    errors = exceptionCountList.firstOrNull { it.employeeId == employee.id }?.exceptionCount ?: 0
                                                            )
                                                        }
                                                    }
                                            )
                                        }
                            }
                }
    }

    /**
     * onErrorReturn wraps only the rules call, so its failure yields TimecardRules(false, false,
     * false). A failure in fetchActiveCompany still propagates as an error.
     */
    override fun getTimecardRules(employeeId: String): Single<TimecardRules> {
        return companyApi.fetchActiveCompany()
                .map { it.id }
                .flatMap { companyId -> timecardsApiService.getTimecardRules(companyId, employeeId).onErrorReturn { TimecardRules(false, false, false) } }
    }

    /**
     * A 204 reply becomes an empty Timesheet(). Any other code unwraps the body, and a null body
     * throws inside map, which fails the Single.
     */
    override fun fetchTimesheetByPeriod(employeeId: String, startInstant: Instant, endInstant: Instant): Single<Timesheet> {
        return companyApi.fetchActiveCompany().map(Company::id)
                .flatMap { companyId ->
                    timecardsApiService.fetchTimesheetByPeriod(companyId, employeeId, startInstant, endInstant)
                            .map { timesheetResponse ->
                                // 204 No Content: no timesheet for this period
                                if (timesheetResponse.code() == 204) Timesheet()
                                else timesheetResponse.body()!!
                            }
                }
    }

    override fun updateOrCreateTimeCard(request: EditTimecardRequest): Single<EditTimecardResponse> {
        // This skips companyApi and uses the session's companyId. When that id is null, an empty
        // string is sent as the company id.
        return timecardsApiService.editTimeCard(companyId = authApiFacade.activeSession.companyId ?: "", requestBody = request)
    }

    override fun fetchTimecardSettings(): Single<TimecardsSettingsModel> {
        return companyApi.fetchActiveCompany()
                .map { it.id }
                .flatMap { companyId -> timecardsApiService.getTimecardCompanySettings(companyId) }
    }
}
