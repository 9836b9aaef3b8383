/*
 * Stand-in for the app's server (used by tests only): the documents of a folder for the caller
 * (DocumentApiService.fetchDocumentList, Moshi Document): sorted by timestamp, newest first for
 * sort=-timestamp, and at most size of them. A document's content, which the PDF viewer downloads from
 * ReactiveDocumentRepository.getDocumentUrl. Only the caller's own documents, with DOCUMENTS_USER.
 */
package com.brarorel.brarorel.stubs.server

import java.net.URLConnection
import java.time.Instant

/** Adds a document to the folder, dated [timestamp], whose content is [bytes]. */
fun AppServerStandIn.addDocument(folderId: String, name: String, timestamp: Instant, bytes: ByteArray = ByteArray(0)): StandInDocument =
    synchronized(lock) { addDocument(folderId, name).also { documentTimestamps[it.id] = timestamp; it.bytes = bytes } }

/** The call's folder, when the caller reads their own documents with DOCUMENTS_USER; caller holds lock. */
private fun AppServerStandIn.callerFolder(call: Call): StandInFolder {
    val companyId = call.param("companyId")
    val user = call.member(companyId)
    if (call.param("employeeId") != user.id) throw HttpError(403, "Only the caller's own documents", "FORBIDDEN")
    if ("DOCUMENTS_USER" !in call.permissions(user.id, companyId)) throw HttpError(403, "DOCUMENTS_USER required", "FORBIDDEN")
    return folderList.firstOrNull { it.id == call.param("folderId") && it.companyId == companyId }
        ?: throw HttpError(404, "No folder ${call.param("folderId")}", "NOT_FOUND")
}

internal fun AppServerStandIn.registerFolderDocumentRoutes() {
    route("GET", "/api/v5/companies/{companyId}/employees/{employeeId}/folders/{folderId}/documents") { call ->
        val folder = callerFolder(call)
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

    route("GET", "/api/v5/companies/{companyId}/employees/{employeeId}/folders/{folderId}/documents/{documentId}") { call ->
        val folder = callerFolder(call)
        val document = documentList.firstOrNull { it.id == call.param("documentId") && it.folderId == folder.id }
            ?: throw HttpError(404, "No document ${call.param("documentId")}", "NOT_FOUND")
        Reply(200, document.bytes, mapOf("Content-Type" to (URLConnection.guessContentTypeFromName(document.name) ?: "application/octet-stream")))
    }
}
