/*
 * Typed holder for the three optional string arguments of the session-change screen, built from a
 * navigation Bundle.
 */
package com.brarorel.brarorel.features.auth

import android.os.Bundle
import androidx.navigation.NavArgs

data class ChangeSessionFragmentArgs(
    val sessionJson: String? = null,
    val companyId: String? = null,
    val pushNotificationJson: String? = null
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ChangeSessionFragmentArgs {
            // The class loader is set before any value is read from the bundle.
            bundle.classLoader = ChangeSessionFragmentArgs::class.java.classLoader
            // A key missing from the bundle becomes null, the same as its default value.
            return ChangeSessionFragmentArgs(
                sessionJson = if (bundle.containsKey("sessionJson")) bundle.getString("sessionJson") else null,
                companyId = if (bundle.containsKey("companyId")) bundle.getString("companyId") else null,
                pushNotificationJson = if (bundle.containsKey("pushNotificationJson")) bundle.getString("pushNotificationJson") else null
            )
        }
    }
}
