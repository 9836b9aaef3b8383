/*
 * JSON search hit that pairs a ChannelSearchResultType with its ChannelSearchEntity payload; both
 * keys are required.
 */
package com.brarorel.brarorel.features.channels2.models.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChannelSearchResult(@Json(name = "resultType") val resultType: ChannelSearchResultType,
                               @Json(name = "result") val result: ChannelSearchEntity)
