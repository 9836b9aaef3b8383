/*
 * Loads one page of a post's comments from the network for the paging library and stores it in an
 * in-memory comment source. The load type picks the page key. Refresh uses a fresh key for the
 * post. Append uses the last non-empty page's next key, or the source's last key. Prepend uses the
 * first page's previous key, or the source's first key. Fetched comments are mapped to UI models
 * using the cached post and wrapped with next and previous keys. They are then saved, prepended or
 * appended to match the load type.
 */
package com.brarorel.brarorel.features.channels2.data

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.rxjava3.RxRemoteMediator

import com.brarorel.brarorel.core.data.nextKey
import com.brarorel.brarorel.core.data.payload
import com.brarorel.brarorel.features.channels2.models.dto.PostCommentList
import com.brarorel.brarorel.features.channels2.models.ui.Channel2CommentUiModel
import com.brarorel.brarorel.features.channels2.models.ui.Channel2PostUiModel
import com.brarorel.brarorel.features.channels2.models.ui.toLatestTimestampString
import com.brarorel.brarorel.features.channels2.ui.mappers.ChannelCommentToUiMapper

import io.reactivex.rxjava3.core.Single

import retrofit2.adapter.rxjava3.Result

@OptIn(ExperimentalPagingApi::class)
class PostCommentRemoteMediator(
    private val postId: String,
    private val commentDataSource: InMemoryDataSource<ChannelPostCommentPageKey, Channel2CommentUiModel>,
    private val channelPostDataSource: InMemoryDataSource<ChannelPostPageKey, Channel2PostUiModel>,
    private val uiMapper: ChannelCommentToUiMapper,
    private val apiContract: (startKey: String?, count: Int, newerThan: String?) -> Single<Result<PostCommentList>>
) : RxRemoteMediator<ChannelPostCommentPageKey, Channel2CommentUiModel>() {

    /**
     * Sent as the count on every request, so each fetch asks for up to 20 comments.
     */
    private val pageSize = 20

    override fun loadSingle(
        loadType: LoadType,
        state: PagingState<ChannelPostCommentPageKey, Channel2CommentUiModel>
    ): Single<MediatorResult> {
        // A null key from any branch ends pagination at once, without a network call.
        val nextKey = when (loadType) {
            LoadType.REFRESH -> ChannelPostCommentPageKey(postId = postId)
            LoadType.APPEND -> {
                // Continue from the last page that actually holds comments
                val lastPage = state.pages.lastOrNull { it.data.isNotEmpty() }
                    ?: return Single.just(MediatorResult.Success(endOfPaginationReached = true))
                lastPage.nextKey ?: commentDataSource.lastPageKey
            }
            LoadType.PREPEND -> {
                val firstPage = state.pages.firstOrNull()
                    ?: return Single.just(MediatorResult.Success(endOfPaginationReached = true))
                firstPage.prevKey ?: commentDataSource.firstPageKey
            }
        } ?: return Single.just(MediatorResult.Success(endOfPaginationReached = true))

        // Failures emitted by the Single become error results, so every failure reaches the
        // isError branch below instead of failing the stream.
        return apiContract(nextKey.startKey, pageSize, nextKey.newerThan)
            .onErrorReturn { Result.error(it) }
            .flatMap { result ->
                when {
                    result.isError -> {
                        Single.just<MediatorResult>(MediatorResult.Error(result.error() ?: Error("Could fetch channel post list")))
                    }
                    // A missing or empty comment list counts as the end of pagination, and nothing
                    // is written to the comment source.
                    result.payload()?.comments.isNullOrEmpty() -> {
                        Single.just<MediatorResult>(MediatorResult.Success(endOfPaginationReached = true))
                    }
                    else -> {
                        // The next key carries the response's cursor, no newerThan value and the
                        // page index plus one, so index 3 becomes 4.
                        val nextRemoteKey = result.nextKey()?.run {
                            ChannelPostCommentPageKey(nextKey.postId,
                                    result.nextKey(),
                                    null,
                                    nextKey.pageIndex + 1)
                        }

                        // Only when no pages are loaded yet is a previous key built: it asks for
                        // comments newer than the latest postedAt in this page, at the page index
                        // minus one. Otherwise the requested key itself becomes the previous key.
                        val prevRemoteKey = when (state.pages.isEmpty()) {
                            true -> result.payload()?.comments.orEmpty().toLatestTimestampString { it.postedAt }?.let { prevKey ->
                                ChannelPostCommentPageKey(
                                    nextKey.postId,
                                    null,
                                    prevKey,
                                    nextKey.pageIndex - 1
                                )
                            }
                            false -> nextKey
                        }

                        // If the post is not cached, an empty post model is used so the comments
                        // can still be mapped.
                        val post = channelPostDataSource.read(nextKey.postId) ?: Channel2PostUiModel()
                        val comments = result.payload()?.comments.orEmpty().map {
                            uiMapper.apply(it, post)
                        }

                        val pagingResult = PagingResult(comments, nextRemoteKey, prevRemoteKey)
                        when (loadType) {
                            LoadType.REFRESH -> commentDataSource.savePage(nextKey, pagingResult)
                            LoadType.PREPEND -> commentDataSource.prependTo(pagingResult)
                            LoadType.APPEND -> commentDataSource.appendTo(pagingResult)
                        }

                        // Pagination ends only when the response gave no next cursor.
                        Single.just<MediatorResult>(MediatorResult.Success(endOfPaginationReached = nextRemoteKey == null))
                    }

                }
            }
    }
}
