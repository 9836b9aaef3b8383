/*
 * Stand-in for the app's server (used by tests only): the company's document folders and their
 * documents (DocumentApiService).
 */
package com.brarorel.brarorel.stubs.server

/** A document folder; a password-protected one asks for its password before it opens. */
class StandInFolder(val id: String, val companyId: String, val name: String, val passwordProtected: Boolean = false)

/** A document in a folder, with its content ([bytes]). */
class StandInDocument(val id: String, val folderId: String, val name: String) {
    var bytes: ByteArray = ByteArray(0)
}

internal fun AppServerStandIn.registerDocumentRoutes() {
    route("GET", "/api/v5/companies/{companyId}/folders") { call ->
        val companyId = call.param("companyId")
        val user = call.member(companyId)
        if ("DOCUMENTS_USER" !in call.permissions(user.id, companyId)) throw HttpError(403, "DOCUMENTS_USER required", "FORBIDDEN")
        Reply(200, folderList.filter { it.companyId == companyId }.map { folder ->
            obj(
                "id" to folder.id,
                "name" to folder.name,
                "passwordProtected" to folder.passwordProtected,
                "passwordGracePeriodMinutes" to 0,
                "documentCount" to documentList.count { it.folderId == folder.id },
            )
        })
    }
}
