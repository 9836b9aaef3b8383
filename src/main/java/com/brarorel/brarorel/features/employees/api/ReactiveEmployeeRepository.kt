/*
 * Reads, lists, searches, deactivates and updates employees as RxJava streams, first resolving the
 * active company id from CompanyApi and then passing it to EmployeeApiService, so requests are
 * made for the current company. The list methods turn optional filters into a string-keyed query
 * map and leave out null or empty filters. The paged list method unwraps the service's wrapped
 * response into a PagedResult, taking the next-page key from a response header. Updates go to the
 * profile endpoint or the general endpoint depending on whether the edited employee is the
 * signed-in user.
 */
package com.brarorel.brarorel.features.employees.api

import android.net.Uri
import com.brarorel.brarorel.core.api.toQueryParam
import com.brarorel.brarorel.core.data.PagedResult
import com.brarorel.brarorel.features.auth.api.AuthApiFacade
import com.brarorel.brarorel.features.companies.api.CompanyApi
import com.brarorel.brarorel.features.employees.mapper.EmployeeToEmployeeUpdateDtoMapper
import com.brarorel.brarorel.features.employees.models.DeactivationReason
import com.brarorel.brarorel.features.employees.models.Employee
import com.brarorel.brarorel.features.employees.models.EmployeeSearchRequest
import com.brarorel.brarorel.features.locations.api.LocationsRepository
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import java.time.LocalDate

/**
 * Keeps no state between calls; each method builds its own query map inside the stream.
 */
