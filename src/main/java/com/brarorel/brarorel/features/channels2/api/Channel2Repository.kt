/*
 * Declares the repository the channels features use. Its requests mirror Channel2ApiService's
 * endpoints, but no method takes a company id. On top of raw requests it adds paging, ui-model
 * results, synchronous recent-search lookups and link strings. Rx methods return Single or
 * Completable. Paging methods return Flow<PagingData> or a Pager, and some of them cache in a
 * CoroutineScope the caller supplies.
 */
package com.brarorel.brarorel.features.channels2.api

import androidx.paging.Pager
import androidx.paging.PagingData

import com.brarorel.brarorel.features.channels2.data.ChannelPostPageKey
import com.brarorel.brarorel.features.channels2.models.dto.CategoryAndChannel
import com.brarorel.brarorel.features.channels2.models.dto.Channel
import com.brarorel.brarorel.features.channels2.models.dto.Channel2ExtraFieldsType
import com.brarorel.brarorel.features.channels2.models.dto.Channel2PostReaction
import com.brarorel.brarorel.features.channels2.models.dto.Channel2RoleType
import com.brarorel.brarorel.features.channels2.models.dto.ChannelAction
import com.brarorel.brarorel.features.channels2.models.dto.ChannelList
import com.brarorel.brarorel.features.channels2.models.dto.ChannelPost
import com.brarorel.brarorel.features.channels2.models.dto.CommentUpsertDto
import com.brarorel.brarorel.features.channels2.models.dto.PostComment
import com.brarorel.brarorel.features.channels2.models.dto.PostCommentList
import com.brarorel.brarorel.features.channels2.models.dto.PostContentBody
import com.brarorel.brarorel.features.channels2.models.dto.ReactionCountList
import com.brarorel.brarorel.features.channels2.models.dto.RecentSearchType
import com.brarorel.brarorel.features.channels2.models.dto.SchedulePostContentBody
import com.brarorel.brarorel.features.channels2.models.dto.ScheduledPost
import com.brarorel.brarorel.features.channels2.models.dto.SearchContentType
import com.brarorel.brarorel.features.channels2.models.dto.SearchSortOrder
import com.brarorel.brarorel.features.channels2.models.dto.SupportedFilterList
import com.brarorel.brarorel.features.channels2.models.ui.Channel2PostUiModel
import com.brarorel.brarorel.features.channels2.models.ui.Channel2ChannelUiModel
import com.brarorel.brarorel.features.channels2.models.ui.Channel2CommentUiModel
import com.brarorel.brarorel.features.channels2.models.ui.ChannelSearchResultUiModel
import com.brarorel.brarorel.features.channels2.ui.mappers.ChannelCommentToUiMapper

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

import java.time.Instant

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.CoroutineScope

import retrofit2.Response

interface Channel2Repository {

    // region Channel
    fun getChannel(
        channelId: String,
        geolocationHeaders: Map<String, String>
    ): Single<Response<Channel>>

    /**
     * startKey selects the page; null asks for the first one.
     */
    fun getCategoriesAndChannels(
        startKey: String?,
        extraFields: Channel2ExtraFieldsType,
        favourite: Boolean = false,
        unread: Boolean = false,
        role: Channel2RoleType? = null,
        geolocationHeaders: Map<String, String> = emptyMap()
    ): Single<Response<CategoryAndChannel>>

    /**
     * startKey defaults to null (the first page), and extraFields defaults to MEMBER_INFO.
     */
    fun getChannels(
        startKey: String? = null,
        categoryId: String? = null,
        extraFields: Channel2ExtraFieldsType = Channel2ExtraFieldsType.MEMBER_INFO,
        favourite: Boolean = false,
        unread: Boolean = false,
        role: Channel2RoleType? = null,
        geolocationHeaders: Map<String, String> = emptyMap()
    ): Single<Response<ChannelList>>

