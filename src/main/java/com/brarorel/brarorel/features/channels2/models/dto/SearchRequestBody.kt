/*
 * Body of a search request: the entity types to search, an optional term, pagination, sort,
 * channel ids and an optional date window. entities defaults to posts and comments, and sort
 * defaults to SearchSort(), so JSON may omit either; entities is a var and can be replaced after
 * construction.
 */
package com.brarorel.brarorel.features.channels2.models.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.Instant

@JsonClass(generateAdapter = true)
data class SearchRequestBody(
    @Json(name = "entities")
    var entities: List<SearchEntity> = listOf(
        SearchEntity(ChannelSearchResultType.POST),
        SearchEntity(ChannelSearchResultType.COMMENT),
    ),
    @Json(name = "searchTerm") val searchTerm: String?,
    @Json(name = "pagination") val pagination: SearchPagination,
    @Json(name = "sort") val sort: SearchSort = SearchSort(),
    @Json(name = "channelIds") val selectedChannels: List<String>,
    @Json(name = "dateFrom") val startDate: Instant?,
    @Json(name = "dateTo") val endDate: Instant?,
)
