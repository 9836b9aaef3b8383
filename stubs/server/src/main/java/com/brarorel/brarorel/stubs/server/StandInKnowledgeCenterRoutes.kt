/*
 * Stand-in for the app's server (used by tests only): the knowledge centre's folders and files
 * (KnowledgeCenterApiService, v1 lists paged by size and start key with X-Last-Evaluated-Key; v2 lists, with
 * restrictions, the same resources paged by offset and limit in a PaginatedResult, and one resource by id).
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
) : StandInRestrictable() {
    /** ACTIVE, INACTIVE or SCHEDULED (the statuses the list's filter offers). */
    var status: String = "ACTIVE"
}

internal fun AppServerStandIn.registerKnowledgeCenterRoutes() {
    route("GET", "/api/v1/companies/{companyId}/knowledgecenter/resources") { call -> kcList(call, null) }
    route("GET", "/api/v1/companies/{companyId}/knowledgecenter/folders/{folderId}/resources") { call -> kcList(call, kcFolderId(call)) }
    route("GET", "/api/v2/companies/{companyId}/knowledgecenter/resources") { call -> kcPage(call, null) }
    route("GET", "/api/v2/companies/{companyId}/knowledgecenter/folders/{folderId}/resources") { call -> kcPage(call, kcFolderId(call)) }
    route("GET", "/api/v2/companies/{companyId}/knowledgecenter/resources/{resourceId}") { call ->
        kcCheckPermission(call)
        val resource = kcResourceList.firstOrNull { it.id == call.param("resourceId") && it.companyId == call.param("companyId") }
        Reply(200, kcJson(resource ?: throw HttpError(404, "No resource ${call.param("resourceId")}", "NOT_FOUND"), call))
    }
}

/** The path's folder id, if the company has that folder. */
private fun AppServerStandIn.kcFolderId(call: Call): String {
    val folderId = call.param("folderId")
    if (kcResourceList.none { it.id == folderId && it.type == "FOLDER" && it.companyId == call.param("companyId") }) {
        throw HttpError(404, "No folder $folderId", "NOT_FOUND")
    }
    return folderId
}

/** v1: one page of the folder's resources from the start key. */
private fun AppServerStandIn.kcList(call: Call, folderId: String?): Reply {
    val all = kcResources(call, folderId)
    val start = call.query["startKey"]?.takeIf { it != "null" }
    val rest = if (start == null) all else all.dropWhile { it.id != start }.drop(1)
    val size = call.query["size"]?.toIntOrNull() ?: rest.size
    val page = rest.take(size)
    val headers = if (rest.size > page.size) mapOf("X-Last-Evaluated-Key" to page.last().id) else emptyMap()
    return Reply(200, page.map { kcJson(it) }, headers)
}

/** v2 (PaginatedResult): the folder's resources from offset, at most limit, with the pagination. */
private fun AppServerStandIn.kcPage(call: Call, folderId: String?): Reply {
    val all = kcResources(call, folderId)
    val offset = call.query["offset"]?.toIntOrNull() ?: 0
    val limit = call.query["limit"]?.toIntOrNull() ?: all.size
    val page = all.drop(offset).take(limit)
    return Reply(200, obj(
        "pagination" to obj("count" to page.size, "offset" to offset, "limit" to limit, "total" to all.size, "hasNextPage" to (offset + page.size < all.size)),
        // Without the device's location, a site-only resource off site asks the app to send it.
        "restrictionSummary" to obj("failedRules" to obj("ON_GEO" to "NOT_PROVIDED"))
            .takeIf { call.header("X-Geolocation-Latitude") == null && page.any { it.onSiteOnly && !onSite(call, it.companyId) } },
        "data" to page.map { kcJson(it, call) },
    ))
}

/** The folder's resources (folders first, then by name), filtered by directoryOnly, querySearch and the status list. */
private fun AppServerStandIn.kcResources(call: Call, folderId: String?): List<StandInKcResource> {
    val companyId = call.param("companyId")
    kcCheckPermission(call)
    val search = call.query["querySearch"]?.takeIf { it.isNotBlank() && it != "null" }
    val statuses = call.query["status"]?.split(',')?.filter { it.isNotBlank() }.orEmpty()
    return kcResourceList
        .filter { it.companyId == companyId && (if (search != null) it.name.contains(search, ignoreCase = true) else it.parentFolderId == folderId) }
        .filter { call.query["directoryOnly"] != "true" || it.type == "FOLDER" }
        .filter { statuses.isEmpty() || it.status in statuses }
        .sortedWith(compareBy<StandInKcResource> { it.type != "FOLDER" }.thenBy { it.name })
}

/** The caller must hold a knowledge-centre permission in the path's company. */
private fun AppServerStandIn.kcCheckPermission(call: Call) {
    val companyId = call.param("companyId")
    val permissions = call.permissions(call.member(companyId).id, companyId)
    if ("KNOWLEDGE_CENTER" !in permissions && "KNOWLEDGE_CENTER_USER" !in permissions) throw HttpError(403, "Knowledge centre permission required", "FORBIDDEN")
}

/** The resource; with the v2 [call], whether it is restricted for the caller (off site or off shift), as v1 restricts it in the app. */
private fun AppServerStandIn.kcJson(resource: StandInKcResource, call: Call? = null) =
    obj(
        "type" to resource.type,
        "id" to resource.id,
        "parentFolderId" to resource.parentFolderId,
        "name" to resource.name,
        "status" to resource.status,
        "geoFenced" to resource.onSiteOnly,
        "shiftFenced" to resource.onShiftOnly,
        "fileCount" to kcResourceList.count { it.parentFolderId == resource.id && it.type == "FILE" }.takeIf { resource.type == "FOLDER" },
        "childFolderCount" to kcResourceList.count { it.parentFolderId == resource.id && it.type == "FOLDER" }.takeIf { resource.type == "FOLDER" },
    ).apply {
        if (call != null && (resource.onSiteOnly || resource.onShiftOnly)) {
            val offSite = resource.onSiteOnly && !onSite(call, resource.companyId)
            val restricted = offSite || resource.onShiftOnly && !working(resource.companyId, call.member(resource.companyId).id)
            put("restrictionResult", obj("result" to if (restricted) "RESTRICTED" else "ALLOWED", "details" to listOfNotNull(
                obj("rule" to "ON_GEO", "reason" to if (call.header("X-Geolocation-Latitude") == null) "NOT_PROVIDED" else "NO_MATCH").takeIf { offSite })))
        }
        if (resource.type == "FILE") {
            put("size", resource.size)
            put("url", resource.url)
            put("contentType", resource.contentType)
        }
    }
