package com.brarorel.brarorel.features.channels2.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Post Action
 */
@JsonClass(generateAdapter = true)
data class PostAction(
    /* Actions that the user is allowed to perform */
    @Json(name = "allowedActions") val allowedActions: List<PostAction> = emptyList()
)
