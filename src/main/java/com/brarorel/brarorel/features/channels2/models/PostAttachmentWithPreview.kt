/*
 * One attachment as carried in JSON: nested preview, media type, url and imageExternalUrl, all
 * optional with null defaults so missing keys still parse.
 */
package com.brarorel.brarorel.features.channels2.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.brarorel.brarorel.core.media.MediaType

@JsonClass(generateAdapter = true)
data class PostAttachmentWithPreview(
    @Json(name = "preview")
    val preview: PostAttachmentPreview? = null,

    @Json(name = "type")
    val type: MediaType? = null,

    @Json(name = "url")
    val url: String? = null,

    @Json(name = "imageExternalUrl")
    val imageExternalUrl: String? = null
)
