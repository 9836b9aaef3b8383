/*
 * Holds one project's details decoded from a JSON object whose keys match the property names.
 * projectId is the only required value. TaskProjectInfoJsonAdapter reads and writes this class and
 * depends on the order of the constructor parameters.
 */
package com.brarorel.brarorel.features.taskmanagement.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.brarorel.brarorel.core.media.models.MediaDto
import com.brarorel.brarorel.core.models.NamedIdLegacy

/**
 * Defaults apply only when a key is absent from the JSON. A list key that is present with null
 * stays null instead of becoming the empty list.
 */
@JsonClass(generateAdapter = true)
data class TaskProjectInfo(
    @Json(name = "projectId")
    val projectId: String,

    @Json(name = "chatRoomId")
    val chatRoomId: String? = null,

    @Json(name = "projectName")
    val projectName: String? = null,

    @Json(name = "externalProjectId")
    val externalProjectId: String? = null,

    @Json(name = "projectAdmin")
    val projectAdmin: NamedIdLegacy? = null,

    @Json(name = "projectSubAdmin")
    val projectSubAdmin: NamedIdLegacy? = null,

    @Json(name = "projectOwner")
    val projectOwner: NamedIdLegacy? = null,

    @Json(name = "projectManager")
    val projectManager: NamedIdLegacy? = null,

    @Json(name = "projectDescription")
    val projectDescription: String? = null,

    @Json(name = "importantLinks")
    val importantLinks: List<ProjectLink>? = emptyList(),

    @Json(name = "mediaAttachments")
    val mediaAttachments: List<MediaDto>? = emptyList(),

    @Json(name = "assignableMasterTasks")
    val assignableMasterTasks: List<AssignableMasterTask>? = emptyList()
)
