package com.brarorel.brarorel.features.channels2.api

import androidx.paging.Pager
import androidx.paging.PagingData

import com.brarorel.brarorel.core.data.PagedResult
import com.brarorel.brarorel.features.channels2.data.ChannelPostPageKey
import com.brarorel.brarorel.features.channels2.models.dto.CategoryAndChannel
import com.brarorel.brarorel.features.channels2.models.dto.Channel
import com.brarorel.brarorel.features.channels2.models.dto.Channel2ExtraFieldsType
import com.brarorel.brarorel.features.channels2.models.dto.Channel2PostReaction
import com.brarorel.brarorel.features.channels2.models.dto.Channel2RoleType
import com.brarorel.brarorel.features.channels2.models.dto.ChannelAction
import com.brarorel.brarorel.features.channels2.models.dto.ChannelList
import com.brarorel.brarorel.features.channels2.models.dto.ChannelPost
import com.brarorel.brarorel.features.channels2.models.dto.ChannelPostList
import com.brarorel.brarorel.features.channels2.models.dto.CommentUpsertDto
import com.brarorel.brarorel.features.channels2.models.dto.PostComment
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
import kotlinx.coroutines.flow.SharedFlow

import retrofit2.Response

/**
 * Channel and post data access. Geolocation headers are passed on each call rather than stored in
 * the repository.
 */
interface Channel2Repository {

    // region Channel
    fun getChannel(
        channelId: String,
        geolocationHeaders: Map<String, String>
    ): Single<Response<Channel>>

    /**
     * companyId is required here, while getChannels makes it optional.
     */
    fun getCategoriesAndChannels(
        companyId: String,
        extraFields: Channel2ExtraFieldsType,
        favourite: Boolean = false,
        unread: Boolean = false,
        role: Channel2RoleType? = null,
        geolocationHeaders: Map<String, String> = emptyMap()
    ): Single<Response<CategoryAndChannel>>

    /**
     * companyId defaults to null, and extraFields defaults to MEMBER_INFO.
     */
    fun getChannels(
        companyId: String? = null,
        categoryId: String? = null,
        extraFields: Channel2ExtraFieldsType = Channel2ExtraFieldsType.MEMBER_INFO,
        favourite: Boolean = false,
        unread: Boolean = false,
        role: Channel2RoleType? = null,
        geolocationHeaders: Map<String, String> = emptyMap()
    ): Single<Response<ChannelList>>

    /**
     * Takes both the unread and notifications flags, so one call sets both subscription values.
     */
    fun markChannelAsRead(
        companyId: String,
        channelId: String,
        unread: Boolean,
        notifications: Boolean,
        geolocationHeaders: Map<String, String>
    ): Completable

    fun unfavoriteChannel(
        channelId: String,
        geolocationHeaders: Map<String, String>,
        favourite: Boolean
    ): Completable

    fun favoriteChannel(
        channelId: String,
        geolocationHeaders: Map<String, String>,
        favourite: Boolean
    ): Completable

    fun unmuteChannel(
        channelId: String,
        geolocationHeaders: Map<String, String>,
        notificationMuted: Boolean
    ): Completable

    fun muteChannel(
        channelId: String,
        geolocationHeaders: Map<String, String>,
        notificationMuted: Boolean
    ): Completable

    fun fetchLatestChannelPosts(
        channelId: String,
        geolocationHeaders: Map<String, String>
    ): Completable

    fun getSupportedFilters(): Single<Response<SupportedFilterList>>

    /**
     * The body type is nullable, so a successful Response may hold no post list.
     */
    fun getPinnedPosts(
        channelId: String,
        geolocationHeaders: Map<String, String>
    ): Single<Response<ChannelPostList?>>

    /**
     * The caller supplies the coroutine scope the pages are produced in. The emitted PagedResult
     * is nullable.
     */
    fun paginateChannels(
        searchTerm: String?,
        allowedAction: ChannelAction,
        roles: List<String>,
        scope: CoroutineScope
    ): SharedFlow<PagedResult<List<Channel2ChannelUiModel>>?>

    // endregion

    // region Channel Posts

    fun fetchLatestPostComments(
        postId: String,
        newerThan: String,
        geolocationHeaders: Map<String, String>
    ): Single<PagedResult<List<Channel2CommentUiModel>>>

    /**
     * The mapper is supplied by the caller, so mapping comment DTOs to UI models is decided
     * outside the repository.
     */
    fun paginatePostComments(
        postId: String,
        newerThan: String,
        mapper: ChannelCommentToUiMapper,
        coroutineScope: CoroutineScope,
        geolocationHeaders: Map<String, String>
    ): SharedFlow<PagedResult<List<Channel2CommentUiModel>>>

    /**
     * Returns a Paging Pager keyed by ChannelPostPageKey.
     */
    fun createChannelPostsPager(
        channelPostsPageKey: ChannelPostPageKey,
        geolocationHeaders: Map<String, String>
    ): Pager<ChannelPostPageKey, Channel2PostUiModel>

    fun getPost(
        postId: String,
        geolocationHeaders: Map<String, String>
    ): Single<Response<ChannelPost>>

    fun getDashboardPosts(): Single<Response<List<Channel2PostUiModel>>>

    fun addPostReaction(
        postId: String,
        reaction: Channel2PostReaction,
        channelId: String,
        geolocationHeaders: Map<String, String>
    ): Single<Response<ReactionCountList>>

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
     * Search results are exposed as Paging data, bounded by an Instant start and end.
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

    fun getMarkedAsAnswerComment(
        commentId: String,
        geolocationHeaders: Map<String, String>
    ): Single<Channel2CommentUiModel>

    /**
     * pinnedUntil is nullable. Unpinning also has its own call, unpinPostPin.
     */
    fun updatePostPin(
        postId: String,
        pinnedUntil: Instant?,
        geolocationHeaders: Map<String, String>
    ): Completable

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

    fun deletePost(
        companyId: String,
        postId: String,
        geolocationHeaders: Map<String, String>
    ): Completable

    /**
     * Returns a String synchronously, with no Single or Completable around it.
     */
    fun getPostUrl(channelId: String, postId: String): String

    fun getChannelUrl(channelId: String): String

    fun createPost(
        requestBody: PostContentBody,
        geolocationHeaders: Map<String, String>
    ): Completable

    fun schedulePost(
        requestBody: SchedulePostContentBody,
        geolocationHeaders: Map<String, String>
    ): Single<ScheduledPost>

    fun deleteComment(
        commentId: String,
        geolocationHeaders: Map<String, String>
    ): Completable

    /**
     * Synchronous, and kept separately for each RecentSearchType.
     */
    fun getRecentSearches(type: RecentSearchType): List<String>

    fun removeRecentSearch(
        search: String,
        type: RecentSearchType
    )

    fun unpinPostPin(postId: String, geolocationHeaders: Map<String, String>): Completable

    fun submitComment(
        requestBody: CommentUpsertDto,
        geolocationHeaders: Map<String, String>
    ): Single<PostComment>

    /**
     * postId and channelId are passed alongside commentId, though the underlying API call is
     * addressed by company and comment id only.
     */
    fun updateComment(
        commentId: String,
        postId: String,
        channelId: String,
        requestBody: CommentUpsertDto,
        geolocationHeaders: Map<String, String>
    ): Single<Channel2CommentUiModel>

    /**
     * searchTerm is non-null here. The scope is supplied by the caller, as in paginateChannels.
     */
    fun paginateAdminChannels(
        searchTerm: String,
        scope: CoroutineScope
    ): SharedFlow<PagedResult<List<ChannelSearchResultUiModel>>?>
    // endregion
}
