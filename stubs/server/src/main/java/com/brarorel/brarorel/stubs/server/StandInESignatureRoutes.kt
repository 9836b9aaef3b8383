/*
 * Stand-in for the app's server (used by tests only): e-signatures (features/signature ESignatureApiService).
 * An employee creates their own signature (SignatureDto: context, contentType, encodedContent as base64, and
 * the referenceId it signs, e.g. "taskId/stepId"); the server gives it an id and a creation time, and serves
 * its image at the address the app builds (signature_image/{id}). A task step of type SIGNATURE is submitted
 * with the id of such a signature.
 */
package com.brarorel.brarorel.stubs.server

import java.util.Base64
import java.util.WeakHashMap

/** A signature an employee created; [content] is the decoded image. */
class StandInSignature(val id: String, val companyId: String, val employeeId: String, val referenceId: String?,
                       val context: String, val contentType: String, val content: ByteArray, val createdAt: String = java.time.Instant.now().toString())

/** Each server's signatures, oldest first. */
private val signatureLists = WeakHashMap<AppServerStandIn, MutableList<StandInSignature>>()

internal val AppServerStandIn.signatureList: MutableList<StandInSignature>
    get() = synchronized(signatureLists) { signatureLists.getOrPut(this) { mutableListOf() } }

/** The signatures created, oldest first. */
fun AppServerStandIn.signatures(): List<StandInSignature> = synchronized(lock) { signatureList.toList() }

internal fun AppServerStandIn.registerESignatureRoutes() {
    // Only for oneself; context and contentType are required and the content must be base64 of an image.
    route("POST", "/api/v5/companies/{companyId}/employees/{employeeId}/signatures") { call ->
        val companyId = call.param("companyId")
        val user = call.member(companyId)
        if (user.id != call.param("employeeId")) throw HttpError(403, "Not your signature", "FORBIDDEN")
        val context = call.json.string("context")?.takeIf { it == "TASK_MANAGEMENT" } ?: throw HttpError(400, "Unsupported context", "BAD_REQUEST")
        val contentType = call.json.string("contentType")?.takeIf { it.startsWith("image/") } ?: throw HttpError(400, "contentType must be an image", "BAD_REQUEST")
        val content = call.json.string("encodedContent")?.let { runCatching { Base64.getMimeDecoder().decode(it) }.getOrNull() }?.takeIf { it.isNotEmpty() }
            ?: throw HttpError(400, "encodedContent must be base64", "BAD_REQUEST")
        val signature = StandInSignature(nextId("signature-"), companyId, user.id, call.json.string("referenceId"), context, contentType, content)
        signatureList.add(signature)
        Reply(200, signatureJson(signature))
    }

    route("GET", "/api/v5/companies/{companyId}/signature_image/{signatureId}") { call ->
        call.member(call.param("companyId"))
        val signature = signature(call.param("companyId"), call.param("signatureId")) ?: throw HttpError(404, "No signature ${call.param("signatureId")}", "NOT_FOUND")
        Reply(200, signature.content, mapOf("Content-Type" to signature.contentType))
    }
}

/** The signature [signatureId] of [companyId], if any. */
internal fun AppServerStandIn.signature(companyId: String, signatureId: String?): StandInSignature? =
    signatureList.firstOrNull { it.id == signatureId && it.companyId == companyId }

private fun signatureJson(signature: StandInSignature) = obj("id" to signature.id, "referenceId" to signature.referenceId, "creationTimestamp" to signature.createdAt,
    "context" to signature.context, "contentType" to signature.contentType, "encodedContent" to Base64.getEncoder().encodeToString(signature.content))
