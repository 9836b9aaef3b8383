package com.brarorel.brarorel.features.externalhooks.models

import kotlinx.serialization.Serializable

/**
 * A successful authorization response from an external hook service.
 *
 * @property signedUrl The signed URL returned by the external hook service.
 * @property content The content to be presented to the user at the provided signedUrl
 * @property contentFormat The format of the content.
 */
@Serializable
class BraroRelServiceExternalHookAuthorizationResponse(
    val signedUrl: String,
    val content: String? = null,
    @Serializable(with = ContentFormatEnumSerializer::class)
    val contentFormat: ContentFormat? = null,
) {
    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            other !is BraroRelServiceExternalHookAuthorizationResponse -> false
            else -> {
                // All three fields must match; a null field matches only another null.
                signedUrl == other.signedUrl &&
                    content == other.content &&
                    contentFormat == other.contentFormat
            }
        }
    }

    override fun hashCode(): Int {
        // Hashes the same fields that equals compares, using 0 for a null, so equal responses
        // share a hash. With both nullable fields null, the result is signedUrl.hashCode() * 961.
        return (signedUrl.hashCode() * 31 +
            (content?.hashCode() ?: 0)) * 31 +
            (contentFormat?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "BraroRelServiceExternalHookAuthorizationResponse(signedUrl=" + signedUrl + ", content=" + content +
            ", contentFormat=" + contentFormat + ")"
    }
}
