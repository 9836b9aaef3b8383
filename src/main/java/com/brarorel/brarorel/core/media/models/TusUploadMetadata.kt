/*
 * Moshi model of upload metadata as four strings under keys matching their names; public defaults
 * to base64Encode applied to "true".
 */
package com.brarorel.brarorel.core.media.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.brarorel.brarorel.core.media.base64Encode

@JsonClass(generateAdapter = true)
data class TusUploadMetadata(
    @Json(name = "public")
    val public: String = base64Encode("true"),
    @Json(name = "filename")
    val filename: String,
    @Json(name = "mediaAssetType")
    val mediaAssetType: String,
    @Json(name = "metadata")
    val metadata: String,
)
