/*
 * Describes an uploaded file as the file API returns it; the JSON key mediaAssetType is read into
 * uploadAssetType, and only url and preview may be null.
 */
package com.brarorel.brarorel.core.media.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FileUploadResponse(
    @Json(name = "fileId")
    val fileId: String,
    @Json(name = "companyId")
    val companyId: String,
    @Json(name = "mediaAssetType")
    val uploadAssetType: UploadAssetType,
    @Json(name = "size")
    val size: Long,
    @Json(name = "contentType")
    val contentType: String,
    @Json(name = "fileName")
    val fileName: String,
    @Json(name = "url")
    val url: String?,
    @Json(name = "preview")
    val preview: String?,
    @Json(name = "offset")
    val offset: Long
)
