/*
 * Loads the employee list page by page for the Paging library. Each load asks the employee
 * repository for 20 active employees that match the config, maps each summary to a row model, and
 * reads the next cursor from a response header. That cursor comes back as the page's next key and
 * is sent as startKey on the following load, so paging only moves forward.
 */
package com.brarorel.brarorel.features.time.api

import androidx.paging.PagingState
import androidx.paging.rxjava3.RxPagingSource
import com.brarorel.brarorel.features.employees.api.EmployeeRepository
import com.brarorel.brarorel.features.employees.models.ExtraField
import com.brarorel.brarorel.features.time.models.ui.TimecardEmployeeUiModel
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.IOException
import retrofit2.HttpException

class EmployeesPagingSource(
    private val employeeRepository: EmployeeRepository,
    private val timeRepository: TimeRepository,
    private val config: EmployeeFetchConfig
) : RxPagingSource<String, TimecardEmployeeUiModel>() {

    override fun getRefreshKey(state: PagingState<String, TimecardEmployeeUiModel>): String? {
        // Use the next key of the page that was closest to the most recently accessed index.
        // Anchor position is the most recently accessed index
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.nextKey
        }
    }

    override fun loadSingle(params: LoadParams<String>): Single<LoadResult<String, TimecardEmployeeUiModel>> {
        // The first load has a null key, so only size is sent; each later load adds the cursor
        // returned with the previous page.
        val queries = mutableMapOf<String, String>().apply {
            this["size"] = "20"
            params.key?.let { this["startKey"] = it }
        }
        return employeeRepository
            .fetchTimecardEmployeeListWithExceptions(
                locationId = config.locationId,
                searchTerms = config.searchTerm,
                startPeriodDate = config.startPeriodDate,
                endPeriodDate = config.endPeriodDate,
                sort = combineSortValues(sortValue1 = config.sortDirection.value, sortValue2 = config.sortOrder.value),
                statuses = listOf("ACTIVE"),
                extraFields = listOf(ExtraField.CURRENT_EMPLOYMENTS.value),
                pagingQueries = queries
            )
            .flatMap { result ->
                if (result.isError) {
                    // An error carried inside the result becomes an Error page rather than a
                    // failed Single.
                    Single.just(
                        LoadResult.Error(result.error()!!)
                    )
                } else {
                    val response = result.response()
                    val header = response?.raw()?.headers
                    // A missing response, missing headers or a missing header all give a null
                    // cursor, which ends paging.
                    val nextCursorValue = header?.get("X-Last-Evaluated-Key")

                    val employeeExceptionSummaries = response?.body() ?: emptyList()
                    val employees = employeeExceptionSummaries.map {
                        // A null position name becomes an empty string.
                        TimecardEmployeeUiModel(
                            id = it.employeeId,
                            name = it.employeeDetail.fullName,
                            avatarUri = it.employeeDetail.avatarUrl,
                            position = it.employeeDetail.primaryEmployment.position.name ?: "",
                            exceptionsCount = it.exceptionCount
                        )
                    }
                    // An empty page ends paging even if a cursor header came back. For example, 20
                    // rows with cursor "k" give nextKey "k", while 0 rows give null.
                    Single.just(
                        LoadResult.Page(
                            data = employees,
                            prevKey = null,
                            nextKey = if (employeeExceptionSummaries.isEmpty()) null else nextCursorValue
                        )
                    )
                }
            }
            .subscribeOn(Schedulers.io())
            .onErrorReturn { error: Throwable ->
                if (error is IOException || error is HttpException) {
                    LoadResult.Error(error)
                } else {
                    // Any other exception is rethrown, so the Single fails instead of showing an
                    // error page.
                    throw error
                }
            }
    }
}
