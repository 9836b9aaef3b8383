/*
 * Models one file entry for Moshi, mapping JSON keys onto differently named properties, such as
 * shiftFenced to isShiftFenced and the Timestamp keys to Instant properties. It passes
 * ResourceType.FILE up to UserResource. id, status, size, url and contentType are non-null with no
 * default, while absent flags become false, the audience list becomes empty and most timestamps
 * and user ids become null.
 */
package com.brarorel.brarorel.features.knowledgecenter.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.Instant

@JsonClass(generateAdapter = true)
data class ResourceFile(

    @Json(name = "parentHierarchy")
    val parentHierarchy: List<AdminFolderGetDto>? = null,

    @Json(name = "id")
    val id: String,

    @Json(name = "parentFolderId")
    val parentFolderId: String?,

    @Json(name = "name")
    val name: String?,

    @Json(name = "status")
    val status: Status,

    @Json(name = "publicationStartTimestamp")
    val publicationStartInstant: Instant? = null,

    @Json(name = "publicationEndTimestamp")
    val publicationEndInstant: Instant? = null,

    @Json(name = "previewUrl")
    val previewUrl: String? = null,

    @Json(name = "allowedTargetAudiences")
    val allowedTargetAudiences: List<String> = emptyList(),

    @Json(name = "shiftFenced")
    val isShiftFenced: Boolean = false,

    @Json(name = "punchedFenced")
    val isPunchedFenced: Boolean = false,

    @Json(name = "geoFenced")
    val isGeoFenced: Boolean = false,

    @Json(name = "pinned")
    val isPinned: Boolean = false,

    @Json(name = "creationTimestamp")
    val creationInstant: Instant? = null,

    @Json(name = "creationUserId")
    val creationUserId: String? = null,

    @Json(name = "lastUpdateTimestamp")
    val lastUpdateInstant: Instant? = null,

    @Json(name = "lastUpdateUserId")
    val lastUpdateUserId: String? = null,

    @Json(name = "size")
    val size: Int,

    @Json(name = "url")
    val url: String,

    @Json(name = "contentType")
    val contentType: String,
) : UserResource(ResourceType.FILE)
