/*
 * Rx paging source that loads string-keyed pages from a supplied call and turns channel lists or
 * channel search results into channel UI models. Each load passes Paging's key and load size to
 * apiContract, then maps the Retrofit Result to an Error or a Page; search results keep only
 * Channel entries. The call runs on the io scheduler, and network or HTTP failures become
 * LoadResult.Error while other exceptions still fail the Single.
 */
package com.brarorel.brarorel.features.channels2.api

import androidx.paging.PagingState
import androidx.paging.rxjava3.RxPagingSource
import com.brarorel.brarorel.core.data.nextKey
import com.brarorel.brarorel.core.data.payload
import com.brarorel.brarorel.features.channels2.models.dto.Channel
import com.brarorel.brarorel.features.channels2.models.dto.ChannelList
import com.brarorel.brarorel.features.channels2.models.dto.ChannelSearchResultList
import com.brarorel.brarorel.features.channels2.ui.mappers.ChannelToUiMapper
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.IOException
import retrofit2.HttpException
import retrofit2.adapter.rxjava3.Result

/**
 * T is unconstrained; loadSingle checks the payload's class at runtime, and items are emitted as
 * Any.
 */
class Channels2PagingSource<T>(val apiContract: (startKey: String?, size: Int?) -> Single<Result<T>>) : RxPagingSource<String, Any>() {
    private val channelMapper = ChannelToUiMapper

    /**
     * With no anchor the refresh key is null, so the reload starts like a first load with no key.
     */
    override fun getRefreshKey(state: PagingState<String, Any>): String? =
            state.anchorPosition?.let { state.closestPageToPosition(it)?.nextKey }

    override fun loadSingle(params: LoadParams<String>): Single<LoadResult<String, Any>> {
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

                        val data: List<Any> = mutableListOf<Any>().apply {
                            // Any other payload returns from the flatMap lambda with an Error, so
                            // no Page is built.
                            when (val payload = result.payload()) {
                                is ChannelSearchResultList -> addAll(
                                        payload.items
                                                .filter { it.result is Channel } // Only control the display of Channel type
                                                .map { // Map each Channel to its UI model
                                                    channelMapper.apply(it.result as Channel)
                                                }
                                )
                                is ChannelList -> addAll(payload.channels.map(channelMapper::apply))
                                else -> return@flatMap Single.just(
                                        LoadResult.Error(IllegalArgumentException("Unsupported payload type"))
                                )
                            }
                        }

                        // The next key is dropped when the mapped list is empty, so a search page
                        // of 20 posts and no channels ends paging even if a key came back.
                        Single.just(
                                LoadResult.Page(
                                        data = data,
                                        prevKey = null,
                                        nextKey = if (data.isEmpty()) null else nextKey
                                )
                        )
                    }
                }
                .subscribeOn(Schedulers.io())
                .onErrorReturn {
                    // Rethrowing from onErrorReturn fails the Single with that exception instead
                    // of producing an Error page.
                    when (it) {
                        is IOException, is HttpException -> LoadResult.Error(it)
                        else -> throw it
                    }
                }
    }
}
