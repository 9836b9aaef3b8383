/*
 * Declares Retrofit endpoints for a company's employees: list and id lookups, search, location
 * exception summaries, single fetches, updates and deactivation. Every path is scoped by
 * companyId. List fetches wrap responses in Result, so HTTP and network failures arrive as values
 * rather than stream errors. Deactivation returns Completable with no body.
 */
package com.brarorel.brarorel.features.employees.api

import com.brarorel.brarorel.core.api.Moshi
import com.brarorel.brarorel.features.employees.models.DeactivationReason
import com.brarorel.brarorel.features.employees.models.Employee
import com.brarorel.brarorel.features.employees.models.EmployeeLegacy
import com.brarorel.brarorel.features.employees.models.EmployeeSearchRequest
import com.brarorel.brarorel.features.employees.models.EmployeeUpdateDto
import com.brarorel.brarorel.features.time.models.dto.EmployeeExceptionSummary
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import java.time.LocalDate
import retrofit2.adapter.rxjava3.Result
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * REST API access points
 */
interface EmployeeApiService {

    /**
     * parameterMap entries become extra query parameters. A null ids omits the employeeIds
     * parameter entirely.
     */
    @Moshi
    @GET("/api/v4/companies/{companyId}/employees")
    fun fetchEmployeeList(
        @Path("companyId") companyId: String,
        @QueryMap parameterMap: Map<String, String>,
        @Query("employeeIds") ids: String?
    ): Single<Result<List<Employee>>>

    /**
     * Same endpoint and parameters as fetchEmployeeList; only the method name differs.
     */
    @Moshi
    @GET("/api/v4/companies/{companyId}/employees")
    fun fetchEmployeeListByIds(
        @Path("companyId") companyId: String,
        @QueryMap parameterMap: Map<String, String>,
        @Query("employeeIds") ids: String?
    ): Single<Result<List<Employee>>>

    /**
     * Filters travel in the JSON body. With no Result wrapper, failures surface as Single errors.
     */
    @Moshi
    @POST("/api/v4/companies/{companyId}/employees_search")
    fun searchEmployees(
        @Path("companyId") companyId: String,
        @Body employeeSearchRequest: EmployeeSearchRequest
    ): Single<List<Employee>>

    /**
     * List-valued statuses and extraFields repeat their query key once per element, and null lists
     * or strings are left out. Dates are sent through the string converter, by default in ISO
     * yyyy-MM-dd form. onlyPrimary is non-null, so it is always sent.
     */
    @Moshi
    @GET("/api/v5/companies/{companyId}/locations/{locationId}/employees_exception_summaries")
    fun fetchTimecardEmployeeListWithExceptions(
        @Path("companyId") companyId: String,
        @Path("locationId") locationId: String,
        @Query("searchTerm") search: String?,
        @Query("sort") sort: String?,
        @Query("startDate") startDate: LocalDate?,
        @Query("endDate") endDate: LocalDate?,
        @Query("statuses") statuses: List<String>?,
        @Query("extraFields") extraFields: List<String>?,
        @Query("onlyPrimary") onlyPrimary: Boolean,
        @QueryMap parameterMap: Map<String, String>
    ): Single<Result<List<EmployeeExceptionSummary>>>

    /**
     * Same URL as fetchEmployee, but the response is decoded into EmployeeLegacy instead.
     */
    @Moshi
    @GET("/api/v4/companies/{companyId}/employees/{employeeId}")
    fun fetchEmployeeLegacy(
        @Path("companyId") companyId: String,
        @Path("employeeId") id: String,
        @QueryMap parameterMap: Map<String, String>
    ): Single<EmployeeLegacy>

    @Moshi
    @GET("/api/v4/companies/{companyId}/employees/{employeeId}")
    fun fetchEmployee(
        @Path("companyId") companyId: String,
        @Path("employeeId") id: String,
        @QueryMap parameterMap: Map<String, String>
    ): Single<Employee>

    /**
     * The DTO is sent as the PATCH body and the response is decoded as Employee.
     */
    @Moshi
    @PATCH("/api/v4/companies/{companyId}/employees/{employeeId}")
    fun updateEmployee(
        @Path("companyId") companyId: String,
        @Path("employeeId") id: String,
        @Body payload: EmployeeUpdateDto
    ): Single<Employee>

    /**
     * Unlike updateEmployee, the path carries no employee id.
     */
    @Moshi
    @PATCH("/api/v4/companies/{companyId}/employee_profile")
    fun updateEmployeeProfile(
        @Path("companyId") companyId: String,
        @Body payload: EmployeeUpdateDto
    ): Single<Employee>

    /**
     * Completable ignores any response body and only signals completion or error.
     */
    @Moshi
    @POST("/api/v4/companies/{companyId}/employees/{employeeId}/employments/{employmentId}/deactivate")
    fun deactivateEmployment(
        @Path("companyId") companyId: String,
        @Path("employeeId") id: String,
        @Path("employmentId") employmentId: String,
        @Body payload: DeactivationReason
    ): Completable
}
