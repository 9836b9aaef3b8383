/*
 * Feeds Paging a forward-only list of AssigneeV5 rows for several tasks, making one
 * fetchMultipleTasksPotentialAssignees call per load with the search term and task ids from
 * config. Each load sends the cursor taken from the previous page's X-Last-Evaluated-Key header,
 * null at first, and turns the Retrofit Result into a Page or an Error.
 */
package com.brarorel.brarorel.features.taskmanagement.api

import androidx.paging.PagingState
import com.brarorel.brarorel.features.shifts.models.AssigneeV5
import androidx.paging.rxjava3.RxPagingSource

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import retrofit2.HttpException

class TasksAssigneesListPagingSource(
    val taskManagementRepository: TaskManagementRepository,
    val config: TaskAssigneesFetchConfig,
) : RxPagingSource<String, AssigneeV5>() {
    /**
     * Keys only move forward, so a refresh starts from the first page; starting mid-list would
     * leave the rows before it unreachable.
     */
    override fun getRefreshKey(state: PagingState<String, AssigneeV5>): String? {
        return null
    }

    override fun loadSingle(
        params: LoadParams<String>
    ): Single<LoadResult<String, AssigneeV5>> {
        val nextPageKey: String? = params.key
        val teamFlatList = taskManagementRepository.fetchMultipleTasksPotentialAssignees(
                config.searchTerm,
                nextPageKey,
                config.tasksIds
        )
            .flatMap { response ->
                val data = if (response.isError) {
                    // A transport failure: Result.error() holds the throwable whenever isError is
                    // true.
                    return@flatMap Single.just<LoadResult<String, AssigneeV5>>(
                        LoadResult.Error(
                            response.error()!!
                        )
                    )
                } else if (response.response()?.isSuccessful == false) {
                    // A non-2xx reply becomes an HttpException error rather than an empty page.
                    return@flatMap Single.just<LoadResult<String, AssigneeV5>>(LoadResult.Error(HttpException(response.response()!!)))
                } else response.response()
                //Set Key value to next key
                val nextKey = data?.raw()?.headers?.get("X-Last-Evaluated-Key")
                // Example: 20 rows with header value k give nextKey k; an empty or null body gives
                // nextKey null and ends paging even if the header is present.
                Single.just<LoadResult<String, AssigneeV5>>(
                        LoadResult.Page(
                                data = data?.body() ?: emptyList(),
                                prevKey = null, // Only paging forward.
                                nextKey = if (data?.body().isNullOrEmpty())
                                    null
                                else
                                    nextKey
                        )
                )

            }
            .subscribeOn(Schedulers.io())
        return teamFlatList
            .onErrorReturn {
                // Errors thrown upstream are turned into a LoadResult.Error instead of a stream
                // error.
                LoadResult.Error(it)
            }
    }

}
