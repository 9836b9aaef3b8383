package com.brarorel.brarorel.features.employees.api

import androidx.annotation.Nullable
import com.brarorel.brarorel.core.data.PagedResult
import com.brarorel.brarorel.features.employees.models.DeactivationReason
import com.brarorel.brarorel.features.employees.models.Employee
import com.brarorel.brarorel.features.time.models.dto.EmployeeExceptionSummary
import com.brarorel.brarorel.features.employees.models.EmployeeLegacy
import com.brarorel.brarorel.features.employees.models.EmployeeSearchRequest
import com.brarorel.brarorel.features.locations.models.Location
import com.brarorel.brarorel.features.locations.models.LocationSummary
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import retrofit2.adapter.rxjava3.Result
import java.time.LocalDate

/**
 * fetchEmployees wraps its reply in a Retrofit Result, so HTTP and network failures arrive as
 * values instead of stream errors. The other methods emit the parsed model directly and report
 * failures as errors.
 */
interface EmployeeRepository {

    /**
     * Deprecated without a replacement message. New callers can use fetchPrimaryLocation for a
     * single employee.
     */
    @Deprecated("")
    fun fetchEmployeeLocationSummarySet(): Observable<Set<LocationSummary>>

    /**
     * Emits the location of the given employee's primary employment. The Single fails instead of emitting
     * null when nothing can be produced.
     */
    fun fetchPrimaryLocation(employeeId: String): Single<Location>

    /* Employee APIs */

    /**
     * Fetches the [EmployeeLegacy] for the specified employee ID.
     *
     * @param employeeId The employee's ID.
     * @return An [Single] of [EmployeeLegacy].
     */
    fun fetchEmployeeLegacy(employeeId: String): Single<EmployeeLegacy>

    /**
     * Fetches the user's [Employee] for the specified employee ID.
     *
     * @param employeeId The employee's ID.
     * @return An [Single] of [Employee].
     */
    fun fetchEmployee(employeeId: String): Single<Employee>

    /**
     * Updates the specified [employee].
     *
     * @param employee        The employee to send to the server.
     * @param updatedEmployee The employee to update.
     * @return An [Single] of [Employee].
     */
    fun updateEmployee(employee: Employee, updatedEmployee: Employee): Single<Employee>

    /**
     * Fetches a page of [Employee]s for the active company.
     *
     * @param pageOffset   The key of the page to fetch (for pagination purposes); null for the first page.
     * @param limit        Maximum number of items to return.
     * @param searchTerms  Query String.
     * @param locationIds  Filter by locationIds.
     * @param positionIds  Filter by positionIds.
     * @param targetAudiences Filter by target audience ids.
     * @param sort         Sort String.
     * @param statuses     Filter by statuses.
     * @return The page of [Employee]s with the key of the next page.
     */
    fun fetchEmployeeList(
            pageOffset: String?, limit: Int,
            searchTerms: String?, locationIds: List<String>?, positionIds: List<String>?,
            targetAudiences: List<String>?, sort: String? = null,
            statuses: List<String>?): Single<PagedResult<List<Employee>>>

    /**
     * Fetches the list of [Employee]s that match the [searchOptions].
     *
     * @param searchOptions The search options.
     * @return The list of [Employee]s.
     */
    fun searchEmployees(searchOptions: EmployeeSearchRequest): Single<List<Employee>>

    /**
     * Emits no value, so completion alone signals success. The deactivation needs both IDs and a
     * reason.
     */
    fun deactivateEmployment(employeeId: String, employmentId: String, reason: DeactivationReason): Completable

    /**
     * Fetches a page of [Employee]s with the specified [employeeIds]; a null [employeeIds] lists
     * without that filter.
     */
    fun fetchEmployeeListByIds(
            startKey: String?, size: Int,
            searchTerm: String?, locationIds: List<String>?, positionIds: List<String>?,
            targetAudienceIds: List<String>?, employeeIds: ArrayList<String>?, sort: String?,
            statuses: List<String>?): Single<PagedResult<List<Employee>>>

    /**
     * Retrieves the timecard employee list of a location, with exception counts.
     */
    fun fetchTimecardEmployeeListWithExceptions(
            locationId: String, searchTerms: String?,
            startPeriodDate: LocalDate?, endPeriodDate: LocalDate?, sort: String?,
            statuses: List<String>?, extraFields: List<String>?,
            pagingQueries: Map<String, String>): Single<Result<List<EmployeeExceptionSummary>>>

    /**
     * A more basic implementation for fetching employees, allowing tuning between real time data and cached data
     * through [realTimeQuery].
     */
    fun fetchEmployees(
            @Nullable lastKey: String?,
            @Nullable searchString: String?,
            locationIds: List<String>?,
            positionIds: List<String>?,
            @Nullable sort: String?,
            statuses: List<String>?,
            @Nullable fields: List<String>?,
            realTimeQuery: Boolean?
    ): Single<Result<List<Employee>>>
}
