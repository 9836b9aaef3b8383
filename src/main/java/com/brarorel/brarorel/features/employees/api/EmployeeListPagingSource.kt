package com.brarorel.brarorel.features.employees.api

import androidx.paging.PagingState
import androidx.paging.rxjava3.RxPagingSource
import com.brarorel.brarorel.core.models.NamedId
import com.brarorel.brarorel.features.employees.EmployeeFilterResult
import com.brarorel.brarorel.features.employees.models.Employee
import com.brarorel.brarorel.features.shared.StringFunctions
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import retrofit2.HttpException
import java.io.IOException

/**
 * Pages are keyed by the server's last evaluated key. Paging only moves forward, because every
 * page is built with a null prevKey.
 */
class EmployeeListPagingSource(private val repository: EmployeeRepository, private val employeeFilterResult: EmployeeFilterResult, @Suppress("UNUSED_PARAMETER") private val stringFunctions: StringFunctions) : RxPagingSource<String, Employee>() {

    /**
     * Refresh restarts from the key that loaded the page closest to the anchor, which is the
     * nextKey of the page before it, so that page is loaded again.
     */
    override fun getRefreshKey(state: PagingState<String, Employee>): String? = state.anchorPosition?.let { anchorPosition ->
        state.closestPageToPosition(anchorPosition)?.let { page ->
            val index = state.pages.indexOfFirst { it === page }
            if (index > 0) state.pages[index - 1].nextKey else null
        }
    }

    override fun loadSingle(params: LoadParams<String>): Single<LoadResult<String, Employee>> {
        val lastKey = params.key
        return repository.fetchEmployees(
                lastKey = lastKey,
                searchString = employeeFilterResult.searchString,
                locationIds = employeeFilterResult.selectedLocations.map(NamedId::id),
                positionIds = employeeFilterResult.selectedPositions.map(NamedId::id),
                sort = null,
                statuses = employeeFilterResult.selectedStatus.toList(),
                fields = null,
                realTimeQuery = true
        ).flatMap { result ->
            if (result.isError) {
                // Retrofit's Result sets isError only when error() is non-null, so the assertion
                // holds on this branch.
                return@flatMap Single.just(LoadResult.Error<String, Employee>(result.error()!!))
            } else {
                val response = result.response()
                if (response != null && !response.isSuccessful) {
                    return@flatMap Single.just(LoadResult.Error<String, Employee>(HttpException(response)))
                }
                // Paging keys
                val lastEvaluatedKey = response?.raw()?.headers?.get("X-Last-Evaluated-Key")
                val data = response?.body() ?: emptyList()
                // An empty page ends paging even if the header still carries a key, so no further
                // empty requests are made. A missing header also ends paging.
                val nextKey = if (data.isEmpty()) null else lastEvaluatedKey
                // An HTTP failure that arrives as a Result response yields an Error. A successful
                // response without a body yields an empty page.
                return@flatMap Single.just(LoadResult.Page(data, prevKey = null, nextKey = nextKey))
            }
        }.subscribeOn(Schedulers.io())
                .onErrorReturn { ex ->
                    when (ex) {
                        is IOException -> LoadResult.Error(ex) // IOException for network failures.
                        is HttpException -> LoadResult.Error(ex) // HttpException for any non-2xx HTTP status codes.
                        else -> throw ex
                    }
                }
    }
}
