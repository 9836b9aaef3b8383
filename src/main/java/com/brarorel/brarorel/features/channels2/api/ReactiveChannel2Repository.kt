package com.brarorel.brarorel.features.channels2.api

import android.content.SharedPreferences
import androidx.lifecycle.viewmodel.internal.CloseableCoroutineScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.google.common.reflect.TypeToken
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.brarorel.brarorel.core.api.EnvironmentManager
import com.brarorel.brarorel.features.channels2.data.ChannelPostCommentPageKey
import com.brarorel.brarorel.features.channels2.data.ChannelPostPageKey
import com.brarorel.brarorel.features.channels2.data.ChannelPostRemoteMediator
import com.brarorel.brarorel.features.channels2.data.CommentDataSourceProvider
import com.brarorel.brarorel.features.channels2.data.PostCommentRemoteMediator
import com.brarorel.brarorel.features.channels2.data.PostDataSourceProvider
import com.brarorel.brarorel.features.channels2.models.dto.Channel2ExtraFieldsType
import com.brarorel.brarorel.features.channels2.models.dto.Channel2PostReaction
import com.brarorel.brarorel.features.channels2.models.dto.Channel2RoleType
import com.brarorel.brarorel.features.channels2.models.dto.ChannelAction
import com.brarorel.brarorel.features.channels2.models.dto.CommentUpsertDto
import com.brarorel.brarorel.features.channels2.models.dto.PostContentBody
import com.brarorel.brarorel.features.channels2.models.dto.PostMemberPatchDTO
import com.brarorel.brarorel.features.channels2.models.dto.PostMemberPatchListDTO
import com.brarorel.brarorel.features.channels2.models.dto.RecentSearchType
import com.brarorel.brarorel.features.channels2.models.dto.SchedulePostContentBody
import com.brarorel.brarorel.features.channels2.models.dto.SearchContentType
import com.brarorel.brarorel.features.channels2.models.dto.SearchSortOrder
import com.brarorel.brarorel.features.channels2.models.dto.getKey
import com.brarorel.brarorel.features.channels2.models.ui.Channel2CommentUiModel
import com.brarorel.brarorel.features.channels2.models.ui.Channel2PostUiModel
import com.brarorel.brarorel.features.channels2.models.ui.ChannelSearchResultUiModel
import com.brarorel.brarorel.features.channels2.ui.mappers.ChannelCommentToUiMapper
import com.brarorel.brarorel.features.channels2.ui.mappers.ChannelPostToUiMapper
import com.brarorel.brarorel.features.channels2.ui.mappers.ChannelSearchResultToUiMapper
import com.brarorel.brarorel.features.companies.api.CompanyApi
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.core.Single
import java.time.Instant
import kotlinx.coroutines.flow.Flow
import com.brarorel.brarorel.features.channels2.models.dto.ReactionCountList
import com.brarorel.brarorel.features.channels2.models.dto.PostExtraFieldsType
import retrofit2.Response

/**
 * Each remote call first resolves the active company id at subscription time and then calls the
 * service with it. Operations that change posts, comments or reactions also update the per-channel
 * and per-post local data sources, so that paged lists reflect the change.
 */
