package com.brarorel.brarorel.core.app.store

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import timber.log.Timber

/**
 * The package name of the store that installed this app ("com.android.vending" for the Play
 * Store), or null when it is unknown, e.g. for an app installed with adb.
 */
fun getInstallerPackageName(context: Context): String? =
    try {
        val packageManager = context.packageManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            packageManager.getInstallSourceInfo(context.packageName).installingPackageName
        } else {
            @Suppress("DEPRECATION")
            packageManager.getInstallerPackageName(context.packageName)
        }
    } catch (e: PackageManager.NameNotFoundException) {
        Timber.w(e, "Installer of this package not found")
        null
    } catch (e: IllegalArgumentException) {
        Timber.w(e, "Installer of this package not found")
        null
    }
