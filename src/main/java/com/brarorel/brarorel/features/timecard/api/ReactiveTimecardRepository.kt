/*
 * Implements the timecard repository on top of remote timecard calls, adding the company scope
 * each request needs. Most methods first read the active company id from the company API as a
 * Single and flat-map it into one timecard service call. Nothing reaches the service until that id
 * resolves, and an error there fails the whole chain. Edits instead read the company id straight
 * from the current auth session. The two summary methods page through one source, then join a
 * second source by employee id to build rows with names, avatars and exception counts.
 */
package com.brarorel.brarorel.features.timecard.api

import com.brarorel.brarorel.core.api.toQueryParam
import com.brarorel.brarorel.core.data.PagedResult
import com.brarorel.brarorel.features.auth.api.AuthApiFacade
import com.brarorel.brarorel.features.companies.api.CompanyApi
import com.brarorel.brarorel.features.employees.api.EmployeeRepository
import com.brarorel.brarorel.features.employees.models.Employee
import com.brarorel.brarorel.features.employees.models.Employment
import com.brarorel.brarorel.features.timecard.models.IndexPayPeriod
import com.brarorel.brarorel.features.timecard.models.PayPeriod
import com.brarorel.brarorel.features.timecard.models.PayPeriodModel
import com.brarorel.brarorel.features.timecard.models.TimecardEmployeeExceptionCountModel
import com.brarorel.brarorel.features.timecard.models.TimecardEmployeeSummaryModel
import com.brarorel.brarorel.features.timecard.models.TimecardRules
import com.brarorel.brarorel.features.timecard.models.request.EditTimecardRequest
import com.brarorel.brarorel.features.timecard.models.request.TimecardApproveV5
import com.brarorel.brarorel.features.timecard.models.response.EditTimecardResponse
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMap
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMapCompletable
import io.reactivex.rxjava3.internal.operators.single.SingleMap
import java.time.Instant
import java.time.LocalDate

/**
 * Holds only its injected collaborators, so the company id is looked up again on every call rather
 * than cached.
 */
