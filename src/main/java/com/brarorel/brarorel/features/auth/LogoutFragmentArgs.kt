/*
 * Holds the logout screen's navigation arguments and rebuilds them from a Bundle. Each key falls
 * back on its own to the constructor default: all sessions, no biometric keep-alive and no reason.
 */
package com.brarorel.brarorel.features.auth

import android.os.Bundle

import androidx.navigation.NavArgs

data class LogoutFragmentArgs(val allSessions: Boolean = true, val biometricKeepSessionAlive: Boolean = false, val logoutReason: String? = null) : NavArgs {

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): LogoutFragmentArgs {
            bundle.classLoader = LogoutFragmentArgs::class.java.classLoader
            val __allSessions: Boolean

            if (bundle.containsKey("allSessions")) {
                __allSessions = bundle.getBoolean("allSessions")
            } else {
                // A bundle without allSessions logs out every session, which matches the
                // constructor default.
                __allSessions = true
            }

            val __biometricKeepSessionAlive: Boolean

            if (bundle.containsKey("biometricKeepSessionAlive")) {
                __biometricKeepSessionAlive = bundle.getBoolean("biometricKeepSessionAlive")
            } else {
                __biometricKeepSessionAlive = false
            }

            val __logoutReason : String?

            if (bundle.containsKey("logoutReason")) {
                __logoutReason = bundle.getString("logoutReason")
            } else {
                __logoutReason = null
            }


            return LogoutFragmentArgs(__allSessions, __biometricKeepSessionAlive, __logoutReason)
        }
    }
}
