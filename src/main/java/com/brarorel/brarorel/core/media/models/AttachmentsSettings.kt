/*
 * Holds attachment limits read from JSON by a generated Moshi adapter. Every field except
 * uploadAssetType has a default, which is used when its key is absent.
 */
package com.brarorel.brarorel.core.media.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.brarorel.brarorel.core.media.MediaType
import com.brarorel.brarorel.core.media.uploadableMediaTypes

/**
 * JSON with only uploadAssetType yields maxCount 32, camera and file picker sources, and
 * uploadableMediaTypes.
 */
@JsonClass(generateAdapter = true)
data class AttachmentsSettings(
    @Json(name = "maxCount") val maxCount: Int = 32,
    @Json(name = "allowedSources") val allowedSources: List<AllowedSources> = listOf(
        AllowedSources.CAMERA,
        AllowedSources.FILE_PICKER
    ),
    @Json(name = "allowedUploadTypes") val allowedUploadTypes: List<MediaType> = uploadableMediaTypes,
    @Json(name = "uploadAssetType") val uploadAssetType: UploadAssetType
)