class ReactiveTimecardRepository(
    private val companyApi: CompanyApi,
    private val timecardApiService: TimecardApiService,
    private val employeeRepository: EmployeeRepository,
    private val authApiFacade: AuthApiFacade
) : TimecardRepository {

    override fun getTimecardRules(employeeId: String): SingleFlatMap<*, *> {
        // The fallback rules with all three flags false are applied only to a failure of the rules
        // request. A failure to resolve the company id still reaches the caller as an error.
        return companyApi.getActiveCompanyId().flatMap { companyId: String ->
            timecardApiService.getTimecardRules(companyId, employeeId)
                .onErrorReturn { TimecardRules(false, false, false) }
        } as SingleFlatMap<*, *>
    }

    override fun fetchTimecardsSchedule(employeeId: String, startTimestamp: Instant, endTimestamp: Instant): SingleFlatMap<*, *> {
        val startInstant = startTimestamp
        val endInstant = endTimestamp
        return companyApi.getActiveCompanyId().flatMap { companyId: String ->
            timecardApiService.fetchTimecardsSchedule(companyId, employeeId, startInstant, endInstant)
        } as SingleFlatMap<*, *>
    }

    override fun fetchTimecardsAccruals(employeeId: String, startTimestamp: LocalDate): SingleFlatMap<*, *> {
        val asOfDate = startTimestamp
        return companyApi.getActiveCompanyId().flatMap { companyId: String ->
            timecardApiService.getTimecardsAccruals(companyId, employeeId, asOfDate)
        } as SingleFlatMap<*, *>
    }

    override fun fetchAdvancePayPeriods(employeeId: String, indexFrom: Int?, indexTo: Int?): SingleFlatMap<*, *> {
        // Each returned model is paired with its position in the response, not with indexFrom. For
        // example, a response [a, b] becomes IndexPayPeriod(0, a) and IndexPayPeriod(1, b) even
        // when indexFrom is 5.
        return companyApi.getActiveCompanyId().flatMap { companyId: String ->
            timecardApiService.getAdvancePayPeriod(companyId, employeeId, indexFrom, indexTo).map { payPeriodModels ->
                payPeriodModels.mapIndexed { index, payPeriodModel -> IndexPayPeriod(index, payPeriodModel) }.toList()
            }
        } as SingleFlatMap<*, *>
    }

    override fun updateOrCreateTimeCard(requestBody: EditTimecardRequest): Single<EditTimecardResponse> {
        // Reads the company id synchronously from the active session instead of through the
        // company API. orEmpty sends an empty string when the session has no company id rather
        // than failing here.
        val companyId = authApiFacade.activeSession.companyId.orEmpty()
        return timecardApiService.editTimeCard(companyId, requestBody)
    }

    override fun fetchEmployeeCurrentEmployments(): SingleMap<*, *> {
        val userId = authApiFacade.getUserId()
        // distinctBy keeps the first employment for each id in list order and drops later
        // duplicates.
        return employeeRepository.fetchEmployee(userId).map { employee: Employee ->
            employee.currentEmploymentList.distinctBy { it.id }
        } as SingleMap<*, *>
    }

    override fun fetchTimecardSettings(): SingleFlatMap<*, *> {
        return companyApi.getActiveCompanyId().flatMap { companyId: String -> timecardApiService.getTimecardCompanySettings(companyId) } as SingleFlatMap<*, *>
    }

    override fun fetchAllPayPeriods(employeeId: String): Single<List<PayPeriodModel>> {
        // The first source asks for the CURRENT period and the second for PREVIOUS, and the
        // combiner receives them in that order. The result therefore lists current entries before
        // previous ones, with nulls removed. Zip fails if either request fails, and each source
        // resolves the company id separately.
        return Single.zip(
            companyApi.getActiveCompanyId().flatMap { timecardApiService.getPayPeriod(it, employeeId, PayPeriod.CURRENT.name) },
            companyApi.getActiveCompanyId().flatMap { timecardApiService.getPayPeriod(it, employeeId, PayPeriod.PREVIOUS.name) },
            { previous: List<PayPeriodModel?>, current: List<PayPeriodModel?> -> (previous + current).filterNotNull() }
        )
    }

    override fun approveTimecards(employeeId: String, body: TimecardApproveV5): SingleFlatMapCompletable<*> {
        val timecardApprovalDto = body
        return companyApi.getActiveCompanyId().flatMapCompletable { companyId: String ->
            timecardApiService.approveTimecards(companyId, employeeId, timecardApprovalDto)
        } as SingleFlatMapCompletable<*>
    }

    override fun fetchTimecardSummaryByEmployee(
        location: String,
        sortBy: String?,
        startDate: LocalDate,
        endDate: LocalDate,
        startKey: String?,
        searchQuery: String?,
        size: Int
    ): Single<PagedResult<List<TimecardEmployeeSummaryModel>>> {
        // Builds one page of summary rows in employee-list order. The page key comes from the
        // employee page, so paging follows the employee list, not the exception data.
        return companyApi.getActiveCompanyId().flatMap { companyId: String ->
            employeeRepository.fetchEmployeeList(startKey, size, searchQuery, listOf(location), positionIds = null, targetAudiences = null, sort = sortBy, statuses = null)
                .flatMap { pagedResult: PagedResult<List<Employee>> ->
                    // Get the exception counts of the listed employees for the given date range
                    val employeeIds = pagedResult.result.map(Employee::id)
                    // An empty employee page skips the exception request and returns an empty
                    // result with a null page key.
                    if (employeeIds.isEmpty()) return@flatMap Single.just(PagedResult(emptyList<TimecardEmployeeSummaryModel>(), null))
                    // Employees missing from the exception response get zero errors. If the
                    // response holds several entries for one employee, find uses the first.
                    timecardApiService.getEmployeeListWithExceptions(companyId, startDate, endDate, employeeIds.toQueryParam()).map { timecardList ->
                        PagedResult(pagedResult.result.map { employee ->
                            val exception = timecardList.find { it?.employeeId == employee.id }
                            TimecardEmployeeSummaryModel(
                                id = employee.id,
                                firstName = employee.firstName,
                                lastName = employee.lastName,
                                imageUrl = employee.avatarUrl,
                                errors = exception?.exceptionCount ?: 0
                            )
                        }, pagedResult.pageKey)
                    }
                }
        }
    }

    override fun fetchTimecardSummaryByException(
        location: String,
        startDate: LocalDate,
        endDate: LocalDate,
        sortBy: String?,
        startKey: String?,
        size: Int
    ): Single<PagedResult<List<TimecardEmployeeSummaryModel>>> {
        // Pages by the exception listing. Names are then looked up only for the employees on that
        // page.
        return companyApi.getActiveCompanyId().flatMap { companyId: String ->
            // Exception counts per employee, paged by the last evaluated key header
            timecardApiService.getEmployeeListWithExceptionsPerLocation(companyId = companyId, locationId = location, startDate = startDate, endDate = endDate, sort = sortBy, startKey = startKey, pageSize = size)
                .flatMap { result ->
                    when {
                        // The service returns a wrapper whose isError marks a transport failure.
                        // That error is re-emitted as this Single's error, while any other outcome
                        // is read as a response.
                        !result.isError -> {
                            val response = result.response()!!
                            // The next-page key is taken from the raw response header and is null
                            // when the header is absent.
                            val pageKey = response.raw().headers["X-Last-Evaluated-Key"]
                            Single.just(PagedResult(response.body()!!, pageKey))
                        }
                        else -> Single.error(result.error()!!)
                    }
                }.flatMap { listing: PagedResult<List<TimecardEmployeeExceptionCountModel>> ->
                    // Employee names
                    val timecardEmployeeSummary = listing.result
                    // Requests the employee records for exactly the ids on this exception page,
                    // using the same page size.
                    employeeRepository.fetchEmployeeListByIds(null, size, null, null, null, null, ArrayList(timecardEmployeeSummary.map(TimecardEmployeeExceptionCountModel::employeeId)), null, null)
                        .map { pagedResult ->
                            val employees = pagedResult.result
                            // Rows follow the order of the exception listing. An entry whose
                            // employee was not returned is dropped. For example, listing [(e1, 3),
                            // (e2, 0)] with employees [e2] yields one row for e2 with 0 errors.
                            PagedResult(timecardEmployeeSummary.mapNotNull { timecardEmployeeSummaryModel ->
                                val employee = employees.find { it.id == timecardEmployeeSummaryModel.employeeId } ?: return@mapNotNull null
                                // Looks the count up again by employee id. With duplicate entries
                                // for one employee, every row for that employee gets the first
                                // entry's count.
                                val exception = timecardEmployeeSummary.find { it.employeeId == employee.id }
                                TimecardEmployeeSummaryModel(
                                    id = employee.id,
                                    firstName = employee.firstName,
                                    lastName = employee.lastName,
                                    imageUrl = employee.avatarUrl,
                                    errors = exception?.exceptionCount ?: 0
                                )
                            }, listing.pageKey)
                        }
                }
        }
    }

    override fun getAttestationSettings(attestationId: String): SingleFlatMap<*, *> {
        return companyApi.getActiveCompanyId().flatMap { companyId: String ->
            timecardApiService.getAttestationSettings(companyId, attestationId)
        } as SingleFlatMap<*, *>
    }

    override fun getAttestationOffScheduleRestriction(headers: Map<String?, String?>): SingleFlatMap<*, *> {
        // The restriction type is fixed here, and the caller's headers are passed through
        // unchanged. Only the restriction strategy of the response is emitted.
        return companyApi.getActiveCompanyId().flatMap { companyId: String ->
            timecardApiService.getAttestationOffScheduleRestriction(headers, companyId, "TIMECARD_EDIT_RESTRICTION").map { it.restrictionStrategy }
        } as SingleFlatMap<*, *>
    }
}
