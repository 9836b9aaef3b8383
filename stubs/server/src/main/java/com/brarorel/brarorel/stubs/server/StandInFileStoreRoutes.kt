/*
 * Stand-in for the app's server (used by tests only): the company's file store. Uploads follow the tus protocol
 * that core/media/ReactiveFileRepository speaks through tus-java-client: a POST to resumable_upload creates the
 * upload (Upload-Length; Upload-Metadata names the file) and
 * answers its Location; each chunk (PATCH, or POST with X-HTTP-Method-Override) must start at the upload's
 * offset and answers the new Upload-Offset; a GET of the upload answers FileUploadResponse, whose url downloads
 * the stored bytes. Chunk bodies arrive as ISO-8859-1 text (see AppServerStandIn.handle), one char a byte.
 */
package com.brarorel.brarorel.stubs.server

import java.net.URLConnection
import java.nio.charset.StandardCharsets
import java.util.Base64

/** A file in the company's file store; [length] is the size announced at creation, [bytes] what has arrived. */
class StandInFile(val id: String, val companyId: String, val fileName: String, val assetType: String, val length: Long) {
    var bytes: ByteArray = ByteArray(0)
    val contentType: String get() = URLConnection.guessContentTypeFromName(fileName) ?: "application/octet-stream"
}

/** The files uploaded or added, oldest first. */
fun AppServerStandIn.files(): List<StandInFile> = synchronized(lock) { fileList.toList() }

/** Adds a complete file to [companyId]'s file store. */
fun AppServerStandIn.addFile(companyId: String, fileName: String, bytes: ByteArray, assetType: String = "TASKS"): StandInFile = synchronized(lock) {
    StandInFile(nextId("file-"), companyId, fileName, assetType, bytes.size.toLong()).also { it.bytes = bytes; fileList.add(it) }
}

/** Where [file] downloads from. */
fun AppServerStandIn.downloadUrl(file: StandInFile): String = "${url()}/api/v5/companies/${file.companyId}/filestore/download/${file.id}"

internal fun AppServerStandIn.registerFileStoreRoutes() {
    route("POST", "/api/v5/companies/{companyId}/filestore/resumable_upload") { call ->
        val companyId = call.param("companyId")
        call.member(companyId)
        val length = call.header("Upload-Length")?.toLongOrNull() ?: throw HttpError(400, "Upload-Length is required", "BAD_REQUEST")
        // tus' "key base64,key base64" pairs, or the app's JSON of base64 values sent under the same name (which
        // tus-java-client replaces with its own "filename" pair); an upload naming no asset type is N_IMPORTE_QUOI.
        val raw = call.header("Upload-Metadata").orEmpty()
        val metadata = if (raw.startsWith("{")) (StandInJson.parse(raw) as? Map<*, *>).orEmpty().entries.associate { "${it.key}" to "${it.value}" }
            else raw.split(',').map { it.trim().split(' ') }.filter { it.size == 2 }.associate { it[0] to it[1] }
        fun decoded(name: String) = metadata[name]?.let { String(Base64.getDecoder().decode(it), StandardCharsets.UTF_8) }
        val file = StandInFile(nextId("file-"), companyId, decoded("filename") ?: throw HttpError(400, "filename is required", "BAD_REQUEST"),
            decoded("mediaAssetType") ?: "N_IMPORTE_QUOI", length)
        fileList.add(file)
        Reply(201, headers = mapOf("Location" to "${url()}/api/v5/companies/$companyId/filestore/resumable_upload/${file.id}", "Tus-Resumable" to "1.0.0"))
    }

    val chunk: (Call) -> Reply = { call ->
        val file = upload(call)
        if (call.method == "POST" && call.header("X-HTTP-Method-Override") != "PATCH") throw HttpError(405, "Method POST not allowed", "METHOD_NOT_ALLOWED")
        if (call.header("Upload-Offset")?.toLongOrNull() != file.bytes.size.toLong()) throw HttpError(409, "Upload ${file.id} is at offset ${file.bytes.size}", "CONFLICT")
        val bytes = call.body.orEmpty().toByteArray(StandardCharsets.ISO_8859_1)
        if (file.bytes.size + bytes.size > file.length) throw HttpError(413, "Upload ${file.id} exceeds its length ${file.length}", "PAYLOAD_TOO_LARGE")
        file.bytes += bytes
        Reply(204, headers = mapOf("Upload-Offset" to file.bytes.size.toString(), "Tus-Resumable" to "1.0.0"))
    }
    route("PATCH", "/api/v5/companies/{companyId}/filestore/resumable_upload/{fileId}", chunk)
    route("POST", "/api/v5/companies/{companyId}/filestore/resumable_upload/{fileId}", chunk)

    // The upload's record (FileUploadResponse); the url only once every byte has arrived.
    route("GET", "/api/v5/companies/{companyId}/filestore/resumable_upload/{fileId}") { call ->
        val file = upload(call)
        val done = file.bytes.size.toLong() == file.length
        Reply(200, obj("fileId" to file.id, "companyId" to file.companyId, "mediaAssetType" to file.assetType, "size" to file.length,
            "contentType" to file.contentType, "fileName" to file.fileName, "url" to downloadUrl(file).takeIf { done }, "preview" to null, "offset" to file.bytes.size))
    }

    // Uploads are public (the app's metadata says so): the bytes, without a session.
    route("GET", "/api/v5/companies/{companyId}/filestore/download/{fileId}") { call ->
        val file = fileList.firstOrNull { it.id == call.param("fileId") && it.companyId == call.param("companyId") && it.bytes.size.toLong() == it.length }
            ?: throw HttpError(404, "No file ${call.param("fileId")}", "NOT_FOUND")
        Reply(200, file.bytes, mapOf("Content-Type" to file.contentType))
    }
}

/** The caller's company's upload of the path; else 404. */
private fun AppServerStandIn.upload(call: Call): StandInFile {
    call.member(call.param("companyId"))
    return fileList.firstOrNull { it.id == call.param("fileId") && it.companyId == call.param("companyId") }
        ?: throw HttpError(404, "No upload ${call.param("fileId")}", "NOT_FOUND")
}
