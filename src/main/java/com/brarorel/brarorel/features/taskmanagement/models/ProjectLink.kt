package com.brarorel.brarorel.features.taskmanagement.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * One of a project's important links: the title the list shows and the url a tap opens. The
 * fields are JVM fields because the item binding reads them directly.
 */
@JsonClass(generateAdapter = true)
data class ProjectLink(
    @Json(name = "title") @JvmField val title: String? = null,

    @Json(name = "url") @JvmField val url: String? = null
)
