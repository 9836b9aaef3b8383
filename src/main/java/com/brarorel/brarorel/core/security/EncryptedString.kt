/*
 * Pairs a GCM nonce with the sealed ciphertext and gives them value-based equality, hashing and
 * printing, comparing the nonce by array content.
 */
package com.brarorel.brarorel.core.security

import java.io.Serializable
import javax.crypto.SealedObject

class EncryptedString(
    val iv: ByteArray,
    val sealedObject: SealedObject
) : Serializable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as EncryptedString

        // Byte arrays are compared by content here, while the sealed object uses its own equals.
        if (!iv.contentEquals(other.iv)) return false
        if (sealedObject != other.sealedObject) return false

        return true
    }

    override fun hashCode(): Int {
        var result = iv.contentHashCode()
        result = 31 * result + sealedObject.hashCode()
        return result
    }

    override fun toString(): String {
        return "EncryptedString(iv=${iv.contentToString()}, sealedObject=$sealedObject)"
    }
}
