/*
 * Rx paging source that loads string-keyed pages of channel search results and maps each one to a
 * ChannelSearchResultUiModel. Each load passes Paging's key and load size to apiContract, then
 * turns the Retrofit Result into an Error or a Page whose next key comes from the result. Only
 * results whose entity is SearchableChannelContent reach the UI mapper. The call runs on the io
 * scheduler, and IOException or HttpException becomes LoadResult.Error while other failures
 * propagate.
 */
package com.brarorel.brarorel.features.channels2.api

import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.rxjava3.RxPagingSource
import com.brarorel.brarorel.core.data.nextKey
import com.brarorel.brarorel.core.data.payload
import com.brarorel.brarorel.features.channels2.models.dto.ChannelSearchResult
import com.brarorel.brarorel.features.channels2.models.dto.ChannelSearchResultList
import com.brarorel.brarorel.features.channels2.models.dto.SearchableChannelContent
import com.brarorel.brarorel.features.channels2.models.ui.ChannelSearchResultUiModel
import com.brarorel.brarorel.features.channels2.ui.mappers.ChannelSearchResultToUiMapper
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.IOException
import retrofit2.HttpException
import retrofit2.adapter.rxjava3.Result

/**
 * This [PagingSource] is specific for [ChannelSearchResult]s
 */
class Channels2SearchResultPagingSource(
        private val uiMapper: ChannelSearchResultToUiMapper,
        private val apiContract: (startKey: String?, size: Int?) -> Single<Result<ChannelSearchResultList>>
) : RxPagingSource<String, ChannelSearchResultUiModel>() {

    /**
     * With no anchor position the refresh key is null and the reload starts from the first page.
     */
    override fun getRefreshKey(state: PagingState<String, ChannelSearchResultUiModel>): String? =
            state.anchorPosition?.let { state.closestPageToPosition(it)?.nextKey }

    override fun loadSingle(params: LoadParams<String>): Single<LoadResult<String, ChannelSearchResultUiModel>> {
        val queryParams = hashMapOf("size" to "20")
        params.key?.let { queryParams["startKey"] = it }
        // The first load has a null key; later loads use the nextKey of the previous Page.
        return apiContract(params.key, params.loadSize)
                .flatMap { result ->
                    if (result.isError) {
                        // Retrofit sets isError only when error() is non-null, so the !! holds
                        // here.
                        Single.just(LoadResult.Error(result.error()!!))
                    } else {
                        val nextKey = result.nextKey()
                        // A missing payload gives an empty list, which ends paging below.
                        val data: List<ChannelSearchResult> = result.payload()?.items ?: emptyList()

                        // The emptiness check uses the unfiltered list, so a page of 20 results
                        // with none of them SearchableChannelContent yields an empty Page that
                        // still keeps nextKey.
                        Single.just(
                                LoadResult.Page(
                                        data = data
                                                .filter { // Only control the display of SearchableChannelContent type
                                                    it.result is SearchableChannelContent
                                                }
                                                .map { // Map each result to its UI model
                                                    // The mapper gets the whole ChannelSearchResult, not
                                                    // only its entity.
                                                    uiMapper.apply(it)
                                                },
                                        prevKey = null,
                                        nextKey = if (data.isEmpty()) null else nextKey
                                )
                        )
                    }
                }
                .subscribeOn(Schedulers.io())
                .onErrorReturn {
                    // Other exceptions are rethrown, so the Single fails instead of emitting an
                    // Error page.
                    when (it) {
                        is IOException, is HttpException -> LoadResult.Error(it)
                        else -> throw it
                    }
                }
    }
}