class ReactiveChannel2Repository(
    internal val companyApi: CompanyApi,
    internal val channel2ApiService: Channel2ApiService,
    private val environmentManager: EnvironmentManager,
    private val preferences: SharedPreferences,
    internal val postDataStoreProvider: PostDataSourceProvider,
    internal val commentDataSourceProvider: CommentDataSourceProvider,
    internal val commentToUiMapper: ChannelCommentToUiMapper,
    private val postToUiMapper: ChannelPostToUiMapper,
    private val searchResultToUiMapper: ChannelSearchResultToUiMapper,
) : Channel2Repository {

    /**
     * Recent searches are stored per RecentSearchType key as one JSON array of strings.
     */
    private val jsonAdapter: JsonAdapter<List<String>> = Moshi.Builder().build().adapter<List<String>>(object : TypeToken<List<String>>() {}.type)

    override fun getCategoriesAndChannels(
        channelId: String?,
        extraFields: Channel2ExtraFieldsType?,
        inChannelProperty: Boolean,
        inCategoryProperty: Boolean,
        memberType: Channel2RoleType?,
        geolocationHeaders: Map<String, String>,
    ): Single<CategoriesAndChannelsListDTO> =
        companyApi.getActiveCompanyId()
            .flatMap { companyId ->
                channel2ApiService.getCategoriesAndChannels(
                    companyId = companyId,
                    channelId = channelId,
                    extraFields = extraFields.toParamValue(),
                    inChannelProperty = inChannelProperty,
                    inCategoryProperty = inCategoryProperty,
                    memberType = memberType.toParamValue(),
                    geolocationHeaders = geolocationHeaders,
                )
            }

    /**
     * A null channelId throws inside flatMap, so the Single fails with NullPointerException after
     * the company id has been resolved. The same holds for the other !! parameters in this class.
     */
    override fun getChannel(channelId: String?, geolocationHeaders: Map<String, String>?): Single<ChannelDTO> =
        companyApi.getActiveCompanyId()
            .flatMap { companyId -> channel2ApiService.getChannel(companyId, channelId!!, geolocationHeaders) }

    override fun markChannelAsRead(
        channelId: String,
        categoryId: String?,
        isInFavoritePage: Boolean,
        isInCategoryPage: Boolean,
        geolocationHeaders: Map<String, String>,
    ): Completable =
        companyApi.getActiveCompanyId()
            .flatMapCompletable { companyId -> channel2ApiService.markChannelAsRead(companyId, channelId, CategoryContentBody(categoryId), isInFavoritePage, isInCategoryPage, geolocationHeaders) }

    override fun muteChannel(
        channelId: String?,
        geolocationHeaders: Map<String, String>?,
        isInFavoritePage: Boolean,
    ): Completable {
        return companyApi.getActiveCompanyId()
            .flatMapCompletable { companyId -> channel2ApiService.muteChannel(companyId, channelId!!, geolocationHeaders, isInFavoritePage) }
    }

    override fun unmuteChannel(
        channelId: String?,
        geolocationHeaders: Map<String, String>?,
        isInFavoritePage: Boolean,
    ): Completable {
        return companyApi.getActiveCompanyId()
            .flatMapCompletable { companyId -> channel2ApiService.unmuteChannel(companyId, channelId!!, geolocationHeaders, isInFavoritePage) }
    }

    override fun favoriteChannel(
        channelId: String?,
        geolocationHeaders: Map<String, String>?,
        isInFavoritePage: Boolean,
    ): Completable {
        return companyApi.getActiveCompanyId()
            .flatMapCompletable { companyId -> channel2ApiService.favoriteChannel(companyId, channelId!!, geolocationHeaders, isInFavoritePage) }
    }

    override fun unfavoriteChannel(
        channelId: String?,
        geolocationHeaders: Map<String, String>?,
        isInFavoritePage: Boolean,
    ): Completable {
        return companyApi.getActiveCompanyId()
            .flatMapCompletable { companyId -> channel2ApiService.unfavoriteChannel(companyId, channelId!!, geolocationHeaders, isInFavoritePage) }
    }

    override fun getChannels(
        categoryId: String?,
        userId: String?,
        extraFields: Channel2ExtraFieldsType?,
        inChannelProperty: Boolean,
        inCategoryProperty: Boolean,
        memberType: Channel2RoleType?,
        geolocationHeaders: Map<String, String>,
    ): Single<ChannelsListDTO> =
        companyApi.getActiveCompanyId()
            .flatMap { companyId ->
                channel2ApiService.getChannels(
                    companyId = companyId,
                    categoryId = categoryId,
                    userId = userId,
                    extraFields = extraFields.toParamValue(),
                    inChannelProperty = inChannelProperty,
                    inCategoryProperty = inCategoryProperty,
                    memberType = memberType.toParamValue(),
                    geolocationHeaders = geolocationHeaders,
                )
            }

    /**
     * The dashboard's posts come with their pin state; a successful response's posts are mapped to
     * ui models, and an error response is passed on with its error body.
     */
    override fun getDashboardPosts(): Single<Response<List<Channel2PostUiModel>>> =
        companyApi.getActiveCompanyId()
            .flatMap { companyId -> channel2ApiService.getDashboardPosts(companyId, PostExtraFieldsType.PIN_STATE) }
            .map { response ->
                if (response.isSuccessful) {
                    Response.success(response.body()?.posts.orEmpty().map { postToUiMapper.apply(it) }, response.raw())
                } else {
                    Response.error(requireNotNull(response.errorBody()), response.raw())
                }
            }

    override fun deleteComment(commentId: String, geolocationHeaders: Map<String, String>): Completable =
        companyApi.getActiveCompanyId()
            .flatMapCompletable { companyId ->
                channel2ApiService.deleteComment(companyId, commentId, geolocationHeaders)
            }

    override fun fetchLatestPostComments(
        channelId: String,
        postId: String,
        geolocationHeaders: Map<String, String>,
    ): Single<List<ChannelPostCommentContentDTO>> {
        // Both data sources are looked up when the method is called, not when the Single is
        // subscribed.
        val commentDataStore = commentDataSourceProvider.providesCommentDataSource(postId)
        val postDataStore = postDataStoreProvider.providesPostDataSource(channelId)

        return Single.fromCallable { commentDataStore.fetchAll() }
            .flatMap {
                // Only the first page of LOAD_SIZE comments is fetched. Later pages are left to
                // PostCommentRemoteMediator.
                companyApi.getActiveCompanyId()
                    .flatMap { companyId -> channel2ApiService.getCommentsByPost(companyId, postId, geolocationHeaders, 1, LOAD_SIZE) }
            }
            .map { responseBody ->
                postDataStore.replaceCommentIdAtPost(postId, null)
                val commentsList = responseBody.content.toList()
                // Resetting before putContents matters. The cache then holds only the newest
                // LOAD_SIZE comments at index 0, and every older page is dropped until the
                // mediator loads it again.
                commentDataStore.resetDataSource()
                commentDataStore.putContents(0, commentsList.map { commentToUiMapper.apply(it) }.toMutableList())

                // The raw DTOs are emitted, while the cache receives the mapped UI models.
                commentsList
            }
    }

    override fun updatePostPin(
        postId: String,
        postPin: Instant?,
        geolocationHeaders: Map<String, String>,
    ): Completable =
        companyApi.getActiveCompanyId()
            .flatMapCompletable { companyId -> channel2ApiService.setPostPin(companyId, postId, PostPinContentBody(postPin), geolocationHeaders) }

    override fun unpinPostPin(
        postId: String,
        geolocationHeaders: Map<String, String>,
    ): Completable =
        companyApi.getActiveCompanyId()
            .flatMapCompletable { companyId -> channel2ApiService.deletePostPin(companyId, postId, geolocationHeaders) }

    override fun getPinnedPosts(channelId: String?, geolocationHeaders: Map<String, String>?): Single<List<ChannelPostContentDTO>> =
        companyApi.getActiveCompanyId()
            .flatMap { companyId -> channel2ApiService.getPinnedPostsByChannel(companyId, channelId!!, geolocationHeaders) }

    override fun getMarkedAsAnswerComment(postId: String?, geolocationHeaders: Map<String, String>?): Single<ChannelPostCommentContentDTO> =
        companyApi.getActiveCompanyId()
            .flatMap { companyId -> channel2ApiService.getMarkedAsAnswerComment(companyId, postId!!, geolocationHeaders) }
            .map { options ->
                val elements = options.content.toList()
                // Exactly one marked comment is expected. Zero produces NoSuchElementException and
                // more than one produces a generic Exception, and both reach subscribers as
                // onError.
                when (elements.size) {
                    1 -> {
                        elements.first()
                    }

                    0 -> {
                        throw NoSuchElementException("No Comment found for post")
                    }

                    else -> {
                        throw Exception("Multiple comments for post have been found. Only one marked as answer comment per post exists")
                    }
                }
            }

    override fun markOrUnmarkCommentAsAnswer(
        commentId: String,
        geolocationHeaders: Map<String, String>,
        isMarked: Boolean,
    ): Completable =
        companyApi.getActiveCompanyId()
            .flatMapCompletable { companyId -> channel2ApiService.markOrUnmarkCommentAsAnswer(companyId, commentId, geolocationHeaders, isMarked) }

    override fun getSupportedFilters(): Single<SupportedFilters> {
        return companyApi.getActiveCompanyId().flatMap { companyId -> channel2ApiService.getSupportedPostsFilters(companyId) }
    }

    override fun getPost(postId: String, geolocationHeaders: Map<String, String>): Single<ChannelPostContentDTO> =
        companyApi.getActiveCompanyId()
            .flatMap { companyId -> channel2ApiService.getPostById(companyId, postId, geolocationHeaders) }

    /**
     * The result takes the form <webAppUri>/channels/{channelId}/posts/{postId}, built by plain
     * concatenation with no encoding of the ids.
     */
    override fun getPostUrl(channelId: String, postId: String): String =
        environmentManager.environment.webAppUri.toString() + "/channels/" + channelId + "/posts/" + postId

    override fun getChannelUrl(channelId: String): String =
        environmentManager.environment.webAppUri.toString() + "/channels/" + channelId

    /**
     * A missing key or a JSON null yields an empty list. Malformed JSON makes Moshi throw. At most
     * MAX_RECENT_SEARCH (10) entries are returned, whatever is stored.
     */
    override fun getRecentSearches(searchType: RecentSearchType): List<String> {
        val key = searchType.getKey()
        val jsonValue = preferences.getString(key, null)
        return if (jsonValue == null) {
            emptyList()
        } else {
            jsonAdapter.fromJson(jsonValue)?.take(MAX_RECENT_SEARCH) ?: emptyList()
        }
    }

    /**
     * Null or empty values are ignored. Any entry equal to the new one ignoring case is dropped,
     * and the new value goes to the front, so re-adding moves it to the top with the new casing.
     * Example: stored ["a","B"], adding "b" stores ["b","a"]. The stored list can hold up to
     * MAX_RECENT_SEARCH + 1 entries, because the cap is only applied on read.
     */
    fun addRecentSearch(searchValue: String?, searchType: RecentSearchType) {
        if (!searchValue.isNullOrEmpty()) {
            val recentSearches = getRecentSearches(searchType).toMutableList()
            recentSearches.removeIf { it.equals(searchValue, ignoreCase = true) }
            recentSearches.add(0, searchValue)
            preferences.edit().putString(searchType.getKey(), jsonAdapter.toJson(recentSearches)).apply()
        }
    }

    /**
     * Removal uses an exact, case-sensitive match and drops only the first occurrence. The list is
     * written back even when nothing matched, which also persists the read-time truncation to 10.
     */
    override fun removeRecentSearch(recentSearch: String, searchType: RecentSearchType) {
        val recentSearches = getRecentSearches(searchType).toMutableList()
        recentSearches.remove(recentSearch)
        preferences.edit().putString(searchType.getKey(), jsonAdapter.toJson(recentSearches)).apply()
    }

    override fun markPostsAsRead(postIds: List<String>, geolocationHeaders: Map<String, String>): Completable {
        // All posts go in a single request, each flagged as read.
        val payload = PostMemberPatchListDTO(postIds.map { PostMemberPatchDTO(it, true) })
        return companyApi.getActiveCompanyId()
            .flatMapCompletable { companyId -> channel2ApiService.patchPostsAsRead(companyId, payload, geolocationHeaders) }
    }

    override fun updatePostLockState(
        postId: String,
        geolocationHeaders: Map<String, String>,
        isLocked: Boolean,
    ): Completable {
        return companyApi.getActiveCompanyId()
            .flatMapCompletable { companyId -> channel2ApiService.patchPostLockState(companyId, postId, geolocationHeaders, isLocked) }
    }

    override fun editPost(
        postId: String?,
        postContentBody: PostContentBody?,
        geolocationHeaders: Map<String, String>?,
    ): Single<Channel2PostUiModel> {
        return companyApi.getActiveCompanyId()
            .flatMap { companyId -> channel2ApiService.putEditPost(companyId, postId, postContentBody, geolocationHeaders) }
    }

    override fun deletePost(
        channelId: String,
        postId: String,
        geolocationHeaders: Map<String, String>,
    ): Completable {
        // The cached post is removed only after the server delete completes. If the request fails,
        // andThen never runs and the post stays in the paged list.
        return companyApi.getActiveCompanyId()
            .flatMapCompletable { companyId -> channel2ApiService.deletePost(companyId, postId, geolocationHeaders) }
            .andThen(
                CompletableSource { observer ->
                    postDataStoreProvider.providesPostDataSource(channelId).removeContent(postId)
                    // This CompletableSource must call onComplete itself, otherwise the returned
                    // Completable never terminates. If removeContent throws, onComplete is never
                    // reached.
                    observer.onComplete()
                },
            )
    }

    override fun fetchLatestChannelPosts(channelId: String?, geolocationHeaders: Map<String, String>?): Completable {
        // The data source is resolved eagerly, before subscription.
        val dataSource = postDataStoreProvider.providesPostDataSource(channelId)

        return Single.fromCallable { String.format("%d:%s", dataSource.size(), channelId) }
            .flatMap {
                // Unlike the other calls, this one does not resolve the active company first. A
                // null channelId makes the !! throw inside flatMap, which RxJava delivers as
                // onError. It always asks for page 1 with LOAD_SIZE items.
                channel2ApiService.getPostsByChannel(channelId!!, geolocationHeaders, 1, LOAD_SIZE)
            }
            .flatMap { response -> Single.just(response.content.toMutableList()) }
            .flatMapCompletable { posts ->
                Completable.fromAction {
                    // The data source is reset and then seeded with the first page only, so every
                    // previously paged post is discarded. Running this after a create or refresh
                    // means scroll position beyond the first 20 posts is lost.
                    dataSource.resetDataSource()
                    dataSource.putContents(0, posts)
                }
            }
    }

    /**
     * A new paging source is created for every invalidation. cachedIn keeps loaded pages in
     * coroutineScope, so later collectors reuse them instead of reloading.
     */
    override fun paginateChannels(
        companyId: String?,
        action: ChannelAction?,
        filters: List<String>?,
        coroutineScope: CloseableCoroutineScope,
    ): Flow<PagingData<ChannelUiModel>> =
        Pager(
            config = PagingConfig(
                pageSize = LOAD_SIZE,
                enablePlaceholders = false,
                initialLoadSize = LOAD_SIZE,
            ),
            pagingSourceFactory = {
                ChannelPagingSource(environmentManager.environment.wamApiUri.toString(), companyId, action, filters)
            },
        ).flow.cachedIn(coroutineScope)

    override fun paginateAdminChannels(
        searchTerm: String,
        scope: CloseableCoroutineScope,
    ): Flow<PagingData<Channel2UiModel>> =
        Pager(
            config = PagingConfig(
                pageSize = LOAD_SIZE,
                enablePlaceholders = false,
                initialLoadSize = LOAD_SIZE,
            ),
            pagingSourceFactory = {
                AdminChannelsPagingSource(companyApi, channel2ApiService, searchTerm)
            },
        ).flow.cachedIn(scope)

    /**
     * Unlike the other pagers this flow is not cachedIn, so each new collection starts loading
     * from scratch. The company id is resolved again for every page.
     */
    override fun paginateChannelSearch(
        searchTerm: String,
        order: SearchSortOrder,
        contentType: SearchContentType,
        selectedChannels: List<String>,
        startDate: Instant?,
        endDate: Instant?,
    ): Flow<PagingData<ChannelSearchResultUiModel>> =
        Pager(
            config = PagingConfig(
                pageSize = LOAD_SIZE,
                enablePlaceholders = false,
                initialLoadSize = LOAD_SIZE,
            ),
            pagingSourceFactory = {
                Channels2SearchResultPagingSource(
                    mapper = searchResultToUiMapper,
                    loader = { page ->
                        companyApi.getActiveCompanyId().flatMap { companyId ->
                            channel2ApiService.searchChannelContent(
                                companyId = companyId,
                                searchTerm = searchTerm,
                                order = order,
                                contentType = contentType,
                                channelIds = selectedChannels,
                                startDate = startDate,
                                endDate = endDate,
                                page = page,
                                size = LOAD_SIZE,
                            )
                        }
                    },
                )
            },
        ).flow

    override fun paginatePostComments(
        channelId: String?,
        postId: String?,
        commentMapper: ChannelCommentToUiMapper,
        scope: CloseableCoroutineScope,
        geolocationHeaders: Map<String, String>?,
    ): Flow<PagingData<Channel2CommentUiModel>> {
        // The same key serves as the Pager's initialKey and as the key for each new paging source,
        // so refreshes start from the same position.
        val emptyPageKey = ChannelPostCommentPageKey(postId)

        val commentDataStore = commentDataSourceProvider.providesCommentDataSource(postId)
        val postDataStore = postDataStoreProvider.providesPostDataSource(channelId)

        // The mediator writes network pages into commentDataStore and postDataStore, and the
        // paging source reads only from commentDataStore. Both must be the same instances for
        // loaded comments to appear.
        val remoteMediator = PostCommentRemoteMediator(
            postId = postId,
            commentDataSource = commentDataStore,
            postDataSource = postDataStore,
            mapper = commentToUiMapper,
            loader = { page, pageSize ->
                companyApi.getActiveCompanyId()
                    .flatMap { companyId -> channel2ApiService.getCommentsByPost(companyId, postId, geolocationHeaders, page, pageSize) }
            },
        )

        // Each invalidation builds a new paging source over the same comment data store.
        return Pager(
            config = PagingConfig(
                pageSize = LOAD_SIZE,
                enablePlaceholders = false,
                initialLoadSize = LOAD_SIZE,
            ),
            initialKey = emptyPageKey,
            remoteMediator = remoteMediator,
            pagingSourceFactory = { commentDataStore.providePagedDataSource(emptyPageKey) },
        ).flow.cachedIn(scope)
    }

    /**
     * A Pager is returned rather than a flow, so caching and scoping are left to the caller.
     */
    override fun createChannelPostsPager(initialKey: ChannelPostPageKey, geolocationHeaders: Map<String, String>?): Pager<ChannelPostPageKey, Channel2PostUiModel> {
        val pagingSource = postDataStoreProvider.providesPostDataSource(initialKey.channelId)

        // With a page size of 20 and a prefetch distance of 10, the next page is requested once
        // the user is within 10 items of the loaded edge.
        val pagingConfig = PagingConfig(
            pageSize = LOAD_SIZE,
            prefetchDistance = CHANNEL_POSTS_PREFETCH_DISTANCE,
            enablePlaceholders = false,
            initialLoadSize = LOAD_SIZE,
        )

        // The active company is resolved again for every page request
        val postListLoader: (String, Int?, String) -> Single<Channel2PostListContentDTO> = { postId, limit, paginationDirection ->
            val channelId = initialKey.channelId
            val answerFilter = initialKey.answerStatus.name
            companyApi.getActiveCompanyId().flatMap { companyId ->
                channel2ApiService.getPostList(
                    companyId = companyId,
                    channelId = channelId,
                    postId = postId,
                    paginationSize = limit,
                    paginationDirection = paginationDirection,
                    postAnswerFilter = answerFilter,
                    geolocationHeaders = geolocationHeaders,
                )
            }
        }

        // The mediator and the paging source factory share the same post data source, which is how
        // remotely loaded posts reach the list.
        val remoteMediator = ChannelPostRemoteMediator(
            channelId = initialKey.channelId,
            postDataSource = pagingSource,
            channelAnswerFilter = initialKey.answerStatus,
            loader = postListLoader,
        )

        return Pager(
            config = pagingConfig,
            initialKey = initialKey,
            remoteMediator = remoteMediator,
            pagingSourceFactory = { pagingSource.providePagedDataSource(initialKey) },
        )
    }

    /**
     * The reaction's name is the path's reaction code. The response, with the post's updated
     * reaction counts, is emitted as it is; the callers keep the local reaction state themselves.
     */
    override fun addPostReaction(
        postId: String,
        userReaction: Channel2PostReaction,
        channelId: String,
        geolocationHeaders: Map<String, String>,
    ): Single<Response<ReactionCountList>> =
        companyApi.getActiveCompanyId()
            .flatMap { companyId ->
                channel2ApiService.addPostReaction(
                    companyId = companyId,
                    postId = postId,
                    reactionCode = userReaction.name,
                    geolocationHeaders = geolocationHeaders,
                )
            }

    /**
     * Removes the user's reaction from the post; the response is emitted as it is, and the callers
     * clear the local reaction themselves.
     */
    override fun deletePostReaction(
        postId: String,
        channelId: String,
        geolocationHeaders: Map<String, String>,
    ): Single<Response<Unit>> =
        companyApi.getActiveCompanyId()
            .flatMap { companyId -> channel2ApiService.deletePostReaction(companyId, postId, geolocationHeaders) }

    override fun submitComment(
        comment: CommentUpsertDto,
        geolocationHeaders: Map<String, String>,
    ): Single<PostComment2> =
        companyApi.getActiveCompanyId()
            .flatMap { companyId -> channel2ApiService.postNewComment(companyId, comment, geolocationHeaders) }

    override fun updateComment(
        channelId: String?,
        postId: String?,
        commentId: String?,
        comment: CommentUpsertDto,
        geolocationHeaders: Map<String, String>?,
    ): Single<PostComment2> =
        companyApi.getActiveCompanyId()
            .flatMap { companyId -> channel2ApiService.putEditComment(companyId, commentId, comment, geolocationHeaders) }
            .flatMap { newComment ->
                Single.fromCallable {
                    // The cached comment is replaced with the request body, not with the server's
                    // returned comment. The server's version is what is emitted to the caller.
                    commentDataSourceProvider.providesCommentDataSource(postId).replaceComment(commentId, comment)
                    newComment
                }
            }

    override fun createPost(
        post: PostContentBody,
        geolocationHeaders: Map<String, String>,
    ): Completable {
        val createPostRequest = companyApi.getActiveCompanyId()
            .flatMap { companyId -> channel2ApiService.createPost(companyId, post, geolocationHeaders) }

        // The createPost response is discarded, and the Completable finishes only once the
        // channel's first page has been refetched and the post cache reset. That refresh sends no
        // geolocation headers.
        return createPostRequest.flatMapCompletable { fetchLatestChannelPosts(post.channelId, null) }
    }

    override fun schedulePost(post: SchedulePostContentBody, geolocationHeaders: Map<String, String>?): Single<ChannelPostContentDTO> =
        companyApi.getActiveCompanyId()
            .flatMap { companyId -> channel2ApiService.schedulePost(companyId, post, geolocationHeaders) }

    companion object {
        /**
         * This is the page size for every pager and for direct first-page refreshes.
         */
        private const val LOAD_SIZE = 20
        private const val CHANNEL_POSTS_PREFETCH_DISTANCE = 10
        /**
         * This cap is enforced only when reading.
         */
        private const val MAX_RECENT_SEARCH = 10
    }
}
