/*
 * Reads boolean settings that an administrator pushes to the app through Android's restrictions
 * service. When no managed value exists, it falls back to the default declared in the app's
 * manifest restrictions, and then to false.
 */
package com.brarorel.brarorel.core.utils

import android.content.Context
import android.content.RestrictionsManager

fun getBooleanValueFromMdm(context: Context, key: String): Boolean {
    val restrictionsManager = context.getSystemService(Context.RESTRICTIONS_SERVICE) as RestrictionsManager
    val restrictions = restrictionsManager.applicationRestrictions
    val restriction = restrictionsManager
        .getManifestRestrictions(context.applicationContext.packageName)
        .find { it.key == key }
    // An explicitly managed value wins even when it is false; only a missing key falls through to
    // the manifest default.
    return if (restrictions != null && restrictions.containsKey(key)) {
        restrictions.getBoolean(key)
    } else {
        restriction?.selectedState ?: false
    }
}

fun isMsalIntegrated(context: Context): Boolean {
    return getBooleanValueFromMdm(context, "is_msal_integrated")
}
