package com.brarorel.brarorel.core.media.ui

import android.os.Bundle

/**
 * The check that generated navigation argument classes make before reading a required argument.
 */
object NavArgsHelper {

    /**
     * Gives [bundle] the class loader of [argsClass], so Parcelable values read back, and tells
     * whether [key] is present. [bundleName] names the bundle in the caller's messages only.
     */
    @JvmStatic
    fun hasArgument(bundle: Bundle, bundleName: String, argsClass: Class<*>, key: String): Boolean {
        bundle.classLoader = argsClass.classLoader
        return bundle.containsKey(key)
    }
}
