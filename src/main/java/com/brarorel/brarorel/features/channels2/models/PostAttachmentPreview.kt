/*
 * Describes an attachment's preview as read from JSON: name, width, height and preview URL, each
 * optional and null when its key is absent.
 */
package com.brarorel.brarorel.features.channels2.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PostAttachmentPreview(
    @Json(name = "name")
    val name: String? = null,

    @Json(name = "width")
    val width: Int? = null,

    @Json(name = "height")
    val height: Int? = null,

    @Json(name = "previewUrl")
    val previewUrl: String? = null
)
