/*
 * Loads one page of review log entries for the task in config. The offset is the page key, and the
 * limit, sort and order also come from config. Each HTTP result becomes a page of UI models built
 * with dateFormatter and stringFunctions. A failed request or an unsuccessful status becomes a
 * LoadResult.Error. Pages only run forward: there is no previous key.
 */
package com.brarorel.brarorel.features.taskmanagement.api

import com.brarorel.brarorel.core.api.toQueryParam
import androidx.paging.PagingState
import androidx.paging.rxjava3.RxPagingSource
import com.brarorel.brarorel.core.date.DateFormatter
import com.brarorel.brarorel.features.shared.StringFunctions
import com.brarorel.brarorel.features.taskmanagement.models.toReviewLogUiModel
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.IOException
import retrofit2.HttpException

class LogReviewListPagingSource(
    private val repository: TaskManagementRepository,
    private val stringFunctions: StringFunctions,
    private val config: ReviewLogConfig,
    private val dateFormatter: DateFormatter
) : RxPagingSource<Int, Any>() {

    override fun getRefreshKey(state: PagingState<Int, Any>): Int? {
        // Pages have no previous key, so a refresh restarts at offset 0; starting at the anchor's
        // page would leave the items before it unreachable.
        return null
    }

    override fun loadSingle(params: LoadParams<Int>): Single<LoadResult<Int, Any>> {
        // A null key means the first load, which starts at offset 0. Every other parameter is
        // fixed for the life of this source, so changing the sort or order needs a new source.
        return repository.fetchReviewLogList(config.taskId, config.limit, params.key ?: 0, config.sort.toQueryParam(), config.order.toQueryParam())
            .flatMap { result ->
                when {
                    result.isError -> Single.just(LoadResult.Error(result.error()!!))
                    // The comparison with false is true only when a response exists and is
                    // unsuccessful. A missing response falls through to the else branch and yields
                    // an empty last page.
                    result.response()?.isSuccessful == false -> Single.just(LoadResult.Error(HttpException(result.response()!!)))
                    else -> {
                        val response = result.response()?.body()
                        // Example: offset 40, limit 20 and hasNextPage true give the next key 60.
                        // A false hasNextPage, or a missing body or pagination, gives null, which
                        // ends paging.
                        val nextKey = response?.pagination?.run { if (hasNextPage) offset + limit else null }
                        val list = response?.data ?: listOf()

                        Single.just(
                            LoadResult.Page(
                                data = list.map { it.toReviewLogUiModel(dateFormatter, stringFunctions) },
                                prevKey = null,
                                nextKey = nextKey
                            )
                        ) as Single<LoadResult<Int, Any>>
                    }
                }
            }
            .subscribeOn(Schedulers.io())
            .onErrorReturn {
                // Only network and HTTP failures become an error page that the pager can retry.
                // Any other throwable is rethrown, so it still fails the stream.
                when (it) {
                    is IOException, is HttpException -> LoadResult.Error(it)
                    else -> throw it
                }
            }
    }
}
