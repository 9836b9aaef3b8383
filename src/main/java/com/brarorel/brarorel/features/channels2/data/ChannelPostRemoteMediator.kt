/*
 * Fills the in-memory post source from the API when the pager asks for a refresh, an earlier page
 * or a later page. Each load first picks a key from the pager state or from the source. It then
 * passes that key's startKey and newerThan to apiContract with a fixed size and maps the returned
 * posts to UI models. Finally it builds the neighbouring page keys, writes the page into
 * postDataSource and reports whether paging has ended.
 */
package com.brarorel.brarorel.features.channels2.data

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.rxjava3.RxRemoteMediator

import com.brarorel.brarorel.core.data.nextKey
import com.brarorel.brarorel.core.data.payload
import com.brarorel.brarorel.features.channels2.models.dto.ChannelPostList
import com.brarorel.brarorel.features.channels2.models.ui.Channel2PostUiModel
import com.brarorel.brarorel.features.channels2.models.ui.toLatestTimestampString
import com.brarorel.brarorel.features.channels2.ui.mappers.ChannelPostToUiMapper

import io.reactivex.rxjava3.core.Single

import java.time.Instant

import retrofit2.adapter.rxjava3.Result

/**
 * A class responsible for loading channel post data from the api when it runs out of available
 * pages in [postDataSource] or meets criteria set by [androidx.paging.Pager].
 *
 * Loaded pages are stored in [postDataSource].
 */
@OptIn(ExperimentalPagingApi::class)
class ChannelPostRemoteMediator(
    private val channelId: String,
    private val postDataSource: InMemoryDataSource<ChannelPostPageKey, Channel2PostUiModel>,
    private val answerFilter: ChannelPostAnswerFilter,
    private val apiContract: (startKey: String?, size: Int?, newerThan: String?) -> Single<Result<ChannelPostList>>
) : RxRemoteMediator<ChannelPostPageKey, Channel2PostUiModel>() {

    /**
     * A fixed number of posts is requested per call, whatever page size the pager is configured
     * with.
     */
    private val pageSize = 20

    override fun loadSingle(
        loadType: LoadType,
        state: PagingState<ChannelPostPageKey, Channel2PostUiModel>
    ): Single<MediatorResult> {
        // REFRESH always starts again from index 0 with no cursors and the current answer filter.
        val nextPageKey = when (loadType) {
            LoadType.REFRESH -> ChannelPostPageKey(channelId = channelId, answerStatus = answerFilter)
            // Without a prev key from the first loaded page, fall back to the earliest page of the source
            LoadType.PREPEND -> state.pages.firstOrNull()?.prevKey ?: postDataSource.firstPageKey
            // Without a next key from the last non-empty page, fall back to the last page of the source
            LoadType.APPEND -> state.pages.lastOrNull { it.data.isNotEmpty() }?.nextKey ?: postDataSource.lastPageKey
        }

        // With no key in that direction, paging is reported as finished and no network call is
        // made.
        if (nextPageKey == null) {
            return Single.just(MediatorResult.Success(true))
        }

        val loadLimitAmount = pageSize
        val beforeLimitPostId = nextPageKey.startKey
        val afterLimitTimestamp = nextPageKey.newerThan

        // Errors thrown by the call are turned into an error Result, so both kinds of failure
        // reach the same isError branch.
        return apiContract.invoke(beforeLimitPostId, loadLimitAmount, afterLimitTimestamp)
            .onErrorReturn { Result.error(it) }
            .flatMap { result ->
                if (result.isError) {
                    // If the Result carries no Throwable, a generic Error is supplied so the pager
                    // still gets one.
                    Single.just(MediatorResult.Error(result.error() ?: Error("Could fetch channel post list")))
                } else {
                    val postList = result.payload()?.posts.orEmpty()

                    // No posts returned: the end of pagination is reached. A refresh drops the cached posts.
                    if (postList.isEmpty()) {
                        if (loadType == LoadType.REFRESH) postDataSource.savePage(nextPageKey, PagingResult(emptyList(), null, null))
                        Single.just(MediatorResult.Success(true))
                    } else {
                        val postUiModelList = postList.map { apiPost -> ChannelPostToUiMapper().apply(apiPost) }
                        // On the first load, the prev key asks for posts newer than the latest
                        // post in this batch, at one index lower. For example, loading page 0
                        // gives a prev key at index -1. Posts without postedAt count as epoch 0,
                        // and if no timestamp can be derived there is no prev key. Once pages are
                        // loaded, the key just used becomes the prev key.
                        val previousStartKey = if (state.pages.isEmpty()) {
                            postList.toLatestTimestampString(
                                selector = { latestPost -> Instant.ofEpochMilli(latestPost.postedAt ?: 0) }
                            )?.let { latestPostCreationDate ->
                                ChannelPostPageKey(
                                    channelId = nextPageKey.channelId,
                                    newerThan = latestPostCreationDate,
                                    answerStatus = answerFilter,
                                    pageIndex = nextPageKey.pageIndex - 1
                                )
                            }
                        } else {
                            nextPageKey
                        }

                        // The server's next cursor becomes startKey at the next index, so page 0
                        // with cursor c yields page 1 starting at c. A missing cursor leaves the
                        // next key null.
                        val newNextPageKey = result.nextKey()?.let {
                            ChannelPostPageKey(
                                channelId = nextPageKey.channelId,
                                startKey = result.nextKey(),
                                answerStatus = answerFilter,
                                pageIndex = (nextPageKey.pageIndex + 1)
                            )
                        }

                        val pagingResult = PagingResult(
                            result = postUiModelList,
                            nextKey = newNextPageKey,
                            prevKey = previousStartKey
                        )

                        // Prepend and append hand the page to the source's own ends, while refresh
                        // stores it under the requested key.
                        when (loadType) {
                            LoadType.PREPEND -> postDataSource.prependTo(pagingResult)
                            LoadType.REFRESH -> postDataSource.savePage(nextPageKey, pagingResult)
                            LoadType.APPEND -> postDataSource.appendTo(pagingResult)
                        }

                        // Paging counts as ended only when the server returned no next cursor.
                        Single.just(MediatorResult.Success(endOfPaginationReached = (newNextPageKey == null)))
                    }
                }
            }
    }
}
