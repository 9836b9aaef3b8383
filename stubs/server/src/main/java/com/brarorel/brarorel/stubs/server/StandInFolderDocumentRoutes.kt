/*
 * Stand-in for the app's server (used by tests only): the documents of a folder for the caller
 * (DocumentApiService.fetchDocumentList, Moshi Document): sorted by timestamp, newest first for
 * sort=-timestamp, and at most size of them. Only the caller's own documents, with DOCUMENTS_USER.
 */
package com.brarorel.brarorel.stubs.server

import java.time.Instant

/** Adds a document to the folder, dated [timestamp]. */
fun AppServerStandIn.addDocument(folderId: String, name: String, timestamp: Instant): StandInDocument =
    synchronized(lock) { addDocument(folderId, name).also { documentTimestamps[it.id] = timestamp } }

internal fun AppServerStandIn.registerFolderDocumentRoutes() {
    route("GET", "/api/v5/companies/{companyId}/employees/{employeeId}/folders/{folderId}/documents") { call ->
        val companyId = call.param("companyId")
        val user = call.member(companyId)
        if (call.param("employeeId") != user.id) throw HttpError(403, "Only the caller's own documents", "FORBIDDEN")
        if ("DOCUMENTS_USER" !in call.permissions(user.id, companyId)) throw HttpError(403, "DOCUMENTS_USER required", "FORBIDDEN")
        val folder = folderList.firstOrNull { it.id == call.param("folderId") && it.companyId == companyId }
            ?: throw HttpError(404, "No folder ${call.param("folderId")}", "NOT_FOUND")
        val byTime = documentList.filter { it.folderId == folder.id }.sortedBy { documentTimestamps[it.id] ?: Instant.EPOCH }
        val sorted = when (call.query["sort"]) {
            "-timestamp" -> byTime.reversed()
            "timestamp", null -> byTime
            else -> throw HttpError(400, "Unknown sort ${call.query["sort"]}", "INVALID_SORT")
        }
        Reply(200, sorted.take(call.query["size"]?.toInt() ?: sorted.size).map {
            obj("id" to it.id, "name" to it.name, "timestamp" to (documentTimestamps[it.id] ?: Instant.EPOCH).toString())
        })
    }
}
