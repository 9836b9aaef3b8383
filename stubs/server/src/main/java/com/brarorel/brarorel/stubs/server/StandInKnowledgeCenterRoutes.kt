/*
 * Stand-in for the app's server (used by tests only): the knowledge centre's folders and files
 * (KnowledgeCenterApiService, v1 lists paged by size and start key with X-Last-Evaluated-Key).
 */
package com.brarorel.brarorel.stubs.server

/** A knowledge-centre resource: a FOLDER or a FILE (with its url and content type) under [parentFolderId] (null: the root). */
class StandInKcResource(
    val id: String,
    val companyId: String,
    val parentFolderId: String?,
    val type: String,
    val name: String,
    val url: String? = null,
    val contentType: String? = null,
    val size: Int = 0,
) {
    /** ACTIVE, INACTIVE or SCHEDULED (the statuses the list's filter offers). */
    var status: String = "ACTIVE"
}

internal fun AppServerStandIn.registerKnowledgeCenterRoutes() {
    route("GET", "/api/v1/companies/{companyId}/knowledgecenter/resources") { call -> kcList(call, null) }
    route("GET", "/api/v1/companies/{companyId}/knowledgecenter/folders/{folderId}/resources") { call ->
        val folderId = call.param("folderId")
        if (kcResourceList.none { it.id == folderId && it.type == "FOLDER" && it.companyId == call.param("companyId") }) {
            throw HttpError(404, "No folder $folderId", "NOT_FOUND")
        }
        kcList(call, folderId)
    }
}

/** The folder's resources (folders first, then by name), filtered by directoryOnly, querySearch and the status list, one page. */
private fun AppServerStandIn.kcList(call: Call, folderId: String?): Reply {
    val companyId = call.param("companyId")
    val user = call.member(companyId)
    val permissions = call.permissions(user.id, companyId)
    if ("KNOWLEDGE_CENTER" !in permissions && "KNOWLEDGE_CENTER_USER" !in permissions) throw HttpError(403, "Knowledge centre permission required", "FORBIDDEN")
    val search = call.query["querySearch"]?.takeIf { it.isNotBlank() && it != "null" }
    val statuses = call.query["status"]?.split(',')?.filter { it.isNotBlank() }.orEmpty()
    val all = kcResourceList
        .filter { it.companyId == companyId && (if (search != null) it.name.contains(search, ignoreCase = true) else it.parentFolderId == folderId) }
        .filter { call.query["directoryOnly"] != "true" || it.type == "FOLDER" }
        .filter { statuses.isEmpty() || it.status in statuses }
        .sortedWith(compareBy<StandInKcResource> { it.type != "FOLDER" }.thenBy { it.name })
    val start = call.query["startKey"]?.takeIf { it != "null" }
    val rest = if (start == null) all else all.dropWhile { it.id != start }.drop(1)
    val size = call.query["size"]?.toIntOrNull() ?: rest.size
    val page = rest.take(size)
    val headers = if (rest.size > page.size) mapOf("X-Last-Evaluated-Key" to page.last().id) else emptyMap()
    return Reply(200, page.map { resource ->
        obj(
            "type" to resource.type,
            "id" to resource.id,
            "parentFolderId" to resource.parentFolderId,
            "name" to resource.name,
            "status" to resource.status,
            "fileCount" to kcResourceList.count { it.parentFolderId == resource.id && it.type == "FILE" }.takeIf { resource.type == "FOLDER" },
            "childFolderCount" to kcResourceList.count { it.parentFolderId == resource.id && it.type == "FOLDER" }.takeIf { resource.type == "FOLDER" },
        ).apply {
            if (resource.type == "FILE") {
                put("size", resource.size)
                put("url", resource.url)
                put("contentType", resource.contentType)
            }
        }
    }, headers)
}
