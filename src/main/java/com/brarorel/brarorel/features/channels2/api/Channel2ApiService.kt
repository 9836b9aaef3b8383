/*
 * Declares the Retrofit endpoints of the comms-channels API, each scoped to a company id in the
 * path, for channels, subscription info, posts, comments, reactions, search and scheduled posts.
 * Every method carries @Moshi, and most pass a caller's geolocation map as request headers through
 * @HeaderMap. The return type decides how failures arrive: Single<Response> emits HTTP error
 * replies as values, Single<Result> also wraps network failures as values, and plain Single bodies
 * and Completable signal both through onError. A null @Query argument is left out of the URL.
 */
package com.brarorel.brarorel.features.channels2.api

import com.brarorel.brarorel.core.api.Moshi
import com.brarorel.brarorel.features.channels2.models.dto.CategoryAndChannel
import com.brarorel.brarorel.features.channels2.models.dto.Channel
import com.brarorel.brarorel.features.channels2.models.dto.Channel2ExtraFieldsType
import com.brarorel.brarorel.features.channels2.models.dto.Channel2RoleType
import com.brarorel.brarorel.features.channels2.models.dto.Channel2SubscriptionInfo
import com.brarorel.brarorel.features.channels2.models.dto.ChannelAction
import com.brarorel.brarorel.features.channels2.models.dto.ChannelList
import com.brarorel.brarorel.features.channels2.models.dto.ChannelPost
import com.brarorel.brarorel.features.channels2.models.dto.ChannelPostList
import com.brarorel.brarorel.features.channels2.models.dto.ChannelPostPatch
import com.brarorel.brarorel.features.channels2.models.dto.ChannelSearchResultList
import com.brarorel.brarorel.features.channels2.models.dto.CommentPatchDto
import com.brarorel.brarorel.features.channels2.models.dto.CommentUpsertDto
import com.brarorel.brarorel.features.channels2.models.dto.PostComment
import com.brarorel.brarorel.features.channels2.models.dto.PostCommentList
import com.brarorel.brarorel.features.channels2.models.dto.PostContentBody
import com.brarorel.brarorel.features.channels2.models.dto.PostExtraFieldsType
import com.brarorel.brarorel.features.channels2.models.dto.PostMemberPatchListDTO
import com.brarorel.brarorel.features.channels2.models.dto.ReactionCountList
import com.brarorel.brarorel.features.channels2.models.dto.SchedulePostContentBody
import com.brarorel.brarorel.features.channels2.models.dto.ScheduledPost
import com.brarorel.brarorel.features.channels2.models.dto.SearchRequestBody
import com.brarorel.brarorel.features.channels2.models.dto.SupportedFilterList

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

import kotlin.Unit

