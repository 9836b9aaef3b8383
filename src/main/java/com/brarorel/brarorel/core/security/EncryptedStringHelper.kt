/*
 * Encrypts character data with AES-GCM under one random key held in memory, and decrypts it back
 * to a char array. createEncryptedString makes a fresh 12-byte nonce on each call and seals the
 * chars, and getEncryptedStringValue rebuilds a cipher from the stored nonce and the same key to
 * unseal them.
 */
package com.brarorel.brarorel.core.security

import android.text.Editable
import java.security.SecureRandom
import java.util.Arrays
import javax.crypto.Cipher
import javax.crypto.SealedObject
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

object EncryptedStringHelper {

    /**
     * Generated once on first use as 16 random bytes (AES-128); a new process gets a new key, so
     * values sealed in an earlier run cannot be opened.
     */
    val cipherKey: ByteArray by lazy {
        val temp = ByteArray(16)
        SecureRandom().nextBytes(temp)
        temp
    }

    fun createEncryptedString(editable: Editable) =
        CharArray(editable.length)
            .also { editable.getChars(0, editable.length, it, 0) }
            .let { createEncryptedString(it).also { _ -> Arrays.fill(it, 0.toChar()) } }

    fun getEncryptedStringValue(encryptedString: EncryptedString) =
        Cipher.getInstance("AES/GCM/NoPadding").apply {
            init(
                Cipher.DECRYPT_MODE,
                SecretKeySpec(cipherKey, "AES"),
                GCMParameterSpec(128, encryptedString.iv, 0, encryptedString.iv.size)
            )
        }.let { encryptedString.sealedObject.getObject(it) as CharArray }

    fun createEncryptedString(str: CharArray): EncryptedString {
        val iv = ByteArray(12) //NEVER REUSE THIS IV WITH SAME KEY
        SecureRandom().nextBytes(iv) // pure randomness
        return EncryptedString(
            iv = iv,
            sealedObject = Cipher.getInstance("AES/GCM/NoPadding").apply {
                init(Cipher.ENCRYPT_MODE, SecretKeySpec(cipherKey, "AES"), GCMParameterSpec(128, iv, 0, 12))
            }.let { SealedObject(str, it) }
        )
    }
}