class ReactiveEmployeeRepository(
    private val authApiFacade: AuthApiFacade,
    private val employeeApiService: EmployeeApiService,
    private val companyApi: CompanyApi,
    private val locationRepository: LocationsRepository,
    private val employeeUpdateMapper: EmployeeToEmployeeUpdateDtoMapper
) : EmployeeRepository {

    /**
     * Requests the workerType extra field; if the company id lookup fails, that error is emitted
     * and the service is never called.
     */
    override fun fetchEmployee(employeeId: String) =
        companyApi.getActiveCompanyId().flatMap { companyId ->
            employeeApiService.fetchEmployee(
                companyId,
                employeeId,
                mapOf(EXTRA_FIELDS to EXTRA_FIELD_WORKER_TYPE)
            )
        }

    /**
     * Same company scoping and extra field as fetchEmployee, but calls the legacy endpoint.
     */
    override fun fetchEmployeeLegacy(employeeId: String) =
        companyApi.getActiveCompanyId().flatMap { companyId ->
            employeeApiService.fetchEmployeeLegacy(
                companyId,
                employeeId,
                mapOf(EXTRA_FIELDS to EXTRA_FIELD_WORKER_TYPE)
            )
        }

    override fun deactivateEmployment(
        employeeId: String,
        employmentId: String,
        reason: DeactivationReason
    ): Completable {
        // flatMapCompletable completes when the service's Completable completes and fails if
        // either the company id lookup or the call fails.
        return companyApi.getActiveCompanyId().flatMapCompletable { companyId ->
            employeeApiService.deactivateEmployment(
                companyId,
                employeeId,
                employmentId,
                reason
            )
        }
    }

    override fun fetchEmployees(
        startKey: String?,
        searchTerm: String?,
        locationIds: List<String>?,
        positionIds: List<String>?,
        sort: String?,
        statuses: List<String>?,
        employeeIds: List<String>?,
        onlyMyFullyPermittedLocations: Boolean?
    ) = companyApi.getActiveCompanyId().flatMap { companyId ->
        // No target audience filter is applied for this query
        val targetAudienceIds = emptyList<String>()
        // Page size is fixed at DEFAULT_EMPLOYEE_LIST_PAGE_SIZE (20) here; fetchEmployeeListByIds
        // takes the size from the caller instead.
        val myQueryList = hashMapOf<String, String>()
        myQueryList[EXTRA_FIELDS] = DEFAULT_EMPLOYEE_LIST_EXTRA_FIELDS
        myQueryList[EXTRA_FIELD_SIZE] = DEFAULT_EMPLOYEE_LIST_PAGE_SIZE.toString()
        // locationMode is always CHILDREN, whatever filters are given.
        myQueryList["locationMode"] = "CHILDREN"
        if (!statuses.isNullOrEmpty()) {
            // Statuses and location ids go through toQueryParam, while position ids are joined
            // directly with commas, so ["a","b"] becomes "a,b".
            myQueryList["statuses"] = statuses.toQueryParam()
        }
        if (!locationIds.isNullOrEmpty()) {
            myQueryList["locationIds"] = locationIds.toQueryParam()
        }
        if (!positionIds.isNullOrEmpty()) {
            myQueryList["positionIds"] = positionIds.joinToString(",")
        }
        if (targetAudienceIds.isNotEmpty()) {
            myQueryList["targetAudienceIds"] =
                targetAudienceIds.joinToString(",")
        }

        // A null or empty startKey omits the key, which requests the first page.
        if (!startKey.isNullOrEmpty()) {
            myQueryList[EXTRA_FIELD_START_KEY] = startKey
        }
        if (!searchTerm.isNullOrEmpty()) {
            // Uri.encode percent-encodes the term, so "Ann Lee" is sent as "Ann%20Lee".
            val ret: String = Uri.encode(searchTerm)
            myQueryList[EXTRA_FIELD_SEARCH_TERM] = ret
        }
        if (!sort.isNullOrEmpty()) {
            myQueryList[EXTRA_FIELD_SORT] = sort
        }
        // Comparing against true handles the nullable Boolean: null and false both leave the
        // parameter out, and only true adds "true".
        if (true == onlyMyFullyPermittedLocations) {
            myQueryList["onlyMyFullyPermittedLocations"] =
                onlyMyFullyPermittedLocations.toString()
        }
        // Employee ids are passed as a separate argument, and null is passed when no ids are
        // given.
        employeeApiService.fetchEmployeeList(
            companyId,
            myQueryList,
            employeeIds?.toQueryParam()
        )
    }


    /**
     * Passes null employeeIds, so the call always takes the non-id branch of
     * fetchEmployeeListByIds.
     */
    override fun fetchEmployeeList(
        startKey: String?,
        size: Int,
        searchTerm: String?,
        locationIds: List<String>?,
        positionIds: List<String>?,
        targetAudienceIds: List<String>?,
        sort: String?,
        statuses: List<String>?
    ): Single<PagedResult<List<Employee>>> = fetchEmployeeListByIds(
        startKey,
        size,
        searchTerm,
        locationIds,
        positionIds,
        targetAudienceIds,
        null,
        sort,
        statuses
    )


    /**
     * Builds the same kind of query map as fetchEmployees, but with a caller-chosen page size and
     * target audience filter, and returns the page together with its next-page key.
     */
    override fun fetchEmployeeListByIds(
        startKey: String?,
        size: Int,
        searchTerm: String?,
        locationIds: List<String>?,
        positionIds: List<String>?,
        targetAudienceIds: List<String>?,
        employeeIds: ArrayList<String>?,
        sort: String?,
        statuses: List<String>?
    ): Single<PagedResult<List<Employee>>> = companyApi.getActiveCompanyId().flatMap { companyId ->
        val myQueryList = hashMapOf<String, String>()
        myQueryList[EXTRA_FIELDS] = DEFAULT_EMPLOYEE_LIST_EXTRA_FIELDS
        // The size is sent unchanged, so 50 becomes "50" with no bounds check.
        myQueryList[EXTRA_FIELD_SIZE] = size.toString()
        myQueryList["locationMode"] = "CHILDREN"
        if (!statuses.isNullOrEmpty()) {
            myQueryList["statuses"] = statuses.toQueryParam()
        }
        if (!locationIds.isNullOrEmpty()) {
            myQueryList["locationIds"] = locationIds.toQueryParam()
        }
        if (!positionIds.isNullOrEmpty()) {
            myQueryList["positionIds"] = positionIds.joinToString(",")
        }
        if (!targetAudienceIds.isNullOrEmpty()) {
            myQueryList["targetAudienceIds"] = targetAudienceIds.joinToString(",")
        }
        if (!startKey.isNullOrEmpty()) {
            myQueryList[EXTRA_FIELD_START_KEY] = startKey
        }
        if (!searchTerm.isNullOrEmpty()) {
            myQueryList[EXTRA_FIELD_SEARCH_TERM] = Uri.encode(searchTerm)
        }
        if (!sort.isNullOrEmpty()) {
            myQueryList[EXTRA_FIELD_SORT] = sort
        }
        // A non-null but empty list still goes to the by-ids endpoint; only null falls through to
        // the plain list call.
        if (employeeIds != null) {
            employeeApiService.fetchEmployeeListByIds(companyId, myQueryList, employeeIds.toQueryParam())
                .flatMap {
                    // On success, the body and the last-evaluated-key header are paired into a
                    // PagedResult; the key is null when the header is absent. A failed result is
                    // re-emitted as the Single's error.
                    if (!it.isError) {
                        Single.just(
                            PagedResult(
                                it.response()!!.body()!!,
                                it.response()!!.raw().headers.get(HEADER_LAST_EVALUATED_KEY)
                            )
                        )
                    } else
                        Single.error(it.error()!!)
                }
                .subscribeOn(Schedulers.io())
        } else {
            // Same unwrapping as the by-ids branch, but with no id filter.
            employeeApiService.fetchEmployeeList(companyId, myQueryList, null)
                .flatMap {
                    if (!it.isError) {
                        Single.just(
                            PagedResult(
                                it.response()!!.body()!!,
                                it.response()!!.raw().headers.get(HEADER_LAST_EVALUATED_KEY)
                            )
                        )
                    } else
                        Single.error(it.error()!!)
                }
                .subscribeOn(Schedulers.io())
        }
    }

    /**
     * Forwards the filters to the service as separate arguments instead of building a query map,
     * with a literal true between extraFields and paramsMap.
     */
    override fun fetchTimecardEmployeeListWithExceptions(
        locationId: String,
        searchTerm: String?,
        startDate: LocalDate?,
        endDate: LocalDate?,
        sort: String?,
        statuses: List<String>?,
        extraFields: List<String>?,
        paramsMap: Map<String, String>
    ) = companyApi.getActiveCompanyId().flatMap { companyId ->
        employeeApiService.fetchTimecardEmployeeListWithExceptions(
            companyId, locationId, searchTerm, sort,
            startDate, endDate, statuses, extraFields, true, paramsMap
        )
    }

    /**
     * get the location summaries of the employee record of the active user
     */
    @Deprecated("search employees using employee id")
    override fun fetchEmployeeLocationSummarySet() =
        authApiFacade.activeSession.userId.let { userId ->
            fetchEmployee(userId)
                .map { employee ->
                    employee.locationSummarySet.toSet()
                }.toObservable()
        }

    /**
     * Makes two sequential requests: the employee first, then the location of its primary
     * employment.
     */
    override fun fetchPrimaryLocation(employeeId: String) =
        fetchEmployee(employeeId).flatMap { employee ->
            locationRepository.fetchLocation(employee.primaryEmployment.locationSummary.id)
        }

    /**
     * The search request object is sent as is, scoped to the active company.
     */
    override fun searchEmployees(request: EmployeeSearchRequest) =
        companyApi.getActiveCompanyId().flatMap { companyId ->
            employeeApiService.searchEmployees(companyId, request)
        }

    /**
     * The signed-in user id is read when updateEmployee is called, not when the returned stream is
     * subscribed.
     */
    override fun updateEmployee(oldEmployee: Employee, newEmployee: Employee) =
        authApiFacade.activeSession.userId.let { myUserId ->
            val employeeId = oldEmployee.id
            companyApi.getActiveCompanyId().flatMap { companyId ->
                val payload = employeeUpdateMapper.apply(oldEmployee, newEmployee)
                // Editing one's own record uses the profile endpoint, which takes no employee id;
                // anyone else's record is updated by id.
                if (myUserId == employeeId) {
                    employeeApiService.updateEmployeeProfile(companyId, payload)
                } else {
                    employeeApiService.updateEmployee(companyId, employeeId, payload)
                }
            }
        }

    companion object {
        private const val EXTRA_FIELD_SIZE = "size"
        /**
         * Used only by fetchEmployees as its fixed page size.
         */
        private val DEFAULT_EMPLOYEE_LIST_PAGE_SIZE = 20
        private const val EXTRA_FIELD_START_KEY = "startKey"
        private const val EXTRA_FIELD_SEARCH_TERM = "searchTerm"
        private const val EXTRA_FIELD_SORT = "sort"
        private const val EXTRA_FIELDS = "extraFields"
        private const val EXTRA_FIELD_CURRENT_EMPLOYMENTS = "currentEmployments"
        private const val EXTRA_FIELD_EMAIL = "email"
        private const val EXTRA_FIELD_STATUS = "status"
        private const val EXTRA_FIELD_WORKER_TYPE = "workerType"
        /**
         * Response header that holds the start key for the next page, which fetchEmployeeListByIds
         * puts into PagedResult.
         */
        private const val HEADER_LAST_EVALUATED_KEY = "X-Last-Evaluated-Key"
        /**
         * Joins to "currentEmployments,email,status,workerType" and is the extraFields value for
         * both list queries.
         */
        val DEFAULT_EMPLOYEE_LIST_EXTRA_FIELDS = arrayOf(
            EXTRA_FIELD_CURRENT_EMPLOYMENTS,
            EXTRA_FIELD_EMAIL,
            EXTRA_FIELD_STATUS,
            EXTRA_FIELD_WORKER_TYPE
        ).joinToString(",")
    }
}