import retrofit2.Response
import retrofit2.adapter.rxjava3.Result
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface Channel2ApiService {

    /**
     * Unlike the other paths, this one has no leading slash, so Retrofit resolves it against the
     * base URL's path rather than its host root; the two resolve alike only when the base URL has
     * no path segment.
     */
    @Moshi
    @GET("api/v1/comms-channels/companies/{companyId}/channels/{channelId}")
    fun getChannel(
        @Path("companyId") companyId: String,
        @Path("channelId") channelId: String,
        @Query("extraFields") extraFields: Channel2ExtraFieldsType,
        @HeaderMap geolocationHeaders: Map<String, String>
    ): Single<Response<Channel>>

    /**
     * A null startKey or role drops that parameter, while favourite and unread are booleans and so
     * are always sent as true or false.
     */
    @Moshi
    @GET("/api/v1/comms-channels/companies/{companyId}/categories-channels")
    fun getCategoriesAndChannels(
        @Path("companyId") companyId: String,
        @Query("startKey") startKey: String?,
        @Query("extraFields") extraFields: Channel2ExtraFieldsType,
        @Query("favourite") favourite: Boolean,
        @Query("unread") unread: Boolean,
        @Query("role") role: Channel2RoleType?,
        @HeaderMap geolocationHeaders: Map<String, String>
    ): Single<Response<CategoryAndChannel>>

    /**
     * A null categoryId, startKey or role drops that parameter; favourite and unread are always
     * sent.
     */
    @Moshi
    @GET("/api/v1/comms-channels/companies/{companyId}/channels")
    fun getChannels(
        @Path("companyId") companyId: String,
        @Query("categoryId") categoryId: String?,
        @Query("startKey") startKey: String?,
        @Query("extraFields") extraFields: Channel2ExtraFieldsType,
        @Query("favourite") favourite: Boolean,
        @Query("unread") unread: Boolean,
        @Query("role") role: Channel2RoleType?,
        @HeaderMap geolocationHeaders: Map<String, String>
    ): Single<Response<ChannelList>>

    /**
     * This overload hits the same path as the one above but returns Result, so failures never
     * reach onError. Each entry in roles becomes its own role= query parameter. No geolocation
     * headers are sent. A null action or null roles send no parameter.
     */
    @Moshi
    @GET("/api/v1/comms-channels/companies/{companyId}/channels")
    fun getChannels(
        @Path("companyId") companyId: String,
        @Query("startKey") startKey: String?,
        @Query("size") size: Int?,
        @Query("searchTerm") searchTerm: String?,
        @Query("memberAllowedAction") allowedAction: ChannelAction?,
        @Query("role") roles: List<String>?,
    ): Single<Result<ChannelList>>

    /**
     * Builds the same PATCH request as updateChannelSubscriptionInfo below: same path, same
     * Channel2SubscriptionInfo body type, and same Completable result.
     */
    @Moshi
    @PATCH("/api/v1/comms-channels/companies/{companyId}/channels/{channelId}/subscription-info")
    fun markChannelAsRead(
        @Path("companyId") companyId: String,
        @Path("channelId") channelId: String,
        @Body subscriptionInfo: Channel2SubscriptionInfo,
        @HeaderMap geolocationHeaders: Map<String, String>
    ): Completable

    /**
     * The body is the only input besides the ids and headers, so whatever the
     * Channel2SubscriptionInfo holds is what gets sent.
     */
    @Moshi
    @PATCH("/api/v1/comms-channels/companies/{companyId}/channels/{channelId}/subscription-info")
    fun updateChannelSubscriptionInfo(
        @Path("companyId") companyId: String,
        @Path("channelId") channelId: String,
        @Body subscriptionInfo: Channel2SubscriptionInfo,
        @HeaderMap geolocationHeaders: Map<String, String>
    ): Completable

    /**
     * Takes only the company id; no geolocation headers are sent.
     */
    @Moshi
    @GET("/api/v1/comms-channels/companies/{companyId}/categories-channels/filters")
    fun getSupportedFilters(
        @Path("companyId") companyId: String
    ): Single<Response<SupportedFilterList>>

    /**
     * The channel id goes in the query rather than the path. Defaults: pinned is false and, being
     * non-null, is always sent; extras is PIN_STATE unless the caller passes null, which drops it.
     */
    @Moshi
    @GET("/api/v1/comms-channels/companies/{companyId}/posts")
    fun getChannelPosts(
        @Path("companyId") companyId: String,
        @Query("channelId") channelId: String,
        @Query("startKey") startKey: String? = null,
        @Query("size") size: Int? = null,
        @Query("newerThan") newerThan: String? = null,
        @Query("answerStatus") answerStatus: String? = null,
        @Query("pinned") pinned: Boolean = false,
        @Query("extraFields") extras: PostExtraFieldsType? = PostExtraFieldsType.PIN_STATE,
        @HeaderMap geolocationHeaders: Map<String, String>
    ): Single<Result<ChannelPostList>>

    /**
     * The post id travels as the parentId query parameter. A null startKey asks for the first
     * page.
     */
    @Moshi
    @GET("/api/v1/comms-channels/companies/{companyId}/comments")
    fun getPostComments(
        @Path("companyId") companyId: String,
        @Query("parentId") postId: String,
        @Query("newerThan") newerThan: String? = null,
        @Query("startKey") startKey: String?,
        @Query("size") size: Int?,
        @Query("answer") answer: Boolean? = null,
        @HeaderMap geolocationHeaders: Map<String, String>
    ): Single<Result<PostCommentList>>

    /**
     * Wrapped in Response, so an HTTP error such as a missing post arrives as an emitted value
     * rather than through onError.
     */
    @Moshi
    @GET("/api/v1/comms-channels/companies/{companyId}/posts/{postId}")
    fun getPost(
        @Path("companyId") companyId: String,
        @Path("postId") postId: String,
        @HeaderMap geolocationHeaders: Map<String, String>
    ): Single<Response<ChannelPost>>

    /**
     * Not scoped to a channel and sends no geolocation headers; extras is required here, unlike in
     * getChannelPosts.
     */
    @Moshi
    @GET("/api/v1/comms-channels/companies/{companyId}/dashboard-posts")
    fun getDashboardPosts(
        @Path("companyId") companyId: String,
        @Query("extraFields") extras: PostExtraFieldsType
    ): Single<Response<ChannelPostList>>

    /**
     * The reaction code is a path segment, which Retrofit URL-encodes. The reply is the post's
     * reaction counts.
     */
    @Moshi
    @POST("/api/v1/comms-channels/companies/{companyId}/posts/{postId}/reactions/{reactionCode}")
    fun addPostReaction(
        @Path("companyId") companyId: String,
        @Path("postId") postId: String,
        @Path("reactionCode") reactionCode: String,
        @HeaderMap geolocationHeaders: Map<String, String>
    ): Single<Response<ReactionCountList>>

    /**
     * No reaction code is given, unlike addPostReaction, so the request names the post only.
     */
    @Moshi
    @DELETE("/api/v1/comms-channels/companies/{companyId}/posts/{postId}/reactions")
    fun deletePostReaction(
        @Path("companyId") companyId: String,
        @Path("postId") postId: String,
        @HeaderMap geolocationHeaders: Map<String, String>
    ): Single<Response<Unit>>

    /**
     * One PATCH to post-member carries a list DTO, so a single call can cover several posts.
     */
    @Moshi
    @PATCH("/api/v1/comms-channels/companies/{companyId}/post-member")
    fun markPostsAsRead(
        @Path("companyId") companyId: String,
        @Body requestBody: PostMemberPatchListDTO,
        @HeaderMap geolocationHeaders: Map<String, String>
    ): Completable

    /**
     * POSTs the search criteria as a JSON body to the same search path that searchAdminChannels
     * reads with GET. It sends no geolocation headers.
     */
    @Moshi
    @POST("/api/v1/comms-channels/companies/{companyId}/search")
    fun channelSearch(
        @Path("companyId") companyId: String,
        @Body requestBody: SearchRequestBody
    ): Single<Result<ChannelSearchResultList>>

    /**
     * Emits the comment the server returns; a non-2xx reply fails the Single rather than emitting.
     */
    @Moshi
    @POST("/api/v1/comms-channels/companies/{companyId}/comments")
    fun submitComment(
        @Path("companyId") companyId: String,
        @Body requestBody: CommentUpsertDto,
        @HeaderMap geolocationHeaders: Map<String, String>
    ): Single<PostComment>

    /**
     * Uses PUT with the same CommentUpsertDto type as submitComment, at the path that
     * markOrUnmarkCommentAsAnswer PATCHes.
     */
    @Moshi
    @PUT("/api/v1/comms-channels/companies/{companyId}/comments/{commentId}")
    fun updateComment(
        @Path("companyId") companyId: String,
        @Path("commentId") commentId: String,
        @Body requestBody: CommentUpsertDto,
        @HeaderMap geolocationHeaders: Map<String, String>
    ): Single<PostComment>

    /**
     * Completes with no value, and errors on any non-2xx reply.
     */
    @Moshi
    @DELETE("/api/v1/comms-channels/companies/{companyId}/comments/{commentId}")
    fun deleteComment(
        @Path("companyId") companyId: String,
        @Path("commentId") commentId: String,
        @HeaderMap geolocationHeaders: Map<String, String>
    ): Completable

    /**
     * PUT with the same PostContentBody type that createPost sends; emits the post as returned.
     */
    @Moshi
    @PUT("/api/v1/comms-channels/companies/{companyId}/posts/{postId}")
    fun editPost(
        @Path("companyId") companyId: String,
        @Path("postId") postId: String,
        @Body requestBody: PostContentBody,
        @HeaderMap geolocationHeaders: Map<String, String>
    ): Single<ChannelPost>

    /**
     * Emits the created post from the response body.
     */
    @Moshi
    @POST("/api/v1/comms-channels/companies/{companyId}/posts")
    fun createPost(
        @Path("companyId") companyId: String,
        @Body requestBody: PostContentBody,
        @HeaderMap geolocationHeaders: Map<String, String>
    ): Single<ChannelPost>

    /**
     * Addressed by post id only, with no channel id.
     */
    @Moshi
    @DELETE("/api/v1/comms-channels/companies/{companyId}/posts/{postId}")
    fun deletePost(
        @Path("companyId") companyId: String,
        @Path("postId") postId: String,
        @HeaderMap geolocationHeaders: Map<String, String>
    ): Completable

    /**
     * Same PATCH path and ChannelPostPatch body type as updatePostLockState below; only the patch
     * contents tell the two requests apart.
     */
    @Moshi
    @PATCH("/api/v1/comms-channels/companies/{companyId}/posts/{postId}")
    fun updatePostPin(
        @Path("companyId") companyId: String,
        @Path("postId") postId: String,
        @Body postPatch: ChannelPostPatch,
        @HeaderMap geolocationHeaders: Map<String, String>
    ): Completable

    /**
     * Request is identical in shape to updatePostPin above.
     */
    @Moshi
    @PATCH("/api/v1/comms-channels/companies/{companyId}/posts/{postId}")
    fun updatePostLockState(
        @Path("companyId") companyId: String,
        @Path("postId") postId: String,
        @Body postPatch: ChannelPostPatch,
        @HeaderMap geolocationHeaders: Map<String, String>
    ): Completable

    /**
     * PATCH on the comment path, so only the fields in CommentPatchDto are sent, unlike
     * updateComment's PUT.
     */
    @Moshi
    @PATCH("/api/v1/comms-channels/companies/{companyId}/comments/{commentId}")
    fun markOrUnmarkCommentAsAnswer(
        @Path("companyId") companyId: String,
        @Path("commentId") commentId: String,
        @Body requestBody: CommentPatchDto,
        @HeaderMap geolocationHeaders: Map<String, String>
    ): Completable

    /**
     * Posts to the scheduled-posts collection rather than posts, and emits the ScheduledPost the
     * server returns.
     */
    @Moshi
    @POST("/api/v1/comms-channels/companies/{companyId}/scheduled-posts")
    fun schedulePost(
        @Path("companyId") companyId: String,
        @Body requestBody: SchedulePostContentBody,
        @HeaderMap geolocationHeaders: Map<String, String>
    ): Single<ScheduledPost>

    /**
     * GET on the same search path that channelSearch POSTs to, with the criteria as query
     * parameters; null ones are omitted and no geolocation headers are sent.
     */
    @Moshi
    @GET("/api/v1/comms-channels/companies/{companyId}/search")
    fun searchAdminChannels(
        @Path("companyId") companyId: String,
        @Query("startKey") startKey: String?,
        @Query("searchTerm") searchTerm: String?,
        @Query("size") size: Int?,
        @Query("channelAccessType") channelAccessType: String?
    ): Single<Result<ChannelSearchResultList>>
}
