/*
 * Holds a project's identifier plus optional chat room, names, priority, role holders,
 * description, links, media and assignable master tasks, each mapped to a JSON key of the same
 * name.
 */
package com.brarorel.brarorel.features.taskmanagement.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.brarorel.brarorel.core.media.models.Media
import com.brarorel.brarorel.core.models.NamedId

/**
 * Only projectId is required; the three lists default to empty when absent but stay nullable, so
 * an explicit JSON null is kept.
 */
@JsonClass(generateAdapter = true)
data class ProjectInfo(
    @Json(name = "projectId") val projectId: String,
    @Json(name = "chatRoomId") val chatRoomId: String? = null,
    @Json(name = "projectName") val projectName: String? = null,
    @Json(name = "externalProjectId") val externalProjectId: String? = null,
    @Json(name = "priority") val priority: TaskPriority? = null,
    @Json(name = "projectAdmin") val projectAdmin: NamedId? = null,
    @Json(name = "projectSubAdmin") val projectSubAdmin: NamedId? = null,
    @Json(name = "projectOwner") val projectOwner: NamedId? = null,
    @Json(name = "projectManager") val projectManager: NamedId? = null,
    @Json(name = "projectDescription") val projectDescription: String? = null,
    @Json(name = "importantLinks") val importantLinks: List<ProjectLink>? = emptyList(),
    @Json(name = "mediaAttachments") val mediaAttachments: List<Media>? = emptyList(),
    @Json(name = "assignableMasterTasks") val assignableMasterTasks: List<AssignableMasterTask>? = emptyList()
)
