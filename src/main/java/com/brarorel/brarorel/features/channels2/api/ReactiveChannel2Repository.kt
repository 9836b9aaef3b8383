/*
 * Implements the channel repository as Rx Singles and Completables and as Paging flows. Each
 * network call first resolves the active company id from companyApi and then calls
 * channel2ApiService with it. Post and comment caches come from the two data source providers,
 * keyed by channel id or post id. The pagers pair a remote mediator, which writes network pages
 * into a cache, with a paging source built from that same cache. The fetch, edit, create and
 * delete methods write into those caches too. Recent searches are kept in SharedPreferences as one
 * JSON list of strings per search type, newest first.
 */
package com.brarorel.brarorel.features.channels2.api

import android.content.SharedPreferences
import androidx.paging.ExperimentalPagingApi
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import com.google.common.reflect.TypeToken
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.brarorel.brarorel.core.api.EnvironmentManager
import com.brarorel.brarorel.core.data.payload
import com.brarorel.brarorel.features.channels2.data.ChannelPostCommentPageKey
import com.brarorel.brarorel.features.channels2.data.ChannelPostPageKey
import com.brarorel.brarorel.features.channels2.data.ChannelPostRemoteMediator
import com.brarorel.brarorel.features.channels2.data.CommentDataSourceProvider
import com.brarorel.brarorel.features.channels2.data.PagingResult
import com.brarorel.brarorel.features.channels2.data.PostCommentRemoteMediator
import com.brarorel.brarorel.features.channels2.data.PostDataSourceProvider
import com.brarorel.brarorel.features.channels2.models.dto.AnswerState
import com.brarorel.brarorel.features.channels2.models.dto.CategoryAndChannel
import com.brarorel.brarorel.features.channels2.models.dto.Channel
import com.brarorel.brarorel.features.channels2.models.dto.Channel2ExtraFieldsType
import com.brarorel.brarorel.features.channels2.models.dto.Channel2PostReaction
import com.brarorel.brarorel.features.channels2.models.dto.Channel2RoleType
import com.brarorel.brarorel.features.channels2.models.dto.Channel2SubscriptionInfo
import com.brarorel.brarorel.features.channels2.models.dto.ChannelAction
import com.brarorel.brarorel.features.channels2.models.dto.ChannelList
import com.brarorel.brarorel.features.channels2.models.dto.ChannelPost
import com.brarorel.brarorel.features.channels2.models.dto.ChannelPostLockState
import com.brarorel.brarorel.features.channels2.models.dto.ChannelPostPatch
import com.brarorel.brarorel.features.channels2.models.dto.ChannelPostPinState
import com.brarorel.brarorel.features.channels2.models.dto.ChannelSearchResultType
import com.brarorel.brarorel.features.channels2.models.dto.CommentPatchDto
import com.brarorel.brarorel.features.channels2.models.dto.CommentUpsertDto
import com.brarorel.brarorel.features.channels2.models.dto.PostComment
import com.brarorel.brarorel.features.channels2.models.dto.PostCommentList
import com.brarorel.brarorel.features.channels2.models.dto.PostContentBody
import com.brarorel.brarorel.features.channels2.models.dto.PostMemberPatchDTO
import com.brarorel.brarorel.features.channels2.models.dto.PostMemberPatchListDTO
import com.brarorel.brarorel.features.channels2.models.dto.RecentSearchType
import com.brarorel.brarorel.features.channels2.models.dto.SchedulePostContentBody
import com.brarorel.brarorel.features.channels2.models.dto.ScheduledPost
import com.brarorel.brarorel.features.channels2.models.dto.SearchContentType
import com.brarorel.brarorel.features.channels2.models.dto.SearchEntity
import com.brarorel.brarorel.features.channels2.models.dto.SearchPagination
import com.brarorel.brarorel.features.channels2.models.dto.SearchRequestBody
import com.brarorel.brarorel.features.channels2.models.dto.SearchSort
import com.brarorel.brarorel.features.channels2.models.dto.SearchSortOrder
import com.brarorel.brarorel.features.channels2.models.dto.SupportedFilterList
import com.brarorel.brarorel.features.channels2.models.dto.getKey
import com.brarorel.brarorel.features.channels2.models.ui.Channel2ChannelUiModel
import com.brarorel.brarorel.features.channels2.models.ui.Channel2CommentUiModel
import com.brarorel.brarorel.features.channels2.models.ui.Channel2PostUiModel
import com.brarorel.brarorel.features.channels2.models.ui.ChannelSearchResultUiModel
import com.brarorel.brarorel.features.channels2.ui.mappers.ChannelCommentToUiMapper
import com.brarorel.brarorel.features.channels2.ui.mappers.ChannelPostToUiMapper
import com.brarorel.brarorel.features.channels2.ui.mappers.ChannelSearchResultToUiMapper
import com.brarorel.brarorel.features.companies.api.CompanyApi
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import java.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx3.rxSingle
import kotlinx.coroutines.runBlocking
import com.brarorel.brarorel.features.channels2.models.dto.ReactionCountList
import com.brarorel.brarorel.features.channels2.models.dto.PostExtraFieldsType
import retrofit2.Response

