/*
 * Declares Retrofit endpoints for searching channel messages within a company and for changing a
 * channel's pinned post. Retrofit builds the implementation, and each request runs when its Single
 * or Completable is subscribed.
 */
package com.brarorel.brarorel.features.channels.api

import com.brarorel.brarorel.core.api.Moshi
import com.brarorel.brarorel.features.channels.models.ChannelPinnedPostDto
import com.brarorel.brarorel.features.channels.models.ChannelSearch
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import retrofit2.adapter.rxjava3.Result
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.Path
import retrofit2.http.Query

interface ChannelsSearchApiService {

    /**
     * Failures arrive inside the Result value instead of as onError. A null startKey leaves that
     * query parameter out. channelIds is sent as one string value.
     */
    @Moshi
    @GET("/api/v2/companies/{companyId}/message_search")
    fun fetchChannelSearchResults(
        @Path("companyId") companyId: String,
        @Query("searchTerm") searchTerm: String,
        @Query("channelIds") channelIds: String,
        @Query("startKey") startKey: String?,
        @Query("size") size: Int
    ): Single<Result<List<ChannelSearch>>>

    @Moshi
    @PATCH("/api/v2/channels/{channelId}")
    fun updateChannelPinnedPost(@Path("channelId") channelId: String, @Body channelPinnedPostDto: ChannelPinnedPostDto): Completable
}
