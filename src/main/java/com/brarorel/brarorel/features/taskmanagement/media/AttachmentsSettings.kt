/*
 * Carries attachment settings read from JSON. maxCount defaults to 32, sources to camera and file
 * picker, and upload types to uploadableMediaTypes. uploadAssetType has no default, so both
 * callers and the JSON must supply it.
 */
package com.brarorel.brarorel.features.taskmanagement.media

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.brarorel.brarorel.core.media.MediaType
import com.brarorel.brarorel.core.media.models.UploadAssetType
import com.brarorel.brarorel.core.media.uploadableMediaTypes

@JsonClass(generateAdapter = true)
data class AttachmentsSettings(
    @Json(name = "maxCount")
    val maxCount: Int = 32,
    @Json(name = "allowedSources")
    val allowedSources: List<AllowedSources> = listOf(
        AllowedSources.CAMERA,
        AllowedSources.FILE_PICKER
    ),
    @Json(name = "allowedUploadTypes")
    val allowedUploadTypes: List<MediaType> = uploadableMediaTypes,
    @Json(name = "uploadAssetType")
    val uploadAssetType: UploadAssetType
)
