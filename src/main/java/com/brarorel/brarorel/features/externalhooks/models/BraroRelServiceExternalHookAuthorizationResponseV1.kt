package com.brarorel.brarorel.features.externalhooks.models

import kotlinx.serialization.Serializable

/**
 * An authorization response from an external hook service that carries only content.
 *
 * @property content The content to be presented to the user
 * @property contentFormat The format of the content.
 */
@Serializable
class BraroRelServiceExternalHookAuthorizationResponseV1(
    val content: String,
    @Serializable(with = ContentFormatEnumSerializer::class)
    val contentFormat: ContentFormat,
) {
    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            other !is BraroRelServiceExternalHookAuthorizationResponseV1 -> false
            else -> {
                // Both fields are non-null here, so no null handling is needed; both must match.
                content == other.content && contentFormat == other.contentFormat
            }
        }
    }

    override fun hashCode(): Int {
        // Hashes the same two fields that equals compares, so equal responses share a hash:
        // content.hashCode() * 31 plus the format's hash.
        return content.hashCode() * 31 + contentFormat.hashCode()
    }

    override fun toString(): String {
        return "BraroRelServiceExternalHookAuthorizationResponseV1(content=" + content + ", contentFormat=" +
            contentFormat + ")"
    }
}
