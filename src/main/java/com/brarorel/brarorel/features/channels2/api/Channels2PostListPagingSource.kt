package com.brarorel.brarorel.features.channels2.api

import androidx.paging.PagingState
import androidx.paging.rxjava3.RxPagingSource
import com.brarorel.brarorel.features.channels2.models.ChannelPostList
import com.brarorel.brarorel.features.channels2.uimodels.Channel2PostUiModel
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import retrofit2.HttpException
import retrofit2.adapter.rxjava3.Result
import java.io.IOException

/**
 * Actual source generation from a rest api
 * @param apiContract A lambda that can make a backend call using the `pageKey` and `loadSize` values from the
 * `loadParams`. Must return a single result of [ChannelPostList].
 */
class Channels2PostListPagingSource(val apiContract: (pageKey: String?, loadSize: Int) -> Single<Result<ChannelPostList>>) :
        RxPagingSource<String, Channel2PostUiModel>() {

    /**
     * A null key means the first page. The key is the last evaluated key from the previous page.
     */
    override fun loadSingle(loadParams: LoadParams<String>): Single<LoadResult<String, Channel2PostUiModel>> {
        val map = mutableMapOf(Pair<String, String>("size", "20"))
        loadParams.key?.let {
            map["startKey"] = it
        }
        // The call runs on the IO scheduler, so the caller's thread does not block.
        return apiContract(loadParams.key, loadParams.loadSize).flatMap(
                ResultToPageSingleMapper
        ).subscribeOn(Schedulers.io())
                .onErrorReturn {
                    // Network and HTTP failures become LoadResult.Error, which Paging turns into a
                    // retryable error state. Any other error is rethrown and fails the stream.
                    when (it) {
                        is IOException -> LoadResult.Error(it)
                        is HttpException -> LoadResult.Error(it)
                        else -> throw it
                    }
                }
    }

    /**
     * Refresh resumes from the next key of the page nearest the anchor. With no anchor it returns
     * null, so loading starts again from the first page.
     */
    override fun getRefreshKey(state: PagingState<String, Channel2PostUiModel>): String? {
        return state.anchorPosition
                ?.let { anchorPosition -> state.closestPageToPosition(anchorPosition) }
                ?.nextKey
    }
}
