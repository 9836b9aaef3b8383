package com.brarorel.brarorel.features.auth

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.util.Base64
import java.io.File
import java.security.MessageDigest

/**
 * Deletes everything inside this directory (or this file), keeping the directory itself.
 */
fun File.deleteRecursive() {
    if (isDirectory) {
        listFiles()?.forEach { it.deleteRecursively() }
    } else {
        delete()
    }
}

/**
 * The Base64 SHA-1 hash of the app's signing certificate, as MSAL expects it in the msauth
 * redirect URI. Empty when the package has no signature.
 */
@SuppressLint("PackageManagerGetSignatures")
@Suppress("DEPRECATION")
fun Context.getApplicationHash(): String {
    val signatures = packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures
    val signature = signatures?.firstOrNull() ?: return ""
    val digest = MessageDigest.getInstance("SHA").digest(signature.toByteArray())
    return Base64.encodeToString(digest, Base64.NO_WRAP)
}