    /**
     * Takes the current favourite and mute states, so one call sends back the whole subscription
     * info with the read time.
     */
    fun markChannelAsRead(
        channelId: String,
        latestPostReadAt: String?,
        favourite: Boolean,
        muted: Boolean,
        geolocationHeaders: Map<String, String>
    ): Completable

    /**
     * This method and favoriteChannel take the muted flag, while muteChannel and unmuteChannel
     * take the favourite flag: each pair carries the other state. Unlike markChannelAsRead, the
     * flag comes after the headers, so named arguments avoid mixing them up.
     */
    fun unfavoriteChannel(
        channelId: String,
        geolocationHeaders: Map<String, String>,
        muted: Boolean
    ): Completable

    fun favoriteChannel(
        channelId: String,
        geolocationHeaders: Map<String, String>,
        muted: Boolean
    ): Completable

    /**
     * The flag follows the headers, as in the favourite pair.
     */
    fun unmuteChannel(
        channelId: String,
        geolocationHeaders: Map<String, String>,
        favourite: Boolean
    ): Completable

    fun muteChannel(
        channelId: String,
        geolocationHeaders: Map<String, String>,
        favourite: Boolean
    ): Completable

    /**
     * Returns a Completable, so any posts it fetches are not handed back through this call.
     */
    fun fetchLatestChannelPosts(
        channelId: String,
        geolocationHeaders: Map<String, String>
    ): Completable

    /**
     * Takes no parameters at all, not even geolocation headers.
     */
    fun getSupportedFilters(): Single<Response<SupportedFilterList>>

    /**
     * The channel's pinned posts as ui models; a failed request gives an empty list.
     */
    fun getPinnedPosts(
        channelId: String,
        geolocationHeaders: Map<String, String>
    ): Single<List<Channel2PostUiModel>>

    /**
     * The caller supplies the coroutine scope the pages are cached in. A null action or null
     * roles leave that filter off.
     */
    fun paginateChannels(
        channelNameQuery: String?,
        allowedAction: ChannelAction?,
        roles: List<Channel2RoleType>?,
        coroutineScope: CoroutineScope
    ): Flow<PagingData<Channel2ChannelUiModel>>

    // endregion

    // region Channel Posts

    /**
     * Emits how many new comments were put at the top of the post's cached comments.
     */
    fun fetchLatestPostComments(
        channelId: String,
        postId: String,
        geolocationHeaders: Map<String, String>
    ): Single<Int>

    /**
     * The caller supplies both the mapper that turns comments into ui models and the scope the
     * pages are cached in. Headers here are named locationHeaders.
     */
    fun paginatePostComments(
        channelId: String,
        postId: String,
        mapper: ChannelCommentToUiMapper,
        scope: CoroutineScope,
        locationHeaders: Map<String, String>
    ): Flow<PagingData<Channel2CommentUiModel>>

    /**
     * Returns the Pager itself rather than a Flow, so the caller collects its flow and chooses
     * where to cache it; the given key is the starting ChannelPostPageKey.
     */
    fun createChannelPostsPager(
        channelPostsPageKey: ChannelPostPageKey,
        geolocationHeaders: Map<String, String>
    ): Pager<ChannelPostPageKey, Channel2PostUiModel>

    /**
     * The Retrofit Response passes through, so HTTP errors arrive as values.
     */
    fun getPost(
        postId: String,
        geolocationHeaders: Map<String, String>
    ): Single<Response<ChannelPost>>

    /**
     * Takes no parameters and wraps already mapped ui models in a Response.
     */
    fun getDashboardPosts(): Single<Response<List<Channel2PostUiModel>>>

    /**
     * Takes a Channel2PostReaction rather than the raw reaction code the API path needs, plus a
     * channelId that the API call itself does not use.
     */
    fun addPostReaction(
        postId: String,
        reaction: Channel2PostReaction,
        channelId: String,
        geolocationHeaders: Map<String, String>
    ): Single<Response<ReactionCountList>>