/**
 * The providers hand out a post data source per channel id and a comment data source per post id.
 * The two mapper fields used here turn DTOs into ui models; paginatePostComments uses the mapper
 * its caller passes instead.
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
     * Reads and writes the recent-search lists stored in preferences. Guava's TypeToken supplies
     * the List<String> type that Moshi needs to build the adapter.
     */
    private val jsonAdapter: JsonAdapter<List<String>> = Moshi.Builder().build().adapter<List<String>>(object : TypeToken<List<String>>() {}.type)

    /**
     * The Response is passed through unchanged, so error responses reach the caller as
     * unsuccessful Responses rather than as Rx errors.
     */
    override fun getCategoriesAndChannels(
        startKey: String?,
        extraFields: Channel2ExtraFieldsType,
        favourite: Boolean,
        unread: Boolean,
        role: Channel2RoleType?,
        geolocationHeaders: Map<String, String>,
    ): Single<Response<CategoryAndChannel>> =
        companyApi.getActiveCompanyId()
            .flatMap { companyId ->
                channel2ApiService.getCategoriesAndChannels(
                    companyId = companyId,
                    startKey = startKey,
                    extraFields = extraFields,
                    favourite = favourite,
                    unread = unread,
                    role = role,
                    geolocationHeaders = geolocationHeaders,
                )
            }

    /**
     * Extra fields are always MEMBER_INFO here.
     */
    override fun getChannel(channelId: String, geolocationHeaders: Map<String, String>): Single<Response<Channel>> =
        companyApi.getActiveCompanyId()
            .flatMap { companyId -> channel2ApiService.getChannel(companyId, channelId, Channel2ExtraFieldsType.MEMBER_INFO, geolocationHeaders) }

    /**
     * Mute and favourite are sent back with the values the caller passes, so marking as read must
     * be given the current states.
     */
    override fun markChannelAsRead(
        channelId: String,
        latestPostReadAt: String?,
        favourite: Boolean,
        muted: Boolean,
        geolocationHeaders: Map<String, String>,
    ): Completable =
        companyApi.getActiveCompanyId()
            .flatMapCompletable { companyId ->
                channel2ApiService.markChannelAsRead(
                    companyId,
                    channelId,
                    Channel2SubscriptionInfo(mute = muted, favourite = favourite, latestPostReadAt = latestPostReadAt),
                    geolocationHeaders,
                )
            }

    /**
     * The favourite state passed in is sent back unchanged beside mute = true.
     */
    override fun muteChannel(
        channelId: String,
        geolocationHeaders: Map<String, String>,
        favourite: Boolean,
    ): Completable {
        // latestPostReadAt is not passed, so it keeps Channel2SubscriptionInfo's default. Only
        // mute and favourite are set through this endpoint; markChannelAsRead uses its own call.
        return companyApi.getActiveCompanyId()
            .flatMapCompletable { companyId ->
                channel2ApiService.updateChannelSubscriptionInfo(companyId, channelId, Channel2SubscriptionInfo(mute = true, favourite = favourite), geolocationHeaders)
            }
    }

    /**
     * Mirrors muteChannel with mute = false. The caller's favourite state is sent back so that it
     * is not overwritten.
     */
    override fun unmuteChannel(
        channelId: String,
        geolocationHeaders: Map<String, String>,
        favourite: Boolean,
    ): Completable {
        return companyApi.getActiveCompanyId()
            .flatMapCompletable { companyId ->
                channel2ApiService.updateChannelSubscriptionInfo(companyId, channelId, Channel2SubscriptionInfo(mute = false, favourite = favourite), geolocationHeaders)
            }
    }

    /**
     * The mute state passed in is sent back unchanged beside favourite = true.
     */
    override fun favoriteChannel(
        channelId: String,
        geolocationHeaders: Map<String, String>,
        muted: Boolean,
    ): Completable {
        return companyApi.getActiveCompanyId()
            .flatMapCompletable { companyId ->
                channel2ApiService.updateChannelSubscriptionInfo(companyId, channelId, Channel2SubscriptionInfo(mute = muted, favourite = true), geolocationHeaders)
            }
    }

    /**
     * Mirrors favoriteChannel with favourite = false. The caller's mute state is sent back
     * unchanged.
     */
    override fun unfavoriteChannel(
        channelId: String,
        geolocationHeaders: Map<String, String>,
        muted: Boolean,
    ): Completable {
        return companyApi.getActiveCompanyId()
            .flatMapCompletable { companyId ->
                channel2ApiService.updateChannelSubscriptionInfo(companyId, channelId, Channel2SubscriptionInfo(mute = muted, favourite = false), geolocationHeaders)
            }
    }

    /**
     * Same filters as getCategoriesAndChannels plus an optional categoryId. The Response,
     * including error responses, is emitted as it is.
     */
    override fun getChannels(
        startKey: String?,
        categoryId: String?,
        extraFields: Channel2ExtraFieldsType,
        favourite: Boolean,
        unread: Boolean,
        role: Channel2RoleType?,
        geolocationHeaders: Map<String, String>,
    ): Single<Response<ChannelList>> =
        companyApi.getActiveCompanyId()
            .flatMap { companyId ->
                channel2ApiService.getChannels(
                    companyId = companyId,
                    categoryId = categoryId,
                    startKey = startKey,
                    extraFields = extraFields,
                    favourite = favourite,
                    unread = unread,
                    role = role,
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
                    // A successful response with no body yields an empty list. The raw response is
                    // kept, so headers and status still reach the caller.
                    Response.success(response.body()?.posts.orEmpty().map { postToUiMapper.apply(it) }, response.raw())
                } else {
                    // If an unsuccessful response has no error body, requireNotNull throws
                    // IllegalArgumentException inside map, and the Single errors instead of
                    // emitting.
                    Response.error(requireNotNull(response.errorBody()), response.raw())
                }
            }

    /**
     * Only the server call is made. No cached comment for the post is removed here.
     */
    override fun deleteComment(commentId: String, geolocationHeaders: Map<String, String>): Completable =
        companyApi.getActiveCompanyId()
            .flatMapCompletable { companyId ->
                channel2ApiService.deleteComment(companyId, commentId, geolocationHeaders)
            }

    /**
     * Polls for comments newer than the cached first page and puts them at the top of the
     * post's cached comments. Emits how many comments were added; 0 leaves the cache untouched.
     */
    override fun fetchLatestPostComments(
        channelId: String,
        postId: String,
        geolocationHeaders: Map<String, String>,
    ): Single<Int> {
        // Both data sources are looked up when the method is called, not when the Single is
        // subscribed. Resubscribing reuses the same instances.
        val commentsDataSource = commentDataSourceProvider.providesCommentDataSource(postId)
        val channelPostDataSource = postDataStoreProvider.providesPostDataSource(channelId)

        // The key before the first cached page (comments newer than the cached ones) is used, or
        // a fresh key for this post when none is stored.
        return Single.fromCallable { commentsDataSource.getFirstPageKey() ?: ChannelPostCommentPageKey(postId) }
            .flatMap { key ->
                companyApi.getActiveCompanyId()
                    .flatMap { companyId ->
                        channel2ApiService.getPostComments(companyId, postId, key.newerThan, key.startKey, key.size, null, geolocationHeaders)
                    }
            }
            .map { result ->
                if (result.isError) {
                    // A fallback exception is used when the result carries no throwable.
                    throw result.error() ?: Exception("Unexpected error while polling comments")
                }
                // payload() on a result with no body or no comments gives an empty list, which
                // leads to the 0 branch below.
                val newComments = result.payload()?.comments.orEmpty()
                if (newComments.isEmpty()) {
                    // Returns without prepending, so an empty poll never creates an empty page in
                    // the cache.
                    0
                } else {
                    // Each new comment is mapped against its parent post from the channel cache.
                    // If the post is not cached, a default Channel2PostUiModel is used, so the
                    // mapper always receives a non-null parent.
                    val parentPost = channelPostDataSource.read(postId) ?: Channel2PostUiModel()
                    val commentUiModelList = newComments.map { comment -> commentToUiMapper.apply(comment, parentPost) }
                    // Null keys because this page is prepended ahead of the existing pages.
                    commentsDataSource.prependTo(PagingResult(result = commentUiModelList, nextKey = null, prevKey = null))
                }
            }
    }

    /**
     * Pins the post until pinnedUntil; a null instant pins it with no expiry.
     */
    override fun updatePostPin(
        postId: String,
        pinnedUntil: Instant?,
        geolocationHeaders: Map<String, String>,
    ): Completable =
        companyApi.getActiveCompanyId()
            .flatMapCompletable { companyId ->
                channel2ApiService.updatePostPin(companyId, postId, ChannelPostPatch(ChannelPostPinState(true, pinnedUntil)), geolocationHeaders)
            }

    /**
     * Sends a pin state of false with no expiry.
     */
    override fun unpinPostPin(
        postId: String,
        geolocationHeaders: Map<String, String>,
    ): Completable =
        companyApi.getActiveCompanyId()
            .flatMapCompletable { companyId ->
                channel2ApiService.updatePostPin(companyId, postId, ChannelPostPatch(ChannelPostPinState(false)), geolocationHeaders)
            }

    /**
     * The pinned posts are not paged. A failed request or missing body gives an empty list.
     */
    override fun getPinnedPosts(channelId: String, geolocationHeaders: Map<String, String>): Single<List<Channel2PostUiModel>> =
        companyApi.getActiveCompanyId()
            .flatMap { companyId ->
                channel2ApiService.getChannelPosts(
                    companyId = companyId,
                    channelId = channelId,
                    pinned = true,
                    geolocationHeaders = geolocationHeaders,
                )
            }
            .map { result -> result.response()?.body()?.posts.orEmpty().map { postToUiMapper.apply(it) } }

    /**
     * Asks for a single comment from the start, filtered on answer = true. A failed request or
     * empty body gives an empty PostCommentList rather than an error.
     */
    override fun getMarkedAsAnswerComment(postId: String, geolocationHeaders: Map<String, String>): Single<PostCommentList> =
        companyApi.getActiveCompanyId()
            .flatMap { companyId -> channel2ApiService.getPostComments(companyId, postId, null, "0", 1, true, geolocationHeaders) }
            .map { result -> result.response()?.body() ?: PostCommentList() }

    /**
     * One call serves both directions: isAnswer true marks the comment as the answer, false
     * unmarks it.
     */
    override fun markOrUnmarkCommentAsAnswer(
        commentId: String,
        geolocationHeaders: Map<String, String>,
        isAnswer: Boolean,
    ): Completable =
        companyApi.getActiveCompanyId()
            .flatMapCompletable { companyId ->
                channel2ApiService.markOrUnmarkCommentAsAnswer(companyId, commentId, CommentPatchDto(AnswerState(isAnswer)), geolocationHeaders)
            }

    /**
     * Takes no geolocation headers; only the company id is passed.
     */
    override fun getSupportedFilters(): Single<Response<SupportedFilterList>> {
        // The Response is emitted as it is, including unsuccessful ones.
        return companyApi.getActiveCompanyId().flatMap { companyId -> channel2ApiService.getSupportedFilters(companyId) }
    }

    /**
     * The ChannelPost is not mapped to a ui model or written to any cache here.
     */
    override fun getPost(postId: String, geolocationHeaders: Map<String, String>): Single<Response<ChannelPost>> =
        companyApi.getActiveCompanyId()
            .flatMap { companyId -> channel2ApiService.getPost(companyId, postId, geolocationHeaders) }

    /**
     * Built by plain string joining. For example, webAppUri "B", channel "c1" and post "p1" give
     * "B/channels/c1/posts/p1".
     */
    override fun getPostUrl(channelId: String, postId: String): String =
        environmentManager.environment.webAppUri.toString() + "/channels/" + channelId + "/posts/" + postId

    /**
     * Same joining as getPostUrl without the post segment: base "B" and channel "c1" give
     * "B/channels/c1".
     */
    override fun getChannelUrl(channelId: String): String =
        environmentManager.environment.webAppUri.toString() + "/channels/" + channelId

    /**
     * Each search type has its own preferences key from getKey(), so the lists for different
     * search types are kept apart.
     */
    override fun getRecentSearches(searchType: RecentSearchType): List<String> {
        val key = searchType.getKey()
        val jsonValue = preferences.getString(key, null)
        // A type that has never been saved has no stored value and reads as an empty list.
        return if (jsonValue == null) {
            emptyList()
        } else {
            // Reading caps the list at MAX_RECENT_SEARCH entries. If fromJson gives null, the
            // result is an empty list.
            jsonAdapter.fromJson(jsonValue)?.take(MAX_RECENT_SEARCH) ?: emptyList()
        }
    }

    /**
     * Not part of the interface; the admin and post search pagers call it on each page load. A
     * null or empty value is ignored.
     */
    fun addRecentSearch(searchValue: String?, searchType: RecentSearchType) {
        if (!searchValue.isNullOrEmpty()) {
            // Starts from the capped list of 10. After the insert below, 11 entries are stored,
            // and the next read trims them back to 10, dropping the oldest.
            val recentSearches = getRecentSearches(searchType).toMutableList()
            // Duplicates are matched without regard to case. For example, stored ["Foo", "bar"]
            // plus "foo" becomes ["foo", "bar"], and the newest spelling wins.
            recentSearches.removeIf { it.equals(searchValue, ignoreCase = true) }
            recentSearches.add(0, searchValue)
            // apply() writes to preferences in the background. An immediate getRecentSearches on
            // the same SharedPreferences instance already sees the new list.
            preferences.edit().putString(searchType.getKey(), jsonAdapter.toJson(recentSearches)).apply()
        }
    }

    /**
     * Unlike addRecentSearch, the match here is exact and case-sensitive, and only the first equal
     * entry is removed. Removing "foo" leaves a stored "Foo" in place.
     */
    override fun removeRecentSearch(recentSearch: String, searchType: RecentSearchType) {
        val recentSearches = getRecentSearches(searchType).toMutableList()
        recentSearches.remove(recentSearch)
        // The list is written back even when nothing was removed, so it is also re-saved trimmed
        // to 10 entries.
        preferences.edit().putString(searchType.getKey(), jsonAdapter.toJson(recentSearches)).apply()
    }

    /**
     * Each id becomes a patch entry marked true. The payload is built once when the method is
     * called, and an empty id list still sends a request with an empty list.
     */
    override fun markPostsAsRead(postIds: List<String>, geolocationHeaders: Map<String, String>): Completable {
        val payload = PostMemberPatchListDTO(postIds.map { PostMemberPatchDTO(it, true) })
        return companyApi.getActiveCompanyId()
            .flatMapCompletable { companyId -> channel2ApiService.markPostsAsRead(companyId, payload, geolocationHeaders) }
    }

    /**
     * The pin part of the patch is null, so only the lock state is sent.
     */
    override fun updatePostLockState(
        postId: String,
        geolocationHeaders: Map<String, String>,
        isLocked: Boolean,
    ): Completable {
        return companyApi.getActiveCompanyId()
            .flatMapCompletable { companyId ->
                channel2ApiService.updatePostLockState(companyId, postId, ChannelPostPatch(null, ChannelPostLockState(isLocked)), geolocationHeaders)
            }
    }

    /**
     * The edited post from the server is emitted as a ui model; the cached post is not changed
     * here.
     */
    override fun editPost(
        postId: String,
        requestBody: PostContentBody,
        geolocationHeaders: Map<String, String>,
    ): Single<Channel2PostUiModel> {
        // postToUiMapper is applied to the edited post the server returns, not to the request
        // body.
        return companyApi.getActiveCompanyId()
            .flatMap { companyId -> channel2ApiService.editPost(companyId, postId, requestBody, geolocationHeaders) }
            .map { post -> postToUiMapper.apply(post) }
    }

    override fun deletePost(
        channelId: String,
        postId: String,
        geolocationHeaders: Map<String, String>,
    ): Completable {
        // andThen runs the local delete only after the server call completes. A network error
        // skips it, so the cached post stays.
        return companyApi.getActiveCompanyId()
            .flatMapCompletable { companyId -> channel2ApiService.deletePost(companyId, postId, geolocationHeaders) }
            .andThen(
                Completable.fromAction {
                    // A soft delete in the channel's local data source; no network call is made
                    // here.
                    postDataStoreProvider.providesPostDataSource(channelId).delete(postId)
                },
            )
    }

    /**
     * Fetches the channel's newest posts, from the key before the first cached page or a fresh
     * key for the channel, and writes each post into the channel's cache.
     */
    override fun fetchLatestChannelPosts(channelId: String, geolocationHeaders: Map<String, String>): Completable {
        // Looked up once at call time. The same data source provides the start key and receives
        // the fetched posts.
        val postDataStore = postDataStoreProvider.providesPostDataSource(channelId)

        return Single.fromCallable { postDataStore.getFirstPageKey() ?: ChannelPostPageKey(channelId) }
            .flatMap { key ->
                companyApi.getActiveCompanyId()
                    .flatMap { companyId ->
                        // Page size is fixed at LOAD_SIZE here; answer status is sent as the enum name.
                        channel2ApiService.getChannelPosts(
                            companyId = companyId,
                            channelId = channelId,
                            startKey = key.startKey,
                            size = LOAD_SIZE,
                            newerThan = key.newerThan,
                            answerStatus = key.answerStatus.name,
                            pinned = false,
                            geolocationHeaders = geolocationHeaders,
                        )
                    }
            }
            // A failed result or missing payload yields an empty list rather than an error.
            .map { result -> result.payload()?.posts.orEmpty().map { post -> postToUiMapper.apply(post) } }
            .flatMapCompletable { posts ->
                Completable.fromAction {
                    // update is a suspend function, so it runs on the action's thread. A failing
                    // update errors the Completable, and later posts are not written.
                    runBlocking {
                        posts.forEach { post -> postDataStore.update(post) }
                    }
                }
            }
    }

    /**
     * Unlike the other pagers, this one passes page size, name query, allowed action and role
     * names straight to getChannels, with no geolocation headers. Null roles are sent as null.
     */
    override fun paginateChannels(
        channelNameQuery: String?,
        allowedAction: ChannelAction?,
        roles: List<Channel2RoleType>?,
        coroutineScope: CoroutineScope,
    ): Flow<PagingData<Channel2ChannelUiModel>> =
        Pager(
            config = PagingConfig(
                pageSize = LOAD_SIZE,
                enablePlaceholders = false,
                initialLoadSize = LOAD_SIZE,
            ),
            pagingSourceFactory = {
                Channels2PagingSource { startKey, size ->
                    // The active company id is fetched again for every page.
                    companyApi.getActiveCompanyId().flatMap { companyId ->
                        channel2ApiService.getChannels(companyId, startKey, size, channelNameQuery, allowedAction, roles?.map { it.name })
                    }
                }
            },
        ).flow
            .map { pagingData -> pagingData.map { it as Channel2ChannelUiModel } }
            .cachedIn(coroutineScope)

    /**
     * Only channels the user owns are searched. The term is recorded as a recent search on every
     * page load.
     */
    override fun paginateAdminChannels(
        searchTerm: String,
        scope: CoroutineScope,
    ): Flow<PagingData<Channel2ChannelUiModel>> =
        Pager(
            config = PagingConfig(
                pageSize = LOAD_SIZE,
                enablePlaceholders = false,
                initialLoadSize = LOAD_SIZE,
            ),
            pagingSourceFactory = {
                Channels2PagingSource { startKey, size ->
                    addRecentSearch(searchTerm, RecentSearchType.ADMIN_CHANNELS_SEARCH)
                    // The term is saved before the request is subscribed, so it is recorded even
                    // when the request fails. The role filter sent here is the literal "OWNER".
                    companyApi.getActiveCompanyId().flatMap { companyId ->
                        channel2ApiService.searchAdminChannels(companyId, startKey, searchTerm, size, "OWNER")
                    }
                }
            },
        ).flow
            .map { pagingData -> pagingData.map { it as Channel2ChannelUiModel } }
            .cachedIn(scope)

    /**
     * Unlike the other pagers this flow is not cachedIn, so each new collection starts loading
     * from scratch. The company id is resolved again for every page, and the term is recorded as a
     * recent search on every page request.
     */
    override fun paginateChannelSearch(
        searchTerm: String,
        sortOrder: SearchSortOrder,
        contentType: SearchContentType,
        channelIds: List<String>,
        startDate: Instant,
        endDate: Instant,
    ): Flow<PagingData<ChannelSearchResultUiModel>> =
        Pager(
            config = PagingConfig(
                pageSize = LOAD_SIZE,
                enablePlaceholders = false,
                initialLoadSize = LOAD_SIZE,
            ),
            pagingSourceFactory = {
                Channels2SearchResultPagingSource(searchResultToUiMapper) { startKey, size ->
                    addRecentSearch(searchTerm, RecentSearchType.CHANNELS_POSTS_SEARCH)
                    // The request body is rebuilt for each page, with only startKey and size
                    // changing between pages.
                    val request = SearchRequestBody(
                        entities = when (contentType) {
                            // The POST content type searches posts and comments together, so one
                            // page can mix both result types.
                            SearchContentType.POST -> listOf(
                                SearchEntity(ChannelSearchResultType.POST),
                                SearchEntity(ChannelSearchResultType.COMMENT),
                            )
                            // The when expression covers each SearchContentType value, so adding a
                            // new value will not compile until a branch is added here.
                            SearchContentType.ATTACHMENT -> listOf(SearchEntity(ChannelSearchResultType.ATTACHMENT))
                        },
                        searchTerm = searchTerm,
                        pagination = SearchPagination(startKey = startKey, size = size),
                        sort = SearchSort(sortOrder),
                        selectedChannels = channelIds,
                        startDate = startDate,
                        endDate = endDate,
                    )
                    // The mapper given to the paging source turns these search results into
                    // ChannelSearchResultUiModel items.
                    companyApi.getActiveCompanyId().flatMap { companyId -> channel2ApiService.channelSearch(companyId, request) }
                }
            },
        ).flow

    /**
     * Needs ExperimentalPagingApi because a RemoteMediator is used. The flow is cachedIn the given
     * scope, so collectors in that scope share loaded pages.
     */
    @OptIn(ExperimentalPagingApi::class)
    override fun paginatePostComments(
        channelId: String,
        postId: String,
        mapper: ChannelCommentToUiMapper,
        scope: CoroutineScope,
        locationHeaders: Map<String, String>,
    ): Flow<PagingData<Channel2CommentUiModel>> {
        // The comment cache is keyed by post id. It is the same instance that
        // fetchLatestPostComments and updateComment look up for this post.
        val commentDataStore = commentDataSourceProvider.providesCommentDataSource(postId)
        // The mediator reads the parent post from this channel cache when mapping comments.
        val postDataStore = postDataStoreProvider.providesPostDataSource(channelId)

        // The key carries only the post id, and the same key is used as both the Pager's initial
        // key and the paging source's start.
        val initialKey = ChannelPostCommentPageKey(postId)

        // The mediator writes network pages into commentDataStore, and the paging source reads
        // only from commentDataStore.
        val remoteMediator = PostCommentRemoteMediator(
            postId = postId,
            commentDataSource = commentDataStore,
            channelPostDataSource = postDataStore,
            uiMapper = mapper,
            apiContract = { startKey, count, newerThan ->
                companyApi.getActiveCompanyId()
                    .flatMap { companyId ->
                        channel2ApiService.getPostComments(companyId, postId, newerThan, startKey, count, null, locationHeaders)
                    }
            },
        )

        // Each invalidation builds a new paging source over the same comment data store, which
        // becomes the store's current one.
        return Pager(
            config = PagingConfig(
                pageSize = LOAD_SIZE,
                enablePlaceholders = false,
                initialLoadSize = LOAD_SIZE,
            ),
            initialKey = initialKey,
            remoteMediator = remoteMediator,
            pagingSourceFactory = {
                commentDataStore.createPagingSource(initialKey).also { commentDataStore.currentPagingSource = it }
            },
        ).flow.cachedIn(scope)
    }

    /**
     * Returns the Pager itself rather than a flow, so the caller builds the flow and decides any
     * caching scope.
     */
    @OptIn(ExperimentalPagingApi::class)
    override fun createChannelPostsPager(
        channelPostsPageKey: ChannelPostPageKey,
        geolocationHeaders: Map<String, String>,
    ): Pager<ChannelPostPageKey, Channel2PostUiModel> {
        // The channel id in the page key selects the cache that the mediator writes and the paging
        // source reads.
        val postDataStore = postDataStoreProvider.providesPostDataSource(channelPostsPageKey.channelId)

        // Only this pager sets a prefetch distance. A new page is requested when the list is
        // within 10 items of a loaded edge, so with pages of 20 the next load starts halfway
        // through the last page.
        val pagingConfig = PagingConfig(
            pageSize = LOAD_SIZE,
            prefetchDistance = CHANNEL_POSTS_PREFETCH_DISTANCE,
            enablePlaceholders = false,
            initialLoadSize = LOAD_SIZE,
        )

        // The mediator and the paging source factory share the same post data source, which is how
        // remotely loaded posts reach the list. The active company is resolved again for every
        // page request.
        val remoteMediator = ChannelPostRemoteMediator(
            channelId = channelPostsPageKey.channelId,
            postDataSource = postDataStore,
            answerFilter = channelPostsPageKey.answerStatus,
            apiContract = { startKey, size, newerThan ->
                companyApi.getActiveCompanyId().flatMap { companyId ->
                    channel2ApiService.getChannelPosts(
                        companyId = companyId,
                        channelId = channelPostsPageKey.channelId,
                        startKey = startKey,
                        size = size,
                        newerThan = newerThan,
                        answerStatus = channelPostsPageKey.answerStatus.name,
                        pinned = false,
                        geolocationHeaders = geolocationHeaders,
                    )
                }
            },
        )

        // Each invalidation builds a new paging source from the same page key over the same post
        // data source, and records it as that source's current one.
        return Pager(
            config = pagingConfig,
            initialKey = channelPostsPageKey,
            remoteMediator = remoteMediator,
            pagingSourceFactory = {
                postDataStore.createPagingSource(channelPostsPageKey).also { postDataStore.currentPagingSource = it }
            },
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

    /**
     * The created comment is returned to the caller only. It is not added to the post's comment
     * cache here.
     */
    override fun submitComment(
        requestBody: CommentUpsertDto,
        geolocationHeaders: Map<String, String>,
    ): Single<PostComment> =
        companyApi.getActiveCompanyId()
            .flatMap { companyId -> channel2ApiService.submitComment(companyId, requestBody, geolocationHeaders) }

    /**
     * The server's comment is emitted unchanged. If the comment is cached for this post, only its
     * message is replaced there, with the text from the request body.
     */
    override fun updateComment(
        channelId: String,
        postId: String,
        commentId: String,
        requestBody: CommentUpsertDto,
        geolocationHeaders: Map<String, String>,
    ): Single<PostComment> =
        companyApi.getActiveCompanyId()
            .flatMap { companyId -> channel2ApiService.updateComment(companyId, commentId, requestBody, geolocationHeaders) }
            .flatMap { response ->
                rxSingle {
                    // Runs inside rxSingle, so the data source's read and update can be suspend
                    // calls. The cache is updated after the server has answered.
                    val channelCommentDataSource = commentDataSourceProvider.providesCommentDataSource(postId)
                    channelCommentDataSource.read(commentId)?.let {
                        // Only the message is replaced, using the text the caller sent. Every
                        // other field keeps its cached value. A comment not in the cache is
                        // skipped.
                        channelCommentDataSource.update(it.copy(message = requestBody.message))
                    }
                    // The server's comment is emitted even when no cached comment was found.
                    response
                }
            }

    /**
     * The created post is put at the top of its channel's cache, under the request body's channel
     * id, once the server has answered.
     */
    override fun createPost(
        requestBody: PostContentBody,
        geolocationHeaders: Map<String, String>,
    ): Completable =
        companyApi.getActiveCompanyId()
            .flatMap { companyId -> channel2ApiService.createPost(companyId, requestBody, geolocationHeaders) }
            .flatMapCompletable { post ->
                Completable.fromAction {
                    // The server's post is mapped and created in the channel named by
                    // requestBody.channelId. An error thrown by create errors the Completable.
                    postDataStoreProvider.providesPostDataSource(requestBody.channelId).create(postToUiMapper.apply(post))
                }
            }

    /**
     * The scheduled post is returned to the caller only. No post cache is changed.
     */
    override fun schedulePost(requestBody: SchedulePostContentBody, geolocationHeaders: Map<String, String>): Single<ScheduledPost> =
        companyApi.getActiveCompanyId()
            .flatMap { companyId -> channel2ApiService.schedulePost(companyId, requestBody, geolocationHeaders) }

    /**
     * LOAD_SIZE is both page size and initial load size for every pager, and the fixed size in
     * fetchLatestChannelPosts. CHANNEL_POSTS_PREFETCH_DISTANCE is used only by
     * createChannelPostsPager. MAX_RECENT_SEARCH caps each recent-search list on read.
     */
    companion object {
        private const val LOAD_SIZE = 20
        private const val CHANNEL_POSTS_PREFETCH_DISTANCE = 10
        private const val MAX_RECENT_SEARCH = 10
    }
}
