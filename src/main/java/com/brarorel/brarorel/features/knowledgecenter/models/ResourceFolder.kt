/*
 * Declares a Moshi-serialised data class describing a folder, mapping JSON keys to Kotlin
 * properties and fixing its UserResource type to FOLDER. The JSON keys ending in "Timestamp" feed
 * Instant properties whose names differ from their keys, so renaming a property is safe but
 * changing a @Json name changes the wire format.
 */
package com.brarorel.brarorel.features.knowledgecenter.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.Instant

/**
 * Moshi codegen builds the adapter, so id and status, being non-null without defaults, must be
 * present or parsing fails. Absent flags fall back to false, and an absent audience list falls
 * back to empty.
 */
@JsonClass(generateAdapter = true)
data class ResourceFolder(
    /** Folder’s full hierarchy of parents is included */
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
    /** When this resource became available */
    @Json(name = "publicationStartTimestamp")
    val publicationStartInstant: Instant? = null,
    /** When this resource expires */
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

    @Json(name = "fileCount")
    val fileCount: Int? = null,
    @Json(name = "childFolderCount")
    val childFolderCount: Int? = null
) : UserResource(type = ResourceType.FOLDER)