    /**
     * No reaction is named, matching the API's delete by post.
     */
    fun deletePostReaction(
        postId: String,
        channelId: String,
        geolocationHeaders: Map<String, String>
    ): Single<Response<Unit>>

    /**
     * Takes the ids of the posts; the return type is Completable, so no result value is emitted.
     */
    fun markPostsAsRead(
        postIds: List<String>,
        geolocationHeaders: Map<String, String>
    ): Completable

    /**
     * Takes neither a scope nor geolocation headers; the date range is given as Instants and
     * channelIds is a plain list.
     */
    fun paginateChannelSearch(
        searchTerm: String,
        sortOrder: SearchSortOrder,
        contentType: SearchContentType,
        channelIds: List<String>,
        startDate: Instant,
        endDate: Instant
    ): Flow<PagingData<ChannelSearchResultUiModel>>

    /**
     * Emits the edited post.
     */
    fun editPost(
        postId: String,
        requestBody: PostContentBody,
        geolocationHeaders: Map<String, String>
    ): Single<Channel2PostUiModel>

    /**
     * Emits the post's comments marked as answer (at most one); none gives an empty list.
     */
    fun getMarkedAsAnswerComment(
        postId: String,
        geolocationHeaders: Map<String, String>
    ): Single<PostCommentList>

    /**
     * pinnedUntil is nullable; a separate unpinPostPin also exists.
     */
    fun updatePostPin(
        postId: String,
        pinnedUntil: Instant?,
        geolocationHeaders: Map<String, String>
    ): Completable

    /**
     * The boolean comes last, after the headers.
     */
    fun updatePostLockState(
        postId: String,
        geolocationHeaders: Map<String, String>,
        isLocked: Boolean
    ): Completable

    fun markOrUnmarkCommentAsAnswer(
        commentId: String,
        geolocationHeaders: Map<String, String>,
        isAnswer: Boolean
    ): Completable

    /**
     * Takes a channelId, though the API delete is addressed by post id alone.
     */
    fun deletePost(
        channelId: String,
        postId: String,
        geolocationHeaders: Map<String, String>
    ): Completable

    /**
     * Both link builders return a String synchronously, with no Rx type.
     */
    fun getPostUrl(channelId: String, postId: String): String

    fun getChannelUrl(channelId: String): String

    /**
     * Completable, so the post the API call emits is not passed to the caller.
     */
    fun createPost(
        requestBody: PostContentBody,
        geolocationHeaders: Map<String, String>
    ): Completable

    /**
     * Emits the ScheduledPost, unlike createPost.
     */
    fun schedulePost(
        requestBody: SchedulePostContentBody,
        geolocationHeaders: Map<String, String>
    ): Single<ScheduledPost>

    fun deleteComment(
        commentId: String,
        geolocationHeaders: Map<String, String>
    ): Completable

    /**
     * Synchronous; the results are kept separately for each RecentSearchType.
     */
    fun getRecentSearches(type: RecentSearchType): List<String>

    /**
     * Returns nothing; the entry is named by its text and type.
     */
    fun removeRecentSearch(
        search: String,
        type: RecentSearchType
    )

    fun unpinPostPin(postId: String, geolocationHeaders: Map<String, String>): Completable

    /**
     * Emits the saved comment as the API returns it.
     */
    fun submitComment(
        requestBody: CommentUpsertDto,
        geolocationHeaders: Map<String, String>
    ): Single<PostComment>

    /**
     * channelId and postId are passed alongside commentId, though the underlying API call is
     * addressed by company and comment id only; postId finds the cached comment.
     */
    fun updateComment(
        channelId: String,
        postId: String,
        commentId: String,
        requestBody: CommentUpsertDto,
        geolocationHeaders: Map<String, String>
    ): Single<PostComment>

    /**
     * Takes no geolocation headers; the caller's scope holds the cached pages.
     */
    fun paginateAdminChannels(
        searchTerm: String,
        scope: CoroutineScope
    ): Flow<PagingData<Channel2ChannelUiModel>>
    // endregion
}
